// Stand-in for Minecraft's ConnectScreen: nothing connects.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

public class ConnectScreen extends Screen {
    private ConnectScreen(Minecraft minecraft) {
        super(minecraft, null, Component.translatable("connect.connecting"));
    }

    /**
     * Only sets this screen; Minecraft's also opens a connection to the address.
     */
    public static void startConnecting(Screen parent, Minecraft minecraft, ServerAddress address, ServerData data, boolean quickPlay, Object transferState) {
        minecraft.gui.setScreen(new ConnectScreen(minecraft));
    }
}

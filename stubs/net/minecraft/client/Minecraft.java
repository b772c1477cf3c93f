// Stand-in for Minecraft's client: the members the mod calls, and the disconnect that MinecraftMixin changes.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.network.chat.Component;

public class Minecraft {
    public final Gui gui = new Gui();
    private boolean integratedServerRunning;

    public void disconnectFromWorld(Component message) {
        boolean localServer = integratedServerRunning;
        if (localServer) {
            integratedServerRunning = false;
        }

        gui.setScreen(localServer ? new TitleScreen() : new JoinMultiplayerScreen(new TitleScreen()));
    }
}

// Stand-in for Minecraft's server list screen.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
    /**
     * Parent is ignored, unlike Minecraft's.
     */
    public JoinMultiplayerScreen(Screen parent) {
        super(null, null, Component.translatable("multiplayer.title"));
    }
}

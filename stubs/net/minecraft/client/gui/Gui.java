// Stand-in for Minecraft's Gui: keeps the current screen; nothing is drawn.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
    private Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init();
    }
}

// Stand-in for Minecraft's Screen: keeps its widgets; nothing is drawn.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
    protected final Minecraft minecraft;
    protected final Font font;
    protected final Component title;
    /**
     * Fixed size; Minecraft's Screen takes its width and height from the window when initialised.
     */
    public int width = 320;
    public int height = 240;
    private final List<GuiEventListener> children = new ArrayList<>();

    protected Screen(Minecraft minecraft, Font font, Component title) {
        this.minecraft = minecraft;
        this.font = font;
        this.title = title;
    }

    public void init() {}

    protected <T extends GuiEventListener> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }
}

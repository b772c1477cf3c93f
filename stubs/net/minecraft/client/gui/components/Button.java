// Stand-in for Minecraft's Button, with the widget members it inherits there.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Has no click handling, so onPress is never called, unlike Minecraft's Button.
 */
public class Button implements GuiEventListener {
    public boolean active = true;
    protected final OnPress onPress;
    private final Component message;
    private int x;
    private int y;
    int width = 150;
    private final int height = 20;
    private Tooltip tooltip;

    protected Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public Component getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getHeight() {
        return height;
    }

    public boolean isActive() {
        return active;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Button button;

        private Builder(Button button) {
            this.button = button;
        }

        public Builder width(int width) {
            button.width = width;
            return this;
        }

        public Builder pos(int x, int y) {
            button.setPosition(x, y);
            return this;
        }

        /**
         * Returns the same button on every call; Minecraft's builder makes a new one each time.
         */
        public Button build() {
            return button;
        }
    }
}

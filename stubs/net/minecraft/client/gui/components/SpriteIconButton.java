// Stand-in for Minecraft's SpriteIconButton: a button that keeps its sprite.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SpriteIconButton extends Button {
    private Identifier sprite;

    private SpriteIconButton(Component message, OnPress onPress) {
        super(message, onPress);
    }

    /**
     * iconOnly is ignored; Minecraft uses it to choose an icon-only or text-and-icon button.
     */
    public static Builder builder(Component message, OnPress onPress, boolean iconOnly) {
        return new Builder(new SpriteIconButton(message, onPress));
    }

    public static class Builder {
        private final SpriteIconButton button;

        private Builder(SpriteIconButton button) {
            this.button = button;
        }

        public Builder sprite(Identifier sprite, int spriteWidth, int spriteHeight) {
            button.sprite = sprite;
            return this;
        }

        public Builder width(int width) {
            button.width = width;
            return this;
        }

        public SpriteIconButton build() {
            return button;
        }
    }
}

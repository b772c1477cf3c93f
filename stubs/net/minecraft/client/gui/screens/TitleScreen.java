// Stand-in for Minecraft's TitleScreen, shaped as TitleScreenMixin targets it.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    public TitleScreen() {
        super(null, null, Component.translatable("narrator.screen.title"));
    }

    @Override
    public void init() {
        createNormalMenuOptions(height / 4 + 48, 24);
    }

    private int createNormalMenuOptions(int baseY, int rowHeight) {
        int x = width / 2 - 100;
        // Presses do nothing here, unlike Minecraft's title screen, whose buttons open other
        // screens.
        Button singleplayerButton = addRenderableWidget(Button.builder(Component.translatable("menu.singleplayer"), button -> {}).pos(x, baseY).build());
        // baseY moves to the multiplayer row
        baseY += rowHeight;
        addRenderableWidget(Button.builder(Component.translatable("menu.online"), button -> {}).pos(x, baseY + rowHeight).build());
        addRenderableWidget(Button.builder(Component.translatable("menu.multiplayer"), button -> {}).pos(x, baseY).build());
        return baseY + rowHeight;
    }
}

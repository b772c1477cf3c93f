/*
 * Reworks the title screen's main menu. A join button is inserted that connects straight to the
 * configured server, or opens the config screen when no address is set. The multiplayer button is
 * swapped for a square search icon beside it. Before connecting, the join button marks the client
 * through MinecraftAccessor. All hooks run inside createNormalMenuOptions, so config changes show
 * up the next time the menu is built.
 */
package dev.encode42.myserver.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import dev.encode42.myserver.MyServer;
import dev.encode42.myserver.accessors.MinecraftAccessor;
import dev.encode42.myserver.config.MyServerConfig;

import eu.midnightdust.lib.config.MidnightConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TitleScreen.class)
public class TitleScreenMixin extends Screen {
    /**
     * Distance from the replaced button's x to where its icon replacement is placed.
     */
    @Unique private static final int JOIN_BUTTON_WIDTH = 180;
    @Unique private static final int JOIN_BUTTON_PADDING = 4;

    /**
     * Only satisfies Screen's constructor, so the mixin can extend it and reach minecraft, width
     * and addRenderableWidget.
     */
    protected TitleScreenMixin(Minecraft minecraft, Font font, Component title) {
        super(minecraft, font, title);
    }

    @Inject(
            method = "createNormalMenuOptions",
            at = @At(
                    value = "TAIL"
            )
    )
    private void disableSingleplayerButton(int baseY, int rowHeight, CallbackInfoReturnable<Integer> callbackInfoReturnable, @Local(name = "singleplayerButton") Button singleplayerButton) {
        // With singleplayer allowed, the vanilla button is left untouched.
        if (!MyServerConfig.disableSingleplayer) {
            return;
        }

        // The button stays visible but cannot be pressed, and the tooltip explains why.
        singleplayerButton.active = false;
        singleplayerButton.setTooltip(Tooltip.create(Component.translatable("title.singleplayer.disabled")));
    }

    /**
     * Runs just before the third addRenderableWidget call, the same call whose argument
     * wrapMultiplayerButton replaces, so the join button is added ahead of the icon button.
     */
    @Inject(
            method = "createNormalMenuOptions",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/screens/TitleScreen;addRenderableWidget(Lnet/minecraft/client/gui/components/events/GuiEventListener;)Lnet/minecraft/client/gui/components/events/GuiEventListener;",
                    ordinal = 2
            )
    )
    private void addJoinButton(int baseY, int rowHeight, CallbackInfoReturnable<Integer> callbackInfoReturnable) {
        // A join that failed or was cancelled returns here without a disconnect, so clear its mark.
        ((MinecraftAccessor) minecraft).myserver$setSpecialServer(false);
        ServerData data = MyServerConfig.getServerData();
        // An empty or whitespace-only address counts as not configured.
        boolean hasAddress = !data.ip.isBlank();

        // The handler captures hasAddress and data as they were when the menu was built, so later
        // config edits need a rebuilt menu.
        Button joinServerButton = Button.builder(Component.translatable("selectServer.select"), button -> {
            // Without an address, open the config screen instead of connecting
            if (!hasAddress) {
                minecraft.gui.setScreen(MidnightConfig.getScreen(this, MyServer.MOD_ID));
                return;
            }

            ((MinecraftAccessor) minecraft).myserver$setSpecialServer(true);
            // A fresh title screen is the connect screen's parent, so backing out lands on it.
            ConnectScreen.startConnecting(new TitleScreen(), minecraft, ServerAddress.parseString(data.ip), data, false, null);
        })
        .width(176)
        .pos(width / 2 - 100, baseY)
        .build();

        // Without an address the button stays active, since pressing it opens the config screen.
        if (!hasAddress) {
            joinServerButton.setTooltip(Tooltip.create(Component.translatable("title.multiplayer.disabled.not-configured")));
        }

        addRenderableWidget(joinServerButton);
    }

    // Replaces the multiplayer button with a small icon button beside the join button
    @ModifyArg(
        method = "createNormalMenuOptions",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/screens/TitleScreen;addRenderableWidget(Lnet/minecraft/client/gui/components/events/GuiEventListener;)Lnet/minecraft/client/gui/components/events/GuiEventListener;",
            ordinal = 2
        ),
        index = 0
    )
    private GuiEventListener wrapMultiplayerButton(GuiEventListener guiEventListener) {
        // Anything that is not a Button is passed through unchanged.
        if (guiEventListener instanceof Button button) {
            Button.OnPress onPress = ((ButtonAccessor) button).myserver$getOnPress();

            // Reusing the original press handler keeps the multiplayer action. The true flag makes
            // the button icon-only, and a width equal to the original height makes it square.
            SpriteIconButton spriteIconButton = SpriteIconButton.builder(button.getMessage(), onPress, true)
                    .sprite(Identifier.withDefaultNamespace("icon/search"), 15, 15)
                    .width(button.getHeight())
                    .build();

            // For example, an original button at x = 100 puts the icon at x = 280, just past a
            // join button spanning 100 to 276 when it shares that x.
            spriteIconButton.setPosition(button.getX() + JOIN_BUTTON_WIDTH, button.getY());
            // Copies the active state, so a disabled original stays disabled.
            spriteIconButton.active = button.isActive();

            return spriteIconButton;
        }

        return guiEventListener;
    }
}

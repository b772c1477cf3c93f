/*
 * Exposes a button's private press handler so another button can reuse the same action.
 */
package dev.encode42.myserver.mixin;

import net.minecraft.client.gui.components.Button;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Button.class)
public interface ButtonAccessor {
    @Accessor("onPress") Button.OnPress myserver$getOnPress();
}

package dev.encode42.myserver.mixin;

import dev.encode42.myserver.accessors.MinecraftAccessor;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin implements MinecraftAccessor {
    /**
     * Set just before connecting through the join button and cleared when the title screen is
     * built and at the end of every disconnectFromWorld call.
     */
    @Unique private boolean myserver$isSpecialServer = false;

    // Treat the configured server like a local one when disconnecting
    @ModifyVariable(
            method = "disconnectFromWorld",
            at = @At(
                    value = "LOAD",
                    ordinal = 1
            ),
            name = "localServer"
    )
    private boolean checkSpecialServer(boolean localServer) {
        return localServer || myserver$isSpecialServer;
    }

    @Inject(
            method = "disconnectFromWorld",
            at = @At("TAIL")
    )
    private void modifyDisconnectWorld(Component message, CallbackInfo ci) {
        // Reset after each disconnect so a later ordinary server is not handled like a local one.
        myserver$isSpecialServer = false;
    }

    @Override
    public void myserver$setSpecialServer(boolean isSpecial) {
        myserver$isSpecialServer = isSpecial;
    }
}

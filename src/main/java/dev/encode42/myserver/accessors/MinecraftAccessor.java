/*
 * Lets other code mark whether the client's current connection targets the configured server.
 */
package dev.encode42.myserver.accessors;

import org.spongepowered.asm.mixin.Unique;

public interface MinecraftAccessor {
    @Unique
    void myserver$setSpecialServer(boolean isSpecial);
}

/*
 * Registers the mod's config class with MidnightConfig under the mod id when the mod initializes.
 */
package dev.encode42.myserver;

import dev.encode42.myserver.config.MyServerConfig;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

public class MyServer implements ModInitializer {
    public static String MOD_ID = "myserver";

    @Override
    public void onInitialize() {
        MidnightConfig.init(MOD_ID, MyServerConfig.class);
    }
}

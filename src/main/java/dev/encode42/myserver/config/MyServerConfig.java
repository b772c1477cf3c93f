/*
 * Holds the config entries that MidnightConfig exposes (server address, resource-pack policy and
 * singleplayer toggle) and turns them into server data for connecting.
 */
package dev.encode42.myserver.config;

import dev.encode42.myserver.MyServer;

import eu.midnightdust.lib.config.MidnightConfig;

import net.minecraft.client.multiplayer.ServerData;

import org.jetbrains.annotations.NotNull;

public class MyServerConfig extends MidnightConfig {
    @Entry public static @NotNull String address = "";
    @Entry public static @NotNull ServerData.ServerPackStatus resourcePack = ServerData.ServerPackStatus.ENABLED;
    @Entry public static boolean disableSingleplayer = false;

    public static ServerData getServerData() {
        // Builds a new ServerData from the current entries on each call, named after the mod id
        // and tagged as the other server type.
        ServerData serverData = new ServerData(MyServer.MOD_ID, address, ServerData.Type.OTHER);
        serverData.setResourcePackStatus(resourcePack);
        return serverData;
    }
}

/*
 * Drives the mod's main entrypoint twice through the loader stub, then checks the config file and
 * the static MyServerConfig state each run leaves, which needs both runs to share one JVM and
 * working directory.
 */
package dev.encode42.myserver;

import com.google.gson.JsonParser;

import dev.encode42.myserver.config.MyServerConfig;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.multiplayer.ServerData;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Starts the mod as the loader does, in target/game: the first start writes the defaults, the next reads the edited file.
class LoadTest {
    @Test
    void loadsConfigThroughEntrypoint() throws Exception {
        Path config = Path.of("config", "myserver.json");
        // Without this, a file left by an earlier run would be read back instead of the defaults
        // being written.
        Files.deleteIfExists(config);
        KnotClient.main(new String[0]);
        // Comparing parsed trees ignores key order and pretty-printed whitespace.
        assertEquals(JsonParser.parseString("{\"address\": \"\", \"resourcePack\": \"ENABLED\", \"disableSingleplayer\": false}"), JsonParser.parseString(Files.readString(config)));

        Files.writeString(config, "{\"address\": \"play.example.net\", \"resourcePack\": \"DISABLED\", \"disableSingleplayer\": true}");
        KnotClient.main(new String[0]);
        assertTrue(MyServerConfig.disableSingleplayer);
        ServerData data = MyServerConfig.getServerData();
        assertEquals("myserver", data.name);
        assertEquals("play.example.net", data.ip);
        assertEquals(ServerData.ServerPackStatus.DISABLED, data.getResourcePackStatus());
    }
}

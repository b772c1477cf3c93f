// Stand-in for MidnightLib's MidnightConfig: keeps the @Entry fields in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class MidnightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Takes no attributes here, while MidnightLib's Entry has options such as min and max.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {}

    // Reads the file into the entries when it exists, then writes their values back to it.
    public static void init(String modid, Class<?> config) {
        Path path = Path.of("config", modid + ".json");
        try {
            JsonObject read = Files.exists(path) ? JsonParser.parseString(Files.readString(path)).getAsJsonObject() : new JsonObject();
            JsonObject written = new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) {
                    continue;
                }

                if (read.has(field.getName())) {
                    field.set(null, GSON.fromJson(read.get(field.getName()), field.getGenericType()));
                }
                written.add(field.getName(), GSON.toJsonTree(field.get(null)));
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(written));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns an empty screen, unlike MidnightLib, which builds one listing the config's entries.
     */
    public static Screen getScreen(Screen parent, String modid) {
        return new Screen(null, null, Component.translatable(modid + ".midnightconfig.title")) {};
    }
}

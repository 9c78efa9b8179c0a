// Stand-in for Minecraft's Text (class_2561): translatable text, looked up in the English language
// of the game and of each mod.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2561 {
    private static Map<String, String> language;

    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    /** The translation with its %s and %1$s filled from the arguments, or the key when it has none. */
    public String getString() {
        String translation = language().get(key);
        return translation == null ? key : String.format(translation, args);
    }

    /** Reads assets/ID/lang/en_us.json for "minecraft" and for the id of each fabric.mod.json. */
    private static synchronized Map<String, String> language() {
        if (language != null) return language;
        language = new HashMap<>();
        ClassLoader loader = class_2561.class.getClassLoader();
        try {
            List<String> ids = new ArrayList<>(List.of("minecraft"));
            for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                ids.add(read(mod).get("id").getAsString());
            }
            for (String id : ids) {
                for (URL lang : Collections.list(loader.getResources("assets/" + id + "/lang/en_us.json"))) {
                    read(lang).entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return language;
    }

    private static JsonObject read(URL url) throws IOException {
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}

// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.util.*;

public record MutableComponent(String text, Object[] args) implements Component {
    private static final Map<String, JsonObject> LANGS = new HashMap<>();
    public MutableComponent m_130940_(net.minecraft.ChatFormatting style) { return this; }
    @Override public String getString() {
        if (args == null) return text;
        JsonObject lang = LANGS.computeIfAbsent(text.split("\\.")[1], ns -> JsonParser.parseReader(new java.io.InputStreamReader(
                getClass().getResourceAsStream("/assets/" + ns + "/lang/en_us.json"), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject());
        return lang.has(text) ? String.format(lang.get(text).getAsString(),
                Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()) : text;
    }
}

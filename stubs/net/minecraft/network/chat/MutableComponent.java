// Minecraft stand-in: a translatable text reads its key in assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

public record MutableComponent(String text, Object[] args) implements Component {
    /**
     * The style is ignored, so colour never reaches the text.
     */
    public MutableComponent m_130940_(net.minecraft.ChatFormatting style) { return this; }
    @Override public String getString() {
        if (args == null) return text;
        var lang = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream(
                "/assets/" + text.split("\\.")[1] + "/lang/en_us.json"), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        return lang.has(text) ? String.format(lang.get(text).getAsString(), args) : text;
    }
}

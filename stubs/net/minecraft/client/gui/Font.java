// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
    public String m_92834_(String text, int width) { return text.substring(0, Math.min(text.length(), width / 6)); }
    public java.util.List<net.minecraft.util.FormattedCharSequence> m_92923_(net.minecraft.network.chat.Component text, int width) {
        return java.util.List.of(new net.minecraft.util.FormattedCharSequence(text.getString()));
    }
}

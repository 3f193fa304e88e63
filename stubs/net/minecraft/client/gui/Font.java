// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.util.*;

public class Font {
    /**
     * Text is never cut or wrapped here, whatever the width.
     */
    public String m_92834_(String text, int width) { return text; }
    public java.util.List<FormattedCharSequence> m_92923_(net.minecraft.network.chat.Component text, int width) {
        return java.util.List.of(new FormattedCharSequence(text.getString()));
    }
}

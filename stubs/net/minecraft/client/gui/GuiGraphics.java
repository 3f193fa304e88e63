// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.util.*;

public class GuiGraphics extends java.util.ArrayList<String> {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public void m_280637_(int x, int y, int width, int height, int color) {}
    /**
     * Records text as "x y text" and returns 0, not the drawn end x.
     */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { add(x + " " + y + " " + text); return 0; }
    public int m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.text(), x, y, color, shadow); }
}

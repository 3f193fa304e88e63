// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
    public boolean f_93623_ = true;
    public int x, y, f_93618_;
    private Component message;
    protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; f_93618_ = width; this.message = message; }
    public Component m_6035_() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    /**
     * Rendering only records x, y and message text; nothing is drawn.
     */
    public void m_88315_(net.minecraft.client.gui.GuiGraphics g) { g.add(x + " " + y + " " + message.getString()); }
    public void m_5716_(double mouseX, double mouseY) {}
}

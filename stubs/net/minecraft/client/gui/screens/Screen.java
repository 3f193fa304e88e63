// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    public int f_96544_;
    protected Screen(Component title) { f_96539_ = title; }
    /**
     * Only the height is kept; unlike the game, the width and the Minecraft instance are dropped.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public List<AbstractWidget> m_6702_() { return widgets; }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) { widgets.forEach(w -> w.m_88315_(g)); }
    public void m_86600_() {}
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public void m_7861_() {}
    public boolean m_7043_() { return true; }
}

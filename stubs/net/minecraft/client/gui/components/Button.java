// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
    private final OnPress onPress;
    private Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; f_93618_ = width; return this; }
    /**
     * The tooltip is dropped here.
     */
    public Button m_257505_(Tooltip tooltip) { return this; }
    public Button m_253136_() { return this; }
    public void m_5691_() { if (f_93623_) onPress.m_93750_(this); }
    public interface OnPress { void m_93750_(Button button); }
}

// Minecraft stand-in.
package net.minecraft.client.gui.components;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;
    public AbstractSliderButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message, double value) { super(x, y, width, height, message); f_93577_ = value; }
    protected abstract void m_5695_();
    protected abstract void m_5697_();
    @Override public void m_5716_(double mouseX, double mouseY) {
        double old = f_93577_;
        f_93577_ = Math.max(0, Math.min(1, (mouseX - (x + 4)) / (f_93618_ - 8)));
        if (old != f_93577_) m_5697_();
        m_5695_();
    }
}

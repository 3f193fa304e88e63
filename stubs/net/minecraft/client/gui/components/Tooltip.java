// Minecraft stand-in.
package net.minecraft.client.gui.components;

public class Tooltip {
    /**
     * The text is dropped.
     */
    public static Tooltip m_257550_(net.minecraft.network.chat.Component text) { return new Tooltip(); }
}

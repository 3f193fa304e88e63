// Minecraft stand-in.
package net.minecraft.world.item.context;

public record BlockPlaceContext(UseOnContext use) {
    public net.minecraft.core.Direction m_8125_() { return use.m_8125_(); }
}

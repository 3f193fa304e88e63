// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public ItemStack m_41620_(int n) {
        int taken = Math.min(n, count);
        count -= taken;
        return new ItemStack(item, taken);
    }
    /**
     * The name is the item class's simple name, not the translated display name the real ItemStack
     * gives.
     */
    public Component m_41786_() { return Component.m_237113_(item.getClass().getSimpleName()); }
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.put("id", item);
        tag.put("Count", count);
        return tag;
    }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack((Item) tag.get("id"), (Integer) tag.get("Count")); }
}

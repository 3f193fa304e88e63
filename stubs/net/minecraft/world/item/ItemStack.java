// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public ItemStack m_41620_(int n) {
        int taken = Math.min(n, m_41613_());
        count -= taken;
        return new ItemStack(item, taken);
    }
    public Component m_41786_() {
        var id = ForgeRegistries.ITEMS.getKey(item);
        return Component.m_237115_((item instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path());
    }
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.put("id", item);
        tag.put("Count", m_41613_());
        return tag;
    }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack((Item) tag.get("id"), (Integer) tag.get("Count")); }
}

// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    public void m_128350_(String key, float value) { put(key, value); }
    /**
     * A value of another type throws here; the game returns 0.
     */
    public float m_128457_(String key) { return (Float) getOrDefault(key, 0F); }
}

// Forge stand-in: each entry's name.
package net.minecraftforge.registries;

public class IForgeRegistry<V> extends java.util.HashMap<V, net.minecraft.resources.ResourceLocation> {
    public net.minecraft.resources.ResourceLocation getKey(V value) { return get(value); }
}

// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    public final java.util.List<T> values;
    protected Property(java.util.List<T> values) { this.values = values; }
}

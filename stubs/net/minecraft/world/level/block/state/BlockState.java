// Minecraft stand-in: a property not set reads as its first value.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(net.minecraft.world.level.block.Block m_60734_, Map<Object, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.getOrDefault(property, property.values.get(0)); }
    /**
     * Accepts any property, while the real one throws for a property the block does not declare.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}

// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
    DirectionProperty(java.util.List<Direction> values) { super(values); }
}

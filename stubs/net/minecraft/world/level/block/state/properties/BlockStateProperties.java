// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty(java.util.List.of(NORTH, SOUTH, WEST, EAST));
}

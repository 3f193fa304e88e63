// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /**
     * Only x and z move.
     */
    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y, z + d.z); }
}

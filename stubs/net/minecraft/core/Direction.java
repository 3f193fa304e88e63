// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only the four horizontal directions; UP and DOWN are left out.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
    final int x, z;
    Direction(int x, int z) { this.x = x; this.z = z; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Direction m_122427_() { return values()[new int[] {3, 2, 0, 1}[ordinal()]]; }
    public Direction m_122428_() { return m_122427_().m_122424_(); }
}

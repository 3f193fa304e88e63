// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    private final BlockPos pos;
    private final BlockState state;
    protected Level f_58857_;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    public BlockState m_58900_() { return state; }
    public Level m_58904_() { return f_58857_; }
    public BlockPos m_58899_() { return pos; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public final CompoundTag m_187482_() { var tag = new CompoundTag(); m_183515_(tag); return tag; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket m_58483_() { return null; }
    /**
     * Does nothing here, while the real one marks the chunk as needing a save.
     */
    public void m_6596_() {}
}

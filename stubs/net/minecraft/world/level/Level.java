// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    private static final BlockState AIR = new Block(null).m_49966_();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public final boolean f_46443_;
    public Level(boolean client) { f_46443_ = client; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public boolean m_46749_(BlockPos pos) { return true; }
    public boolean m_7966_(net.minecraft.world.entity.player.Player player, BlockPos pos) { return true; }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        entities.remove(pos);
        // Every call drops the old block entity and builds a new one, so its data resets even when
        // the block stays the same, unlike the real Level.
        if (state.m_60734_() instanceof EntityBlock block) entities.computeIfAbsent(pos, p -> block.m_142194_(p, state)).m_142339_(this);
        return true;
    }
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
}

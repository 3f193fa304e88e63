// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * This state carries no property values, so each property reads as its first value until
     * m_49959_ replaces it.
     */
    private BlockState base = new BlockState(this, java.util.Map.of());
    public Block(Properties properties) { m_7926_(new StateDefinition.Builder<>()); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public final BlockState m_49966_() { return base; }
    protected final void m_49959_(BlockState state) { base = state; }
    public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) { return base; }
    public void m_6402_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand,
            net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
}

// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    /**
     * Places on the clicked cell itself, unchecked, without using up the stack.
     */
    @Override public InteractionResult m_6225_(UseOnContext context) {
        var state = block.m_5573_(new BlockPlaceContext(context));
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        block.m_6402_(context.m_43725_(), context.m_8083_(), state, context.m_43723_(), context.m_43722_());
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}

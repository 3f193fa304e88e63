package dev.obdevel.displays;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

/** The display racks, and the block entity that keeps a rack's gun and tune. */
public final class DisplayRacks {
    private DisplayRacks() {}

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /** Set only on a wide rack's second cell; the other cell is the anchor. */
    public static final BooleanProperty PART = BooleanProperty.m_61465_("part");

    /** The anchor cell of the rack that {@code pos} belongs to; a second cell lies clockwise of it. */
    static BlockPos anchor(Level level, BlockPos pos) {
        // A non-rack cell is its own anchor; the Rack check comes first so PART is read only from
        // a state that has it.
        BlockState state = level.m_8055_(pos);
        // The second cell holds the anchor's FACING, so stepping by it leads back to the anchor.
        return state.m_60734_() instanceof Rack && state.m_61143_(PART)
                ? pos.m_121945_(state.m_61143_(FACING).m_122428_()) : pos;
    }

    /** A rack; its gun sits a little above the centre, a one-cell rack's at three quarters of its size. */
    public static final class Rack extends Block implements EntityBlock {
        final boolean wide;

        Rack(boolean wide) {
            super(BlockBehaviour.Properties.m_284310_().m_60955_());
            this.wide = wide;
            // A boolean property starts out true, and only a second cell may have PART set.
            m_49959_(m_49966_().m_61124_(PART, false));
        }

        float gunY() { return 10; }
        float gunZ() { return 8; }
        float gunScale() { return wide ? 1 : 0.75F; }

        /**
         * Both properties must be declared here for this block's states to hold them.
         */
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, PART); }

        @Override
        public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }

        /**
         * Only a wide rack adds a cell; the copied state keeps the anchor's FACING, which anchor()
         * relies on.
         */
        @Override
        public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
            // The renderer moves a wide rack's gun towards the clockwise side, so the second cell goes there.
            if (wide) level.m_7731_(pos.m_121945_(state.m_61143_(FACING).m_122427_()), state.m_61124_(PART, true), 3);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new DisplayEntity(pos, state); }

        /** An item goes on display on an empty rack and an empty hand takes the gun back; the tuner passes to its own useOn. */
        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                BlockHitResult hit) {
            // Passes when there is no rack entity, the tuner is held, or hand and rack are both
            // empty or both holding something, so a held item never replaces a shown gun.
            ItemStack held = player.m_21120_(hand);
            if (!(level.m_7702_(anchor(level, pos)) instanceof DisplayEntity display) || held.m_150930_(GunDisplays.TUNER.get())
                    || display.gun().m_41619_() == held.m_41619_())
                return InteractionResult.PASS;
            // Only the server changes the stack.
            if (!level.f_46443_) {
                // The hand is given display.gun() before the next line replaces it, so the order
                // matters.
                if (held.m_41619_()) player.m_21008_(hand, display.gun());
                display.gun(held.m_41619_() ? ItemStack.f_41583_ : held.m_41620_(1));
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    /** Keeps a rack's gun and tune; only the anchor cell's is used. */
    public static final class DisplayEntity extends BlockEntity {
        private ItemStack gun = ItemStack.f_41583_;
        private DisplayTuning.Tune tune = DisplayTuning.Tune.DEFAULT;

        public DisplayEntity(BlockPos pos, BlockState state) { super(GunDisplays.DISPLAY_ENTITY.get(), pos, state); }

        public ItemStack gun() { return gun; }
        public DisplayTuning.Tune tune() { return tune; }

        /**
         * Both setters sync, so each change is saved and sent; preview() alone does not.
         */
        void gun(ItemStack gun) { this.gun = gun; sync(); }

        /** Stores a tune on the server and sends it to clients. */
        void tune(DisplayTuning.Tune tune) { this.tune = tune; sync(); }

        /** Sets the client's copy only, until the server's next update. */
        void preview(DisplayTuning.Tune tune) { this.tune = tune; }

        /**
         * Old and new state are the same, since only the entity's data changed.
         */
        private void sync() {
            m_6596_();
            f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        }

        @Override
        protected void m_183515_(CompoundTag tag) {
            for (DisplayTuning.Setting s : DisplayTuning.Setting.values()) tag.m_128350_(s.key(), tune.get(s));
            tag.m_128365_("gun", gun.m_41739_(new CompoundTag()));
        }

        @Override
        public void m_142466_(CompoundTag tag) {
            // The tune is built whole from DEFAULT before it replaces the old one.
            DisplayTuning.Tune loaded = DisplayTuning.Tune.DEFAULT;
            for (DisplayTuning.Setting s : DisplayTuning.Setting.values()) loaded = loaded.with(s, tag.m_128457_(s.key()));
            tune = loaded;
            gun = ItemStack.m_41712_(tag.m_128469_("gun"));
        }

        /** Clients get the gun and tune with the chunk and on each update. */
        @Override
        public CompoundTag m_5995_() { return m_187482_(); }

        @Override
        public ClientboundBlockEntityDataPacket m_58483_() { return ClientboundBlockEntityDataPacket.m_195640_(this); }
    }
}

/*
 * Draws the gun stored in a display rack's block entity on the client, with the renderer
 * registered for the rack block-entity type during renderer registration. Each frame it skips
 * empty racks, blocks that are not racks and the half with PART set, then works from the block
 * centre: it rotates by FACING, moves to the rack type's gun position, and applies the per-display
 * tune from TunerScreen.shown. Tune offsets are in pixels, and tune size multiplies the rack's own
 * gun scale.
 */
package dev.obdevel.displays;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Registers the client renderer for the display-rack block-entity type. */
@Mod.EventBusSubscriber(modid = "eternal_defense_displays", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class DisplayRackClient {
    /** Registers the display renderer. */
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers e) {
        e.registerBlockEntityRenderer(GunDisplays.DISPLAY_ENTITY.get(), Renderer::new);
    }

    /** Draws the gun held by a display rack. */
    private static final class Renderer implements BlockEntityRenderer<DisplayRacks.DisplayEntity> {
        /** Creates a renderer for the block-entity type. */
        Renderer(BlockEntityRendererProvider.Context ignored) {
        }

        /** Renders the displayed gun of one rack. */
        @Override
        public void m_6922_(DisplayRacks.DisplayEntity entity, float partial, PoseStack pose, MultiBufferSource buffers, int light,
                int overlay) {
            ItemStack gun = entity.gun();
            if (gun.m_41619_()) {
                return;
            }
            BlockState state = entity.m_58900_();
            if (!(state.m_60734_() instanceof DisplayRacks.Rack rack)) {
                return;
            }

            // Only the part with PART unset draws the gun, so a two-block rack doesn't draw it twice.
            if (state.m_61143_(DisplayRacks.PART)) {
                return;
            }

            // Every early return comes before this push, so the pop at the end always has a
            // matching push.
            pose.m_85836_();
            pose.m_85837_(0.5, 0.5, 0.5);
            // Quarter turns about the block centre, for example EAST gives 90 degrees; NORTH and
            // any other value give 0.
            int angle = switch (state.m_61143_(DisplayRacks.FACING)) {
                case EAST -> 90;
                case SOUTH -> 180;
                case WEST -> 270;
                default -> 0;
            };
            pose.m_252781_(Axis.f_252392_.m_252977_(angle));
            // Applied after the rotation, so it follows the facing. Wide racks shift half a block
            // to the centre of their span, and gun heights in pixels become offsets from the
            // centre, for example gunY 8 gives 8/16 - 0.5 = 0.
            pose.m_85837_(rack.wide ? 0.5 : 0.0, rack.gunY() / 16.0 - 0.5, rack.gunZ() / 16.0 - 0.5);
            // Per-display offset, rotation and size.
            DisplayTuning.Tune tune = TunerScreen.shown(entity);
            // Offsets are in pixels (1/16 block).
            pose.m_85837_(-tune.right() / 16.0, tune.up() / 16.0, -tune.out() / 16.0);
            // Turn, tilt and roll apply in this order, each about the axes left by the one before.
            pose.m_252781_(Axis.f_252436_.m_252977_(tune.turn()));
            pose.m_252781_(Axis.f_252393_.m_252977_(tune.tilt()));
            pose.m_252781_(Axis.f_252529_.m_252977_(tune.roll()));
            // For example, a rack scale of 0.5 and a tune size of 2 draw the gun at full size on
            // all three axes.
            float scale = rack.gunScale() * tune.size();
            pose.m_85841_(scale, scale, scale);

            Minecraft.m_91087_().m_91291_().m_269128_(gun, ItemDisplayContext.FIXED, light, overlay, pose, buffers,
                    entity.m_58904_(), 0);
            pose.m_85849_();
        }

        @Override
        public int m_142163_() {
            return 48;
        }
    }
}

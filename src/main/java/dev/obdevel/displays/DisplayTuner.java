package dev.obdevel.displays;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

/**
 * The <b>display tuner</b>. Right-click a rack cell with it in the main hand to
 * open the tuner screen for the gun on display; an empty rack only reports that
 * there is nothing to tune.
 */
public final class DisplayTuner extends Item {

    DisplayTuner() {
        super(new Item.Properties().m_41487_(1));
    }

    /**
     * Counts the tuner in either hand, even though tuning itself only reacts to the main hand.
     */
    static boolean holds(Player player) {
        return player.m_21205_().m_150930_(GunDisplays.TUNER.get())
                || player.m_21206_().m_150930_(GunDisplays.TUNER.get());
    }

    /** Right-click a rack with the tuner: find the anchor cell, open the tuner screen on the client. */
    static InteractionResult tune(Level level, BlockPos clicked, Player player) {
        // The clicked cell may be any cell of the rack, and the gun is held by the anchor cell's
        // block entity.
        BlockPos anchor = DisplayRacks.anchor(level, clicked);
        if (level.m_7702_(anchor) instanceof DisplayRacks.DisplayEntity display) {
            if (display.gun().m_41619_()) {
                // The empty message is sent from the server side only, so the player sees it once
                // rather than twice.
                if (!level.f_46443_)
                    player.m_5661_(Component.m_237115_(
                            "message.eternal_defense_displays.tuner.empty"), true);
            } else if (level.f_46443_) {
                // The screen class is client-only; wrapping it keeps a dedicated server from
                // loading it.
                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT,
                        () -> () -> TunerScreen.open(anchor));
            }
            // Server and client both consume the click (success on client, consume on server), so
            // the item is not also used on the block behind it.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // No display entity at the anchor means this is not a tunable rack, so other handlers may
        // act.
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Only a player in the main hand clicking a Rack block tunes; clicks with no player, with
        // the off hand, or on other blocks pass.
        if (context.m_43723_() != null
                && context.m_43724_() == InteractionHand.MAIN_HAND
                && context.m_43725_().m_8055_(context.m_8083_()).m_60734_() instanceof DisplayRacks.Rack)
            return tune(context.m_43725_(), context.m_8083_(), context.m_43723_());
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
        lines.add(Component.m_237115_("tooltip.eternal_defense_displays.tuner.use")
                .m_130940_(ChatFormatting.GRAY));
        lines.add(Component.m_237115_("tooltip.eternal_defense_displays.tuner.keeps")
                .m_130940_(ChatFormatting.DARK_AQUA));
    }
}

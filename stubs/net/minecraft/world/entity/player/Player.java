// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    private final Level level;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public final java.util.List<Component> messages = new java.util.ArrayList<>();
    public Vec3 pos = new Vec3(0, 0, 0);
    public Direction facing = Direction.NORTH;
    /**
     * A plain flag here, set directly by callers.
     */
    public boolean spectator;
    protected Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public boolean m_5833_() { return spectator; }
    public double m_20238_(Vec3 v) { return Math.pow(pos.x() - v.x(), 2) + Math.pow(pos.y() - v.y(), 2) + Math.pow(pos.z() - v.z(), 2); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    /**
     * Messages are only collected here, never shown.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}

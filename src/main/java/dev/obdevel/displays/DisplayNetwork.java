package dev.obdevel.displays;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** Network channel for display packets that the server must validate. */
public final class DisplayNetwork {
    /**
     * Client and server must report this same string or the channel refuses the connection; bump
     * it whenever the packet layout changes.
     */
    public static final String PROTOCOL = "1";

    /** Shared Forge simple-network channel. */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("eternal_defense_displays",
            "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    /** Prevents instantiation of this static transport. */
    private DisplayNetwork() {}

    /** Registers client-to-server display packets. */
    static void register() {
        CHANNEL.messageBuilder(Tune.class, 0, NetworkDirection.PLAY_TO_SERVER).encoder(Tune::write).decoder(Tune::read)
                .consumerMainThread(Tune::handle).add();
    }

    /** Wire form of the whole-tune update the client sends for one display. */
    public record Tune(BlockPos pos, DisplayTuning.Tune tune) {
        /** Writes the packet payload in the same order as {@link #read(FriendlyByteBuf)}. */
        void write(FriendlyByteBuf buf) {
            buf.m_130064_(pos);
            // Each setting is written as one float in enum declaration order, so read must walk
            // the same order and adding or reordering settings changes the wire format.
            for (DisplayTuning.Setting setting : DisplayTuning.Setting.values()) {
                buf.writeFloat(tune.get(setting));
            }
        }

        /** Rebuilds a tune packet from the payload written by {@link #write(FriendlyByteBuf)}. */
        static Tune read(FriendlyByteBuf buf) {
            BlockPos pos = buf.m_130135_();
            // Starting from DEFAULT and replacing every setting means no default value survives
            // once all floats are read.
            DisplayTuning.Tune result = DisplayTuning.Tune.DEFAULT;
            for (DisplayTuning.Setting setting : DisplayTuning.Setting.values()) {
                result = result.with(setting, buf.readFloat());
            }
            return new Tune(pos, result);
        }

        /** Replaces a display's tune after checking the held tuner, permission and range. */
        void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayer player = context.get().getSender();
            // A missing sender or a player in spectator mode gets no edit.
            if (player == null || player.m_5833_()) {
                return;
            }
            ServerLevel level = player.m_284548_();
            if (!level.m_46749_(pos) || !DisplayTuner.holds(player)
                    || !level.m_7966_(player, pos)) {
                return;
            }
            // The limit is a squared distance to the block centre, so the reach is squared.
            if (player.m_20238_(Vec3.m_82512_(pos)) > DisplayTuning.REACH * DisplayTuning.REACH) {
                return;
            }
            // Racks with no gun in them ignore the update.
            if (level.m_7702_(pos) instanceof DisplayRacks.DisplayEntity display && !display.gun().m_41619_()) {
                // Clamp every field on the server so a hand-rolled packet can't push values the GUI can't.
                display.tune(tune.clamped());
            }
        }
    }
}

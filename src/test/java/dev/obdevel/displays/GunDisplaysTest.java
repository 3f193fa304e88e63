/*
 * Drives the mod through Play's world: join builds fresh server and client levels and players,
 * click right-clicks on the client and then on the server, press works a screen widget, and draw
 * renders one rack's client entity. The tests check that a rack holds a gun, saves it and gives it
 * back, and that the tuner reports an empty rack. They also check that the screen's edits reach
 * the server one tick late, and that losing any of several conditions closes the screen or makes
 * the server ignore a Tune packet. The last tests check the rendered transform and the Tune
 * arithmetic.
 */
package dev.obdevel.displays;

import static dev.obdevel.displays.DisplayTuning.Setting.*;
import static dev.obdevel.displays.GunDisplays.*;
import static example.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.obdevel.displays.DisplayTuning.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;
import org.junit.jupiter.api.*;

/** A wide rack that the player, facing north, tunes from its second cell, west of the anchor. */
class GunDisplaysTest {
    /**
     * The player faces north, so the rack faces south, and its second cell lies clockwise of
     * south, one block towards -x.
     */
    final BlockPos at = new BlockPos(0, 64, 0), part = new BlockPos(-1, 64, 0);

    @BeforeEach
    void start() {
        join();
        // The clipboard is static, so it is cleared to keep one test's copy out of the next.
        TunerScreen.clipboard = null;
    }

    /**
     * Each level holds its own DisplayEntity at the anchor; the flag picks the client's or the
     * server's.
     */
    DisplayRacks.DisplayEntity display(boolean client) { return (DisplayRacks.DisplayEntity) (client ? server.client : server).m_7702_(at); }

    /**
     * The rack's use takes one of the two held rack items as its gun, so the item is never placed;
     * the tuner then opens the screen from the second cell.
     */
    TunerScreen tuning() {
        click(WIDE_RACK_ITEM.get(), at);
        click(RACK_ITEM.get(), at);
        click(TUNER.get(), part);
        return (TunerScreen) MC.f_91080_;
    }

    @Test
    void displaysAGunAndKeepsIt() {
        tuning();
        // Setting the tune on the server syncs it, and loading the saved tag into a fresh entity
        // checks the save and load round trip.
        display(false).tune(Tune.DEFAULT.with(TURN, 45));
        var reloaded = new DisplayRacks.DisplayEntity(at, null);
        reloaded.m_142466_(display(false).m_187482_());
        assertEquals(List.of(true, 45F), List.of(reloaded.gun().m_150930_(RACK_ITEM.get()), reloaded.tune().turn()));
        // An empty hand on the second cell reaches the anchor; the server puts the gun in the
        // player's hand, and the client sees the emptied rack only through sync.
        click(null, part);
        assertTrue(display(true).gun().m_41619_());
        assertTrue(MC.f_91074_.server.m_21205_().m_150930_(RACK_ITEM.get()));
    }

    @Test
    void tunerTellsOfAnEmptyRackOnceAndPassesOffHand() {
        click(RACK_ITEM.get(), at);
        click(TUNER.get(), at);
        // An off-hand use on the server adds no second message, and the client records none, so
        // only the main-hand click's message appears.
        TUNER.get().m_6225_(new net.minecraft.world.item.context.UseOnContext(server, MC.f_91074_.server, InteractionHand.OFF_HAND, null, new BlockHitResult(at)));
        assertEquals(List.of(), MC.f_91074_.messages);
        assertEquals(List.of("No gun to tune on this rack"), MC.f_91074_.server.messages.stream().map(Component::getString).toList());
        List<Component> lines = new ArrayList<>();
        // The stack, level and flag are null, so the tooltip must not need them.
        TUNER.get().m_7373_(null, null, lines, null);
        assertEquals("A rack keeps its tune for the next gun", lines.get(1).getString());
    }

    @Test
    void screenEditsADraftTheRackShowsAndSendsIt() {
        TunerScreen screen = tuning();
        press(2);
        assertEquals("Size: 105%", screen.m_6702_().get(1).m_6035_().getString());
        // The client's rack previews the draft at once.
        assertEquals(1.05F, TunerScreen.shown(display(true)).size());
        // The server still has 1 after the first tick and 1.05 after the second, so a change is
        // sent one tick after it is made.
        screen.m_86600_();
        assertEquals(1F, display(false).tune().size());
        screen.m_86600_();
        assertEquals(1.05F, display(false).tune().size());
        press(16);
        assertEquals("Turn: +90°", screen.m_6702_().get(16).m_6035_().getString());
        press(22);
        press(21);
        screen.m_86600_();
        press(23);
        press(24);
        assertEquals(90, display(false).tune().turn());
    }

    /** Without a gun, reach or tuner the screen closes and the server refuses, as for a spectator. */
    @Test
    void screenClosesAndServerRefuses() {
        // Size 9 is out of range; once accepted, it is stored as 3.
        var big = new DisplayNetwork.Tune(at, new Tune(9, 0, 0, 0, 0, 0, 0));
        // Each breaker removes one condition: the gun, reach (both players move to z 9), the tuner
        // (both held tuners are taken) or non-spectator mode.
        List<Runnable> breakers = List.of(() -> display(false).gun(ItemStack.f_41583_),
                () -> MC.f_91074_.pos = MC.f_91074_.server.pos = new Vec3(0.5, 64, 9),
                () -> MC.f_91074_.m_21205_().m_41620_(2),
                () -> MC.f_91074_.server.spectator = true);
        for (int i = 0; i < breakers.size(); i++) {
            // Each breaker gets a fresh world, rack and screen.
            start();
            tuning();
            breakers.get(i).run();
            MC.f_91080_.m_86600_();
            // The first three close the screen; the spectator flag is set only on the server
            // player, so the client screen stays open, but the server still refuses.
            assertEquals(i < 3, MC.f_91080_ == null);
            // One packet comes from the player and one has no sender; neither may change the size.
            big.handle(() -> new NetworkEvent.Context(MC.f_91074_.server));
            big.handle(() -> new NetworkEvent.Context(null));
            assertEquals(1F, display(false).tune().size());
        }
        // With the flag cleared, all conditions hold again, so the same packet is accepted.
        MC.f_91074_.server.spectator = false;
        big.handle(() -> new NetworkEvent.Context(MC.f_91074_.server));
        assertEquals(3F, display(false).tune().size());
    }

    @Test
    void drawsTheAnchorsGunTurnedAndTuned() {
        tuning();
        press(5);
        press(24);
        ((DisplayRacks.DisplayEntity) server.client.m_7702_(part)).gun(display(true).gun());
        MC.m_91291_().clear();
        draw(part);
        // The renderer reports a view distance of 48 blocks instead of the default 64.
        assertEquals(48, draw(at));
        // Facing south turns the wide rack's half block back to x 0 and the tune's pixel right to +x.
        assertEquals("[( 6.250E-2  6.250E-1  5.000E-1)]", MC.m_91291_().stream().map(m -> m.getTranslation(new org.joml.Vector3f())).toList().toString());
    }

    @Test
    void tuningClampsSnapsMapsAndNudges() {
        assertEquals(1F, SIZE.clamp(Float.NaN));
        // 0.3 snaps down to 0.25, and 99 is capped at 16.
        assertEquals(0.25F, RIGHT.clamp(0.3F));
        assertEquals(16F, RIGHT.clamp(99F));
        assertEquals(90F, TURN.at(TURN.fraction(90F)));
        // One nudge step is +0.05 on SIZE and -15 on TILT.
        assertEquals(new Tune(1.05F, 0, 0, 0, -15F, 0, 0), Tune.DEFAULT.nudge(SIZE, 1).nudge(TILT, -1));
        assertFalse(new Tune(9F, 0, 0, 0, 0, 0, 0).isDefault());
    }
}

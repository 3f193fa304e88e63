package dev.obdevel.displays;

import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.phys.Vec3;

/**
 * The {@linkplain DisplayTuner rack tuner}'s configurator.
 *
 * <p>Editing happens on a LOCAL draft; while it is dirty the draft is sent to the
 * server at most every other tick, and once more when the screen is removed. */
final class TunerScreen extends Screen {
    private static final int W = 172, PAD = 6, HEAD = 30, FOOT = 50, LABEL = 10;
    private static final int PANEL = 0xD80A1218, EDGE = 0xFF3D5C6D, INK = 0xFFEDF5F8,
            MUTED = 0xFF9FB3BC, BRASS = 0xFFC9A24B;

    /** Session-only clipboard: a copied tune, pasted onto the next holder.
     * Static so copying carries across holders within one client session. */
    static DisplayTuning.Tune clipboard;

    private final BlockPos pos;
    private DisplayTuning.Tune draft;
    private boolean dirty;
    /**
     * Ticks since the last send; it starts at 0, so the first send comes on the second tick at the
     * earliest.
     */
    private int sinceSent;
    private final Map<DisplayTuning.Setting, Slider> sliders =
            new EnumMap<>(DisplayTuning.Setting.class);
    private Button paste;
    private int left, top, bottom, moveY, turnY;

    private TunerScreen(BlockPos pos, DisplayTuning.Tune tune) {
        super(Component.m_237115_("screen.eternal_defense_displays.tuner"));
        this.pos = pos;
        this.draft = tune;
    }

    /** Open the tuner for the holder at a block, seeded from its synced tune. */
    static void open(BlockPos pos) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91073_.m_7702_(pos)
                instanceof DisplayRacks.DisplayEntity display) {
            mc.m_91152_(new TunerScreen(pos, display.tune()));
        }
    }

    /** The tune a holder should RENDER with on the client: the live draft while
     * this screen is open on that holder, and its synced tune otherwise. */
    static DisplayTuning.Tune shown(DisplayRacks.DisplayEntity e) {
        // Only the holder at this screen's position gets the draft; every other holder keeps its
        // synced tune.
        return Minecraft.m_91087_().f_91080_ instanceof TunerScreen s
                && s.pos.equals(e.m_58899_()) ? s.draft : e.tune();
    }

    private static Component t(String key, Object... args) {
        return Component.m_237110_("screen.eternal_defense_displays.tuner." + key, args);
    }

    @Override
    protected void m_7856_() {
        // The sliders are rebuilt below, so stale entries from an earlier pass must not stay in
        // the map for set() to sync.
        sliders.clear();
        left = PAD;
        top = PAD;
        bottom = f_96544_ - PAD;
        // Share the space between header and footer: one row per setting plus the
        // two section labels, each row kept between 16 and 24 pixels.
        int rows = DisplayTuning.Setting.values().length;
        // With a height of 240, bottom is 234 and (234 - 50 - 6 - 30 - 20) / 7 = 18, giving rows
        // of 18 and buttons of 16.
        int rowH = Math.max(16, Math.min(24, (bottom - FOOT - top - HEAD - 2 * LABEL) / rows));
        int size = Math.min(18, rowH - 2);

        int y = top + HEAD;
        // Width left between the two square buttons and their 2-pixel gaps: 172 - 12 - 36 = 124 at
        // size 16.
        int sw = W - 2 * PAD - 2 * (size + 2);
        for (DisplayTuning.Setting s : DisplayTuning.Setting.values()) {
            // Relies on the enum order: the move label goes above RIGHT and the rotate label above
            // TILT, and their y positions are kept for drawing.
            if (s == DisplayTuning.Setting.RIGHT) { moveY = y; y += LABEL; }
            if (s == DisplayTuning.Setting.TILT) { turnY = y; y += LABEL; }
            m_142416_(Button.m_253074_(Component.m_237113_("-"),
                            b -> set(draft.nudge(s, -1)))
                    .m_252987_(left + PAD, y, size, size)
                    .m_257505_(Tooltip.m_257550_(t("less")))
                    .m_253136_());
            sliders.put(s, m_142416_(new Slider(left + PAD + size + 2, y, sw, size, s)));
            m_142416_(Button.m_253074_(Component.m_237113_("+"),
                            b -> set(draft.nudge(s, 1)))
                    .m_252987_(left + W - PAD - size, y, size, size)
                    .m_257505_(Tooltip.m_257550_(t("more")))
                    .m_253136_());
            y += rowH;
        }

        // Footer: reset (→ default) / copy / paste / done, sharing the width.
        int gap = 2, bw = (W - 2 * PAD - 3 * gap) / 4;
        int by = bottom - PAD - 20;
        m_142416_(Button.m_253074_(t("reset"), b -> set(DisplayTuning.Tune.DEFAULT))
                .m_252987_(left + PAD, by, bw, 20).m_257505_(Tooltip.m_257550_(t("reset.tip"))).m_253136_());
        m_142416_(Button.m_253074_(t("copy"), b -> clipboard = draft)
                .m_252987_(left + PAD + bw + gap, by, bw, 20).m_257505_(Tooltip.m_257550_(t("copy.tip"))).m_253136_());
        paste = m_142416_(Button.m_253074_(t("paste"), b -> {
                    if (clipboard != null) set(clipboard);
                })
                .m_252987_(left + PAD + 2 * (bw + gap), by, bw, 20)
                .m_257505_(Tooltip.m_257550_(t("paste.tip"))).m_253136_());
        m_142416_(Button.m_253074_(t("done"), b -> m_7379_())
                .m_252987_(left + PAD + 3 * (bw + gap), by, bw, 20).m_253136_());
        paste.f_93623_ = clipboard != null;
    }

    /** Adopt a new draft and resync every slider (a reset or paste can change
     * several at once). */
    private void set(DisplayTuning.Tune tune) {
        draft = tune.clamped();   // whatever arrives is kept within the limits
        dirty = true;
        sliders.values().forEach(Slider::sync);
    }

    /** The slider's caption: size as a percentage, moves signed in blocks, and
     * angles signed in whole degrees. */
    static Component label(DisplayTuning.Setting s, float v) {
        return switch (s) {
            case SIZE -> t("size", Math.round(v * 100));
            case RIGHT, UP, OUT -> t(s.key(), signed(v));
            default -> t(s.key(), signed(Math.round(v)));
        };
    }

    /** {@code magnitude} + sign prefix, without the locale grouping/decimal
     * surprises {@code %f} would bring ("+1,50" in de-DE is not a move anyone
     * can type back). */
    static String signed(float v) {
        // 1.5 gives "1.5", 0.25 gives "0.25" and 2.0 gives "2"; the pattern drops trailing zeros
        // and then a bare dot.
        String n = v == Math.rint(v) ? Integer.toString(Math.abs((int) v))
                : String.format(Locale.ROOT, "%.2f", Math.abs(v)).replaceAll("\\.?0+$", "");
        return v > 0 ? "+" + n : v < 0 ? "-" + n : n;
    }

    /** Close when the holder is gone or empty, out of reach, or the tuner is no
     * longer held; otherwise send the draft when it is due. */
    @Override
    public void m_86600_() {
        Minecraft mc = Minecraft.m_91087_();
        // Squared distances are compared, so a REACH of 8 means 64; any failed check, including a
        // missing player or level, closes the screen.
        boolean holding = mc.f_91074_ != null && mc.f_91073_ != null
                && mc.f_91073_.m_7702_(pos) instanceof DisplayRacks.DisplayEntity e
                && !e.gun().m_41619_()
                && !(mc.f_91074_.m_20238_(Vec3.m_82512_(pos)) > DisplayTuning.REACH * DisplayTuning.REACH)
                && DisplayTuner.holds(mc.f_91074_);
        if (!holding) {
            m_7379_();
            return;
        }
        // Refreshed each tick, so a copy made on this screen enables paste without reopening it.
        paste.f_93623_ = clipboard != null;
        sinceSent++;
        // Edits between sends collapse: at most one packet goes out every two ticks, always
        // carrying the latest draft.
        if (dirty && sinceSent >= 2) send();
    }

    private void send() {
        DisplayNetwork.CHANNEL.sendToServer(new DisplayNetwork.Tune(pos, draft));
        dirty = false;
        sinceSent = 0;
    }

    @Override
    public void m_7861_() {
        // Flushes edits made inside the two-tick window, so closing does not drop the last change.
        if (dirty) send();
        // Hand the final draft to the holder's local preview.
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91073_.m_7702_(pos)
                instanceof DisplayRacks.DisplayEntity e) {
            e.preview(draft);
        }
    }

    /** The tuner does not pause the game. */
    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float partial) {
        g.m_280509_(left, top, left + W, bottom, PANEL);
        g.m_280637_(left, top, W, bottom - top, EDGE);

        // Header.
        g.m_280614_(f_96547_, f_96539_, left + PAD, top + PAD, BRASS, false);
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91073_.m_7702_(pos)
                instanceof DisplayRacks.DisplayEntity e) {
            String name = f_96547_.m_92834_(e.gun().m_41786_().getString(), W - 2 * PAD);
            g.m_280056_(f_96547_, name, left + PAD, top + PAD + 11, MUTED, false);
        }

        g.m_280614_(f_96547_, t("section.move"), left + PAD, moveY + 1, INK, false);
        g.m_280614_(f_96547_, t("section.rotate"), left + PAD, turnY + 1, INK, false);

        // Footer hint, wrapped to the panel; at most two lines are drawn.
        List<FormattedCharSequence> hint = f_96547_.m_92923_(t("hint"), W - 2 * PAD);
        // Lines sit 22 pixels above the bottom margin at 9 pixels each, so a shorter hint moves
        // down to stay above the buttons.
        int hy = bottom - PAD - 22 - Math.min(2, hint.size()) * 9;
        for (int i = 0; i < Math.min(2, hint.size()); i++) {
            g.m_280649_(f_96547_, hint.get(i), left + PAD, hy + i * 9, MUTED, false);
        }

        super.m_88315_(g, mx, my, partial);
    }

    /** One setting's slider, mapped linearly across the setting's range; its label
     * always shows the exact value. */
    private final class Slider extends AbstractSliderButton {
        final DisplayTuning.Setting setting;

        Slider(int x, int y, int w, int h, DisplayTuning.Setting setting) {
            super(x, y, w, h, Component.m_237119_(), setting.fraction(draft.get(setting)));
            this.setting = setting;
            m_5695_();
        }

        /**
         * Moves the knob and recaptions it from the draft, needed after a reset or paste has
         * replaced several values.
         */
        void sync() { f_93577_ = setting.fraction(draft.get(setting)); m_5695_(); }

        @Override
        protected void m_5695_() {
            m_93666_(label(setting, draft.get(setting)));
        }

        @Override
        protected void m_5697_() {
            // The knob position is mapped onto the range and snapped to the fine grid, so the
            // draft holds the exact value and the knob does not.
            draft = draft.with(setting, setting.at(f_93577_));
            dirty = true;
        }
    }
}

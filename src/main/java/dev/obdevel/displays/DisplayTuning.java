package dev.obdevel.displays;

import java.util.Locale;

/**
 * The rack tuner's data and clamping contract, kept apart from the display
 * entity so the limits exist on their own.
 *
 * <p>A {@link Tune} is one whole configuration of a holder's pose/scale and is
 * <b>one value</b>: the screen edits a draft copy and sends the finished value. */
public final class DisplayTuning {
    private DisplayTuning() {}

    /** How close, in blocks, something must be to count as within reach. */
    public static final double REACH = 8.0;

    /** Every tuned quantity, with its clamp. */
    public enum Setting {
        /**
         * Arguments are min, max, base, step, fine: step is one press of a nudge button, fine is
         * the grid every value snaps to, and base replaces non-finite input.
         */
        SIZE (0.25F, 3.0F, 1.0F, 0.05F, 0.01F),
        RIGHT(-16F, 16F, 0F, 1F, 0.25F),
        UP   (-16F, 16F, 0F, 1F, 0.25F),
        OUT  (-16F, 16F, 0F, 1F, 0.25F),
        TILT (-180F, 180F, 0F, 15F, 1F),
        TURN (-180F, 180F, 0F, 15F, 1F),
        ROLL (-180F, 180F, 0F, 15F, 1F);

        public final float min, max, base, step, fine;

        Setting(float min, float max, float base, float step, float fine) {
            this.min = min; this.max = max; this.base = base; this.step = step; this.fine = fine;
        }

        public String key() { return name().toLowerCase(Locale.ROOT); }
        public float clamp(float v) {
            if (!Float.isFinite(v)) return base;    // a non-finite value falls back to the base
            // Snap to the fine grid, round away float drift, then keep within the bounds.
            float snapped = Math.round(v / fine) * fine;
            // For SIZE, 1.234 snaps to 123 × 0.01 = 1.23; the 4-decimal rounding removes leftovers
            // such as 1.2300001 before the bounds apply.
            return Math.max(min, Math.min(max, Math.round(snapped * 10000F) / 10000F));
        }
        /**
         * Always within 0..1 because the value is clamped first; RIGHT at 4 gives (4 + 16) / 32 =
         * 0.625.
         */
        public double fraction(float v) { return (double) (clamp(v) - min) / (max - min); }
        public float at(double fraction) {
            return clamp((float) (min + Math.max(0, Math.min(1, fraction)) * (max - min)));
        }
        public boolean angle() { return this == TILT || this == TURN || this == ROLL; }
    }

    /** One whole tuned pose, as one value. */
    public record Tune(float size, float right, float up, float out,
            float tilt, float turn, float roll) {
        public static final Tune DEFAULT = new Tune(1F, 0F, 0F, 0F, 0F, 0F, 0F);

        public float get(Setting s) {
            return switch (s) {
                case SIZE -> size;
                case RIGHT -> right;
                case UP -> up;
                case OUT -> out;
                case TILT -> tilt;
                case TURN -> turn;
                case ROLL -> roll;
            };
        }

        public Tune with(Setting s, float v) {
            v = s.clamp(v);
            return switch (s) {
                case SIZE -> new Tune(v, right, up, out, tilt, turn, roll);
                case RIGHT -> new Tune(size, v, up, out, tilt, turn, roll);
                case UP -> new Tune(size, right, v, out, tilt, turn, roll);
                case OUT -> new Tune(size, right, up, v, tilt, turn, roll);
                case TILT -> new Tune(size, right, up, out, v, turn, roll);
                case TURN -> new Tune(size, right, up, out, tilt, v, roll);
                case ROLL -> new Tune(size, right, up, out, tilt, turn, v);
            };
        }

        /**
         * Clamped after the step, so a value at a bound stays put: SIZE 2.98 + 0.05 = 3.03 gives
         * 3.0.
         */
        public Tune nudge(Setting s, int direction) { return with(s, get(s) + direction * s.step); }

        /** Every setting clamped, for values that did not pass through {@link #with}. */
        public Tune clamped() {
            // Every setting is overwritten, so DEFAULT only seeds the loop.
            Tune t = DEFAULT;
            for (Setting s : Setting.values()) t = t.with(s, get(s));
            return t;
        }

        /** True when the clamped tune equals the default, so a {@code size} of 9.0
         * (which clamps to 3) is not reported as untuned. */
        public boolean isDefault() { return clamped().equals(DEFAULT); }
    }
}

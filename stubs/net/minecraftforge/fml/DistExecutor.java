// Forge stand-in.
package net.minecraftforge.fml;

public class DistExecutor {
    /**
     * Runs whatever dist is given.
     */
    public static void unsafeRunWhenOn(net.minecraftforge.api.distmarker.Dist dist, java.util.function.Supplier<Runnable> toRun) { toRun.get().run(); }
}

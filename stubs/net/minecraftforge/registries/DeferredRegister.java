// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class DeferredRegister<T> {
    private boolean registered;
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(); }
    /**
     * Each supplier runs on the first get after register(bus), not at registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        return new RegistryObject<>(() -> {
            if (!registered) throw new NullPointerException("Registry Object not present: " + name);
            return supplier.get();
        });
    }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { registered = true; }
}

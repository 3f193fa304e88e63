// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private boolean registered;
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var id = new net.minecraft.resources.ResourceLocation(modid, name);
        return new RegistryObject<>(() -> {
            if (!registered) throw new NullPointerException("Registry Object not present: " + id);
            I entry = supplier.get();
            registry.put(entry, id);
            return entry;
        });
    }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { registered = true; }
}

// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final Supplier<T> make;
    private T value;
    RegistryObject(Supplier<T> make) { this.make = make; }
    @Override public T get() { return value == null ? value = make.get() : value; }
}

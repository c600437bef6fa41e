// Stands in for the host's RegistryObject: get() throws until the registry event has made the entry.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    T value;

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}

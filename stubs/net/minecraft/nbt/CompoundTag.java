// Stands in for the host's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, String> {
    public void m_128359_(String key, String value) {
        put(key, value);
    }

    public String m_128461_(String key) {
        return getOrDefault(key, "");
    }
}

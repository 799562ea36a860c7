// Stand-in for Minecraft 1.12.2 (host): net.minecraft.nbt.NBTTagCompound, only the members this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {

    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void setInteger(String key, int value) {
        tagMap.put(key, value);
    }

    // 0 when the key is missing or holds no integer.
    public int getInteger(String key) {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void setString(String key, String value) {
        tagMap.put(key, value);
    }

    // "" when the key is missing or holds no string.
    public String getString(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean hasKey(String key) {
        return tagMap.containsKey(key);
    }

    public Set<String> getKeySet() {
        return tagMap.keySet();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        return tagMap.toString();
    }
}

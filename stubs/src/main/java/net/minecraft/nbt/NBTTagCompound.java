// Stand-in for Minecraft 1.12.2 (host): net.minecraft.nbt.NBTTagCompound, only the members this project calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Integer> tagMap = new HashMap<>();

    public void setInteger(String key, int value) {
        tagMap.put(key, value);
    }

    public int getInteger(String key) {
        return tagMap.getOrDefault(key, 0);
    }
}

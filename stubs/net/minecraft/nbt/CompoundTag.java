// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only Integer values, unlike Minecraft's tag of typed Tag entries.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public int getInt(String key) {
        return getOrDefault(key, 0);
    }
}

// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;
import javax.annotation.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putLong(String key, long value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    public void putBoolean(String key, boolean value) { tags.put(key, value); }
    public void put(String key, Tag value) { tags.put(key, value); }
    public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public long getLong(String key) { return tags.get(key) instanceof Number n ? n.longValue() : 0; }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }
    /**
     * Numbers, strings and booleans stored by the put methods give null here, unlike Minecraft,
     * which returns their tags.
     */
    @Nullable
    public Tag get(String key) { return tags.get(key) instanceof Tag t ? t : null; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public boolean contains(String key) { return tags.containsKey(key); }
}

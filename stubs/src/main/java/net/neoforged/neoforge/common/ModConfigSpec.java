// Stand-in for NeoForge: config values kept by dotted path, set from a TOML map.
package net.neoforged.neoforge.common;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private final Map<String, ConfigValue<?>> values;
    private ModConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void acceptValues(Map<String, Object> in) {
        in.forEach((path, value) -> {
            ConfigValue config = values.get(path);
            if (config instanceof IntValue) config.set(((Number) value).intValue());
            else if (config instanceof DoubleValue) config.set(((Number) value).doubleValue());
            else if (config != null) config.set(value);
        });
    }
    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        /**
         * Comments are dropped, unlike NeoForge, which writes them to the config file.
         */
        public Builder comment(String... comment) { return this; }
        public Builder push(String name) {
            path.add(name);
            return this;
        }
        public Builder pop() {
            path.removeLast();
            return this;
        }
        private <V extends ConfigValue<?>> V add(String name, V value) {
            values.put(path.isEmpty() ? name : String.join(".", path) + "." + name, value);
            return value;
        }
        public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }
        /**
         * These bounds are ignored, so no value is clamped or corrected, unlike NeoForge.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, new IntValue(defaultValue)); }
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(name, new DoubleValue(defaultValue)); }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T defaultValue) { this.value = defaultValue; }
        /**
         * Returns the default before any load, unlike NeoForge, which throws until the config is
         * loaded.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) { super(defaultValue); }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue) { super(defaultValue); }
    }
}

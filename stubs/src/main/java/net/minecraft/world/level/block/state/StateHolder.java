// Stand-in for Minecraft: an owner and its property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
    protected final O owner;
    protected final Map<Property<?>, Comparable<?>> values;
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }
    protected abstract S create(Map<Property<?>, Comparable<?>> values);
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    /**
     * A missing property gives null here and setValue adds it, where Minecraft throws in both
     * cases.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return create(copy);
    }
}

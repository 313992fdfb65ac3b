// Host stand-in: Mixin's global properties, kept in a map.
package standin.boot;

import java.util.*;
import org.spongepowered.asm.service.*;


public class GlobalProperties implements IGlobalPropertyService {
    private final Map<String, Object> values = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(((Key) key).name(), defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(values.getOrDefault(((Key) key).name(), defaultValue)); }
}

// Stand-in for NeoForge FML.
package net.neoforged.fml.config;

import net.neoforged.fml.*;

public class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    public ModConfig(Type type, IConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
    }
    public Type getType() { return type; }
    public IConfigSpec getSpec() { return spec; }
    public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}

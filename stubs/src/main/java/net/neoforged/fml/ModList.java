// Stand-in for NeoForge FML: the loaded mod ids, filled by the host.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    public static final Set<String> LOADED = new HashSet<>();
    private static final ModList INSTANCE = new ModList();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}

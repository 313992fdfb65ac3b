// Stand-in for NeoForge: the title-screen branding lines.
package net.neoforged.neoforge.internal;

import java.util.*;
import net.neoforged.fml.*;

public class BrandingControl {
    private static List<String> brandings;
    private static void computeBranding() {
        List<String> lines = new ArrayList<>();
        // The version lines are fixed text in this stub; NeoForge builds them from the versions
        // actually running.
        lines.add("NeoForge 21.1");
        lines.add("Minecraft 1.21.1");
        lines.add(ModList.LOADED.size() + " mods loaded");
        brandings = lines;
    }
    public static List<String> getBrandings() {
        if (brandings == null) computeBranding();
        return brandings;
    }
}

// Stand-in for KubeJS.
package dev.latvian.mods.kubejs.recipe;

import java.util.*;

public class RecipesKubeEvent {
    public final List<String> skipped = new ArrayList<>();
    public void infoSkip(String message) { skipped.add(message); }
}

// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();
    public AdvancementProgress(Collection<String> criteria) { criteria.forEach(name -> this.criteria.put(name, false)); }
    /**
     * Needs every criterion; Minecraft's requirement groups can need only one per group.
     */
    public boolean isDone() { return !criteria.isEmpty() && !criteria.containsValue(false); }
    public boolean grantProgress(String criterion) { return criteria.replace(criterion, false, true); }
    public Iterable<String> getCompletedCriteria() { return criteria.keySet().stream().filter(criteria::get).toList(); }
    public Iterable<String> getRemainingCriteria() { return criteria.keySet().stream().filter(name -> !criteria.get(name)).toList(); }
}

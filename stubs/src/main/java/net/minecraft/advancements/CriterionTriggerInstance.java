// Stand-in for Minecraft.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}

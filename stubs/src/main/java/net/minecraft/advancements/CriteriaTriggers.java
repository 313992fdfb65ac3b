// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    public static final PlayerTrigger TICK = Registry.register(BuiltInRegistries.TRIGGER_TYPE, ResourceLocation.withDefaultNamespace("tick"), new PlayerTrigger());
}

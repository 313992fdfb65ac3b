// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CriteriaTriggers {
    public static final PlayerTrigger TICK = Registry.register(BuiltInRegistries.TRIGGER_TYPE, ResourceLocation.withDefaultNamespace("tick"), new PlayerTrigger());
}

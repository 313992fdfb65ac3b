/*
 * Declares the fluid tag c6c:water_like as a key on the fluid registry.
 */
package org.pribevo.pr;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public class C6CTags {
    public static final TagKey<Fluid> WATER_LIKE_FLUID = TagKey.create(Registries.FLUID, C6C.id("water_like"));
}

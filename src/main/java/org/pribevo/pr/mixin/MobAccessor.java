/*
 * Exposes a Mixin-generated setter for a mob's spawn type field, so the field can be changed after
 * creation.
 */
package org.pribevo.pr.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = Mob.class, remap = false)
public interface MobAccessor {
    @Accessor
    void setSpawnType(MobSpawnType value);
}

/*
 * Shortens how long items dropped by waterfowl during their per-tick update stay in the world. The
 * redirect replaces the spawnAtLocation call inside aiStep. It makes that same call, then sets the
 * returned item entity's lifespan to 200 ticks.
 */
package org.pribevo.pr.mixin.Optimizations;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.untitledduckmod.common.entity.WaterfowlEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = WaterfowlEntity.class, remap = false)
public abstract class LessDuckEggMixin extends Animal {

    /**
     * This constructor exists only because the class extends Animal; the mixin is merged into
     * WaterfowlEntity and is not constructed itself.
     */
    protected LessDuckEggMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Redirect(method = "aiStep", at = @At(value = "INVOKE", target = "Lnet/untitledduckmod/common/entity/WaterfowlEntity;spawnAtLocation(Lnet/minecraft/world/level/ItemLike;)Lnet/minecraft/world/entity/item/ItemEntity;"))
    private ItemEntity lessEggs(WaterfowlEntity instance, ItemLike itemLike) {
        ItemEntity entity = instance.spawnAtLocation(itemLike);
        // The null check covers a call that spawns nothing. A lifespan of 200 ticks is ten seconds
        // at twenty ticks per second.
        if (entity != null) entity.lifespan = 200;
        return entity;
    }
}

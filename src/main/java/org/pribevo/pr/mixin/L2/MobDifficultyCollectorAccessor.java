/*
 * Exposes the player held by a MobDifficultyCollector so TraitManagerMixin can check that player's
 * Trial Omen effect after a null check.
 */
package org.pribevo.pr.mixin.L2;

import dev.xkmc.l2hostility.content.logic.MobDifficultyCollector;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = MobDifficultyCollector.class, remap = false)
public interface MobDifficultyCollectorAccessor {
    @Accessor
    ServerPlayer getPlayer();
}

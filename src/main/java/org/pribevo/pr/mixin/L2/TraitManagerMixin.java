/*
 * Before TraitManager.fill assigns traits, overrides the difficulty collector's minimum, cap and
 * suppression for mobs that came from a trial spawner. The End gets harder values that scale with
 * the Trial Omen level of the collector's player. Mobs with any other spawn type, or entities that
 * are not mobs, reach fill with the collector unchanged.
 */
package org.pribevo.pr.mixin.L2;

import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import dev.xkmc.l2hostility.content.logic.MobDifficultyCollector;
import dev.xkmc.l2hostility.content.logic.TraitManager;
import dev.xkmc.l2hostility.content.traits.base.MobTrait;

import java.util.HashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TraitManager.class)
public abstract class TraitManagerMixin {
    @Inject(method = "fill", at = @At("HEAD"))
    private static void onFill(MobTraitCap cap, LivingEntity le, HashMap<MobTrait, Integer> traits, MobDifficultyCollector ins, CallbackInfoReturnable<Integer> cir) {
        if(le instanceof Mob mob) {
            if (mob.getSpawnType() == MobSpawnType.TRIAL_SPAWNER) {
                if (le.level().dimension() == Level.END) {
                    var access = (MobDifficultyCollectorAccessor) ins;
                    ServerPlayer player = access.getPlayer();
                    int baseLevel = 0;
                    // A missing player or no Trial Omen leaves the base at 0; amplifier 1 gives 50
                    // + 20 = 70, so min 170 and cap 299.
                    if(player != null && player.hasEffect(MobEffects.TRIAL_OMEN)){
                        baseLevel = 50 + player.getEffect(MobEffects.TRIAL_OMEN).getAmplifier()*20;
                    }
                    ins.min = 100 + baseLevel;
                    // The cap never falls below min: amplifier 8 gives base 210 and min 310, so
                    // the cap becomes 310 instead of 299.
                    ins.cap = Math.max(ins.min,299);
                    ins.suppression = 0.35;
                } else {
                    ins.min = 70;
                    ins.cap = Math.max(ins.min, 150);
                    ins.suppression = 0.5;
                }
            }
        }
    }
}

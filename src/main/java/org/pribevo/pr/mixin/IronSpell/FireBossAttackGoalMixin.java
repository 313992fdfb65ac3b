/*
 * Runs after the fire boss attack goal's constructor returns and overwrites its melee timing and
 * bias fields, replacing whatever the constructor set. With require set to 0, the mixin still
 * loads if the constructor cannot be matched; the change then just does not happen.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.entity.mobs.goals.WarlockAttackGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss.FireBossAttackGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss.FireBossEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FireBossAttackGoal.class,remap = false)
public class FireBossAttackGoalMixin extends WarlockAttackGoal {

    /**
     * Exists only so the class compiles against WarlockAttackGoal; mixin constructors are not
     * merged.
     */
    public FireBossAttackGoalMixin(IMagicEntity abstractSpellCastingMob, double pSpeedModifier, int minAttackInterval, int maxAttackInterval) {
        super(abstractSpellCastingMob, pSpeedModifier, minAttackInterval, maxAttackInterval);
    }

    @Inject(method = "<init>",at = @At("RETURN"),require = 0)
    private void onInit(FireBossEntity pEntity, double pSpeedModifier, int pMinAttackInterval, int pMaxAttackInterval, CallbackInfo ci) {
        // The melee interval range becomes 250 to 300 and the melee bias range 0.02 to 0.2.
        this.meleeAttackIntervalMin = 250;
        this.meleeAttackIntervalMax = 300;
        this.meleeBiasMin = 0.02F;
        this.meleeBiasMax = 0.2F;
    }
}

// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss;

import io.redspace.ironsspellbooks.entity.mobs.goals.*;

public class FireBossAttackGoal extends WarlockAttackGoal {
    public FireBossAttackGoal(FireBossEntity entity, double speedModifier, int minAttackInterval, int maxAttackInterval) {
        super(entity, speedModifier, minAttackInterval, maxAttackInterval);
        this.meleeBiasMin = 0.6F;
        this.meleeBiasMax = 0.9F;
    }
}

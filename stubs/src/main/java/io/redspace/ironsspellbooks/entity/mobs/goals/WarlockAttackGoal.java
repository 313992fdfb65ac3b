// Stand-in for Iron's Spells 'n Spellbooks: the melee timing and bias of a spell caster's attack goal.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import io.redspace.ironsspellbooks.api.entity.*;

public class WarlockAttackGoal {
    protected final IMagicEntity spellCastingMob;
    public int meleeAttackIntervalMin;
    public int meleeAttackIntervalMax;
    public float meleeBiasMin = 0.25F;
    public float meleeBiasMax = 0.5F;
    /**
     * speedModifier is ignored here, unlike Iron's Spells, which moves the mob at that speed.
     */
    public WarlockAttackGoal(IMagicEntity spellCastingMob, double speedModifier, int minAttackInterval, int maxAttackInterval) {
        this.spellCastingMob = spellCastingMob;
        this.meleeAttackIntervalMin = minAttackInterval;
        this.meleeAttackIntervalMax = maxAttackInterval;
    }
    public boolean isActing() { return spellCastingMob.isCasting(); }
}

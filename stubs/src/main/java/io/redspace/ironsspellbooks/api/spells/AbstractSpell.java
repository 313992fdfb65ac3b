// Stand-in for Iron's Spells 'n Spellbooks: a spell with a mana cost that hurts its cast target.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.magic.*;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractSpell {
    private final String spellId;
    private final SchoolType schoolType;
    private final int baseManaCost;
    private final int manaCostPerLevel;
    protected AbstractSpell(String spellId, SchoolType schoolType, int baseManaCost, int manaCostPerLevel) {
        this.spellId = spellId;
        this.schoolType = schoolType;
        this.baseManaCost = baseManaCost;
        this.manaCostPerLevel = manaCostPerLevel;
    }
    public String getSpellId() { return spellId; }
    public SchoolType getSchoolType() { return schoolType; }
    public int getManaCost(int level) { return baseManaCost + manaCostPerLevel * (level - 1); }
    /**
     * Hurts any target for twice the spell level, unlike the mod, whose spells each apply their
     * own effects.
     */
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData magicData) {
        if (magicData.getAdditionalCastData() instanceof TargetEntityCastData data)
            data.getTarget().hurt(entity.damageSources().magic(), spellLevel * 2);
    }
}

/*
 * Makes every NeutralWizard mob report anger toward all players, whatever level is passed, by
 * overriding the NeutralMob method with a constant true.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.NeutralWizard;

import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = NeutralWizard.class, remap = false)
public abstract class NeutralWizardMixin implements NeutralMob {
    @Override
    public boolean isAngryAtAllPlayers(@NotNull Level level) {
        return true;
    }
}

/*
 * For the apothecarist, priest and pyromancer entities, empties the stored trade offers at the
 * start of every getOffers call, so the rest of the method works from a new, empty MerchantOffers
 * and any offers held before are dropped.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist.ApothecaristEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;

import javax.annotation.Nullable;

import net.minecraft.world.item.trading.MerchantOffers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {ApothecaristEntity.class, PriestEntity.class, PyromancerEntity.class},remap = false)
public abstract class NoTradeMixin {

    // Bound to the target entity's own offers field, so writing it here replaces that entity's
    // state.
    @Shadow(remap = false) @Nullable protected MerchantOffers offers;

    @Inject(method="getOffers",at=@At("HEAD"))
    void c6c$noTrades(CallbackInfoReturnable<MerchantOffers> cir) {
        offers = new MerchantOffers();
    }

}

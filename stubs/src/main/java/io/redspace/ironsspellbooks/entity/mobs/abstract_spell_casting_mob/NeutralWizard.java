// Stand-in for Iron's Spells 'n Spellbooks: a caster that stays neutral until angered.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public abstract class NeutralWizard extends PathfinderMob implements NeutralMob {
    protected NeutralWizard(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    // One trade: the given stack for emeralds.
    protected static MerchantOffers offersOf(ItemStack result, int emeralds) {
        MerchantOffers offers = new MerchantOffers();
        offers.add(new MerchantOffer(new ItemStack(Items.EMERALD, emeralds), result));
        return offers;
    }
}

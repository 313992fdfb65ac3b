// Stand-in for Iron's Spells 'n Spellbooks: a caster that stays neutral until angered.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class NeutralWizard extends PathfinderMob implements NeutralMob {
    protected NeutralWizard(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    // One trade: the given stack for emeralds.
    protected static MerchantOffers offersOf(ItemStack result, int emeralds) {
        MerchantOffers offers = new MerchantOffers();
        offers.add(new MerchantOffer(new ItemStack(Items.EMERALD, emeralds), result));
        return offers;
    }
}

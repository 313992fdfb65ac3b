// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.NeutralWizard;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class PyromancerEntity extends NeutralWizard {
    @Nullable
    protected MerchantOffers offers;
    public PyromancerEntity(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    public MerchantOffers getOffers() {
        if (offers == null) offers = offersOf(new ItemStack(Items.OBSIDIAN), 6);
        return offers;
    }
}

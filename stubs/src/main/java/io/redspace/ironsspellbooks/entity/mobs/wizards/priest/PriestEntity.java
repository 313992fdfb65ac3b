// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs.wizards.priest;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.NeutralWizard;
import io.redspace.ironsspellbooks.registries.ItemRegistry;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class PriestEntity extends NeutralWizard {
    @Nullable
    protected MerchantOffers offers;
    public PriestEntity(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    public MerchantOffers getOffers() {
        if (offers == null) offers = offersOf(new ItemStack(ItemRegistry.SCROLL), 12);
        return offers;
    }
}

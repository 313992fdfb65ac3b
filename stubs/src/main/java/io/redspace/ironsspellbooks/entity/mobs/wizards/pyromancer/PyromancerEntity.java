// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public class PyromancerEntity extends NeutralWizard {
    @Nullable
    protected MerchantOffers offers;
    public PyromancerEntity(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    public MerchantOffers getOffers() {
        // One fixed trade here; the mod's wizards offer varied trades.
        if (offers == null) offers = offersOf(new ItemStack(Items.OBSIDIAN), 6);
        return offers;
    }
}

// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.player;

import io.redspace.ironsspellbooks.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.neoforged.neoforge.event.village.*;

public class AdditionalWanderingTrades {
    public static void addWanderingTrades(WandererTradesEvent event) {
        event.getGenericTrades().add((trader, random) -> new MerchantOffer(new ItemStack(Items.EMERALD, 8), new ItemStack(ItemRegistry.SCROLL)));
        event.getRareTrades().add((trader, random) -> new MerchantOffer(new ItemStack(Items.EMERALD, 32), new ItemStack(ItemRegistry.CHAINED_BOOK)));
    }
}

// Stand-in for Umapyoi.
package net.tracen.umapyoi.villager;

import java.util.*;
import net.minecraft.world.entity.npc.*;
import net.neoforged.neoforge.event.village.*;

public class VillagerTradeHandler {
    public static void addVillageTrade(VillagerTradesEvent event, String profession, int level, VillagerTrades.ItemListing trade) {
        if (event.getType().getPath().equals(profession)) event.getTrades().computeIfAbsent(level, l -> new ArrayList<>()).add(trade);
    }
}

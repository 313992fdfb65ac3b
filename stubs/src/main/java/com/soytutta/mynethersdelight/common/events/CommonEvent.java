// Stand-in for My Nether's Delight.
package com.soytutta.mynethersdelight.common.events;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.living.*;

@EventBusSubscriber
public class CommonEvent {
    public static int deaths;
    // Every mob drops one extra bone.
    @SubscribeEvent
    public static void onMobDrop(LivingDropsEvent event) {
        LivingEntity entity = event.getEntity();
        event.getDrops().add(new ItemEntity(entity.level(), entity.getX(), entity.getY(), entity.getZ(), new ItemStack(Items.BONE)));
    }
    @SubscribeEvent
    public static void livingDie(LivingDeathEvent event) { deaths++; }
}

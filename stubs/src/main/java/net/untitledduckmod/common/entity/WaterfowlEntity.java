// Stand-in for Untitled Duck Mod: a bird that lays an egg every few minutes.
package net.untitledduckmod.common.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class WaterfowlEntity extends Animal {
    public static final Item EGG_ITEM = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("untitledduckmod", "duck_egg"), new Item(new Item.Properties()));
    public int eggLayTime = 6000;
    public WaterfowlEntity(EntityType<? extends Animal> type, Level level) { super(type, level); }
    @Override
    public void aiStep() {
        super.aiStep();
        if (!level().isClientSide && --eggLayTime <= 0) {
            this.spawnAtLocation(EGG_ITEM);
            eggLayTime = 6000 + random.nextInt(6000);
        }
    }
}

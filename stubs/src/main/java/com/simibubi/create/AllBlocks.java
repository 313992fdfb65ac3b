// Stand-in for Create.
package com.simibubi.create;

import com.simibubi.create.content.kinetics.crank.HandCrankBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AllBlocks {
    public static final BlockEntry<HandCrankBlock> HAND_CRANK = block("hand_crank", new HandCrankBlock(BlockBehaviour.Properties.of()));
    private static <T extends Block> BlockEntry<T> block(String name, T block) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
        return new BlockEntry<>(Registry.register(BuiltInRegistries.BLOCK, id, block),
                Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties())));
    }
    public record BlockEntry<T extends Block>(T get, Item asItem) implements ItemLike {
    }
}

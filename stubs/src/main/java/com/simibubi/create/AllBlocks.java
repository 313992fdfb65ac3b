// Stand-in for Create.
package com.simibubi.create;

import com.simibubi.create.content.kinetics.crank.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class AllBlocks {
    public static final BlockEntry<HandCrankBlock> HAND_CRANK = block("hand_crank", new HandCrankBlock(BlockBehaviour.Properties.of()));
    private static <T extends Block> BlockEntry<T> block(String name, T block) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
        // Registers at class load, unlike Create, which registers through Registrate.
        return new BlockEntry<>(Registry.register(BuiltInRegistries.BLOCK, id, block),
                Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties())));
    }
    public record BlockEntry<T extends Block>(T get, Item asItem) implements ItemLike {
    }
}

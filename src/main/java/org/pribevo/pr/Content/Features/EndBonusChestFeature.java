/*
 * Places a chest one block above the origin, with its loot drawn from the End City treasure loot
 * table, and a downward-facing end rod at the origin beneath it.
 */
package org.pribevo.pr.Content.Features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;

public class EndBonusChestFeature extends Feature<NoneFeatureConfiguration> {
    public EndBonusChestFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        RandomSource random = context.random();
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();

        // Flag 2 sends the change to clients without triggering neighbour block updates.
        level.setBlock(origin.offset(0,1,0), Blocks.CHEST.defaultBlockState(),2);
        // The loot table is set only after the chest exists, because it is stored on the chest's
        // block entity. The random source seeds the loot roll.
        RandomizableContainer.setBlockEntityLootTable(level, random, origin.offset(0,1,0), BuiltInLootTables.END_CITY_TREASURE);

        level.setBlock(origin, Blocks.END_ROD.defaultBlockState().setValue(EndRodBlock.FACING, Direction.DOWN), 2);
        // Placement always reports success, whatever the terrain at the origin.
        return true;
    }
}

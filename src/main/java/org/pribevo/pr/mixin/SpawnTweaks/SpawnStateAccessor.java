/*
 * Exposes private members of NaturalSpawner.SpawnState through Mixin-generated invoker and
 * accessor methods. Other code can cast a SpawnState to this interface to read its spawnable chunk
 * count, per-category mob counts and local cap calculator.
 */
package org.pribevo.pr.mixin.SpawnTweaks;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LocalMobCapCalculator;
import net.minecraft.world.level.NaturalSpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = NaturalSpawner.SpawnState.class, remap = false)
public interface SpawnStateAccessor {

    @Invoker("canSpawnForCategory")
    boolean canSpawnForCategory(MobCategory pMobCategory, ChunkPos pChunkPos);

    @Accessor
    int getSpawnableChunkCount();

    @Accessor
    Object2IntOpenHashMap<MobCategory> getMobCategoryCounts();

    @Accessor
    LocalMobCapCalculator getLocalMobCapCalculator();
}

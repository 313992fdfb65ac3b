/*
 * Replaces the global per-category mob cap check made when natural spawning runs for a chunk, so
 * configuration can set separate monster caps for the overworld and the End. The redirect reads
 * SpawnState's private fields through SpawnStateAccessor and scales the chosen per-chunk maximum
 * by the spawnable chunk count. It then also requires the local mob cap calculator to allow the
 * spawn.
 */
package org.pribevo.pr.mixin.SpawnTweaks;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;

import org.pribevo.pr.Config;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(NaturalSpawner.class)
public abstract class NaturalSpawnerMixin {

    /**
     * The trailing ServerLevel parameter captures the first argument of spawnForChunk, so the
     * current dimension can be identified.
     */
    @Redirect(method = "spawnForChunk", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/NaturalSpawner$SpawnState;canSpawnForCategory(Lnet/minecraft/world/entity/MobCategory;Lnet/minecraft/world/level/ChunkPos;)Z"))
    private static boolean allowSpawnsModify(NaturalSpawner.SpawnState instance, MobCategory mobCategory, ChunkPos pChunkPos, ServerLevel serverLevel) {
        // mob cap divisor: 17 x 17 chunks around a player
        final int MAGIC_NUMBER = 289;
        SpawnStateAccessor accessor = (SpawnStateAccessor) instance;
        // Non-monster categories, and monsters in other dimensions, keep the vanilla per-category
        // maximum.
        int max = mobCategory.getMaxInstancesPerChunk();
        if (mobCategory == MobCategory.MONSTER) {
            MinecraftServer server = serverLevel.getServer();
            // Levels are compared by identity against the server's own level instances.
            if (serverLevel == server.overworld()) {
                max = Config.OVERWORLD_MOB_CAP.get();
            } else if (serverLevel == server.getLevel(Level.END)) {
                max = Config.END_MOB_CAP.get();
            }
        }
        // The limit grows with the loaded area, and integer division truncates. For example, a cap
        // of 70 with 289 spawnable chunks gives 70, and with 578 chunks it gives 140.
        int i = max * accessor.getSpawnableChunkCount() / MAGIC_NUMBER;
        return accessor.getMobCategoryCounts().getInt(mobCategory) < i
                && accessor.getLocalMobCapCalculator().canSpawn(mobCategory, pChunkPos);
    }

}

// Stand-in for Minecraft: lists the categories that may spawn in a chunk.
package net.minecraft.world.level;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class NaturalSpawner {
    /**
     * Spawns nothing and returns the list, whereas Minecraft's version spawns the mobs itself and
     * returns void.
     */
    public static List<MobCategory> spawnForChunk(ServerLevel level, ChunkPos chunk, SpawnState state) {
        List<MobCategory> spawning = new ArrayList<>();
        for (MobCategory category : MobCategory.values()) {
            if (state.canSpawnForCategory(category, chunk)) spawning.add(category);
        }
        return spawning;
    }
    public static class SpawnState {
        private final int spawnableChunkCount;
        private final Object2IntOpenHashMap<MobCategory> mobCategoryCounts;
        private final LocalMobCapCalculator localMobCapCalculator;
        public SpawnState(int chunks, Object2IntOpenHashMap<MobCategory> counts, LocalMobCapCalculator calculator) {
            spawnableChunkCount = chunks;
            mobCategoryCounts = counts;
            localMobCapCalculator = calculator;
        }
        boolean canSpawnForCategory(MobCategory category, ChunkPos chunk) {
            return mobCategoryCounts.getInt(category) < category.getMaxInstancesPerChunk() * spawnableChunkCount / 289
                    && localMobCapCalculator.canSpawn(category, chunk);
        }
    }
}

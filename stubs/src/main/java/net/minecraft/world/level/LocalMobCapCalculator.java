// Stand-in for Minecraft: mobs counted per chunk.
package net.minecraft.world.level;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.entity.*;

public class LocalMobCapCalculator {
    private final Map<ChunkPos, Object2IntOpenHashMap<MobCategory>> counts = new HashMap<>();
    public void addMob(ChunkPos chunk, MobCategory category) { counts.computeIfAbsent(chunk, c -> new Object2IntOpenHashMap<>()).addTo(category, 1); }
    /**
     * Counts per chunk, whereas Minecraft counts mobs per nearby player.
     */
    public boolean canSpawn(MobCategory category, ChunkPos chunk) {
        return counts.getOrDefault(chunk, new Object2IntOpenHashMap<>()).getInt(category) < category.getMaxInstancesPerChunk();
    }
}

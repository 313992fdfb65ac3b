// Stand-in for Minecraft (with NeoForge's spawn type).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    private MobSpawnType spawnType;
    private boolean persistenceRequired, aggressive;
    private BlockPos restrictCenter;
    private int restrictRadius = -1;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public MobSpawnType getSpawnType() { return spawnType; }
    public void setPersistenceRequired() { persistenceRequired = true; }
    public boolean isPersistenceRequired() { return persistenceRequired; }
    public boolean isAggressive() { return aggressive; }
    public void setAggressive(boolean b) { aggressive = b; }
    public void restrictTo(BlockPos center, int radius) {
        restrictCenter = center;
        restrictRadius = radius;
    }
    public boolean isWithinRestriction(BlockPos p) {
        return restrictRadius == -1 || restrictCenter.distSqr(p) < (double) restrictRadius * restrictRadius;
    }
    /**
     * Only records the spawn type; Minecraft also adds a random follow-range bonus and may make
     * the mob left-handed.
     */
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType type, SpawnGroupData data) {
        spawnType = type;
        return data;
    }
    public void aiStep() {
        if (!level().isClientSide) customServerAiStep();
    }
    protected void customServerAiStep() {
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER, TRIAL_SPAWNER, SPAWN_EGG, STRUCTURE, EVENT
}

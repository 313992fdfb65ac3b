// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER(70), CREATURE(10), AMBIENT(15), WATER_CREATURE(5);
    private final int max;
    MobCategory(int max) { this.max = max; }
    public int getMaxInstancesPerChunk() { return max; }
}

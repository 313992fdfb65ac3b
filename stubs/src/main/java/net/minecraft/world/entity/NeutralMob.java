// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public interface NeutralMob {
    /**
     * Always false; Minecraft checks the universalAnger game rule and the mob's anger.
     */
    default boolean isAngryAtAllPlayers(Level level) { return false; }
}

// Stand-in for L2Hostility: the level range a mob spawned near a player may get.
package dev.xkmc.l2hostility.content.logic;

import javax.annotation.*;
import net.minecraft.server.level.*;

public class MobDifficultyCollector {
    @Nullable
    private final ServerPlayer player;
    public int min;
    public int cap;
    public double suppression;
    public MobDifficultyCollector(@Nullable ServerPlayer player, int min, int cap, double suppression) {
        this.player = player;
        this.min = min;
        this.cap = cap;
        this.suppression = suppression;
    }
}

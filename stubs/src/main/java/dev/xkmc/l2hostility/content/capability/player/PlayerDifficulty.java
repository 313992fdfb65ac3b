// Stand-in for L2Hostility: a player's difficulty level, growing with the distance from the world centre.
package dev.xkmc.l2hostility.content.capability.player;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class PlayerDifficulty {
    private static final Map<Player, PlayerDifficulty> DATA = new WeakHashMap<>();
    private int level;
    public static PlayerDifficulty get(Player player) { return DATA.computeIfAbsent(player, p -> new PlayerDifficulty()); }
    public int getLevel() { return level; }
    // One level per 100 blocks from (0, 0).
    public void updateDifficulty(Player player) { level = (int) (Math.sqrt(player.getX() * player.getX() + player.getZ() * player.getZ()) / 100); }
}

package org.pribevo.pr.Content.Compact.L2;

import dev.xkmc.l2hostility.content.capability.player.PlayerDifficulty;
import net.minecraft.world.entity.player.Player;

public class L2Events {
    /**
     * Re-evaluates the player's L2Hostility difficulty for where the player now stands.
     */
    public static void readjustPlayerDifficulty(Player player) {
        // The same player is passed twice: once to find its data, once as the position to
        // evaluate.
        PlayerDifficulty.get(player).updateDifficulty(player);
    }
}

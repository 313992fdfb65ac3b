// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity.vault;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class VaultServerData {
    private final Set<UUID> rewardedPlayers = new HashSet<>();
    public Set<UUID> getRewardedPlayers() { return rewardedPlayers; }
    /**
     * Keeps every UUID; Minecraft caps the set at 128.
     */
    public void addToRewardedPlayers(Player player) { rewardedPlayers.add(player.getUUID()); }
}

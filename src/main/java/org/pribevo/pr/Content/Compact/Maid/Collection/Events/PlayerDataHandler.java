/*
 * Runs reward checks for server players once every 20 game ticks, after each player tick. Only
 * players whose attached maid data counts at least one tamed maid reach
 * RewardManager.checkAndApplyAllCompletedRewards. Client-side ticks, and the 19 ticks in between,
 * return early.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Events;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.pribevo.pr.Content.AdvancementReward.RewardManager;
import org.pribevo.pr.Content.Compact.Maid.Collection.Data.PlayerMaidData;
import org.pribevo.pr.Content.ModAttachments;

@EventBusSubscriber(modid = "c6c")
public class PlayerDataHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level() instanceof ServerLevel serverLevel) {
            // The check uses the level's game time, so every player is checked on the same tick.
            // For example, time 40 passes and time 41 returns.
            if (serverLevel.getLevelData().getGameTime() % 20 != 0) {
                return;
            }
            if (event.getEntity() instanceof ServerPlayer serverPlayer) {
                PlayerMaidData playerData = serverPlayer.getData(ModAttachments.PLAYER_MAID_DATA.get());
                int tamedCount = playerData.getTotalTamedCount();

                // A count of 0, as for a player who has never tamed a maid, skips the reward check
                // entirely.
                if (tamedCount < 1) {
                    return; 
                }
                RewardManager.checkAndApplyAllCompletedRewards(serverPlayer);
            }
        }
    }
}

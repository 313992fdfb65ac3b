/*
 * Records a maid taming for a player. The maid's type is read through the compat layer, the count
 * in the player's attached maid data goes up, and then two advancement triggers fire, one with the
 * new total and one with the type.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Events;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CTriggerSystem;
import org.pribevo.pr.Content.Compact.Maid.Collection.Data.PlayerMaidData;
import org.pribevo.pr.Content.Compact.Maid.Collection.Integration.TouhouLittleMaidCompat;
import org.pribevo.pr.Content.ModAttachments;

public class TamingEventHandler {
    public static void handleMaidTaming(ServerPlayer player, LivingEntity maidEntity) {
        PlayerMaidData playerData = player.getData(ModAttachments.PLAYER_MAID_DATA.get());
        String maidType = TouhouLittleMaidCompat.getMaidType(maidEntity);
        playerData.addTamedMaid(maidType, maidEntity.getUUID());

        // The count is read after addTamedMaid, so the trigger sees a total that includes this
        // maid.
        C6CTriggerSystem.MAID_COLLECTION_TRIGGER.get().trigger(player, playerData.getTotalTamedCount());
        C6CTriggerSystem.COMBO_UNLOCK_TRIGGER.get().trigger(player, maidType);
    }
}

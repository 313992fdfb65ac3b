// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.event;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.living.*;

@EventBusSubscriber
public class EntityDeathEvent {
    // A kill made by a maid raises her favorability.
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event.getSource().getEntity() instanceof EntityMaid maid) maid.setFavorability(maid.getFavorability() + 1);
    }
}

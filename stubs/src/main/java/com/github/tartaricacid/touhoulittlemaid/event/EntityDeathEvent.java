// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.event;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import net.neoforged.neoforge.event.entity.living.*;

public class EntityDeathEvent {
    // A kill made by a maid raises her favorability.
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event.getSource().getEntity() instanceof EntityMaid maid) maid.setFavorability(maid.getFavorability() + 1);
    }
}

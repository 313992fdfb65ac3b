// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.item;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import com.github.tartaricacid.touhoulittlemaid.init.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemSmartSlab extends Item {
    public ItemSmartSlab() { super(new Item.Properties()); }
    public EntityMaid spawnNewMaid(Level level, BlockPos pos, Player player) {
        EntityMaid maid = InitEntities.MAID.create(level);
        maid.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        maid.tame(player);
        level.addFreshEntity(maid);
        return maid;
    }
}

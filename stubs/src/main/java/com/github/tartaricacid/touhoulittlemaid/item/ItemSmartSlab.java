// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.item;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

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

// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemFrame extends Entity {
    public Direction direction = Direction.SOUTH;
    private ItemStack item = ItemStack.EMPTY;
    public ItemFrame(EntityType<? extends ItemFrame> type, Level level) { super(type, level); }
    public ItemFrame(Level level, BlockPos pos, Direction direction) {
        this(EntityType.ITEM_FRAME, level);
        setPos(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        this.direction = direction;
    }
    public ItemStack getItem() { return item; }
    /**
     * Keeps the whole count and ignores update; Minecraft stores a single item.
     */
    public void setItem(ItemStack stack, boolean update) { item = stack.copy(); }
}

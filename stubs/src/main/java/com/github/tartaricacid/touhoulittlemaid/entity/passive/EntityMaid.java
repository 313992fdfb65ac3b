// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityMaid extends TamableAnimal {
    private String modelId = "touhou_little_maid:hakurei_reimu";
    private int favorability;
    public EntityMaid(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public void setModelId(String modelId) { this.modelId = modelId; }
    public int getFavorability() { return favorability; }
    public void setFavorability(int favorability) { this.favorability = favorability; }
    public boolean canBrainMoving() { return true; }
    @Override
    @SuppressWarnings("unchecked")
    public Brain<EntityMaid> getBrain() { return (Brain<EntityMaid>) super.getBrain(); }
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putString("model_id", modelId);
        tag.putInt("Favorability", favorability);
    }
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getMainHandItem();
        if (!isTame() && stack.is(Items.CAKE)) return tameMaid(stack, player);
        return InteractionResult.PASS;
    }
    public InteractionResult tameMaid(ItemStack stack, Player player) {
        stack.shrink(1);
        tame(player);
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import com.github.tartaricacid.touhoulittlemaid.api.task.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class EntityMaid extends TamableAnimal {
    private String modelId = "touhou_little_maid:hakurei_reimu";
    private int favorability;
    private List<BehaviorControl<? super EntityMaid>> behaviors = List.of();
    public EntityMaid(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public void setModelId(String modelId) { this.modelId = modelId; }
    public int getFavorability() { return favorability; }
    public void setFavorability(int favorability) { this.favorability = favorability; }
    public boolean canBrainMoving() { return true; }
    public void setTask(IMaidTask task) {
        behaviors = task.createBrainTasks(this).stream().sorted(Comparator.comparing(Pair::getFirst)).map(Pair::getSecond).toList();
    }
    // The brain: the task's behaviours try to start, then a step a tick toward the walk target.
    @Override
    protected void customServerAiStep() {
        // Calls tryStart on every behaviour each tick and never ticks or stops running ones,
        // whereas a vanilla Brain starts only stopped behaviours and ticks the running ones.
        for (BehaviorControl<? super EntityMaid> b : behaviors) b.tryStart((ServerLevel) level(), this, level().getGameTime());
        WalkTarget walk = getBrain().getMemory(MemoryModuleType.WALK_TARGET).orElse(null);
        if (walk == null) return;
        BlockPos p = walk.getTarget().currentBlockPosition();
        Vec3 d = new Vec3(p.getX() + 0.5 - getX(), p.getY() - getY(), p.getZ() + 0.5 - getZ());
        double len = Math.sqrt(d.dot(d));
        if (len <= walk.getCloseEnoughDist()) {
            getBrain().eraseMemory(MemoryModuleType.WALK_TARGET);
            return;
        }
        // Moves in a straight line through blocks by up to one block a tick and ignores the walk
        // target's speed, whereas Minecraft brains walk there by pathfinding.
        Vec3 to = position().add(d.scale(1 / Math.max(len, 1)));
        setPos(to.x, to.y, to.z);
    }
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

/*
 * Makes a maid find a Create hand crank near her, walk to it and turn it, with the stress she
 * supplies rising with her favorability. checkExtraStartConditions searches for a crank and sets
 * walk and look targets toward it. Only once she is close enough does it store the crank in
 * TARGET_POS and let the task start. start then reads that memory, turns the crank through turn
 * and clears the memory. The stress and tick values reach the crank through HandCrankMaidInterface
 * when its block entity implements it.
 */
package org.pribevo.pr.Content.Compact.Maid.Behaviours;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidCheckRateTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.google.common.collect.ImmutableMap;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.content.kinetics.crank.HandCrankBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.behavior.BlockPosTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.pribevo.pr.Content.Compact.Maid.HandCrankMaidInterface;

public class UseCrankBehaviour extends MaidCheckRateTask {
    /**
     * It is compared squared, so the maid counts as close when her squared distance to the crank's
     * centre is under 6.25.
     */
    private final float closeEnoughDist = 2.5F;
    /**
     * This is the favorability seen at the previous turn call on this behaviour instance; the
     * initial -1 makes the first call recompute rotation whenever favorability differs from -1.
     */
    private int lastFavorability = -1;

    public UseCrankBehaviour() {
        // The task checks only while the maid has neither a walk target nor a TARGET_POS, so start
        // must erase TARGET_POS before another cycle can begin.
        super(ImmutableMap.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT, InitEntities.TARGET_POS.get(), MemoryStatus.VALUE_ABSENT));
        this.setMaxCheckRate(3);
    }

    @Override
    protected boolean checkExtraStartConditions(ServerLevel worldIn, EntityMaid maid) {
        if (super.checkExtraStartConditions(worldIn, maid) && maid.canBrainMoving()) {
            BlockPos crankPos = findCrank(worldIn,maid);
            if (crankPos != null && maid.isWithinRestriction(crankPos)) {
                BlockEntity blockEntity = worldIn.getBlockEntity(crankPos);
                if (blockEntity instanceof HandCrankBlockEntity) {
                    // When she is close enough, the walk target becomes the block beside the crank
                    // on its FACING side, and the crank is recorded in TARGET_POS for start to
                    // read.
                    if (crankPos.distToCenterSqr(maid.position()) < Math.pow(closeEnoughDist, 2)) {
                        BlockState blockState = worldIn.getBlockState(crankPos);
                        Direction direction = blockState.getValue(DirectionalKineticBlock.FACING);
                        maid.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new BlockPosTracker(crankPos));
                        maid.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(crankPos.relative(direction), 0.6F, 1));
                        maid.getBrain().setMemory(InitEntities.TARGET_POS.get(), new BlockPosTracker(crankPos));
                        return true;
                    }
                }
                // This is reached when the crank is too far away or the position holds no crank
                // block entity: she walks toward it, the next check comes after 4 ticks, and the
                // task does not start.
                BehaviorUtils.setWalkAndLookTargetMemories(maid, crankPos, 0.6F, 1);
                this.setNextCheckTickCount(4);
            }else {
                // No crank was found in range, or the crank lies outside the maid's restriction,
                // so any stale target is dropped.
                maid.getBrain().eraseMemory(InitEntities.TARGET_POS.get());
            }
        }

        return false;
    }

    @Override
    protected void start(ServerLevel level, EntityMaid maid, long gameTime) {
        maid.getBrain().getMemory(InitEntities.TARGET_POS.get()).ifPresent((target) -> {
            BlockPos crankPos = target.currentBlockPosition();
            BlockEntity blockEntity = level.getBlockEntity(crankPos);
            if (blockEntity instanceof HandCrankBlockEntity handCrankBlockEntity) {
                this.turn(handCrankBlockEntity, level, maid);
                maid.swing(InteractionHand.MAIN_HAND);
            }
        });
        // The memory is erased even if the crank has gone, so the entry condition on TARGET_POS
        // holds again.
        maid.getBrain().eraseMemory(InitEntities.TARGET_POS.get());
    }

    @Nullable
    private BlockPos findCrank(ServerLevel world, EntityMaid maid) {
        BlockPos blockPos = maid.blockPosition();
        Block target = AllBlocks.HAND_CRANK.get();
        BlockState blockState;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(blockPos.getX(), blockPos.getY(), blockPos.getZ());
        // The scan covers 3 layers of 7 by 7 blocks, 147 positions, and returns the first crank in
        // y, then x, then z order; immutable is needed because mutablePos is reused.
        for (int y = -1; y <= 1; y++) {
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    mutablePos.set(blockPos.getX() + x, blockPos.getY() + y, blockPos.getZ() + z);
                    blockState = world.getBlockState(mutablePos);
                    if (blockState.is(target)) {
                        return mutablePos.immutable();
                    }
                }
            }
        }

        return null;
    }

    public void turn(HandCrankBlockEntity handCrankBlockEntity, Level level, EntityMaid maid) {
        boolean backwards = false;
        boolean update = false;
        int favorability = maid.getFavorability();
        // Rotation is recomputed only if the crank generates no speed, was set to the other
        // direction, or favorability changed since the last call.
        if (handCrankBlockEntity.getGeneratedSpeed() == 0 || handCrankBlockEntity.backwards != backwards
                || lastFavorability != favorability) {
            update = true;
        }
        lastFavorability = favorability;
        int ticks = 20;
        // Stress grows by 5 per favorability point; for example, favorability 20 gives 128 + 100 =
        // 228.
        int stressProvide = 128+favorability*5;
        // The crank is held in use for 20 ticks, the same count passed to the interface below.
        handCrankBlockEntity.inUse = ticks;
        if (handCrankBlockEntity instanceof HandCrankMaidInterface handCrankMaidInterface) {
            handCrankMaidInterface.c6C$setMaidStress(stressProvide);
            handCrankMaidInterface.c6C$setMaidTick(ticks);
        }
        handCrankBlockEntity.backwards = backwards;
        // Only the server recomputes rotation, and only when update was set above.
        if (update && !level.isClientSide)
            handCrankBlockEntity.updateGeneratedRotation();
    }
}

// Stand-in for Create.
package com.simibubi.create.content.kinetics.crank;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class HandCrankBlockEntity extends GeneratingKineticBlockEntity {
    public int inUse;
    public boolean backwards;
    public HandCrankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    @Override
    public float getGeneratedSpeed() { return inUse == 0 ? 0 : backwards ? -32 : 32; }
    // The crank turns while inUse counts down and stops when it reaches 0.
    public void tick() {
        if (inUse > 0 && --inUse == 0) updateGeneratedRotation();
    }
}

// Stand-in for Create: a kinetic block entity that sets its own speed.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
    public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public abstract float getGeneratedSpeed();
    /**
     * Only sets the speed here, unlike Create, which also updates the kinetic network.
     */
    public void updateGeneratedRotation() { speed = getGeneratedSpeed(); }
}

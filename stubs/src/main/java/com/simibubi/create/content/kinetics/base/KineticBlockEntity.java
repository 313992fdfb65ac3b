// Stand-in for Create: a rotating block entity with a speed and the stress capacity it adds.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class KineticBlockEntity extends BlockEntity {
    protected float speed;
    protected float stressCapacity = 8;
    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public float getSpeed() { return speed; }
    public void tick() {
    }
    /**
     * Fixed at 8 in this stub, unlike Create, which looks the capacity up per block.
     */
    public float calculateAddedStressCapacity() { return stressCapacity; }
}

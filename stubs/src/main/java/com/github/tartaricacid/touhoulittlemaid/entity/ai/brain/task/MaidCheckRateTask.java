// Stand-in for Touhou Little Maid: a behaviour that checks its start conditions only every few ticks.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;

public abstract class MaidCheckRateTask extends Behavior<EntityMaid> {
    private int maxCheckRate = 10;
    private int nextCheckTickCount;
    public MaidCheckRateTask(Map<MemoryModuleType<?>, MemoryStatus> requiredMemoryState) { super(requiredMemoryState); }
    protected void setMaxCheckRate(int maxCheckRate) { this.maxCheckRate = maxCheckRate; }
    protected void setNextCheckTickCount(int nextCheckTickCount) { this.nextCheckTickCount = nextCheckTickCount; }
    @Override
    protected boolean checkExtraStartConditions(ServerLevel level, EntityMaid maid) {
        if (nextCheckTickCount > 0) {
            nextCheckTickCount--;
            return false;
        }
        nextCheckTickCount = 1 + level.random.nextInt(maxCheckRate);
        return true;
    }
}

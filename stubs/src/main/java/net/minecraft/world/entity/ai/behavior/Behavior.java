// Stand-in for Minecraft: starts when the entry memories fit and the extra conditions hold.
package net.minecraft.world.entity.ai.behavior;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
    private final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) { this.entryCondition = entryCondition; }
    /**
     * Never records a running state or an end time; Minecraft's Behavior does both on start.
     */
    public final boolean tryStart(ServerLevel level, E owner, long gameTime) {
        for (Map.Entry<MemoryModuleType<?>, MemoryStatus> e : entryCondition.entrySet()) {
            if (!owner.getBrain().checkMemory(e.getKey(), e.getValue())) return false;
        }
        if (!checkExtraStartConditions(level, owner)) return false;
        start(level, owner, gameTime);
        return true;
    }
    protected boolean checkExtraStartConditions(ServerLevel level, E owner) { return true; }
    protected void start(ServerLevel level, E owner, long gameTime) {
    }
}

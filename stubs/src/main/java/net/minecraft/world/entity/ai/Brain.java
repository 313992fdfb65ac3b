// Stand-in for Minecraft: memories kept in a map.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
    public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.put(type, value); }
    public void eraseMemory(MemoryModuleType<?> type) { memories.remove(type); }
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
    public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) {
        // Every type counts as registered; Minecraft's Brain returns false for any type it lacks.
        return status == MemoryStatus.REGISTERED || memories.containsKey(type) == (status == MemoryStatus.VALUE_PRESENT);
    }
}

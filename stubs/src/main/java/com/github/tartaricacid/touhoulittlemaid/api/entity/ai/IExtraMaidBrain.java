// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.api.entity.ai;

import java.util.*;
import net.minecraft.world.entity.ai.memory.*;

public interface IExtraMaidBrain {
    default List<MemoryModuleType<?>> getExtraMemoryTypes() { return List.of(); }
}

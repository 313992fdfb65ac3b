// Stand-in for Touhou Little Maid: at common setup it collects the @LittleMaidExtension classes and lets them add tasks and brains.
package com.github.tartaricacid.touhoulittlemaid;

import com.github.tartaricacid.touhoulittlemaid.api.*;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.*;
import com.github.tartaricacid.touhoulittlemaid.entity.task.*;
import java.util.*;

public class TouhouLittleMaid {
    public static final TaskManager TASKS = new TaskManager();
    public static final ExtraMaidBrainManager BRAINS = new ExtraMaidBrainManager();
    public static void commonSetup(List<Class<?>> scanned) throws ReflectiveOperationException {
        for (Class<?> c : scanned) {
            if (!c.isAnnotationPresent(LittleMaidExtension.class)) continue;
            ILittleMaid extension = (ILittleMaid) c.getConstructor().newInstance();
            extension.addMaidTask(TASKS);
            extension.addExtraMaidBrain(BRAINS);
        }
    }
}

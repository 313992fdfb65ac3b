// Stand-in for Touhou Little Maid: the maid tasks by uid.
package com.github.tartaricacid.touhoulittlemaid.entity.task;

import com.github.tartaricacid.touhoulittlemaid.api.task.*;
import java.util.*;
import net.minecraft.resources.*;

public class TaskManager {
    private final Map<ResourceLocation, IMaidTask> tasks = new LinkedHashMap<>();
    public void add(IMaidTask task) { tasks.put(task.getUid(), task); }
    public IMaidTask getTask(ResourceLocation uid) { return tasks.get(uid); }
}

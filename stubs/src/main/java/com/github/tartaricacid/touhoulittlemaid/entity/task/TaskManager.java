// Stand-in for Touhou Little Maid: the maid tasks by uid.
package com.github.tartaricacid.touhoulittlemaid.entity.task;

import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class TaskManager {
    private final Map<ResourceLocation, IMaidTask> tasks = new LinkedHashMap<>();
    public void add(IMaidTask task) { tasks.put(task.getUid(), task); }
    public IMaidTask getTask(ResourceLocation uid) { return tasks.get(uid); }
}

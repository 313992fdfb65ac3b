/*
 * Registers a single CrankTask with the maid TaskManager passed to init.
 */
package org.pribevo.pr.Content.Compact.Maid;

import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

import org.pribevo.pr.Content.Compact.Maid.Tasks.CrankTask;

public final class MaidTaskManager {
    public static void init(TaskManager manager) {
        manager.add(new CrankTask());
    }
}

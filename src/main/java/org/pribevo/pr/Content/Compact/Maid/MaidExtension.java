/*
 * Plugs into the maid library's extension hooks. When the library collects tasks it calls
 * MaidTaskManager.init, and when it collects brains it adds one MaidBrain.
 */
package org.pribevo.pr.Content.Compact.Maid;

import com.github.tartaricacid.touhoulittlemaid.api.ILittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.LittleMaidExtension;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager;
import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

@LittleMaidExtension
public class MaidExtension implements ILittleMaid {
    @Override
    public void addMaidTask(TaskManager manager) {
        MaidTaskManager.init(manager);
    }

    @Override
    public void addExtraMaidBrain(ExtraMaidBrainManager manager) {
        manager.addExtraMaidBrain(new MaidBrain());
    }
}

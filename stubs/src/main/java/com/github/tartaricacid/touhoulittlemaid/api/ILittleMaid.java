// Stand-in for Touhou Little Maid: the extension interface add-ons implement.
package com.github.tartaricacid.touhoulittlemaid.api;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.*;
import com.github.tartaricacid.touhoulittlemaid.entity.task.*;

public interface ILittleMaid {
    default void addMaidTask(TaskManager manager) {
    }
    default void addExtraMaidBrain(ExtraMaidBrainManager manager) {
    }
}

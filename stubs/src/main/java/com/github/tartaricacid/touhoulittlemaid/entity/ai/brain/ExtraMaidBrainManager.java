// Stand-in for Touhou Little Maid: the extra maid brains add-ons contribute.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain;

import com.github.tartaricacid.touhoulittlemaid.api.entity.ai.*;
import java.util.*;

public class ExtraMaidBrainManager {
    private final List<IExtraMaidBrain> extraMaidBrains = new ArrayList<>();
    public void addExtraMaidBrain(IExtraMaidBrain brain) { extraMaidBrains.add(brain); }
    public List<IExtraMaidBrain> getExtraMaidBrains() { return extraMaidBrains; }
}

// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.event.maid;

import com.github.tartaricacid.touhoulittlemaid.api.event.*;
import com.github.tartaricacid.touhoulittlemaid.item.*;
import java.util.*;

public class SlabClickEvent {
    public static final List<InteractMaidEvent> CALLS = new ArrayList<>();
    // A smart slab in hand stores the maid: she leaves the world and the interaction is consumed.
    public static void onInteract(InteractMaidEvent event) {
        CALLS.add(event);
        if (event.getStack().getItem() instanceof ItemSmartSlab) {
            event.getMaid().discard();
            event.setCanceled(true);
        }
    }
}

// Stand-in for Modonomicon.
package com.klikli_dev.modonomicon.api.datagen;

import com.mojang.datafixers.util.*;

public class EntryBackground {
    public static final Pair<Integer, Integer> DEFAULT = Pair.of(0, 0);
}

// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.api.task;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.item.*;

public interface IMaidTask {
    ResourceLocation getUid();
    ItemStack getIcon();
    @Nullable
    SoundEvent getAmbientSound(EntityMaid maid);
    List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid);
    default boolean enableLookAndRandomWalk(EntityMaid maid) { return true; }
}

/*
 * Defines a Touhou Little Maid task, identified as c6c:crank_task and shown with the Create hand
 * crank item as its icon. The task's brain list holds only UseCrankBehaviour. It plays no ambient
 * sound and returns false from enableLookAndRandomWalk.
 */
package org.pribevo.pr.Content.Compact.Maid.Tasks;

import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;
import com.simibubi.create.AllBlocks;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;

import org.pribevo.pr.Content.Compact.Maid.Behaviours.UseCrankBehaviour;
import org.jetbrains.annotations.Nullable;

public class CrankTask implements IMaidTask {
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("c6c", "crank_task");
    /**
     * The icon stack is built once at class load, and the same instance is returned on every call.
     */
    private static final ItemStack ICON = AllBlocks.HAND_CRANK.asItem().getDefaultInstance();

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public ItemStack getIcon() {
        return ICON;
    }

    @Nullable
    @Override
    public SoundEvent getAmbientSound(EntityMaid entityMaid) {
        return null;
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid entityMaid) {
        // The behaviour is paired with priority 0. A new list and behaviour are made on each call,
        // so each maid gets its own behaviour instance.
        return Lists.newArrayList(
                Pair.of(0, new UseCrankBehaviour())
        );
    }

    @Override
    public boolean enableLookAndRandomWalk(EntityMaid maid) {
        return false;
    }
}

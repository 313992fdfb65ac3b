// Stand-in for Umapyoi: the curio view of an uma soul, whose stats give attribute modifiers.
package net.tracen.umapyoi.curios;

import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.tracen.umapyoi.*;
import net.tracen.umapyoi.utils.*;
import top.theillusivec4.curios.api.*;

public class UmaSoulCuriosWrapper {
    private final ItemStack stack;
    public UmaSoulCuriosWrapper(ItemStack stack) { this.stack = stack; }
    public ItemStack getStack() { return stack; }
    // The stat as a share of the stat limit, at most 1.
    private double propertyPercentage(UmaStatusUtils.StatusType type) {
        UmaSoulUtils.UmaStatus status = UmaSoulUtils.getProperty(getStack());
        int[] stats = {status.speed(), status.stamina(), status.strength(), status.guts(), status.wisdom()};
        return Math.min(1.0, stats[type.ordinal()] / (double) UmapyoiConfig.STAT_LIMIT_VALUE.get());
    }
    public double getExactProperty(LivingEntity entity, UmaStatusUtils.StatusType type, Double max) { return max * propertyPercentage(type); }
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id) {
        Multimap<Holder<Attribute>, AttributeModifier> modifiers = HashMultimap.create();
        if (UmaSoulUtils.getProperty(getStack()).strength() > 0)
            modifiers.put(Attributes.ATTACK_DAMAGE, new AttributeModifier(id,
                    getExactProperty(slotContext.entity(), UmaStatusUtils.StatusType.STRENGTH, UmapyoiConfig.UMASOUL_MAX_STRENGTH_ATTACK.get()),
                    UmapyoiConfig.UMASOUL_STRENGTH_PRECENT_ENABLE.get() ? AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL : AttributeModifier.Operation.ADD_VALUE));
        return modifiers;
    }
}

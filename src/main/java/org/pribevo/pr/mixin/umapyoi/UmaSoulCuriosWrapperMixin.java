/*
 * Mixin into the Umapyoi curios wrapper for uma soul items that replaces how one stat becomes a
 * fraction and adds a spell power modifier to the wrapper's attribute modifiers.
 * propertyPercentage reads one stat from the wrapped stack and maps it onto a logistic curve
 * centred on the configured stat limit. getAttributeModifiers runs after the original method
 * returns and adds to the multimap it produced, with the amount taken from getExactProperty for
 * the wisdom stat.
 */
package org.pribevo.pr.mixin.umapyoi;

import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.tracen.umapyoi.UmapyoiConfig;
import net.tracen.umapyoi.curios.UmaSoulCuriosWrapper;
import net.tracen.umapyoi.utils.UmaSoulUtils;
import net.tracen.umapyoi.utils.UmaStatusUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@Mixin(value = UmaSoulCuriosWrapper.class)
public abstract class UmaSoulCuriosWrapperMixin {
    @Shadow
    public abstract ItemStack getStack();

    /**
     * Replaces the original body. The result always lies between 0 and 1. With limit 100 and
     * reduction rate 2, stat 90 gives scale 0.2 and 1/(1+e^2) ≈ 0.12. Stat 110 gives scale 0.1 and
     * 1/(1+e^-1) ≈ 0.73.
     */
    @Overwrite
    private double propertyPercentage(UmaStatusUtils.StatusType type) {
        int stat = switch (type) {
            case SPEED -> UmaSoulUtils.getProperty(this.getStack()).speed();
            case STAMINA -> UmaSoulUtils.getProperty(this.getStack()).stamina();
            case STRENGTH -> UmaSoulUtils.getProperty(this.getStack()).strength();
            case GUTS -> UmaSoulUtils.getProperty(this.getStack()).guts();
            case WISDOM -> UmaSoulUtils.getProperty(this.getStack()).wisdom();
        };

        Integer statLimit = UmapyoiConfig.STAT_LIMIT_VALUE.get();
        Double reductionRate = UmapyoiConfig.STAT_LIMIT_REDUCTION_RATE.get();
        // The Integer limit is unboxed, so the subtraction is done on ints before being widened to
        // double.
        double delta = stat - statLimit;
        // Logistic curve centred on the stat limit, flattened by the reduction rate above it
        double scale = delta < 0 ? .2d : .2d / reductionRate;
        return 1 / (1 + Math.exp(-scale * delta));
    }

    @Inject(method = "getAttributeModifiers", at = @At(value = "RETURN"))
    void getAttributeModifiers(SlotContext slotContext,
                               ResourceLocation id,
                               CallbackInfoReturnable<Multimap<Holder<Attribute>, AttributeModifier>> cir) {
        Multimap<Holder<Attribute>, AttributeModifier> atts = cir.getReturnValue();
        // An empty map is returned as is, so spell power is only added next to modifiers the
        // wrapper already made.
        if (atts.isEmpty()) return;
        // The new modifier reuses the slot's id. The percent config chooses between multiplying
        // the total and adding a flat value.
        atts.put(
                AttributeRegistry.SPELL_POWER,
                new AttributeModifier(
                        id,
                        ((UmaSoulCuriosWrapper) (Object) this).getExactProperty(slotContext.entity(), UmaStatusUtils.StatusType.WISDOM, UmapyoiConfig.UMASOUL_MAX_STRENGTH_ATTACK.get()),
                        UmapyoiConfig.UMASOUL_STRENGTH_PRECENT_ENABLE.get() ? AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL : AttributeModifier.Operation.ADD_VALUE
                )
        );
    }
}

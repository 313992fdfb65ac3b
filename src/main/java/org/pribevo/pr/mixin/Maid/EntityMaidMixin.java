/*
 * Extends maid interaction in two ways. When mobInteract would pass, a real player's click is
 * offered to the smart-slab handler and turned into a success unless that handler cancels it; when
 * tameMaid succeeds for a server player, the taming handler runs. Both injections use require = 0,
 * so a missing target method skips them instead of failing.
 */
package org.pribevo.pr.mixin.Maid;

import com.github.tartaricacid.touhoulittlemaid.api.event.InteractMaidEvent;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.event.maid.SlabClickEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.util.FakePlayer;

import org.pribevo.pr.Content.Compact.Maid.Collection.Events.TamingEventHandler;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityMaid.class,remap = false)
public abstract class EntityMaidMixin {
    @Inject(method = "mobInteract",at = @At(value = "RETURN"), cancellable = true,require = 0)
    void onMobInteract(Player playerIn, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir){
        // Only a PASS result is reconsidered, so any result the maid already produced stands; fake
        // players are ignored.
        if(cir.getReturnValue() != InteractionResult.PASS)return;
        if(playerIn instanceof FakePlayer)return;
        ItemStack stack = playerIn.getMainHandItem();
        var  event = new InteractMaidEvent(playerIn,(EntityMaid) (Object) this, stack);
        SlabClickEvent.onInteract(event);
        // Unless SlabClickEvent.onInteract canceled the event, the click is reported as SUCCESS.
        if(event.isCanceled())return;
        cir.setReturnValue(InteractionResult.SUCCESS);
    }

    @Inject(method = "tameMaid",at = @At("RETURN"), cancellable = true,require = 0)
    void onTameMaid(ItemStack stack, Player player, CallbackInfoReturnable<InteractionResult> cir){
        if(cir.getReturnValue()== InteractionResult.SUCCESS)if(player instanceof ServerPlayer serverPlayer){
            TamingEventHandler.handleMaidTaming(serverPlayer,(EntityMaid) (Object) this);
        }
    }
}

/*
 * Casts the scroll spells a player wears in Curios "spell" slots at a mob whenever that player
 * damages one, as long as the mob is neither an animal nor a player. OnEntityHurt filters the
 * damage event and passes the target to triggerSpellsOnEntity. That method reads each scroll's
 * first spell, checks and takes mana, posts a cast event, then runs the spell. One static
 * game-time value is shared by all entities and levels, so at most one damage event per tick gets
 * through.
 */
package org.pribevo.pr.Content;

import io.redspace.ironsspellbooks.api.events.SpellOnCastEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.ISpellContainer;
import io.redspace.ironsspellbooks.api.spells.SpellData;
import io.redspace.ironsspellbooks.capabilities.magic.TargetEntityCastData;
import io.redspace.ironsspellbooks.config.ServerConfigs;
import io.redspace.ironsspellbooks.item.Scroll;
import io.redspace.ironsspellbooks.network.SyncManaPacket;

import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@EventBusSubscriber(modid = "c6c")
public class TriggerSpell {
    /**
     * Returns an empty list when the player has no Curios inventory; otherwise it returns the
     * non-empty stacks of every slot of type spell, in the order Curios reports them.
     */
    public static List<ItemStack> getPlayerSpells(@NotNull Player player) {
        Optional<ICuriosItemHandler> curiosItemHandler =  CuriosApi.getCuriosInventory(player);
        if (curiosItemHandler.isEmpty()) return List.of();
        final ICuriosItemHandler curios = curiosItemHandler.get();
        List<SlotResult> slots = curios.findCurios("spell");
        return  slots.stream().map(SlotResult::stack).filter(stack-> !stack.isEmpty()).toList();
    }

    /**
     * Game time of the last damage event that passed the target filter; stays 0 until the first
     * one.
     */
    static long lastCastTime = 0;

    @SubscribeEvent
    public static void OnEntityHurt(LivingDamageEvent.Post event) {
        // Damage that ends up zero or below triggers nothing.
        if (event.getNewDamage() <= 0) return;
        LivingEntity target = event.getEntity();
        if (target instanceof Animal || target instanceof Player) return;

        // 防止重复触发
        long time = target.level().getGameTime();
        // The time is stamped before the attacker is checked, so a hit on a mob by a non-player
        // earlier in the same tick also stops player-triggered casts for that tick.
        if (time == lastCastTime) return;
        lastCastTime = time;

        if (!(event.getSource().getEntity() instanceof Player player)) return;
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        triggerSpellsOnEntity(serverPlayer, target, true);
    }

    /**
     * With costMana false no mana is taken, but the half-cost check below still applies.
     */
    public static void triggerSpellsOnEntity(ServerPlayer serverPlayer, LivingEntity targetEntity, boolean costMana){
        List<ItemStack> spellItems = getPlayerSpells(serverPlayer);

        for (ItemStack spellItem : spellItems) {
            // Only Scroll items are cast; any other items in the slots are passed over.
            if (!(spellItem.getItem() instanceof Scroll)) continue;

            MagicData magicData = MagicData.getPlayerMagicData(serverPlayer);
            // Only the spell at index 0 of each scroll is used.
            SpellData spellSlot = ISpellContainer.getOrCreate(spellItem).getSpellAtIndex(0);
            AbstractSpell spell = spellSlot.getSpell();
            int spellLevel = spellSlot.getLevel();

            // 法力检查
            int manaCost = spell.getManaCost(spellLevel);
            // The player needs at least half the cost: with a cost of 40, mana 20 passes and 19
            // stops. The method returns, so no later scroll is cast either.
            if(magicData.getMana() < manaCost * 0.5f) return;

            // 设置 targetEntity
            magicData.setAdditionalCastData(new TargetEntityCastData(targetEntity));

            // 发布施法事件
            SpellOnCastEvent castEvent = new SpellOnCastEvent(serverPlayer, spell.getSpellId(), spellLevel, manaCost, spell.getSchoolType(), CastSource.SPELLBOOK);
            // Listeners may change the mana cost, so the deduction below reads the cost back from
            // the event.
            NeoForge.EVENT_BUS.post(castEvent);

            // 扣除法力
            if ((!serverPlayer.isCreative() || ServerConfigs.CREATIVE_MANA_COST.get()) && costMana) {
                // Clamped at zero because the half-cost check lets mana sit below the full cost:
                // mana 25 with a cost of 40 leaves 0.
                float newMana = Math.max(magicData.getMana() - castEvent.getManaCost(), 0);
                magicData.setMana(newMana);
                // Sends the new mana value to that player's client.
                PacketDistributor.sendToPlayer(serverPlayer, new SyncManaPacket(magicData));
            }

            // 执行法术
            spell.onCast(serverPlayer.level(), spellSlot.getLevel(), serverPlayer, CastSource.SCROLL, magicData);
        }
    }
}

/*
 * Server tests of maid collection. They cover taming maids by clicking them with cake, the
 * tamed-count attachment, advancements keyed by c6c ids, the healing-received and luck rewards,
 * persistence across save and load, and the slab, smart slab and death handlers. join() fills the
 * server and player fields that every helper uses, so each test calls it first.
 */
package org.pribevo.pr;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.event.maid.SlabClickEvent;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.github.tartaricacid.touhoulittlemaid.init.InitItems;
import com.github.tartaricacid.touhoulittlemaid.item.ItemSmartSlab;
import com.mojang.authlib.GameProfile;
import dev.shadowsoffire.apothic_attributes.api.ALObjects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;
import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CTriggerSystem;
import org.pribevo.pr.Content.ModAttachments;
import standin.Server;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class MaidCollectionTest {
    MinecraftServer server;
    ServerPlayer player;

    void join(String name) throws Exception {
        server = Server.start(Dist.CLIENT);
        player = Server.join(server, name);
    }

    EntityMaid maid() {
        EntityMaid maid = InitEntities.MAID.create(player.level());
        player.level().addFreshEntity(maid);
        return maid;
    }

    InteractionResult click(EntityMaid maid, ItemStack stack) {
        // The stack goes into the main hand first, because mobInteract reads the item held in the
        // given hand.
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return maid.mobInteract(player, InteractionHand.MAIN_HAND);
    }

    void tame(String... models) {
        for (String model : models) {
            EntityMaid maid = maid();
            // Model ids are namespaced touhou_little_maid:<model>, and the collection advancements
            // match on them.
            maid.setModelId("touhou_little_maid:" + model);
            assertEquals(InteractionResult.SUCCESS, click(maid, new ItemStack(Items.CAKE)));
        }
    }

    boolean done(String id) {
        // getOrStartProgress creates empty progress when there is none, so an advancement that was
        // never touched reads as not done.
        return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(C6C.id(id))).isDone();
    }

    int tamed() {
        return player.getData(ModAttachments.PLAYER_MAID_DATA.get()).getTotalTamedCount();
    }

    double tick(int ticks) {
        for (int i = 0; i < ticks; i++) Server.tick(server);
        // Returns the attribute after ticking, so tests can see when the reward's modifier applies
        // or lapses.
        return player.getAttributeValue(ALObjects.Attributes.HEALING_RECEIVED);
    }

    @Test
    void tamingOneMaidCountsEarnsNoviceAndLuck() throws Exception {
        join("Reimu");
        tame("hakurei_reimu");
        assertEquals(1, tamed());
        assertTrue(done("collector_novice"));
        assertFalse(done("shrine_entourage"));
        // root is granted for free on a tick, so the server has to tick before checking it.
        tick(20);
        assertTrue(done("root"));
        // The luck reward is infinite and shows no particles.
        MobEffectInstance luck = player.getEffect(MobEffects.LUCK);
        assertTrue(luck.isInfiniteDuration());
        assertFalse(luck.isVisible());
    }

    @Test
    void advancementsFollowCountExactAndSubstringIds() throws Exception {
        join("Marisa");
        tame("winefox", "winefox_blue", "winefox_hanfu", "winefox_new_year");
        assertFalse(done("collector_expert"));
        tame("winefox_jk_summer");
        assertTrue(done("collector_expert"));
        assertFalse(done("wine_fox_holic"));
        // winefox_jk_summer contains winefox_jk as text, yet the test expects wine_fox_holic only
        // once winefox_jk itself is tamed.
        tame("winefox_jk");
        assertTrue(done("wine_fox_holic"));
        // kirisame_marisa_summer is expected to satisfy the kirisame_marisa criterion by substring
        // once yukari_yakumo joins.
        tame("hakurei_reimu", "kirisame_marisa_summer");
        assertFalse(done("shrine_entourage"));
        tame("yukari_yakumo");
        assertTrue(done("shrine_entourage"));
        // With a maid owned, healing received is 1.5, up from the base 1.0, and it holds over 40
        // more ticks.
        assertEquals(1.5, tick(20));
        assertEquals(1.5, tick(40));
    }

    @Test
    void noRewardWithoutMaidAndDataSurvivesSave() throws Exception {
        join("Sakuya");
        // Fires the combo trigger directly for the three ids, so shrine_entourage is granted with
        // no maid tamed.
        for (String id : new String[]{"hakurei_reimu", "kirisame_marisa", "yukari_yakumo"})
            C6CTriggerSystem.COMBO_UNLOCK_TRIGGER.get().trigger(player, id);
        assertTrue(done("shrine_entourage"));
        // With no maid owned, the reward leaves healing received at the base 1.0.
        assertEquals(1.0, tick(40));
        tame("cirno");
        // Taming any maid, here cirno, brings in the 1.5.
        assertEquals(1.5, tick(20));
        // Saves to NBT and loads into a new ServerPlayer with a new UUID. The tamed count and both
        // advancements are expected back.
        CompoundTag saved = player.saveWithoutId(new CompoundTag());
        player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Sakuya"));
        player.load(saved);
        assertEquals(1, tamed());
        assertTrue(done("shrine_entourage"));
        assertTrue(done("collector_novice"));
    }

    @Test
    void slabHandlerSmartSlabAndDeathHandler() throws Exception {
        join("Youmu");
        EntityMaid maid = maid();
        // Clears the recorded slab clicks so only this test's clicks are counted.
        SlabClickEvent.CALLS.clear();
        // An empty-hand click by a real player succeeds and records a slab click. A FakePlayer
        // gets PASS and records none, leaving one call.
        assertEquals(InteractionResult.SUCCESS, click(maid, ItemStack.EMPTY));
        ServerPlayer real = player;
        player = new FakePlayer(real.level(), new GameProfile(UUID.randomUUID(), "[Fake]"));
        assertEquals(InteractionResult.PASS, click(maid, ItemStack.EMPTY));
        player = real;
        assertEquals(1, SlabClickEvent.CALLS.size());
        // Clicking with the initial smart slab removes the maid, and the tamed count stays 0.
        assertEquals(InteractionResult.PASS, click(maid, new ItemStack(InitItems.SMART_SLAB_INIT)));
        assertTrue(maid.isRemoved());
        assertEquals(0, tamed());
        // Spawning from an empty smart slab gives an untamed maid, and the test expects cake in
        // the first inventory slot.
        EntityMaid spawned = ((ItemSmartSlab) InitItems.SMART_SLAB_EMPTY.get()).spawnNewMaid(player.level(), new BlockPos(0, 64, 0), player);
        assertFalse(spawned.isTame());
        assertTrue(player.getInventory().items.get(0).is(Items.CAKE));
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, null));
        var mob = EntityType.VINDICATOR.create(player.level());
        player.level().addFreshEntity(mob);
        // The spawned maid kills a vindicator with a mob attack of 1000 damage, and the kill
        // raises its favorability to 1.
        assertTrue(mob.hurt(new DamageSource(DamageSources.type("mob_attack"), spawned, spawned, null), 1000));
        assertTrue(mob.isRemoved());
        assertEquals(1, spawned.getFavorability());
    }
}

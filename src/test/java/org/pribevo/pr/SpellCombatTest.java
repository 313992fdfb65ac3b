/*
 * Tests combat changes on a single server started once for the whole class and its overworld. They
 * cover player hits that cast the spell on a scroll held in the Curios "spell" slot, and the mana
 * sync that follows. They also cover mace smash reach by fall distance, several Iron's Spellbooks
 * tweaks (wandering trades, braziers, the fire boss and the priest), how a new damage source gets
 * past the hurt cooldown, and PvP allowed only in the overworld. Mobs are placed at separate x
 * positions (0, 100 to 116, 200) in the shared level.
 */
package org.pribevo.pr;

import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.mojang.authlib.GameProfile;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.*;
import io.redspace.ironsspellbooks.block.BrazierBlock;
import io.redspace.ironsspellbooks.entity.mobs.wizards.fire_boss.*;
import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.network.SyncManaPacket;
import io.redspace.ironsspellbooks.player.AdditionalWanderingTrades;
import io.redspace.ironsspellbooks.registries.ItemRegistry;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import org.junit.jupiter.api.*;
import standin.Server;
import top.theillusivec4.curios.api.CuriosApi;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.LIT;
import static net.neoforged.neoforge.network.PacketDistributor.SENT;
import static org.junit.jupiter.api.Assertions.*;

class SpellCombatTest {
    /**
     * These are shared by every test in the class, so entities and players added by one test stay
     * in the level for the others.
     */
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        server = Server.start(Dist.CLIENT);
        level = server.overworld();
    }

    // A 40-mana spell doing 4 magic damage, in the spell slot.
    static ServerPlayer caster(String name) {
        var p = Server.join(server, name);
        var scroll = new ItemStack(ItemRegistry.SCROLL);
        // The spell list is attached to this scroll stack through the static SPELLS map, and the
        // stack is then placed in slot 0 of the Curios "spell" slot type.
        ISpellContainer.SPELLS.put(scroll, List.of(new SpellData(new AbstractSpell("spark", new SchoolType(C6C.id("fire")), 30, 10) {}, 2)));
        CuriosApi.getCuriosInventory(p).get().setStack("spell", 0, scroll);
        return p;
    }

    /**
     * A player-attack source; the hits that cast the scroll spell use this kind of source.
     */
    static DamageSource hit(ServerPlayer p) { return level.damageSources().playerAttack(p); }

    static void tick(int n) {
        for (int i = 0; i < n; i++) Server.tick(server);
    }

    /**
     * Creates a vindicator at (x, 0, 0) and adds it to the shared level.
     */
    static LivingEntity mob(double x) {
        LivingEntity e = EntityType.VINDICATOR.create(level);
        e.setPos(x, 0, 0);
        level.addFreshEntity(e);
        return e;
    }

    @Test
    void hitCastsScrollSpellsOncePerTick() {
        var p = caster("a");
        var mana = MagicData.getPlayerMagicData(p);
        LivingEntity zombie = mob(0), maid = InitEntities.MAID.create(level);
        zombie.hurt(level.damageSources().generic(), 1);
        tick(1);
        // The generic hit and one tick happen before the packet list is cleared, so only packets
        // from the player hits below are counted.
        SENT.clear();
        zombie.hurt(hit(p), 5);
        zombie.hurt(hit(p), 5);
        // Trace: 1 from the generic hit, 5 from the first player hit, 4 from the spell it casts,
        // then only 5 - 4 = 1 from the second player hit, which lands during the cooldown and
        // casts nothing more. That leaves 20 - 1 - 5 - 4 - 1 = 9.
        assertEquals(20 - 1 - 5 - 4 - (5 - 4), zombie.getHealth());
        // 100 - 40 = 60 shows that exactly one cast was paid for, and the first packet sent
        // carries that value.
        assertEquals(60, mana.getMana());
        assertEquals(60, ((SyncManaPacket) SENT.getFirst()).mana);
        tick(1);
        maid.hurt(hit(p), 5);
        tick(1);
        Server.join(server, "b").hurt(hit(p), 5);
        mana.setMana(15);
        tick(1);
        zombie.hurt(hit(p), 1);
        assertEquals(15, mana.getMana());
        // Only one packet was sent in total. So the hits on the maid, on player "b", and on the
        // zombie with 15 mana (below the 40 the spell costs) sent no further mana sync, and the
        // mana stays at 15.
        assertEquals(1, SENT.size());
    }

    @Test
    void maceSmashReachesByFallDistance() {
        var p = caster("c");
        p.fallDistance = 5;
        LivingEntity hit = mob(100), near = mob(112), far = mob(116);
        MaceItem.knockback(level, p, hit);
        // With a fall distance of 5, the mob 12 blocks from the struck one loses 2 + 4 health, the
        // one 16 blocks away is untouched, and the caster's mana stays at 100.
        assertEquals(20 - 2 - 4, near.getHealth());
        assertEquals(20, far.getHealth());
        assertEquals(100, MagicData.getPlayerMagicData(p).getMana());
    }

    @Test
    void ironsSpellsTweaks() {
        var trades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        AdditionalWanderingTrades.addWanderingTrades(trades);
        // Adding the mod's wandering trades leaves the generic list empty.
        assertEquals(List.of(), trades.getGenericTrades());
        var soul = new BrazierBlock(true);
        var plain = new BrazierBlock(false);
        assertFalse(soul.getToolModifiedState(soul.defaultBlockState()).getValue(LIT));
        assertTrue(plain.getToolModifiedState(plain.defaultBlockState()).getValue(LIT));
        BlockPos pos = new BlockPos(0, 0, 50);
        var lit = soul.defaultBlockState().setValue(LIT, true);
        // The loop gives 50 random animation ticks, so a chance-based enchant particle shows up at
        // least once.
        for (int i = 0; i < 50; i++) soul.animateTick(lit, level, pos, level.random);
        assertTrue(level.particles.contains(ParticleTypes.ENCHANT));
        level.setBlock(pos, lit, 3);
        var book = new ItemEntity(level, 0, 0, 50, new ItemStack(ItemRegistry.CHAINED_BOOK));
        // The book's contact with the lit soul brazier is repeated until the book entity is
        // removed, with at most 2000 tries. After that the brazier must be unlit and a scroll item
        // must exist in the level.
        for (int i = 0; i < 2000 && !book.isRemoved(); i++) soul.entityInside(level.getBlockState(pos), level, pos, book);
        assertFalse(level.getBlockState(pos).getValue(LIT));
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().is(ItemRegistry.SCROLL)));

        var goal = new FireBossAttackGoal(null, 1, 50, 80);
        // The fire boss goal's melee intervals and biases are checked against fixed values,
        // independent of the 1, 50 and 80 passed in.
        assertEquals(List.of(250, 300, .02f, .2f), List.of(goal.meleeAttackIntervalMin, goal.meleeAttackIntervalMax, goal.meleeBiasMin, goal.meleeBiasMax));
        var boss = new FireBossEntity(null, level);
        boss.finalizeSpawn(level, null, MobSpawnType.NATURAL, null);
        assertEquals(0.7 * 1.05, boss.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertEquals(3 - 0.8, boss.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-9);
        for (int i = 0; i < 1000; i++) boss.tick();
        // After 1000 ticks, the count must lie strictly between 120 and 300.
        assertTrue(boss.knightSummons > 120 && boss.knightSummons < 300);
        var front = Server.join(server, "d");
        front.setPos(0, 0, 3);
        int tries = 0;
        do {
            boss = new FireBossEntity(null, level);
            boss.setAggressive(true);
        } while (boss.hurt(hit(front), 130) && ++tries < 50);
        assertEquals(6, boss.lastEvent);
        assertEquals(20, boss.getHealth());

        PriestEntity priest = new PriestEntity(null, level);
        // The priest must be hostile to all players and must offer no trades.
        assertTrue(priest.isAngryAtAllPlayers(level) && priest.getOffers().isEmpty());
    }

    @Test
    void newSourceBypassesCooldownOnce() {
        var zombie = mob(200);
        var p = Server.join(server, "f");
        DamageSource a = level.damageSources().generic(), b = level.damageSources().magic();
        for (int round = 0; round < 2; round++) {
            // Within one cooldown, a second source lands once (generic, then magic), but a repeat
            // of that same source is refused. Twenty ticks reset the cooldown for the next round.
            assertTrue(zombie.hurt(a, 1) && zombie.hurt(b, 1));
            assertFalse(zombie.hurt(b, 1));
            tick(20);
        }
        // Two rounds of two landed 1-damage hits leave 20 - 4 = 16.
        assertEquals(16, zombie.getHealth());
        assertTrue(zombie.hurt(hit(p), 1) && zombie.hurt(hit(p), 1));
        assertFalse(zombie.hurt(hit(p), 1));
        // For players, the second source is refused.
        assertTrue(p.hurt(a, 1));
        assertFalse(p.hurt(b, 1));
    }

    @Test
    void pvpOnlyInOverworld() {
        var p = Server.join(server, "g");
        assertTrue(p.hurt(p.damageSources().playerAttack(Server.join(server, "h")), 1));
        var end = server.getLevel(Level.END);
        var q = new ServerPlayer(server, end, new GameProfile(UUID.randomUUID(), "i"));
        assertFalse(q.hurt(q.damageSources().playerAttack(new ServerPlayer(server, end, new GameProfile(UUID.randomUUID(), "j"))), 1));
        // Only the overworld hit landed: p drops to 19, while q in the End stays at 20.
        assertEquals(List.of(19f, 20f), List.of(p.getHealth(), q.getHealth()));
    }
}

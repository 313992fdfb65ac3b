/*
 * Tests world-level changes. These cover end and overworld mob caps read from the mod's config,
 * horse speed rolls, vault rewarded players, lily pad placement on flowing water, duck eggs
 * despawning, and L2Hostility levels for trial spawner mobs under Trial Omen. They also cover
 * Umapyoi soul stats and curio attributes, an emptied villager trade hook, and handlers whose
 * output is checked to be empty. Several tests start the server again through Server.start.
 */
package org.pribevo.pr;

import com.soytutta.mynethersdelight.common.events.*;
import de.cristelknight.wwee.utils.*;
import dev.latvian.mods.kubejs.recipe.*;
import dev.xkmc.l2hostility.content.capability.mob.*;
import dev.xkmc.l2hostility.content.logic.*;
import io.redspace.ironsspellbooks.api.registry.*;
import it.unimi.dsi.fastutil.ints.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.vault.*;
import net.minecraft.world.level.material.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.event.village.*;
import net.neoforged.neoforge.internal.*;
import net.tracen.umapyoi.curios.*;
import net.tracen.umapyoi.utils.*;
import net.tracen.umapyoi.villager.*;
import net.untitledduckmod.common.entity.*;
import org.junit.jupiter.api.*;
import standin.*;
import top.theillusivec4.curios.api.*;

import static net.minecraft.world.entity.MobCategory.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.tracen.umapyoi.utils.UmaStatusUtils.StatusType.*;
import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
    /**
     * Runs one spawn pass for chunk (0, 0), with the current monster and creature counts both set
     * to count. It returns the categories that spawnForChunk reports.
     */
    static List<MobCategory> spawn(ServerLevel level, int count) {
        var counts = new Object2IntOpenHashMap<>(Map.of(MONSTER, count, CREATURE, count));
        return NaturalSpawner.spawnForChunk(level, new ChunkPos(0, 0), new NaturalSpawner.SpawnState(289, counts, new LocalMobCapCalculator()));
    }

    @Test
    void mobCapsComeFromTheConfig() throws Exception {
        var server = Server.start(Dist.CLIENT);
        var dir = Files.createTempDirectory("c6c");
        // The config file sets the end cap to 10. The previous value is saved first and restored
        // on the last line, so later tests see the old cap.
        Files.writeString(dir.resolve("c6c-common.toml"), "endMobCap = 10\n");
        int cap = Config.END_MOB_CAP.get();
        Loader.loadConfig(dir);
        // In the End, a count of 10 shuts out monsters and creatures, a count of 9 lets every
        // category through, and the overworld at 10 still allows monsters.
        assertEquals(List.of(AMBIENT, WATER_CREATURE), spawn(server.getLevel(Level.END), 10));
        assertEquals(List.of(MobCategory.values()), spawn(server.getLevel(Level.END), 9));
        assertEquals(List.of(MONSTER, AMBIENT, WATER_CREATURE), spawn(server.overworld(), 10));
        Config.END_MOB_CAP.set(cap);
    }

    @Test
    void horsesVaultsLilyPadsAndDuckEggs() throws Exception {
        var server = Server.start(Dist.CLIENT);
        // With a random source that always gives 0, the rolled speed is 0.45 * 0.25 * 2 = 0.225.
        assertEquals(0.45 * 0.25 * 2, AbstractHorse.generateSpeed(() -> 0), 1e-9);
        var vault = new VaultServerData();
        vault.addToRewardedPlayers(Server.join(server, "v"));
        // Adding a player leaves the vault's rewarded set empty.
        assertEquals(Set.of(), vault.getRewardedPlayers());
        var level = server.overworld();
        var pos = new BlockPos(0, 0, 0);
        var lily = (WaterlilyBlock) Blocks.LILY_PAD;
        level.setBlock(pos, new LiquidBlock(Fluids.FLOWING_WATER).defaultBlockState(), 3);
        assertTrue(lily.mayPlaceOn(level.getBlockState(pos), level, pos));
        level.setBlock(pos.above(), Blocks.WATER.defaultBlockState(), 3);
        // Once water sits above the flowing water, a lily pad can no longer be placed there.
        assertFalse(lily.mayPlaceOn(level.getBlockState(pos), level, pos));
        var duck = new WaterfowlEntity(null, level);
        // With one tick left before laying, the first tick lays an egg. The test takes the level's
        // newest entity as that egg.
        duck.eggLayTime = 1;
        level.addFreshEntity(duck);
        Server.tick(server);
        var egg = level.entities.getLast();
        for (int i = 0; i < 200; i++) Server.tick(server);
        assertTrue(egg.isRemoved());
    }

    /**
     * Gives the player Trial Omen with amplifier omen when omen is 0 or more; -1 skips the effect,
     * and it is the only choice when player is null. The function finalises a vindicator with the
     * given spawn type, lets TraitManager adjust a collector that starts at min 1, cap 2 and
     * suppression 0.1, and returns those three values.
     */
    static List<Number> fill(ServerLevel level, MobSpawnType type, ServerPlayer player, int omen) {
        if (omen >= 0) player.addEffect(new MobEffectInstance(MobEffects.TRIAL_OMEN, 100, omen, false, true, true));
        var mob = EntityType.VINDICATOR.create(level);
        mob.finalizeSpawn(level, null, type, null);
        var ins = new MobDifficultyCollector(player, 1, 2, 0.1);
        TraitManager.fill(new MobTraitCap(), mob, new HashMap<>(), ins);
        return List.of(ins.min, ins.cap, ins.suppression);
    }

    @Test
    void trialSpawnerMobLevels() throws Exception {
        var server = Server.start(Dist.CLIENT);
        var end = server.getLevel(Level.END);
        var player = Server.join(server, "t");
        // For trial spawner mobs in the End, the values rise with the omen amplifier: no omen
        // gives 100, amplifier 1 gives 170, and amplifier 10 reaches 350 for both min and cap. The
        // overworld uses 70, 150 and 0.5, and a natural spawn keeps the collector's starting
        // values.
        assertEquals(List.of(100, 299, 0.35), fill(end, TRIAL_SPAWNER, null, -1));
        assertEquals(List.of(170, 299, 0.35), fill(end, TRIAL_SPAWNER, player, 1));
        assertEquals(List.of(350, 350, 0.35), fill(end, TRIAL_SPAWNER, player, 10));
        assertEquals(List.of(70, 150, 0.5), fill(server.overworld(), TRIAL_SPAWNER, player, -1));
        assertEquals(List.of(1, 2, 0.1), fill(end, NATURAL, player, -1));
    }

    @Test
    void umaSoulsAndTrades() {
        var soul = new ItemStack(Items.BONE);
        UmaSoulUtils.setProperty(soul, new UmaSoulUtils.UmaStatus(100, 90, 1, 110, 100));
        var wrapper = new UmaSoulCuriosWrapper(soul);
        // A soul with status (100, 90, 1, 110, 100) gives speed 0.5, stamina 0.12 and guts 0.73,
        // each within 0.01.
        assertEquals(0.5, wrapper.getExactProperty(null, SPEED, 1.0), 0.01);
        assertEquals(0.12, wrapper.getExactProperty(null, STAMINA, 1.0), 0.01);
        assertEquals(0.73, wrapper.getExactProperty(null, GUTS, 1.0), 0.01);
        var slot = new SlotContext("soul", null, 0, false, true);
        var id = C6C.id("soul");
        // The soul curio adds 5 spell power as a plain addition under the given id, and an empty
        // stack adds no modifiers.
        assertEquals(List.of(new AttributeModifier(id, 5, AttributeModifier.Operation.ADD_VALUE)),
                List.copyOf(wrapper.getAttributeModifiers(slot, id).get(AttributeRegistry.SPELL_POWER)));
        assertTrue(new UmaSoulCuriosWrapper(ItemStack.EMPTY).getAttributeModifiers(slot, id).isEmpty());
        var trades = new VillagerTradesEvent(new Int2ObjectOpenHashMap<>(), ResourceLocation.withDefaultNamespace("farmer"));
        // The farmer trade added through the handler never reaches the event's trade map.
        VillagerTradeHandler.addVillageTrade(trades, "farmer", 1, (t, r) -> null);
        assertTrue(trades.getTrades().isEmpty());
    }

    @Test
    void quietedHandlersDoNothing() throws Exception {
        var level = Server.start(Dist.CLIENT).overworld();
        var mob = EntityType.VINDICATOR.create(level);
        level.addFreshEntity(mob);
        assertTrue(mob.hurt(level.damageSources().generic(), 1000));
        var kube = new RecipesKubeEvent();
        kube.infoSkip("skip");
        var updater = new Updater();
        updater.checkForUpdates();
        var tag = new CompoundTag();
        tag.putString("id", "c6c:none");
        var log = new ByteArrayOutputStream();
        var err = System.err;
        // Standard error is swapped for a buffer only around the parse of the unknown item id and
        // then restored, so the final check can require that nothing was printed.
        System.setErr(new PrintStream(log));
        ItemStack.parse(null, tag);
        System.setErr(err);
        // After the 1000-damage hit, the level holds no entities, no deaths are counted, nothing
        // is recorded as skipped, there is no update message, there are no brandings, and the
        // captured error output is empty.
        assertEquals(List.of(List.of(), 0, List.of(), Optional.empty(), List.of(), ""), List.of(level.entities,
                CommonEvent.deaths, kube.skipped, updater.getUpdateMessage(), BrandingControl.getBrandings(), log.toString()));
    }
}

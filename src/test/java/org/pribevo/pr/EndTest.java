/*
 * Tests of End content on an End level from a started server. They cover the glass island feature,
 * gateway destinations with their reroll cooldown and difficulty readjustment, End city start
 * height and data-marker handling for both city piece types, and the registered bonus chest, Dead
 * King feature and biome source. The helpers place features at O = (0, 50, 0) with a random seeded
 * by 1, count blocks by type and check for end rods facing down.
 */
package org.pribevo.pr;

import com.google.gson.JsonObject;
import dev.xkmc.l2hostility.content.capability.player.PlayerDifficulty;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import net.architects.BigEndCitiesMod.Generator.BiggerEndCityPieces;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.structures.*;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.pribevo.pr.Content.Features.C6CFeatures;
import standin.Server;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class EndTest {
    static final BlockPos O = new BlockPos(0, 50, 0);

    static ServerLevel end() throws Exception {
        return Server.start(Dist.CLIENT).getLevel(Level.END);
    }

    static FeaturePlaceContext<NoneFeatureConfiguration> at(WorldGenLevel level) {
        // Seed 1 makes placement repeatable, so tests can recompute the feature's rolls with
        // RandomSource.create(1).
        return new FeaturePlaceContext<>(level, RandomSource.create(1), O, null);
    }

    static long count(ServerLevel level, Block block) {
        // Counts by scanning every block state stored in the level's blocks map.
        return level.blocks.values().stream().filter(s -> s.is(block)).count();
    }

    static boolean rodDown(ServerLevel level, BlockPos pos) {
        return level.getBlockState(pos).is(Blocks.END_ROD) && level.getBlockState(pos).getValue(EndRodBlock.FACING) == Direction.DOWN;
    }

    @Test
    void islandIsGlassPlatformWithRodsAndVine() throws Exception {
        var end = end();
        new EndIslandFeature(NoneFeatureConfiguration.CODEC).place(at(end));
        // Recomputes the island's first roll from the same seed, so f is 3 or 4. The glass count
        // is (2f + 1) squared: 49 for a 7 by 7 square or 81 for a 9 by 9 one.
        int f = RandomSource.create(1).nextInt(2) + 3;
        assertEquals(f == 3 ? 49 : 81, count(end, Blocks.MAGENTA_STAINED_GLASS));
        // Four end rods in total. The ones east and north of the centre, one block below it, hang
        // downward.
        assertTrue(count(end, Blocks.END_ROD) == 4 && rodDown(end, O.offset(1, -1, 0)) && rodDown(end, O.offset(0, -1, -1)));
        // Twisting vines hang straight down under the centre, from one to three blocks below it.
        for (int y = -1; y >= -3; y--) assertTrue(end.getBlockState(O.offset(0, y, 0)).is(Blocks.TWISTING_VINES_PLANT));
    }

    @Test
    void gatewaySendsFarRerollsAfterCooldownAndReadjustsDifficulty() throws Exception {
        var end = end();
        var player = Server.join(end.getServer(), "Alex");
        player.setPos(500, 64, 0);
        var at = new BlockPos(100, 0, 0);
        end.setBlock(at, Blocks.END_GATEWAY.defaultBlockState(), 2);
        var block = (EndGatewayBlock) Blocks.END_GATEWAY;
        ((Random) end.random).setSeed(1);
        // The destination x, drawn from 1600 inclusive up to 300000 exclusive.
        int roll = RandomSource.create(1).nextInt(1600, 300000);
        // a block in the rolled chunk: the search steps in to an empty chunk and back out to it
        end.setBlock(new BlockPos(roll, 60, 0), Blocks.END_STONE.defaultBlockState(), 2);
        // The destination is a block centre, so x is roll + 0.5.
        assertEquals(roll + 0.5, block.getPortalDestination(end, player, at).pos().x);
        // The teleport readjusted the player's L2Hostility difficulty, and the test expects level
        // 5.
        assertEquals(5, PlayerDifficulty.get(player).getLevel());
        ((Random) end.random).setSeed(2);
        // At game time 5999 the cooldown is still running, so the stored destination is reused
        // despite the new seed.
        end.getLevelData().setGameTime(5999);
        assertEquals(roll + 0.5, block.getPortalDestination(end, player, at).pos().x);
        // At 6000 the cooldown is over and seed 2 rolls again. Sixteen outward steps of 16 blocks
        // add 256 to the roll, and 0.5 centres it.
        end.getLevelData().setGameTime(6000);
        // empty chunks all along: the search steps out 16 times
        assertEquals(RandomSource.create(2).nextInt(1600, 300000) + 256.5, block.getPortalDestination(end, player, at).pos().x);
        // A new block entity loaded from the gateway's saved tag saves NextRandomizeTime 12000:
        // the reroll at 6000 plus a 6000-tick wait. This shows the schedule survives a save and
        // load.
        var copy = new TheEndGatewayBlockEntity(at, Blocks.END_GATEWAY.defaultBlockState());
        copy.loadWithComponents(end.getBlockEntity(at).saveWithoutMetadata(null), null);
        assertEquals(12000, copy.saveWithoutMetadata(null).getLong("NextRandomizeTime"));
        // a gateway at x = z = 0 sends to the origin: no readjusting
        end.setBlock(O, Blocks.END_GATEWAY.defaultBlockState(), 2);
        player.setPos(300, 64, 0);
        assertEquals(0.5, block.getPortalDestination(end, player, O).pos().x);
        // Still 5 after the origin teleport, even though the player moved to x 300.
        assertEquals(5, PlayerDifficulty.get(player).getLevel());
    }

    /**
     * Matches the data-marker handler of both End city piece types, so one routine checks both.
     */
    interface Marker { void on(String n, BlockPos p, ServerLevelAccessor l, RandomSource r, BoundingBox b); }

    static void markers(Marker piece, ServerLevel level) {
        var box = new BoundingBox(0, 0, 0, 15, 120, 15);
        var r = RandomSource.create(1);
        BlockPos pos = new BlockPos(5, 90, 5), chest = new BlockPos(9, 90, 9);
        // A marker outside the box (x 20, beyond 15) has to spawn nothing.
        piece.on("Elytra", new BlockPos(20, 90, 5), level, r, box);
        assertTrue(level.entities.isEmpty());
        // Inside the box, an Elytra marker spawns one item frame holding an item, with crying
        // obsidian behind it.
        piece.on("Elytra", pos, level, r, box);
        var frame = (ItemFrame) level.entities.get(0);
        assertFalse(frame.getItem().isEmpty());
        assertTrue(level.getBlockState(pos.relative(frame.direction.getOpposite())).is(Blocks.CRYING_OBSIDIAN));
        // A chest placed below the Chest marker gets the End city treasure loot table.
        level.setBlock(chest.below(), Blocks.CHEST.defaultBlockState(), 2);
        piece.on("Chest", chest, level, r, box);
        assertEquals(BuiltInLootTables.END_CITY_TREASURE, ((ChestBlockEntity) level.getBlockEntity(chest.below())).lootTable);
        // A Sentry marker adds a shulker as the newest entity.
        piece.on("Sentry", chest, level, r, box);
        assertInstanceOf(Shulker.class, level.entities.getLast());
    }

    @Test
    void endCitiesStartHighAndHandleMarkers() throws Exception {
        var context = new Structure.GenerationContext(null, RandomSource.create(3), new ChunkPos(0, 0));
        var stub = new EndCityStructure(new Structure.StructureSettings()).findGenerationPoint(context).orElseThrow();
        assertTrue(stub.position().getY() >= 85 && stub.position().getY() <= 99);
        // The vanilla city's first piece and a bigger-city tower piece, rotated 90 degrees
        // clockwise, run the same marker checks, each on its own End level.
        markers(((EndCityPieces.EndCityPiece) stub.getPiecesBuilder().pieces.get(0))::handleDataMarker, end());
        markers(new BiggerEndCityPieces.EndCityPiece(null, "tower", O, Rotation.CLOCKWISE_90)::handleDataMarker, end());
    }

    @Test
    void biomeSourceAndFeaturesAreRegisteredAndPlace() throws Exception {
        var end = end();
        // The bonus chest feature puts a treasure chest one block above O, with an end rod facing
        // down at O.
        C6CFeatures.END_BONUS_CHEST.get().place(at(end));
        assertEquals(BuiltInLootTables.END_CITY_TREASURE, ((ChestBlockEntity) end.getBlockEntity(O.above())).lootTable);
        assertTrue(rodDown(end, O));
        var placed = new ArrayList<Entity>();
        // The Dead King feature is placed into a minimal WorldGenLevel that records added entities
        // and refuses block writes. The test sees exactly what the feature spawns, and nothing
        // reaches the real level.
        C6CFeatures.END_DEEP_DEAD_KING.get().place(at(new WorldGenLevel() {
            public ServerLevel getLevel() { return end; }
            public boolean addFreshEntity(Entity entity) { return placed.add(entity); }
            public boolean setBlock(BlockPos pos, BlockState state, int flags) { return false; }
            public BlockState getBlockState(BlockPos pos) { return null; }
            public BlockEntity getBlockEntity(BlockPos pos) { return null; }
        }));
        var king = (DeadKingCorpseEntity) placed.getFirst();
        // One corpse, nothing added to the End level itself, and persistence set so the corpse is
        // not despawned.
        assertTrue(placed.size() == 1 && end.entities.isEmpty() && king.isPersistenceRequired());
        // The corpse stands at the centre of O's block.
        assertEquals(new Vec3(0.5, 50, 0.5), king.position());
        // An empty JSON object decodes through the registered codec because the unit codec needs
        // no fields.
        var source = (BiomeSource) BuiltInRegistries.BIOME_SOURCE.get(C6C.id("new_end_biome_source")).decode(new JsonObject());
        assertEquals(Biomes.THE_END, source.getNoiseBiome(0, 0, 0).getKey());
    }
}

/*
 * Tests the maid task c6c:crank_task, which turns a Create hand crank. maid() starts a server,
 * places a crank at (3, 64, 0) and adds a maid with favorability 10 on that task. Tests then tick
 * the server and read the crank's added stress capacity and speed. While being turned the crank
 * reports 178 capacity and speed 32; when idle it reports 8 and 0.
 */
package org.pribevo.pr;

import com.github.tartaricacid.touhoulittlemaid.TouhouLittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.crank.HandCrankBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.pribevo.pr.Content.Compact.Maid.MaidBrain;
import standin.Server;

import static org.junit.jupiter.api.Assertions.*;

class MaidCrankTest {
    static final BlockPos CRANK = new BlockPos(3, 64, 0);
    MinecraftServer server;

    // A maid with favorability 10 on the crank task at (x, 64, 0.5), a crank at CRANK, through the loader's task manager.
    EntityMaid maid(double x) throws Exception {
        server = Server.start(Dist.CLIENT);
        server.overworld().setBlock(CRANK, AllBlocks.HAND_CRANK.get().defaultBlockState(), 3);
        EntityMaid maid = InitEntities.MAID.create(server.overworld());
        maid.setPos(x, 64, 0.5);
        maid.setFavorability(10);
        maid.setTask(TouhouLittleMaid.TASKS.getTask(C6C.id("crank_task")));
        server.overworld().addFreshEntity(maid);
        return maid;
    }

    HandCrankBlockEntity crank() { return (HandCrankBlockEntity) server.overworld().getBlockEntity(CRANK); }

    void tick(int n) {
        for (int i = 0; i < n; i++) Server.tick(server);
    }

    @Test
    void maidBesideCrankTurnsItFor20Ticks() throws Exception {
        EntityMaid maid = maid(2.5);
        tick(1);
        assertEquals(178, crank().calculateAddedStressCapacity());
        assertEquals(32, crank().getSpeed());
        // The crank keeps turning after the maid is gone. After the first tick and 18 more it
        // still reads 178, and on the 20th tick it falls back to idle.
        maid.discard();
        tick(18);
        assertEquals(178, crank().calculateAddedStressCapacity());
        tick(1);
        assertEquals(8, crank().calculateAddedStressCapacity());
        assertEquals(0, crank().getSpeed());
    }

    @Test
    void crankTaskRegisteredWalksWithinRangeOnly() throws Exception {
        // At x 0.5 the maid starts three blocks from the crank's centre, so it has to walk there
        // first.
        EntityMaid maid = maid(0.5);
        IMaidTask task = TouhouLittleMaid.TASKS.getTask(C6C.id("crank_task"));
        // The task's icon is the hand crank, and a MaidBrain is among the library's extra brains,
        // which confirms the extension's registrations took effect.
        assertSame(AllBlocks.HAND_CRANK.asItem(), task.getIcon().getItem());
        assertTrue(TouhouLittleMaid.BRAINS.getExtraMaidBrains().stream().anyMatch(b -> b instanceof MaidBrain));
        tick(1);
        assertEquals(CRANK, maid.getBrain().getMemory(MemoryModuleType.WALK_TARGET).orElseThrow().getTarget().currentBlockPosition());
        assertEquals(8, crank().calculateAddedStressCapacity());
        // Ten ticks later the maid has reached the crank and is turning it.
        tick(10);
        assertEquals(178, crank().calculateAddedStressCapacity());
        // maid() starts a new server, so this maid faces a new idle crank. Starting one block
        // further out, it gets no walk target and stays put, so the task's range ends between
        // these two starting points.
        EntityMaid far = maid(-0.5);
        tick(10);
        assertTrue(far.getBrain().getMemory(MemoryModuleType.WALK_TARGET).isEmpty());
        assertEquals(-0.5, far.getX());
        assertEquals(8, crank().calculateAddedStressCapacity());
    }
}

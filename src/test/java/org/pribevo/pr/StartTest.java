/*
 * Three tests on mod start-up. The first starts a server, joins a player, and checks the
 * registered maid collection trigger, the end bonus chest feature, the per-player maid data
 * attachment, and the 17 reward definitions together with two of their fields. The second runs
 * data generation and checks a generated advancement, then feeds a generated reward file to the
 * reward codec while removing fields from it step by step. The third runs the maidreward command's
 * check and test subcommands, and checks its failure output and its permission rule.
 */
package org.pribevo.pr;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pribevo.pr.Content.AdvancementReward.CODECS.RewardDefinition;
import org.pribevo.pr.Content.AdvancementReward.RewardRegistries;
import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CTriggerSystem;
import org.pribevo.pr.Content.Features.C6CFeatures;
import org.pribevo.pr.Content.ModAttachments;
import standin.Launch;
import standin.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    @Test
    void loadJoinsTriggersFeaturesAttachmentAndRewards() throws Exception {
        MinecraftServer server = Server.start(Dist.CLIENT);
        ServerPlayer player = Server.join(server, "Alex");
        // assertSame requires that the registry holds the very object the holder returns, not just
        // an equal one.
        assertSame(C6CTriggerSystem.MAID_COLLECTION_TRIGGER.get(), BuiltInRegistries.TRIGGER_TYPE.get(C6C.id("maid_collection")));
        assertSame(C6CFeatures.END_BONUS_CHEST.get(), BuiltInRegistries.FEATURE.get(C6C.id("end_bonus_chest")));
        // A newly joined player starts with a tamed count of 0.
        assertEquals(0, player.getData(ModAttachments.PLAYER_MAID_DATA.get()).getTotalTamedCount());
        Registry<RewardDefinition> rewards = RewardRegistries.rewardRegistry(server.registryAccess());
        // The number of reward definitions loaded is pinned at 17; adding a reward file changes
        // it.
        assertEquals(17, rewards.keySet().size());
        RewardDefinition novice = rewards.get(C6C.id("collector_novice"));
        assertEquals(C6C.id("collector_novice"), novice.advancement().location());
        assertEquals(ResourceLocation.parse("minecraft:luck"), novice.effectReward().orElseThrow().effect().location());
        assertTrue(novice.effectReward().get().showIcon());
        var expert = rewards.get(C6C.id("collector_expert")).attributeReward().orElseThrow();
        // The expert reward adds 1.0 to the player's block interaction range, under a modifier
        // named "collector_expert".
        assertEquals(ResourceLocation.parse("minecraft:player.block_interaction_range"), expert.attribute().getKey().location());
        assertEquals("collector_expert", expert.modifier());
        assertEquals(1.0, expert.amount());
        assertEquals(AttributeModifier.Operation.ADD_VALUE, expert.operation());
    }

    @Test
    void dataGenerationWritesAdvancementsAndRewards(@TempDir Path out) throws Exception {
        Launch.data(out);
        JsonObject expert = read(out.resolve("data/c6c/advancement/collector_expert.json"));
        JsonObject criterion = expert.getAsJsonObject("criteria").getAsJsonObject("maid_count");
        assertEquals("c6c:maid_collection", criterion.get("trigger").getAsString());
        // The expert advancement needs a maid_count criterion with a minimum of 5, and its parent
        // is the novice advancement.
        assertEquals(5, criterion.getAsJsonObject("conditions").get("min_count").getAsInt());
        assertEquals("c6c:collector_novice", expert.get("parent").getAsString());
        // The reward files sit in the c6c namespace under the c6c/advancement_reward folder.
        JsonObject reward = read(out.resolve("data/c6c/c6c/advancement_reward/zhiban_holic.json"));
        assertEquals(1, RewardDefinition.CODEC.decode(reward).effectReward().orElseThrow().amplifier());
        // The JSON object is changed in place, so each later decode sees every earlier removal. An
        // effect without a duration is rejected.
        reward.getAsJsonObject("effect").remove("duration");
        assertThrows(IllegalArgumentException.class, () -> RewardDefinition.CODEC.decode(reward));
        reward.remove("effect");
        // With the whole effect removed, decoding succeeds, so the effect is optional.
        RewardDefinition.CODEC.decode(reward);
        reward.remove("advancement");
        // Without its advancement, the reward is rejected.
        assertThrows(IllegalArgumentException.class, () -> RewardDefinition.CODEC.decode(reward));
    }

    @Test
    void rewardCommandChecksTestsAndRefuses() throws Exception {
        MinecraftServer server = Server.start(Dist.CLIENT);
        ServerPlayer player = Server.join(server, "Steve");
        List<String> out = new ArrayList<>();
        // The source has permission level 2. Success messages are stored as-is and failure
        // messages get a "!" prefix, so the asserts can tell them apart.
        CommandSourceStack op = new CommandSourceStack(server, 2, c -> out.add(c.getString()), c -> out.add("!" + c.getString()));
        var dispatcher = server.getCommands().getDispatcher();
        dispatcher.execute("maidreward check Steve", op);
        // The second line of the check output carries the total tamed count, which is 0 for a new
        // player.
        assertEquals("总驯服数量: 0", out.get(1));
        // The three combo_unlock tests, one using a quoted full id and two using bare names,
        // together complete shrine_entourage.
        dispatcher.execute("maidreward test Steve combo_unlock \"touhou_little_maid:hakurei_reimu\"", op);
        dispatcher.execute("maidreward test Steve combo_unlock kirisame_marisa", op);
        dispatcher.execute("maidreward test Steve combo_unlock yukari_yakumo", op);
        assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(C6C.id("shrine_entourage"))).isDone());
        dispatcher.execute("maidreward test Steve maid_collection", op);
        // A test of maid_collection alone does not complete collector_novice.
        assertFalse(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(C6C.id("collector_novice"))).isDone());
        dispatcher.execute("maidreward check Nobody", op);
        // An unknown player produces a failure line with this prefix as the last output.
        assertTrue(out.get(out.size() - 1).startsWith("!检查奖励状态失败"));
        CommandSourceStack player1 = new CommandSourceStack(server, 1, c -> out.add(c.getString()), c -> {});
        // At permission level 1 the dispatcher does not accept the command, while level 2 above
        // does.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("maidreward check Steve", player1));
    }

    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}

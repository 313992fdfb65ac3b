/*
 * Registers the operator-only /maidreward command for inspecting and exercising the maid
 * collection advancements. The check branch reads the player's PlayerMaidData attachment and
 * reports the total tamed count. The two test branches fire the matching trigger from
 * C6CTriggerSystem directly, so criteria can be checked on demand. Each handler returns 1 on
 * success; any exception, including a player selector that matches no single player, is caught,
 * reported to the sender and turned into a return of 0.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CTriggerSystem;
import org.pribevo.pr.Content.Compact.Maid.Collection.Data.PlayerMaidData;
import org.pribevo.pr.Content.ModAttachments;

/**
 * 女仆收集奖励命令
 */
public class RewardCommand {

    /**
     * The command has three forms: maidreward check <player>, maidreward test <player>
     * maid_collection, and maidreward test <player> combo_unlock <combo_id>. combo_id uses
     * Brigadier's string type, so an id containing a colon, such as c6c:alice, has to be quoted.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("maidreward")
                .requires(source -> source.hasPermission(2)) // 需要OP权限
                .then(Commands.literal("check")
                    .then(Commands.argument("player", EntityArgument.player())
                        .executes(RewardCommand::checkRewards)))
                .then(Commands.literal("test")
                    .then(Commands.argument("player", EntityArgument.player())
                        .then(Commands.literal("maid_collection")
                            .executes(RewardCommand::testMaidCollection))
                        .then(Commands.literal("combo_unlock")
                            .then(Commands.argument("combo_id", StringArgumentType.string())
                                .executes(RewardCommand::testComboUnlock))))));
    }

    private static int checkRewards(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = EntityArgument.getPlayer(context, "player");
            PlayerMaidData playerData = player.getData(ModAttachments.PLAYER_MAID_DATA.get());
            
            // The false flag keeps these status lines to the sender instead of also broadcasting
            // them to other operators.
            context.getSource().sendSuccess(() -> 
                Component.literal("玩家 " + player.getName().getString() + " 的女仆收集状态:"), false);
            context.getSource().sendSuccess(() -> 
                Component.literal("总驯服数量: " + playerData.getTotalTamedCount()), false);
            
            return 1;
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("检查奖励状态失败: " + e.getMessage()));
            return 0;
        }
    }

    private static int testMaidCollection(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = EntityArgument.getPlayer(context, "player");
            PlayerMaidData playerData = player.getData(ModAttachments.PLAYER_MAID_DATA.get());
            
            // 触发成就检查
            C6CTriggerSystem.MAID_COLLECTION_TRIGGER.get().trigger(player, playerData.getTotalTamedCount());
            
            // Unlike check, this passes true, so the message is also broadcast to operators as a
            // logged admin action.
            context.getSource().sendSuccess(() -> 
                Component.literal("已为玩家 " + player.getName().getString() + " 触发女仆收集成就检查，当前数量: " + playerData.getTotalTamedCount()), true);
            return 1;
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("测试女仆收集触发器失败: " + e.getMessage()));
            return 0;
        }
    }

    private static int testComboUnlock(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = EntityArgument.getPlayer(context, "player");
            String comboId = StringArgumentType.getString(context, "combo_id");

            // 触发成就检查
            C6CTriggerSystem.COMBO_UNLOCK_TRIGGER.get().trigger(player, comboId);
            
            context.getSource().sendSuccess(() -> 
                Component.literal("已为玩家 " + player.getName().getString() + " 触发组合解锁成就检查，组合ID: " + comboId), true);
            return 1;
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("测试组合解锁触发器失败: " + e.getMessage()));
            return 0;
        }
    }
}

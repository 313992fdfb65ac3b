/*
 * Registers the reward command with the server's command dispatcher each time commands are
 * registered, through a subscriber on the default game event bus.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.pribevo.pr.Content.Compact.Maid.Collection.Commands.RewardCommand;

@EventBusSubscriber(modid = "c6c")
public class CommandRegistrationHandler {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        RewardCommand.register(event.getDispatcher());
    }
}

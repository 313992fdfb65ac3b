/*
 * Registers the shared Textures atlas holder as a client resource reload listener, on the mod bus
 * and client side only, so the GUI sprites are restitched on each resource reload.
 */
package org.pribevo.pr.GUI;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientReloadEvent {
    @SubscribeEvent
    public static void onClientReload(RegisterClientReloadListenersEvent event) {
        //GUI
        event.registerReloadListener(Textures.INSTANCE.getSpriteUploader());
    }
}

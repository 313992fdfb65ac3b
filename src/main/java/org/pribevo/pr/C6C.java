/*
 * Mod entry point for namespace c6c. The constructor attaches the mod's deferred registers to the
 * mod event bus, adds the datapack-registry listener and registers the common config. It then
 * calls C6CAdvancements.register(). id() builds the c6c-namespaced locations used across the mod.
 */
package org.pribevo.pr;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import org.pribevo.pr.Content.AdvancementReward.RewardRegistries;
import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CAdvancements;
import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CTriggerSystem;
import org.pribevo.pr.Content.Features.C6CFeatures;
import org.pribevo.pr.Content.ModAttachments;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("c6c")
public class C6C {
    public static final Logger LOGGER = LoggerFactory.getLogger("c6c");

    /**
     * Deferred registers have to be attached here, while the mod is being constructed and before
     * the bus fires its registry events. The listener adds the reward registries when NeoForge
     * asks mods for new datapack registries.
     */
    public C6C(IEventBus modEventBus, ModContainer modContainer) {
        C6CFeatures.register(modEventBus);
        C6CTriggerSystem.TRIGGERS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        modEventBus.addListener(DataPackRegistryEvent.NewRegistry.class, RewardRegistries::registerDatapackRegistries);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        C6CAdvancements.register();
    }

    /**
     * For example, id("water_like") gives c6c:water_like.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("c6c", path);
    }
}

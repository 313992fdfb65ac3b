/*
 * Hooks mod data generation for the "c6c" namespace. When server data is requested, it registers
 * three providers: advancements built from the C6CAdvancements entries, datapack built-in registry
 * entries from RewardRegistries.builder, and the demo quest book. The advancement provider and the
 * registry provider share the same lookup-provider future, so both resolve registry holders
 * against one lookup.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.DataGen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.pribevo.pr.Content.AdvancementReward.RewardRegistries;
import org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.C6CAdvancements;
import org.pribevo.pr.Content.QuestBook.book.demo.DemoBookProvider;

@EventBusSubscriber(modid = "c6c", bus = EventBusSubscriber.Bus.MOD)
public class C6CDataGeneration {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // includeServer() gates each provider, so a client-only data run adds none of the three.
        generator.addProvider(event.includeServer(),
                new AdvancementProvider(packOutput, lookupProvider, List.of(new C6CAdvancementProvider())));

        // Set.of("c6c") limits the generated built-in entries to this namespace.
        generator.addProvider(event.includeServer(), output -> new DatapackBuiltinEntriesProvider(output, lookupProvider, RewardRegistries.builder, Set.of("c6c")));
        generator.addProvider(event.includeServer(), DemoBookProvider::new);
    }

    public static class C6CAdvancementProvider implements AdvancementSubProvider {
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver) {
            // Language pairs go to an empty consumer, so this step writes no language file.
            C6CAdvancements.provideLang((lang, string) -> {
            });
            // Each entry saves its advancement through the saver, using the registry lookup that
            // the provider passes in.
            C6CAdvancements.ENTRIES.forEach(advancement -> {
                advancement.save(saver, registries);
            });
        }
    }
}

// Stand-in for Minecraft: each pool rolls once among its weighted item entries (the plainest loot-table JSON).
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(new JsonObject());
    private final List<Map<Item, Integer>> pools = new ArrayList<>();
    private LootTable(JsonObject json) {
        for (JsonElement p : json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray()) {
            Map<Item, Integer> weights = new LinkedHashMap<>();
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                // Entry functions and conditions are ignored, so each pick is one item.
                weights.put(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())), entry.has("weight") ? entry.get("weight").getAsInt() : 1);
            }
            pools.add(weights);
        }
    }
    public static LootTable fromJson(JsonObject json) { return new LootTable(json); }
    public void getRandomItems(LootParams params, long seed, Consumer<ItemStack> output) {
        RandomSource random = RandomSource.create(seed);
        for (Map<Item, Integer> pool : pools) {
            // A zero total weight throws here, while Minecraft rolls nothing from such a pool.
            int n = random.nextInt(pool.values().stream().mapToInt(i -> i).sum());
            for (Map.Entry<Item, Integer> e : pool.entrySet()) {
                if ((n -= e.getValue()) < 0) {
                    output.accept(new ItemStack(e.getKey()));
                    break;
                }
            }
        }
    }
}

// Stand-in for Curios: per-entity curio slots, their ids and sizes from SLOTS, given to the entity types in ENTITIES (both filled by the host from data).
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
    public static final Map<String, Integer> SLOTS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Set<String>> ENTITIES = new HashMap<>();
    private static final Map<LivingEntity, Map<String, ItemStack[]>> STACKS = new WeakHashMap<>();
    /**
     * Unlike Curios, which gives an empty Optional for entities that have no curio inventory, this
     * stub always gives a handler, with no slots for entity types not listed in ENTITIES.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return Optional.of(new Inventory(entity, STACKS.computeIfAbsent(entity, e -> {
            Map<String, ItemStack[]> slots = new LinkedHashMap<>();
            SLOTS.forEach((id, size) -> {
                if (!ENTITIES.getOrDefault(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), Set.of()).contains(id)) return;
                ItemStack[] stacks = new ItemStack[size];
                Arrays.fill(stacks, ItemStack.EMPTY);
                slots.put(id, stacks);
            });
            return slots;
        })));
    }
    private record Inventory(LivingEntity entity, Map<String, ItemStack[]> slots) implements ICuriosItemHandler {
        @Override
        public List<SlotResult> findCurios(String... ids) {
            List<SlotResult> results = new ArrayList<>();
            for (String id : ids) {
                ItemStack[] stacks = slots.getOrDefault(id, new ItemStack[0]);
                for (int i = 0; i < stacks.length; i++) results.add(new SlotResult(new SlotContext(id, entity, i, false, true), stacks[i]));
            }
            return results;
        }
        @Override
        public void setStack(String id, int index, ItemStack stack) { slots.get(id)[index] = stack; }
    }
}

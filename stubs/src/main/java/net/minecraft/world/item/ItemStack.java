// Stand-in for Minecraft: an item and a count (no javac lambdas here, lambda$parse$15 is declared by name).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import org.slf4j.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public Holder<Potion> potion;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    /**
     * Reads only the id, so a parsed stack always has count 1 and no potion, unlike Minecraft,
     * which also decodes the count and components.
     */
    public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
        String id = ((CompoundTag) tag).getString("id");
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        if (item == null) lambda$parse$15("Tried to load invalid item: '" + id + "'");
        return Optional.ofNullable(item).map(ItemStack::new);
    }
    private static void lambda$parse$15(String message) { LoggerFactory.getLogger(ItemStack.class).error(message); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int n) { count -= n; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(Holder<Item> other) { return getItem() == other.value(); }
    public ItemStack copy() {
        ItemStack s = isEmpty() ? EMPTY : new ItemStack(item, count);
        if (s != EMPTY) s.potion = potion;
        return s;
    }
}

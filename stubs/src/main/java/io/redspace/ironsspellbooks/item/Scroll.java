// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.*;

public class Scroll extends Item {
    public Scroll() { super(new Item.Properties()); }
}

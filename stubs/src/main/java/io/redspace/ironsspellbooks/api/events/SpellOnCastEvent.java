// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.events;

import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.player.*;

public class SpellOnCastEvent extends PlayerEvent {
    private int manaCost;
    /**
     * Keeps only manaCost; the mod's event stores every argument.
     */
    public SpellOnCastEvent(Player player, String spellId, int spellLevel, int manaCost, SchoolType schoolType, CastSource castSource) {
        super(player);
        this.manaCost = manaCost;
    }
    public int getManaCost() { return manaCost; }
    public void setManaCost(int manaCost) { this.manaCost = manaCost; }
}

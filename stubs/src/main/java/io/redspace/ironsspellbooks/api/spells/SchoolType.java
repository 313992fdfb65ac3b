// Stand-in for Iron's Spells 'n Spellbooks: a school of magic by id.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.resources.*;

public record SchoolType(ResourceLocation id) {
}

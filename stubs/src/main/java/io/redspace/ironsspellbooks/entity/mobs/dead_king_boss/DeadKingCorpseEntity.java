// Stand-in for Iron's Spells 'n Spellbooks: the dead king's corpse, a mob that does nothing.
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class DeadKingCorpseEntity extends Mob {
    public DeadKingCorpseEntity(EntityType<? extends Mob> type, Level level) { super(type, level); }
}

// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.capabilities.magic;

import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.world.entity.*;

public class TargetEntityCastData implements ICastData {
    private final LivingEntity target;
    public TargetEntityCastData(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }
}

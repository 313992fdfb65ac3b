// Stand-in for Minecraft: tags are answered by TagKey.contains with the damage type's id.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity;
    private final Vec3 position;
    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing, Vec3 position) {
        this.type = type;
        this.causingEntity = causing;
        this.position = position;
    }
    public DamageSource(Holder<DamageType> type) { this(type, null, null, null); }
    public boolean is(TagKey<DamageType> tag) { return tag.contains(type.getKey().location()); }
    public DamageType type() { return type.value(); }
    public Entity getEntity() { return causingEntity; }
    /**
     * Falls back to the causing entity; Minecraft uses the direct entity, which this constructor
     * drops.
     */
    public Vec3 getSourcePosition() { return position != null ? position : causingEntity != null ? causingEntity.position() : null; }
}

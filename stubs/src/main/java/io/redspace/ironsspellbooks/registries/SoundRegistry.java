// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.registries.*;

public class SoundRegistry {
    public static final DeferredHolder<SoundEvent, SoundEvent> FIRE_DAGGER_PARRY = sound("fire_dagger_parry");
    private static DeferredHolder<SoundEvent, SoundEvent> sound(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("irons_spellbooks", name);
        // Registers at class load; the mod uses a DeferredRegister instead.
        Registry.register(BuiltInRegistries.SOUND_EVENT, id, new SoundEvent(id));
        return DeferredHolder.create(ResourceKey.create(Registries.SOUND_EVENT, id));
    }
}

/*
 * Checks that each mixin listed in c6c.mixins.json has been merged into every class it targets.
 * The audit first forces the pending transformations. The test then builds full class names from
 * the config, reads each mixin's bytes with ASM to collect the targets named in its @Mixin
 * annotation, and loads each target through Boot.loader. A target passes when one of its declared
 * methods carries @MixinMerged naming that mixin, or when the mixin's name is among the target's
 * interfaces.
 */
package org.pribevo.pr;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import standin.boot.Boot;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MixinAuditTest {
    @Test
    void everyMixinAppliesToItsTarget() throws Exception {
        // The audit runs first so that the targets are already transformed when reflection
        // inspects them below.
        MixinEnvironment.getCurrentEnvironment().audit();
        JsonObject config = JsonParser.parseReader(new InputStreamReader(Boot.loader.getResourceAsStream("c6c.mixins.json"))).getAsJsonObject();
        List<String> mixins = new ArrayList<>();
        for (String side : List.of("mixins", "client")) {
            // Each full name is the config's "package" value plus an entry, taken from both the
            // common "mixins" array and the "client" array. If either array is absent,
            // getAsJsonArray gives null and this line throws.
            config.getAsJsonArray(side).forEach(e -> mixins.add(config.get("package").getAsString() + "." + e.getAsString()));
        }
        // The total across both arrays is pinned, so adding or removing a mixin in the config
        // means changing 43 here.
        assertEquals(43, mixins.size());
        for (String mixin : mixins) {
            ClassNode node = new ClassNode();
            new ClassReader(Boot.loader.getResourceAsStream(mixin.replace('.', '/') + ".class").readAllBytes()).accept(node, 0);
            // @Mixin has class retention, so ASM lists it among the invisible annotations.
            // orElseThrow fails the test for a listed class that lacks the annotation.
            AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
            List<String> targets = new ArrayList<>();
            // ASM keeps annotation values as a flat name, value, name, value list, so i + 1 is
            // always a value. Only list-valued entries are read: the class literals in value
            // arrive as Type objects, and the string targets arrive as plain names.
            for (int i = 0; i < annotation.values.size(); i += 2) {
                for (Object target : (List<?>) (annotation.values.get(i + 1) instanceof List<?> l ? l : List.of())) {
                    targets.add(target instanceof Type type ? type.getClassName() : target.toString());
                }
            }
            assertTrue(!targets.isEmpty(), mixin);
            for (String target : targets) {
                // Passing false loads the class without running its static initialisers.
                Class<?> c = Class.forName(target, false, Boot.loader);
                Set<String> applied = new HashSet<>();
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(MixinMerged.class)) applied.add(method.getAnnotation(MixinMerged.class).mixin());
                }
                // A mixin written as an interface, such as an accessor, shows up as an interface
                // of the target rather than as merged methods.
                for (Class<?> i : c.getInterfaces()) applied.add(i.getName());
                assertTrue(applied.contains(mixin), mixin + " on " + target);
            }
        }
    }
}

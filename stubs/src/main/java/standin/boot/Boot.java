// Host stand-in: starts Mixin with the mod's config and makes the loader that applies it.
package standin.boot;

import java.lang.reflect.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;


public class Boot {
    public static boolean client;
    public static MixinLoader loader;

    public static synchronized MixinLoader start(boolean clientSide) {
        if (loader != null) return loader;
        client = clientSide;
        MixinBootstrap.init();
        Mixins.addConfiguration("c6c.mixins.json");
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            // The phases are advanced by hand through reflection; under a real launcher, the Mixin
            // service moves through them itself.
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (Service.transformer == null) MixinEnvironment.getCurrentEnvironment();
        loader = new MixinLoader(Boot.class.getClassLoader(), Service.transformer);
        return loader;
    }

    public static void main(String[] args) throws Exception {
        boolean clientSide = args.length > 0 && args[0].equals("client");
        Thread.currentThread().setContextClassLoader(start(clientSide));
        Class.forName("standin.Launch", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}

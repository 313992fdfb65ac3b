// Host stand-in: names the stand-in Mixin service to Mixin.
package standin.boot;

import org.spongepowered.asm.service.*;

public class ServiceBootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "c6c-standin"; }
    @Override public String getServiceClassName() { return Service.class.getName(); }
    @Override public void bootstrap() {}
}

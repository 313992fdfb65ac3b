// Host stand-in: the start. `server [player]` runs the console server; `data` runs the mod's data generation.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.concurrent.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Launch {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("data")) {
            data(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
            return;
        }
        MinecraftServer server = Server.start(Dist.DEDICATED_SERVER);
        Server.join(server, args.length > 1 ? args[1] : "Player");
        System.out.println("Server started; type a command, or stop");
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
            lines.add("stop");
        });
        console.setDaemon(true);
        console.start();
        while (true) {
            long next = System.nanoTime() + 50_000_000L;
            Server.tick(server);
            for (String line; (line = lines.poll()) != null; ) {
                if (line.isBlank()) continue;
                // Here stop only ends the loop; the vanilla stop command is never run, so nothing
                // is saved and the server is not shut down as vanilla does.
                if (line.trim().equals("stop")) {
                    System.out.println("Stopping the server");
                    return;
                }
                Server.execute(server, line.trim());
            }
            Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1_000_000L));
        }
    }

    public static void data(Path output) throws Exception {
        // On the side the host booted: the client in tests, so they share one client load.
        Loader.load(standin.boot.Boot.client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        DataGenerator generator = new DataGenerator(output);
        Loader.modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(
                new RegistryAccess.ImmutableRegistryAccess(BuiltInRegistries.REGISTRY.stream().toList())), true, true));
        generator.run();
    }
}

// Plays the host: Fabric Loader starting the mod, then Minecraft driving its handlers.
package host;

import static net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.*;
import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Host {
    public static void start() throws Exception {
        // Takes only the first main entrypoint as a plain class name; Fabric Loader runs every
        // entry and also accepts objects naming a language adapter.
        String main = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        start();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server);
        class_1571 hurt = new class_1571(world, 0, 80, 0), dead = new class_1571(world, 9, 80, 9);
        ENTITY_LOAD.invoker().onLoad(hurt, world);
        ENTITY_LOAD.invoker().onLoad(dead, world);
        print("loaded", hurt);
        print("loaded", dead);
        print("hurt (damage allowed: " + ALLOW_DAMAGE.invoker().allowDamage(hurt, null, 5) + ")", hurt);
        System.out.println("particles " + world.particles);
        AFTER_DEATH.invoker().afterDeath(dead, null);
        for (class_1297 item : world.entities) {
            System.out.println("dropped " + ((class_1542) item).stack + " at " + item.method_19538());
        }
        for (int tick = 0; tick < 200 && world.entities.size() < 3; tick++) {
            server.tick();
        }
        class_1541 tnt = (class_1541) world.entities.get(2);
        System.out.println("lit TNT at " + tnt.method_19538() + ", fuse " + tnt.fuse);
    }

    static void print(String step, class_1571 ghast) {
        System.out.println(step + " ghast: max health " + ghast.method_5996(class_5134.field_23716).method_6201() + ", health " + ghast.health + ", effects " + ghast.effects);
    }
}

/*
 * Drives the mod's handlers through the Fabric events they register on: a loaded ghast gets one of
 * two max-health setups, a hurt one glows, and a dead one drops two items at once and a TNT entity
 * about six seconds later through the server's task queue. start must run before any test fires an
 * event, since it registers the handlers.
 */
package com.seltalix.ghast_enhanced;

import static net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.*;
import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class GhastEnhancedTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own empty world and
     * task queue.
     */
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218(server);

    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void loadedGhastGetsTankOrStealthMode() {
        Set<Double> bases = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            class_1571 ghast = new class_1571(world, 0, 0, 0);
            // Loading the same ghast twice checks that a repeat load changes nothing, so no second
            // effect may be added.
            ENTITY_LOAD.invoker().onLoad(ghast, world);
            ENTITY_LOAD.invoker().onLoad(ghast, world);
            double base = ghast.method_5996(class_5134.field_23716).method_6201();
            bases.add(base);
            assertEquals(base, ghast.health);
            // A base of 100 must carry no effect; any other base must carry exactly one endless,
            // particle-free invisibility effect.
            assertEquals(base == 100 ? List.of()
                    : List.of(new class_1293(class_1294.field_5905, Integer.MAX_VALUE, 0, false, false)), ghast.effects);
        }
        // Over 100 loads, both setups must turn up and no third value may appear.
        assertEquals(Set.of(100.0, 34.0), bases);
    }

    @Test
    void hurtGhastGlowsAndShowsParticlesInServerWorldOnly() {
        List<class_1293> glow = List.of(new class_1293(class_1294.field_5912, 10, 0, false, true));
        class_1571 ghast = new class_1571(world, 5, 60, 5), offServer = new class_1571(new class_1937(null), 5, 60, 5);
        assertTrue(ALLOW_DAMAGE.invoker().allowDamage(ghast, null, 3));
        assertEquals(glow, ghast.effects);
        assertEquals(10, world.particles.size());
        world.particles.forEach(particle -> assertTrue(Math.abs(particle.field_1352 - 5) <= .5
                && Math.abs(particle.field_1351 - 60) <= .5 && Math.abs(particle.field_1350 - 5) <= .5));

        // A world whose server is null must still allow the damage and get the same glow;
        // particles are not checked there.
        assertTrue(ALLOW_DAMAGE.invoker().allowDamage(offServer, null, 3));
        assertEquals(glow, offServer.effects);
    }

    @Test
    void deadGhastDropsAtOnceAndTntComesSixSecondsLater() throws Exception {
        AFTER_DEATH.invoker().afterDeath(new class_1571(world, 1, 2, 3), null);
        assertEquals(List.of(new class_1799(class_1802.field_8070, 1), new class_1799(class_1802.field_8054, 1)),
                world.entities.stream().map(item -> ((class_1542) item).stack).toList());
        long start = System.nanoTime();
        // Each tick runs the queued server tasks; the loop ends once the TNT is the third entity,
        // or after 10 seconds.
        while (world.entities.size() < 3 && System.nanoTime() - start < 10e9) {
            server.tick();
        }
        // This is wall-clock time, so the TNT must not appear before six seconds.
        assertTrue(System.nanoTime() - start >= 6e9);
        assertEquals(40, ((class_1541) world.entities.get(2)).fuse);
        world.entities.forEach(entity -> assertEquals("(1.0, 2.0, 3.0)", entity.method_19538().toString()));

        class_1937 offServer = new class_1937(null);
        AFTER_DEATH.invoker().afterDeath(new class_1571(offServer, 1, 2, 3), null);
        // With no server, not even the two items are dropped.
        assertEquals(List.of(), offServer.entities);
    }
}

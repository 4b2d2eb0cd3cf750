// Stand-in for Minecraft's ServerWorld; keeps where it showed particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<class_243> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) { super(server); }

    /**
     * Ignores the spread; Minecraft returns how many players it sent to.
     */
    public int method_14199(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(new class_243(x, y, z));
        }
        return count;
    }
}

// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;

    public class_1937(MinecraftServer server) { this.server = server; }

    /**
     * Always adds the entity, while a Minecraft spawn can be refused.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public MinecraftServer method_8503() { return server; }
}

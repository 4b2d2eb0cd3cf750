// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_243 pos;
    private final java.util.Set<String> tags = new java.util.HashSet<>();

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.pos = new class_243(x, y, z);
    }

    public class_1937 method_37908() { return world; }

    public class_243 method_19538() { return pos; }

    /**
     * No tag-count cap, unlike Minecraft's limit of 1024.
     */
    public boolean method_5780(String tag) { return tags.add(tag); }
}

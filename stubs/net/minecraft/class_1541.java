// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
    public int fuse = 80;

    /**
     * The igniter is ignored here, while Minecraft's TNT keeps it as its cause.
     */
    public class_1541(class_1937 world, double x, double y, double z, class_1571 igniter) { super(world, x, y, z); }

    public void method_6967(int fuse) { this.fuse = fuse; }
}

// Stand-in for Minecraft's GhastEntity (class_1571): a living entity with a max health of 10.
package net.minecraft;

public class class_1571 extends class_1309 {
    public class_1571(class_1937 world, double x, double y, double z) {
        super(world, x, y, z, 10);
    }
}

// Stand-in for Minecraft's GhastEntity, with the living-entity state.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1571 extends class_1297 {
    private final class_1324 maxHealth = new class_1324(10);
    public float health = 10;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1571(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1324 method_5996(Object attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }

    /**
     * Stores the value as given, while Minecraft clamps health to between zero and max health.
     */
    public void method_6033(float health) { this.health = health; }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}

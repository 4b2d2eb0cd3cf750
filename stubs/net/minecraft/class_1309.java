// Stand-in for Minecraft's LivingEntity (class_1309): its max-health attribute, health and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    private final class_1324 maxHealth;
    public float health;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world, double x, double y, double z, double maxHealth) {
        super(world, x, y, z);
        this.maxHealth = new class_1324(maxHealth);
        this.health = (float) maxHealth;
    }

    public class_1324 method_5996(Object attribute) {
        return attribute == class_5134.field_23716 ? maxHealth : null;
    }

    public void method_6033(float health) {
        this.health = Math.min(health, (float) maxHealth.method_6201());
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}

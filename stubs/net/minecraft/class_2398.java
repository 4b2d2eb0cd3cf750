// Stand-in for Minecraft's ParticleTypes (class_2398): the one type the mod shows.
package net.minecraft;

public class class_2398 {
    public static final String field_29644 = "field_29644";
}

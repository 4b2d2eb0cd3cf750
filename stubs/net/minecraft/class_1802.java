// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final String field_8070 = "ghast_tear", field_8054 = "gunpowder";
}

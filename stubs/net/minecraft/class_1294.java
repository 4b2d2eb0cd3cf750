// Stand-in for Minecraft's StatusEffects (class_1294): the two effects the mod gives.
package net.minecraft;

public class class_1294 {
    public static final String field_5905 = "invisibility", field_5912 = "glowing";
}

// Stand-in for Minecraft's TextRenderer (class_327): only its font height is read.
package net.minecraft;

public class class_327 {
    /** The height of a line of text, in pixels. */
    public final int field_2000 = 9;
}

// Stand-in for Minecraft's DrawContext (class_332): writes text to standard output instead of the
// screen.
package net.minecraft;

public class class_332 {
    /** Writes "x,y text"; colour and shadow are not drawn. */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.println(x + "," + y + " " + text);
    }
}

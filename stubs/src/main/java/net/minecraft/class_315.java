// Stand-in for Minecraft's GameOptions (class_315): only the hidden-HUD flag.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
}

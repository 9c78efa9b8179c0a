// Stand-in for Minecraft's WorldRenderer (class_761): only its count of loaded chunks.
package net.minecraft;

public class class_761 {
    int chunks;

    public int method_3246() {
        return chunks;
    }
}

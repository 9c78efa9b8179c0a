// Stand-in for Minecraft's BlockEntityRenderState (class_11954): nothing of it is read.
package net.minecraft;

public class class_11954 {
}

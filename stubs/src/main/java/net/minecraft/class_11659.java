// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): nothing of it is read.
package net.minecraft;

public class class_11659 {
}

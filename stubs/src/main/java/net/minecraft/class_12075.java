// Stand-in for Minecraft's CameraRenderState (class_12075): nothing of it is read.
package net.minecraft;

public class class_12075 {
}

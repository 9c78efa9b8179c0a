// Stand-in for Minecraft's MatrixStack (class_4587): nothing of it is read.
package net.minecraft;

public class class_4587 {
}

// Stand-in for Minecraft's TextRenderer (class_327): nothing of it is read.
package net.minecraft;

public class class_327 {
}

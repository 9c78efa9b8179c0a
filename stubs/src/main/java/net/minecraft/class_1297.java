// Stand-in for Minecraft's Entity (class_1297): nothing of it is read.
package net.minecraft;

public class class_1297 {
}

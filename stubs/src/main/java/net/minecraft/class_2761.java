// Stand-in for Minecraft's WorldTimeUpdateS2CPacket (class_2761): only the world time it carries.
package net.minecraft;

public record class_2761(long comp_3219) {
}

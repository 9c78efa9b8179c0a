// Stand-in for Fabric API's VanillaHudElements: only the chat's id.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

public final class VanillaHudElements {
    public static final class_2960 CHAT = class_2960.method_60655("minecraft", "chat");
}

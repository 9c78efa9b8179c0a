// Stand-in for Fabric API's HudElementRegistry: keeps the attached elements for the game to draw.
// The stand-in game draws no vanilla element, so every element is drawn in the order it came.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public final class HudElementRegistry {
    public static final List<HudElement> ELEMENTS = new ArrayList<>();

    public static void attachElementBefore(class_2960 beforeThis, class_2960 identifier, HudElement element) {
        ELEMENTS.add(element);
    }
}

// Stand-in for Minecraft's GameRenderer (class_757): a frame renders the block entities, then the HUD.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_757 {
    private final class_824 blockEntityRenderDispatcher = new class_824();

    public void render(class_9779 tickCounter, boolean tick) {
        for (int i = 0; i < class_310.method_1551().blockEntities; i++) {
            blockEntityRenderDispatcher.render(new class_11954(), new class_4587(), new class_11659(), new class_12075());
        }
        class_332 context = new class_332();
        HudElementRegistry.ELEMENTS.forEach(element -> element.render(context, tickCounter));
    }
}

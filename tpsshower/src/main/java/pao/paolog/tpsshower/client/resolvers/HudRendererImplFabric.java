/*
 * Adapts one frame's draw context to HudRenderer, drawing strings with the client's font and
 * reporting that font's line height.
 */
package pao.paolog.tpsshower.client.resolvers;

import net.minecraft.class_310;
import net.minecraft.class_332;

import pao.paolog.tpsshower.resolvers.HudRenderer;

public class HudRendererImplFabric implements HudRenderer {
    /**
     * Bound to the context given at construction, so each instance is only valid for that frame.
     */
    private final class_332 drawContext;

    public HudRendererImplFabric(class_332 context) {
        drawContext = context;
    }

    @Override
    public void drawText(String text, int x, int y) {
        drawContext.method_51433(class_310.method_1551().field_1772, text, x, y, -1, true);
    }

    @Override
    public int getFontHeight() {
        return class_310.method_1551().field_1772.field_2000;
    }
}

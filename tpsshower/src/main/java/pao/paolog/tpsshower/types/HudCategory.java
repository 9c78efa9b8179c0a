/*
 * Draws one titled block of HUD lines: the translated title, then each element's text below it,
 * stepping y by the context's line height. The returned context starts after one blank line, so
 * categories can be drawn one after another.
 */
package pao.paolog.tpsshower.types;

import java.util.List;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.HudRenderer;
import pao.paolog.tpsshower.resolvers.TranslationResolver;

public abstract class HudCategory {

    public abstract String getTitleKey();

    public abstract List<HudElement> getElements();

    public RenderContext draw(
            RenderContext ctx,
            HudRenderer renderer,
            TranslationResolver tr,
            ClientDataResolver data
    ) {
        renderer.drawText(tr.resolveTranslation(getTitleKey()), ctx.x(), ctx.y());
        int y = ctx.y() + ctx.lineHeight();

        for (HudElement element : getElements()) {
            String text;
            try {
                text = element.getText(tr, data);
            } catch (RuntimeException ex) {
                // A failing element still fills its line, showing its translation with the error
                // message as parameter.
                text = tr.resolveTranslation(element.getTranslationKey(), "§cError: " + ex.getMessage());
            }

            renderer.drawText(text, ctx.x(), y);
            y += ctx.lineHeight();
        }

        // Example: y=10, height 9, two elements: lines end at y=37, next block starts at 46.
        return new RenderContext(ctx.x(), y + ctx.lineHeight(), ctx.lineHeight());
    }
}

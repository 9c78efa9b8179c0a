package pao.paolog.tpsshower.categories;

import java.util.List;

import pao.paolog.tpsshower.elements.client.FPSHudElement;
import pao.paolog.tpsshower.elements.client.PingHudElement;
import pao.paolog.tpsshower.elements.server.TPSHudElement;
import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.HudRenderer;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.HudCategory;
import pao.paolog.tpsshower.types.HudElement;
import pao.paolog.tpsshower.types.RenderContext;

/**
 * The category is different from others since it is used in its "special" form in TPSHud.
 * It does not render a title and renders ALL elements at once (cramming) in a single line
 * instead of drawing one element per line.
 */
public class MinimalHudCategory extends HudCategory {
  private final List<HudElement> elements = List.of(
    new PingHudElement(),
    new FPSHudElement(),
    new TPSHudElement()
  );

  /**
   * No title key, because this category only draws its single combined line.
   */
  @Override public String getTitleKey() { return null; }

  @Override public RenderContext draw(RenderContext context, 
                                      HudRenderer renderer, TranslationResolver tr, ClientDataResolver data) {                                
    // "§r" follows each element's text so its color code stops there and does not tint the rest of
    // the translated template.
    // A failing element gets the same error text as in HudCategory.draw.
    Object[] args = this.elements.stream()
      .map(e -> {
        try {
          return e.getText(tr, data) + "§r";
        } catch (RuntimeException ex) {
          return tr.resolveTranslation(e.getTranslationKey(), "§cError: " + ex.getMessage()) + "§r";
        }
      }).toArray();
    // The element texts fill the template's placeholders in list order.
    String text = tr.resolveTranslation("tpsshower.gui.minimal.text", args);

    renderer.drawText(text, context.x(), context.y());
    // The whole category takes one line. For example, y 10 with line height 11 gives the next
    // context y 21.
    return new RenderContext(context.x(), context.y()+context.lineHeight(), context.lineHeight());
  }

  @Override public List<HudElement> getElements() { return this.elements; }
}

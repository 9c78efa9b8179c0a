package pao.paolog.tpsshower.categories;

import java.util.List;

import pao.paolog.tpsshower.elements.server.TPSHudElement;
import pao.paolog.tpsshower.types.HudCategory;
import pao.paolog.tpsshower.types.HudElement;

public class ServerHudCategory extends HudCategory {
  /**
   * TPSHudElement.getText throws when the estimated TPS is -100 or -200, so this element's line can
   * be the error line.
   */
  private final List<HudElement> elements = List.of(
    new TPSHudElement()
  );

  @Override public String getTitleKey() {
    return "tpsshower.category.server";
  }

  @Override public List<HudElement> getElements() {
    return this.elements;
  }
}

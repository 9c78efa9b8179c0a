/*
 * Client category: it pairs a fixed title key with the ping and FPS elements, in that order, and
 * leaves drawing to the inherited HudCategory logic. TPSHud draws this category first in ENABLED
 * mode.
 */
package pao.paolog.tpsshower.categories;

import java.util.List;

import pao.paolog.tpsshower.elements.client.FPSHudElement;
import pao.paolog.tpsshower.elements.client.PingHudElement;
import pao.paolog.tpsshower.types.HudCategory;
import pao.paolog.tpsshower.types.HudElement;

public class ClientHudCategory extends HudCategory {
  /**
   * List.of builds an unmodifiable list, so the list that getElements returns cannot be changed by
   * callers.
   */
  private final List<HudElement> elements = List.of(
    new PingHudElement(),
    new FPSHudElement()
  );

  @Override public String getTitleKey() {
    return "tpsshower.category.client";
  }

  @Override public List<HudElement> getElements() {
    return this.elements;
  }
}

/*
 * FPS element: it reads the client's frame rate, prefixes it with the colour code of its status,
 * and fills the result into the element's translation template.
 */
package pao.paolog.tpsshower.elements.client;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class FPSHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    int FPS = data.getFps();
    return tr.resolveTranslation(this.getTranslationKey(),
                                 (this.getDataStatus(FPS).getColorCode() + FPS));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.client.fps";
  }

  /**
   * Higher is better, and each lower bound is inclusive: 60 gives GOOD, 45 gives NORMAL, 15 gives
   * BAD, and 14.9 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data){
    if (data >= 60) return DataStatus.GOOD;
    if (data >= 30) return DataStatus.NORMAL;
    if (data >= 15) return DataStatus.BAD;
    return DataStatus.REALLY_BAD;
  }
}

/*
 * TPS element: it rounds the estimated TPS taken from the shared data and fills the coloured value
 * into its template. Two reserved values throw instead, so the calling category shows an error
 * text in place of this line.
 */
package pao.paolog.tpsshower.elements.server;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.shared.SharedDataKeys;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class TPSHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    // Rounding comes before the sentinel checks, so an estimate of -99.6 rounds to -100 and is
    // treated as the error case.
    long TPS = Math.round(data.getSharedData().getKey(SharedDataKeys.ESTIMATED_TPS));
    // These exceptions propagate out of getText. MinimalHudCategory catches them and swaps in the
    // translated error text.
    if (TPS == -100L) throw new RuntimeException("timeGetter threw an error.");
    if (TPS == -200L) throw new RuntimeException("timeGetter was not found.");
    return tr.resolveTranslation(this.getTranslationKey(), (this.getDataStatus(TPS).getColorCode()+TPS));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.server.tps";
  }

  /**
   * Higher is better, and each lower bound is inclusive: 18 gives GOOD, 17 gives NORMAL, 10 gives
   * BAD, and 9 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data){
    if (data >= 18) return DataStatus.GOOD;
    if (data >= 15) return DataStatus.NORMAL;
    if (data >= 10) return DataStatus.BAD;
    return DataStatus.REALLY_BAD;
  }
}

/*
 * Ping element: in single player it shows a fixed green 0ms with the localized singleplayer label.
 * Otherwise it shows the measured ping in ms, coloured by its status.
 */
package pao.paolog.tpsshower.elements.client;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class PingHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    // No ping is read or graded here, because the single-player value is always a fixed text.
    if (data.isInSinglePlayer()) {
      return tr.resolveTranslation(this.getTranslationKey(),
                                   "§a0ms (" + tr.resolveTranslation("menu.singleplayer") + ")");
    }

    int ping = data.getPing();
    return tr.resolveTranslation(this.getTranslationKey(),
                                 (this.getDataStatus(ping).getColorCode() + ping + "ms"));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.client.ping";
  }

  /**
   * Lower is better, and each upper bound is inclusive: 100 gives GOOD, 101 gives NORMAL, 400
   * gives BAD, and 401 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data) {
    if (data <= 100) return DataStatus.GOOD;
    if (data <= 200) return DataStatus.NORMAL;
    if (data <= 400) return DataStatus.BAD;
    return DataStatus.REALLY_BAD;
  }
}

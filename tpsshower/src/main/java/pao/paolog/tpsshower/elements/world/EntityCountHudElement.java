/*
 * Entity element: it reads the client's entity count as a long, colours it by its status, and
 * fills it into the element's translation template.
 */
package pao.paolog.tpsshower.elements.world;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class EntityCountHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    // The long count widens to double when passed to getDataStatus, while the text keeps the exact
    // integer.
    long entities = data.getEntityCount();
    return tr.resolveTranslation(this.getTranslationKey(),
                                 (this.getDataStatus(entities).getColorCode() + entities));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.world.entities";
  }

  /**
   * Fewer entities is better, and each upper bound is inclusive: 50 gives GOOD, 51 gives NORMAL,
   * 300 gives BAD, and 301 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data){
    if (data <= 50) return DataStatus.GOOD;
    if (data <= 150) return DataStatus.NORMAL;
    if (data <= 300) return DataStatus.BAD;
    return DataStatus.REALLY_BAD;
  }
}

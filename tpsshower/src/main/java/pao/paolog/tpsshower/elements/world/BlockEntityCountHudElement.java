/*
 * Block-entity element: it reads the count from the shared data, colours it by status, and fills
 * it into its template. Outside single player, the coloured count first goes through a separate
 * multiplayer template, and that result becomes the argument of the element's own template.
 */
package pao.paolog.tpsshower.elements.world;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.shared.SharedDataKeys;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class BlockEntityCountHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    // The count comes from the shared data under BLOCK_ENTITY_COUNT, not from a ClientDataResolver
    // getter.
    int blockEntityCount = (int) data.getSharedData().getKey(SharedDataKeys.BLOCK_ENTITY_COUNT);
    // Both branches compute the same coloured count; only the multiplayer branch adds the extra
    // translation layer around it.
    if (! data.isInSinglePlayer()) {
      return tr.resolveTranslation(
        this.getTranslationKey(), 
        tr.resolveTranslation("tpsshower.category.world.blockEntities.multiplayer", 
                              (this.getDataStatus(blockEntityCount).getColorCode() + blockEntityCount))
      );
    }
    return tr.resolveTranslation(this.getTranslationKey(),
                                 (this.getDataStatus(blockEntityCount).getColorCode() + blockEntityCount));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.world.blockEntities";
  }

  /**
   * Higher is worse, and each lower bound is inclusive: 49 gives GOOD, 50 gives NORMAL, 100 gives
   * BAD, and 200 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data){
    if (data >= 200) return DataStatus.REALLY_BAD;
    if (data >= 100) return DataStatus.BAD;
    if (data >= 50)  return DataStatus.NORMAL;
    return DataStatus.GOOD;
  }
}

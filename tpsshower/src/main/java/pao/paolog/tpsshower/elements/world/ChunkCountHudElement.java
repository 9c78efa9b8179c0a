/*
 * Chunk element: it reads the client's chunk count, prefixes it with the colour code of its
 * status, and fills the result into the element's translation template.
 */
package pao.paolog.tpsshower.elements.world;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;

public class ChunkCountHudElement implements HudElement {
  @Override public String getText(TranslationResolver tr, ClientDataResolver data) {
    int chunks = data.getChunkCount();
    return tr.resolveTranslation(this.getTranslationKey(),
                                 (this.getDataStatus(chunks).getColorCode() + chunks));
  }

  @Override public String getTranslationKey() {
    return "tpsshower.category.world.chunks";
  }

  /**
   * Fewer chunks is better, and each upper bound is inclusive: 200 gives GOOD, 201 gives NORMAL,
   * 800 gives BAD, and 801 gives REALLY_BAD.
   */
  @Override public DataStatus getDataStatus(double data){
    if (data <= 200) return DataStatus.GOOD;
    if (data <= 500) return DataStatus.NORMAL;
    if (data <= 800) return DataStatus.BAD;
    return DataStatus.REALLY_BAD;
  }
}

/*
 * World category: it pairs a fixed title key with entity, chunk and block-entity count elements,
 * in that order, and leaves drawing to the inherited HudCategory logic. TPSHud draws it between
 * the client and server categories.
 */
package pao.paolog.tpsshower.categories;

import java.util.List;

import pao.paolog.tpsshower.elements.world.BlockEntityCountHudElement;
import pao.paolog.tpsshower.elements.world.ChunkCountHudElement;
import pao.paolog.tpsshower.elements.world.EntityCountHudElement;
import pao.paolog.tpsshower.types.HudCategory;
import pao.paolog.tpsshower.types.HudElement;

public class WorldHudCategory extends HudCategory {
  /**
   * The order of this list is the order in which the element lines are drawn.
   */
  private final List<HudElement> elements = List.of(
    new EntityCountHudElement(),
    new ChunkCountHudElement(),
    new BlockEntityCountHudElement()
  );

  @Override public String getTitleKey() {
    return "tpsshower.category.world";
  }

  @Override public List<HudElement> getElements() {
    return this.elements;
  }
}

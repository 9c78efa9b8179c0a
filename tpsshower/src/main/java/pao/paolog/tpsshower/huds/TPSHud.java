/*
 * HUD controller: it holds the current mode and the categories, and draws them according to that
 * mode. In ENABLED mode it chains the client, world and server categories, passing each one's
 * returned context on to the next. In MINIMIZED mode it draws only the one-line minimal category,
 * and in DISABLED mode it draws nothing.
 */
package pao.paolog.tpsshower.huds;

import java.util.ArrayList;
import java.util.List;

import pao.paolog.tpsshower.categories.ClientHudCategory;
import pao.paolog.tpsshower.categories.MinimalHudCategory;
import pao.paolog.tpsshower.categories.ServerHudCategory;
import pao.paolog.tpsshower.categories.WorldHudCategory;
import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.HudRenderer;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.types.HudCategory;
import pao.paolog.tpsshower.types.RenderContext;

public class TPSHud {
  /**
   * The mode starts as DISABLED, so render draws nothing until setMode or onModeChanged changes
   * it.
   */
  private TPSHudMode currentMode;
  private final List<HudCategory> categories;
  /**
   * This category is kept outside the list so that it is drawn only in MINIMIZED mode and never
   * alongside the other categories.
   */
  private final HudCategory minimalCategory;

  public TPSHud() {
    this.currentMode = TPSHudMode.DISABLED;
    this.categories = new ArrayList<>();
    this.minimalCategory = new MinimalHudCategory();

    this.categories.add(new ClientHudCategory());
    this.categories.add(new WorldHudCategory());
    this.categories.add(new ServerHudCategory());
  }

  public void render(HudRenderer renderer, TranslationResolver tr, ClientDataResolver data) {
    if (this.currentMode == TPSHudMode.DISABLED) return;
    // The line height adds 2 pixels to the font height as spacing between lines.
    int lineHeight = renderer.getFontHeight() + 2;
    RenderContext ctx = new RenderContext(10, 10, lineHeight);

    if (this.currentMode == TPSHudMode.MINIMIZED) {
      // The returned context is discarded because nothing is drawn after the minimal line.
      this.minimalCategory.draw(ctx, renderer, tr, data);
      return;
    }


    for (HudCategory category : this.categories) {
      // Each draw returns the position after its own lines, so the next category starts below the
      // previous one.
      ctx = category.draw(ctx, renderer, tr, data);
    }
  }

  /**
   * The mode is stored before the listener runs, so a listener that calls getMode already sees
   * newMode.
   */
  public void onModeChanged(TPSHudMode newMode, ModeChangeListener listener) {
    this.currentMode = newMode;
    listener.onModeChanged(newMode);
  }

  public TPSHudMode getMode() { return this.currentMode; }
  /**
   * Unlike onModeChanged, this setter notifies no listener.
   */
  public void setMode(TPSHudMode mode) { this.currentMode = mode; }

  @FunctionalInterface
  public interface ModeChangeListener {
    void onModeChanged(TPSHudMode newMode);
  }
}

/*
 * Draws text at given coordinates and reports the font's height.
 */
package pao.paolog.tpsshower.resolvers;

public interface HudRenderer {
    void drawText(String text, int x, int y);
    int getFontHeight();
}

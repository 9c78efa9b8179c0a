/*
 * Immutable draw cursor: the start position and the vertical step between lines.
 */
package pao.paolog.tpsshower.types;

public record RenderContext(int x, int y, int lineHeight) {
}

package pao.paolog.tpsshower.huds;

/**
 * TPSHud starts in DISABLED, where render draws nothing.
 */
public enum TPSHudMode {
  /** Just render all the values */
  ENABLED,

  /** Render only values in one row */
  MINIMIZED,

  /** Just render nothing */
  DISABLED
}

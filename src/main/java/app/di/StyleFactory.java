package app.di;

import c.E_2;
import c.F_2;

/**
 * Simple provider of preset UI styles.
 */
public final class StyleFactory {
  /**
   * The style to apply.
   */
  public static final F_2 styleFor(StyleFactory factory, boolean lightSystemBars) {
    // Each call returns a new F_2, and only lightSystemBars chooses the preset.
    if (lightSystemBars) {
      return new F_2(0, 2, E_2.j);
    } else {
      return new F_2(Integer.MIN_VALUE, 1, E_2.k);
    }
  }
}

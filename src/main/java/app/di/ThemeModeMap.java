/*
 * Builds, at class load, an int table indexed by ThemeMode ordinal that holds switch case numbers
 * 1 to 3; its size is ThemeMode's constant count.
 */
package app.di;

import app.download.state.ThemeMode;

/**
 * Switch case numbers for {@link ThemeMode} ordinals.
 */
public abstract class ThemeModeMap {
  public static final int[] $SwitchMap$state$ThemeMode;

  static {
    int[] map = new int[ThemeMode.values().length];
    // A NoSuchFieldError skips only that slot and leaves it 0.
    try {
      ThemeMode mode = ThemeMode.DARK;
      map[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ThemeMode mode = ThemeMode.DARK;
      map[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ThemeMode mode = ThemeMode.DARK;
      map[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$state$ThemeMode = map;
  }
}

package app.di;

import Y.P0_2;

import com.alveto.app.feature.shell.RouteSerializerFactory;

/**
 * Shared values for the shell, each with a default built by {@link RouteSerializerFactory}.
 */
public abstract class ShellTabs {
  /**
   * Both are created once when the class loads, and every caller gets the same instance.
   */
  public static final P0_2 primaryTab = new P0_2(new RouteSerializerFactory(26));

  public static final P0_2 secondaryTab = new P0_2(new RouteSerializerFactory(27));

  public static final P0_2 getSecondaryTab() {
    return ShellTabs.secondaryTab;
  }
}

/*
 * Adapts a settings panel to a two-argument composable callback. The constructor captures the item
 * list, count, enabled flag, selection sets, elevation, cache state and callbacks. i then forwards
 * all of them with the composer to ImageResources.settingsPanel.
 */
package app.download.ui;

import cache.DiskCacheEditable;
import app.work.runner.ImageResources;
import java.util.List;
import java.util.Set;

public final class SettingsPanelContent implements O5.e_2 {
   public final DiskCacheEditable state;
   public final List items;
   public final O5.c_2 onToggle;
   public final O5.c_2 header;
   public final O5.c_2 onSelect;
   public final O5.g_2 onChange;
   public final O5.c_2 footer;
   public final Set selected;
   public final int count;
   public final float elevation;
   public final Set expanded;
   public final boolean enabled;

   /**
    * The trailing flags argument is not stored; the constructor's parameter order is the same
    * order in which settingsPanel receives the values.
    */
   public SettingsPanelContent(final List items, final int count, final boolean enabled, final Set selected, final Set expanded, final float elevation, final DiskCacheEditable state, final O5.c_2 onSelect, final O5.c_2 onToggle, final O5.g_2 onChange, final O5.c_2 header, final O5.c_2 footer, final int flags) {
      this.items = items;
      this.count = count;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.elevation = elevation;
      this.state = state;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onChange = onChange;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object i(final Object composer, final Object changed) {
      // The flag value passed on comes from Y.b_2.H(1) on every call, not from any field.
      int updatedFlags = Y.b_2.H(1);

      ImageResources.settingsPanel(this.items, this.count, this.enabled, this.selected, this.expanded, this.elevation, this.state, this.onSelect, this.onToggle, this.onChange, this.header, this.footer, (Y.s_2) composer, updatedFlags);
      return z5.A_2.a;
   }
}

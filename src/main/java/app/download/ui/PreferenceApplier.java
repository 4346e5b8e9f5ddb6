/*
 * Applies optional enabled and visible flags to an o0.g_2 settings object when a() runs. A null
 * flag leaves the matching setting as it was.
 */
package app.download.ui;

public final class PreferenceApplier implements Y.H_2 {
    /**
     * Both branches of a() do the same work, so kind has no effect on the result.
     */
    public final int kind;
    public final Boolean enabled;
    public final o0.g_2 settings;
    public final Boolean visible;

    public PreferenceApplier(Boolean bool, o0.g_2 moreSettings2, Boolean bool2, int i) {
        this.kind = i;
        this.enabled = bool;
        this.settings = moreSettings2;
        this.visible = bool2;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // Enabled is applied through w before visible is applied through v; when both are
                // null, nothing is called.
                o0.g_2 this_apply = this.settings;
                Boolean bool = this.enabled;
                if (bool != null) {
                    this_apply.w(bool);
                }
                Boolean bool2 = this.visible;
                if (bool2 != null) {
                    this_apply.v(bool2);
                    return;
                }
                return;
            default:
                o0.g_2 this_apply2 = this.settings;
                Boolean bool3 = this.enabled;
                if (bool3 != null) {
                    this_apply2.w(bool3);
                }
                Boolean bool4 = this.visible;
                if (bool4 != null) {
                    this_apply2.v(bool4);
                    return;
                }
                return;
        }
    }
}

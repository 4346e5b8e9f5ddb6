/*
 * Recomposes ShellTabsScreen.ShellScaffold with the nine values captured at construction. It is
 * reached either through invoke or through i() for the O5.e_2 interface.
 */
package com.alveto.app.feature.shell;

import app.gallery4.ShimmerState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.theme2.FileAccessResult;

public final class ShellScreenContent implements O5.e_2 {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final FileAccessResult viewModel;
    public final boolean enabled;
    public final List items;
    public final String title;
    /**
     * Stored as Function1 but cast to O5.c_2 in invoke, so the value passed here must implement
     * O5.c_2 or invoke throws ClassCastException.
     */
    public final Function1 onBack;
    public final k0.r_2 shape;
    public final ShimmerState theme;
    public final boolean showBadge;
    public final g0.d_2 colors;

    public ShellScreenContent(FileAccessResult viewModel, boolean enabled, List items, String title, Function1 onBack, k0.r_2 shape, ShimmerState theme, boolean showBadge, g0.d_2 colors, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.onBack = onBack;
        this.shape = shape;
        this.theme = theme;
        this.showBadge = showBadge;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.s_2 composer = (Y.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag argument is fixed at Y.b_2.H(100663297); the caller's value is only cast and
        // null-checked.
        ShellTabsScreen.ShellScaffold(this.viewModel, this.enabled, this.items, this.title, (O5.c_2) this.onBack, this.shape, this.theme, this.showBadge, this.colors, composer, Y.b_2.H(100663297));
        return Unit.INSTANCE;
    }
}

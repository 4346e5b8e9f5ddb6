/*
 * Re-invokes GalleryBottomBar.Content with the arguments captured at construction, so the composer
 * can rerun that call with the same view model, callbacks and enabled flag. All four variants make
 * the same call; the variant only selects which identical branch runs.
 */
package com.alveto.app.feature.shell;

import app.download.state.DownloadState;
import app.ui.support2.GalleryBottomBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShellBottomBarLambda implements Function2 {
    public final int variant;
    public final DownloadState viewModel;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Function0 onOpenA;
    public final Function0 onOpenB;
    public final Function0 onOpenC;
    public final Function0 onOpenD;
    public final boolean enabled;
    public final Function0 onClose;
    /**
     * The caller's flag word; invoke forwards it with its lowest bit forced on.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument to Content.
     */
    public final int changed;

    public ShellBottomBarLambda(DownloadState viewModel, Function1 onSelect, Function1 onRefresh, Function0 onOpenA, Function0 onOpenB, Function0 onOpenC, Function0 onOpenD, boolean enabled, Function0 onClose, int flags, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpenA = onOpenA;
        this.onOpenB = onOpenB;
        this.onOpenC = onOpenC;
        this.onOpenD = onOpenD;
        this.enabled = enabled;
        this.onClose = onClose;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Y.s_2 composer = (Y.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // flags | 1 sets the lowest bit before Y.b_2.H, so flags 6 becomes 7 and flags 7
                // stays 7.
                GalleryBottomBar.Content(this.viewModel, this.onSelect, this.onRefresh, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.enabled, this.onClose, composer, Y.b_2.H(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Y.s_2 composer2 = (Y.s_2) composerObject;
                ((Integer) changedObject).intValue();
                GalleryBottomBar.Content(this.viewModel, this.onSelect, this.onRefresh, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.enabled, this.onClose, composer2, Y.b_2.H(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                Y.s_2 composer3 = (Y.s_2) composerObject;
                ((Integer) changedObject).intValue();
                GalleryBottomBar.Content(this.viewModel, this.onSelect, this.onRefresh, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.enabled, this.onClose, composer3, Y.b_2.H(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            // Variants 3 and up, and negative ones, take this branch, which makes the same call as
            // cases 0 to 2.
            default:
                Y.s_2 composer4 = (Y.s_2) composerObject;
                ((Integer) changedObject).intValue();
                GalleryBottomBar.Content(this.viewModel, this.onSelect, this.onRefresh, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.enabled, this.onClose, composer4, Y.b_2.H(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}

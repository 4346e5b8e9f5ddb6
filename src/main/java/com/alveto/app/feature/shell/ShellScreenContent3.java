/*
 * Captures every input of ComposeUtils.GateScreen (state, layout flags, texts and seven callbacks)
 * so the gate screen can be drawn later from a composer alone; invoke forwards them all in a
 * single call.
 */
package com.alveto.app.feature.shell;

import app.pointer.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShellScreenContent3 implements Function2 {
    /**
     * Fields are handed to GateScreen in declaration order; the seven callbacks share the
     * Function0 type, so swapping two of them still compiles but wires the wrong action.
     */
    public final ShellState state;
    public final boolean showHeader;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String title;
    public final String subtitle;
    public final boolean showBanner;
    public final boolean isDark;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onOpenMember;
    public final Function0 onAction;

    public ShellScreenContent3(ShellState shellState, boolean showHeader, boolean isLoading, boolean isRefreshing, String title, String subtitle, boolean showBanner, boolean isDark, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onOpenMember, Function0 onAction, int flags) {
        this.state = shellState;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.title = title;
        this.subtitle = subtitle;
        this.showBanner = showBanner;
        this.isDark = isDark;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpenMember = onOpenMember;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // The change value passed on comes from Y.b_2.H(1) on every call, not from changedArg.
        int changed = Y.b_2.H(1);
        ComposeUtils.GateScreen(this.state, this.showHeader, this.isLoading, this.isRefreshing, this.title, this.subtitle, this.showBanner, this.isDark, this.onBack, this.onRetry, this.onDismiss, this.onConfirm, this.onCancel, this.onOpenMember, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

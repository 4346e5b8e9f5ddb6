/*
 * Wraps a call to GalleryBottomBar.dockButton as a two-argument callback, so it can be passed
 * where composable content is expected. The constructor captures the button's values once, and
 * every later invocation reuses them unchanged.
 */
package app.gallery2;

import app.ui.support2.GalleryBottomBar;
import lambda.ComposableContent;
import functions.BinaryCallback;
import functions.ClickAction;
import lang.UnitValue;
import modifier.Modifier2;
import runtime.ComposerScope;
import runtime.RuntimeHelpers;

/**
 * Forwards its captured arguments to GalleryBottomBar.dockButton (color, click, modifier, icon) when invoked.
 */
public final class ContentLambda implements BinaryCallback {
    public final ClickAction optional;
    public final int count;
    public final ComposableContent lambda;
    public final long timeout;
    public final Modifier2 modifier;

    public ContentLambda(final long timeout, final ClickAction optional, final Modifier2 modifier, final ComposableContent lambda, final int n, final int n2) {
        this.timeout = timeout;
        this.optional = optional;
        this.modifier = modifier;
        this.lambda = lambda;
        this.count = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerScope composer = (ComposerScope) o;
        // The change mask comes from a fixed constant, not from the second invocation argument,
        // which is never read. The first argument must be a ComposerScope, or the cast throws
        // ClassCastException.
        final int changed = RuntimeHelpers.changed(3073);
        GalleryBottomBar.dockButton(timeout, optional, modifier, lambda, composer, changed, count);
        return UnitValue.INSTANCE;
    }
}

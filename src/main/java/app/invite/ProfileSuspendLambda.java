/*
 * Packs the arguments of one of three composable calls into a single Function2 that is invoked
 * with a composer argument. Each constructor fixes variant and spreads its arguments across the
 * same generic slots; invoke switches on variant, casts each slot back to the type that
 * constructor stored there, calls HistoryScreens.HistoryScreen, x.c_2.c or
 * GalleryItemComposables.GalleryItemCard, and returns Unit. A slot written with one type and cast
 * to another in invoke would throw ClassCastException.
 */
package app.invite;

import app.download.state.MediaUrlHelper;

import app.gallery4.GalleryItemComposables;

import app.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alveto.app.core.network.model.GalleryItemDto;

public final class ProfileSuspendLambda implements Function2 {
    public final int variant;
    public final Object callback;
    public final Object payload;
    public final Object outerScope;
    public final Object innerScope;
    public final k0.r_2 modifier;
    public final Object extra;
    public final int changed;

    /**
     * Variant 2 keeps the gallery item in payload and the URL helper in extra; the default branch
     * of invoke reads them back from those same slots.
     */
    public ProfileSuspendLambda(GalleryItemDto galleryItemDto, MediaUrlHelper mediaUrlHelper, O5.a_2 callback, k0.r_2 modifier, ui.animation.W_2 outerScope, o.v_2 innerScope, int unusedFlags, int changed) {
        this.variant = 2;
        this.payload = galleryItemDto;
        this.extra = mediaUrlHelper;
        this.callback = callback;
        this.modifier = modifier;
        this.outerScope = outerScope;
        this.innerScope = innerScope;
        this.changed = changed;
    }

    /**
     * variant 0, for HistoryScreens.HistoryScreen (the browsing history screen; refreshOutcome is its view model).
     */
    public ProfileSuspendLambda(O5.a_2 callback, O5.f_2 content, ui.animation.W_2 outerScope, o.v_2 innerScope, k0.r_2 modifier, GalleryViewModel refreshOutcome, int changed) {
        this.variant = 0;
        this.callback = callback;
        this.payload = content;
        this.outerScope = outerScope;
        this.innerScope = innerScope;
        this.modifier = modifier;
        this.extra = refreshOutcome;
        this.changed = changed;
    }

    /**
     * Variant 1 reuses the slots for layout arguments: horizontal in callback, vertical in
     * payload, alignment in outerScope, layout options in innerScope and content in extra.
     */
    public ProfileSuspendLambda(k0.r_2 modifier, x.f_2 horizontal, x.h_2 vertical, k0.i_2 alignment, x.J_2 layoutOptions, g0.d_2 content, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.callback = horizontal;
        this.payload = vertical;
        this.outerScope = alignment;
        this.innerScope = layoutOptions;
        this.extra = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O5.a_2 callback = (O5.a_2) this.callback;
                O5.f_2 content = (O5.f_2) this.payload;
                ui.animation.W_2 outerScope = (ui.animation.W_2) this.outerScope;
                o.v_2 innerScope = (o.v_2) this.innerScope;
                GalleryViewModel refreshOutcome = (GalleryViewModel) this.extra;
                Y.s_2 composer = (Y.s_2) composerArg;
                // The stored changed value is ORed with 1 before Y.b_2.H, so a stored 6 reaches it
                // as 7; variant 1 does the same.
                int flags = Y.b_2.H(this.changed | 1);
                HistoryScreens.HistoryScreen(callback, content, outerScope, innerScope, this.modifier, refreshOutcome, composer, flags);
                break;
            }
            case 1: {
                x.f_2 horizontal = (x.f_2) this.callback;
                x.h_2 vertical = (x.h_2) this.payload;
                k0.i_2 alignment = (k0.i_2) this.outerScope;
                x.J_2 layoutOptions = (x.J_2) this.innerScope;
                g0.d_2 content = (g0.d_2) this.extra;
                Y.s_2 composer = (Y.s_2) composerArg;
                int flags = Y.b_2.H(this.changed | 1);
                x.c_2.c(this.modifier, horizontal, vertical, alignment, layoutOptions, content, composer, flags);
                break;
            }
            // Only the gallery-item constructor sets variant 2, so this branch serves it; unlike
            // the others it passes Y.b_2.H(1) and forwards the stored changed value unmodified as
            // a separate last argument.
            default: {
                GalleryItemDto galleryItemDto = (GalleryItemDto) this.payload;
                MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) this.extra;
                O5.a_2 callback = (O5.a_2) this.callback;
                ui.animation.W_2 outerScope = (ui.animation.W_2) this.outerScope;
                o.v_2 innerScope = (o.v_2) this.innerScope;
                Y.s_2 composer = (Y.s_2) composerArg;
                int flags = Y.b_2.H(1);
                GalleryItemComposables.GalleryItemCard(galleryItemDto, mediaUrlHelper, callback, this.modifier, outerScope, innerScope, composer, flags, this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

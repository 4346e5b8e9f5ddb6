/*
 * Lets the composer run the detail section again later: the constructor keeps every argument
 * needed, and invoke supplies only the composer and a fixed Y.b_2.H(1) mask.
 */
package app.gallery2;

import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.util.MathUtils;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls MathUtils.AppDetailSection with the captured values, in constructor order. That order must keep matching
 * MathUtils.AppDetailSection.
 */
public final class AppDetailScreen implements Function2 {
    public final String title;
    public final AppGalleryDetailDto detail;
    public final DownloadTaskSnapshot gallery;
    public final boolean error;
    public final MediaUrlHelper theme;
    public final k0.r_2 modifier;
    public final Function1 onNavigate;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final boolean loading;
    public final Function1 onBack;
    public final boolean enabled;

    public AppDetailScreen(AppGalleryDetailDto detail, String title, DownloadTaskSnapshot gallery, boolean enabled, boolean loading, boolean error, MediaUrlHelper theme, Function1 onBack, Function0 onShare, Function0 onRetry, Function1 onNavigate, k0.r_2 modifier, int changed) {
        this.detail = detail;
        this.title = title;
        this.gallery = gallery;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
        this.theme = theme;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    /**
     * changedArg is only cast to Integer, so a null or non-Integer value throws before the call,
     * and its value never reaches AppDetailSection.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Kotlin callback fields are cast to the O5 types AppDetailSection takes; an object
        // that does not also implement the matching O5 type fails here with ClassCastException
        // rather than at construction.
        MathUtils.AppDetailSection(this.detail, this.title, this.gallery, this.enabled, this.loading, this.error, this.theme, (O5.Function1) this.onBack, (O5.Function0) this.onShare, (O5.a_2) this.onRetry, (O5.c_2) this.onNavigate, this.modifier, composer, Y.b_2.H(1));
        return Unit.INSTANCE;
    }
}

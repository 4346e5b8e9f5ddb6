package app.invite;

import android.content.Context;
import app.cache.settings.SettingsViewModel;
import app.category.ui.LazyListContent;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * The network diagnostics list (RouteSettingsScreen's body): on the glass backdrop, a column of the route mode card,
 * the probe header, the probe results (or their empty placeholder) and the actions, built by LazyListContent kind 9.
 * It clears the host's top inset by 12 and the bottom one by 24, with 16 at the sides and 14 between the cards.
 * The report the actions produce goes to onResult; notices go to the snackbar host.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function2 {
    private final ShimmerState screenState;
    private final float paddingTop;
    private final float paddingBottom;
    private final Y.a0_2 uiState;
    private final AlveToColors colors;
    private final SettingsViewModel viewModel;
    private final a6.A_2 scope;
    private final Context context;
    private final kotlin.jvm.functions.Function1 onResult;
    private final U.z1 hostState;

    public SettingsListContent(ShimmerState screenState, float paddingTop, float paddingBottom, Y.a0_2 uiState, AlveToColors colors,
            SettingsViewModel viewModel, a6.A_2 scope, Context context, kotlin.jvm.functions.Function1 onResult, U.z1 hostState) {
        this.screenState = screenState;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.uiState = uiState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        k0.r_2 backdrop = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, screenState, true);
        layout.PaddingValues padding = new layout.PaddingValues(16, paddingTop + 12, 16, paddingBottom + 24);
        composer.b0(-1224400529);
        boolean changed = composer.g(uiState) | composer.i(viewModel) | composer.g(colors) | composer.i(scope) | composer.g(onResult)
                | composer.g(hostState);
        Object content = composer.P();
        if (changed || content == Y.n_2.a) {
            functions.ValueCallback sendReport = onResult instanceof functions.ValueCallback
                    ? (functions.ValueCallback) onResult : onResult::invoke;
            content = new LazyListContent(colors, (state.MutableState) uiState, viewModel, (coroutines.CoroutineScope) scope, hostState,
                    context, sendReport);
            composer.m0(content);
        }
        composer.q(false);
        app.feature.ad.ObsidianUiSupport.ThemedScaffold(backdrop, null, padding, layout.Arrangement.spacedBy(14), null, null, false, null,
                content, composer, 24576, 490);
        return kotlin.Unit.INSTANCE;
    }
}

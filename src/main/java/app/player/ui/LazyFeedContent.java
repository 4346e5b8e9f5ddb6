package app.player.ui;

import app.search.GalleryViewModel;
import app.search.SearchUiState;
import app.theme2.AlveToColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's discovery feed, shown before a query is submitted (LazyColumn content): the hot tags
 * section (a tag searches its name, as the search button does with the focus manager and keyboard this holds)
 * and the hot cosers section (a coser opens its category). It also holds the retry action, the gallery click
 * and the shared-element scopes.
 */
public final class LazyFeedContent implements O5.c_2<Object, Object> {
    public final Y.a0_2 state;
    public final AlveToColors colors;
    public final GalleryViewModel viewModel;
    public final p0.j_2 listState;
    public final K0.P0_2 gridState;
    public final Function1 onOpenTag;
    public final Function1 onOpenCategory;
    public final Function0 onRetry;
    public final Function3 onOpenGallery;
    public final ui.animation.W_2 sharedScope;
    public final o.v_2 visibilityScope;

    public LazyFeedContent(Y.a0_2 state, AlveToColors colors, GalleryViewModel viewModel, p0.j_2 listState, K0.P0_2 gridState,
            Function1 onOpenTag, Function1 onOpenCategory, Function0 onRetry, Function3 onOpenGallery, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope) {
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.listState = listState;
        this.gridState = gridState;
        this.onOpenTag = onOpenTag;
        this.onOpenCategory = onOpenCategory;
        this.onRetry = onRetry;
        this.onOpenGallery = onOpenGallery;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final Object b(Object scope) {
        z.c_2 listScope = (z.c_2) scope;
        P5.k_2.f(listScope, "$this$LazyColumn");
        SearchUiState ui = (SearchUiState) this.state.getValue();
        if (!ui.hotTags.isEmpty()) {
            z.c_2.p(listScope, "hot_tags", new g0.d_2(1849434622, new app.category.ui.ScreenComposableLambda(this.state, this.colors,
                    (O5.c_2<Object, Object>) name -> { app.ui.support.DispatchLambda.submitSearch(listState, gridState, viewModel, (String) name); return z5.A_2.a; }), true));
        }
        if (!ui.hotCosers.isEmpty()) {
            Function1 open = this.onOpenCategory;
            Function0 retry = this.onRetry;
            z.c_2.p(listScope, "hot_cosers", new g0.d_2(-1471383626, new app.download.ui.ComposeLambda((app.runtime.MutableValueState) this.state,
                    this.viewModel, this.colors, (app.functions.ValueCallback) open::invoke,
                    (app.functions.ClickAction) () -> retry != null ? retry.invoke() : z5.A_2.a), true));
        }
        return z5.A_2.a;
    }
}

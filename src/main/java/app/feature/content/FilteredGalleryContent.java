/*
 * Renders the body of a pull-to-refresh box as a lazy column of feed items, narrowed to the
 * selected category when one is set. Each run reads the current following UI state and filters its
 * feedItems. It then builds content padding from the captured paddings and remembers a
 * LazyListContent that defines the list's items. The captured list state keeps the scroll position
 * across recompositions.
 */
package app.feature.content;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.category.ui.LazyListContent;
import app.theme2.AlveToColors;

import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredGalleryContent implements Function3 {
    public final float $startPadding;
    public final float $topPadding;
    public final float $bottomPadding;
    public final LazyListState $listState;
    public final MutableState $uiState;
    public final FollowingViewModel $viewModel;
    public final AlveToColors $colors;
    public final Function1 $onItemClick;
    public final Function0 $onRetry;
    public final Function3 $itemContent;

    public FilteredGalleryContent(float startPadding, float topPadding, float bottomPadding, LazyListState listState,
            MutableState uiState, FollowingViewModel followingViewModel, AlveToColors alveToColors,
            Function1 onItemClick, Function0 onRetry, Function3 itemContent) {
        this.$startPadding = startPadding;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$listState = listState;
        this.$uiState = uiState;
        this.$viewModel = followingViewModel;
        this.$colors = alveToColors;
        this.$onItemClick = onItemClick;
        this.$onRetry = onRetry;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        // The receiver is the scope of the enclosing PullToRefreshBox.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$uiState;
            // Reading the state here makes this lambda recompose whenever the feed or the
            // selection changes.
            FollowingUiState followingUiState = (FollowingUiState) mutableState.getValue();
            List feedItems = followingUiState.feedItems;
            Integer selectedCategoryId = followingUiState.selectedCategoryId;
            // A null selection means no filter, and the full list passes through unchanged.
            if (selectedCategoryId != null) {
                int categoryId = selectedCategoryId.intValue();
                ArrayList destination = new ArrayList<>();
                Iterator iterator = feedItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CategoryBriefDto category = ((GalleryItemDto) element).category;
                    // Items without a category never match. Example: with id 7 selected, items
                    // whose category ids are 7, 3, none and 7 leave two items.
                    if (category != null && category.id == categoryId) {
                        destination.add(element);
                    }
                }
                // Only the local reference is replaced; the list held in the UI state is not
                // modified.
                feedItems = destination;
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // 20 is added to the bottom padding so the last item clears the bottom edge; a bottom
            // padding of 56 gives 76.
            float bottomContentPadding = 20 + this.$bottomPadding;
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(this.$startPadding, this.$topPadding,
                    bottomContentPadding, 4);
            $composer.startReplaceableGroup(-1224400529);
            boolean changedState = $composer.changed(mutableState);
            FollowingViewModel followingViewModel = this.$viewModel;
            // The item builder is rebuilt when the state holder, view model, colors, either
            // callback, the item content or the list object changes. With a category selected,
            // filtering yields a new list object on every pass, and the instance check counts that
            // as a change.
            boolean z = changedState | $composer.changedInstance(followingViewModel) | $composer.changed(this.$colors)
                    | $composer.changed(this.$onItemClick) | $composer.changed(this.$onRetry)
                    | $composer.changedInstance(feedItems) | $composer.changed(this.$itemContent);
            Object rememberedValue = $composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.Empty) {
                // The builder receives the possibly filtered list plus the state and callbacks, so
                // item clicks and retry reach the captured handlers.
                rememberedValue = new LazyListContent(feedItems, (state.MutableState) mutableState, followingViewModel, this.$colors,
                        (functions.ValueCallback) this.$onItemClick, (functions.ClickAction) this.$onRetry, (functions.ContentCallback) this.$itemContent);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            $composer.endGroup(false);
            // The column fills the box and scrolls with the captured list state.
            LazyDslKt.LazyColumn(fillMaxSize, this.$listState, contentPadding, null, null, null, false, null, listContent,
                    $composer, 6, 504);
        }
        return Unit.INSTANCE;
    }
}

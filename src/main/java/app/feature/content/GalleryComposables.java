/*
 * Renders the rows of several lazy lists, plus one navigation destination, from a single
 * four-argument function object. The kind value fixed at construction picks the branch. Each list
 * branch reads its item by index from items. It keeps click callbacks in the composer's remembered
 * slots, so they are rebuilt only when their inputs change, and it emits layout nodes through the
 * composer directly. The six Object fields hold different types per kind, as the constructors set
 * them up. Branches 0 to 4 take an item scope, an index, the composer and change flags. The
 * default branch instead takes an animated scope and a back-stack entry and shows the gallery
 * detail screen.
 */
package app.feature.content;

import app.gallery.ImageUrlResolver;

import measure.MeasurePolicy;

import app.category.ui.CategoryItemClickAction;

import app.download.ui.GraphicsLayerScale;

import app.gallery2.InviteButtonsRenderer;
import app.gallery2.ItemClickAction;

import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeShapes;
import app.navgraph.ThemeTypography;

import text.TextStyle;

import app.invite.OrderKind;
import app.invite.PagingViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.PurchasesUiState;

import app.search.CategoryItemCardKt;
import app.search.GalleryViewModel;
import app.search.SearchUiState;

import app.feed.ui.RandomFeedViewModel;
import app.feed.ui.RandomUiState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import coroutines.CoroutineScope;

import app.gallery4.DownloadContinuation;
import app.gallery4.GalleryItemComposables;
import app.gallery4.CategoryNameLocalizer;

import app.archive.CodeHelpers;

import app.download.state.LayoutMode;
import app.download.state.MediaUrlHelper;

import app.pointer.ComposeUtils;

import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import app.feature.ad.BackgroundModifiers;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.feature.ad.ResultKt;

import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import com.alveto.app.feature.shell.GalleryDetailRoute;
import com.alveto.app.feature.shell.NavigateAction;
import com.alveto.app.feature.shell.ShellContentLambda2;
import com.alveto.app.feature.shell.ShellNavigateAction;
import com.alveto.app.feature.shell.ShellNavigationAction;
import com.alveto.app.feature.shell.ShellRouteLambda;
import com.alveto.app.feature.shell.ShellViewModel;

import java.util.List;
import java.util.Set;

import ui.animation.AnimatedScope;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

import graphics.CenterAlignment;
import graphics.Color;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import kotlin.enums.EnumEntries;

import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import support.Formatter;

import navigation.AppNavigator;
import navigation.BackStackEntry;

import routes.RouteDecoder;

import cards.CardKt;

import composables.ComposableLambda2;

import pager.LayoutRequest;
import pager.LazyItemScope;

import overscroll2.BorderStroke;

import animation.AnimateFloatState;
import animation.AnimationRunner2;

import interaction.InteractionSource;

import downloader.GalleryDownloader;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import fonts.FontWeights;

import favorites.FavoriteLambda;

import app.categorydetail.AppGalleryDetailContent;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The kind decides both how invoke casts its four arguments and how it reads the six shared
 * fields. The field contents must therefore match what that branch casts them to. Otherwise the
 * first invoke throws a ClassCastException.
 */
public final class GalleryComposables implements Function4 {
    /**
     * Selects the invoke branch: 0 subscription chips, 1 gallery cards shown as favorited with a
     * heart button, 2 order filter pills, 3 random-feed cards, 4 category cards, and any other
     * value the gallery detail destination.
     */
    public final int kind;
    /**
     * The indexed list for branches 0 to 4; for kind 2 it is an EnumEntries of OrderKind. The
     * default branch casts it to LayoutInfo instead.
     */
    public final Object items;
    /**
     * Holds the AlveToColors palette in kinds 0, 1, 2 and 4. Kind 3 casts it to DensityInfo, and
     * the default branch casts it to a MutableState that keys LayoutRequest.
     */
    public final Object colors;
    /**
     * Kind 0: the selected category id as an Integer, which may be null. Kind 1: PagingViewModel.
     * Kind 2: PendingOrderViewModel. Kind 3: RandomFeedViewModel. Kind 4: GalleryViewModel.
     * Default: the AppNavigator every navigation callback is bound to.
     */
    public final Object source;
    /**
     * Kind 0: the set of category ids that get a badge. Kinds 1 and 3: the Function3 item-click
     * callback. Kind 2: CoroutineScope. Kind 4: MutableState of SearchUiState. Default:
     * ShellViewModel.
     */
    public final Object state;
    /**
     * Kinds 0 and 4: the Function1 click callback. Kinds 1 and 3: LayoutInfo. Kind 2:
     * GalleryDownloader. Default: a MutableState handed to LayoutRequest and used as its remember
     * key.
     */
    public final Object extra;
    /**
     * Kind 0: a MediaUrlHelper used as an ImageUrlResolver. Kind 1: DensityInfo. Kind 2:
     * MutableState of PurchasesUiState. Kind 3: MutableState of RandomUiState. Kind 4: a Function0
     * passed into each category card. Default: a MutableState passed to the detail screen's
     * content lambda.
     */
    public final Object holder;

    /**
     * Arguments arrive untyped, so each branch casts them first. A wrong argument type fails at
     * that cast, before any composer group is opened, which keeps the composer's group structure
     * intact.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Every branch uses the modifier chain root and the empty-slot marker. The marker tells a
        // never-filled remembered slot apart from a stored value.
        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
        EmptyMarker emptyMarker = ComposerEmpty.marker;
        // Each kind renders a different list item or navigation destination.
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope = (androidx.compose.foundation.lazy.a_2) a;
                int iIntValue = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int iIntValue2 = ((Number) d).intValue();
                Function1 function1 = (Function1) this.extra;
                AlveToColors alveToColors = (AlveToColors) this.colors;
                // Builds this call's change flags in Compose's three-bits-per-parameter layout. If
                // the caller left the scope's slot (mask 6) unset, the composer is asked and 4 is
                // recorded for changed or 2 for same. The index slot (mask 48) gets 32 or 16 the
                // same way. Example: caller flags 0, scope same, index changed gives 2 | 32 = 34.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.changed(lazyListItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // The body runs when the force bit 1 is set or the masked flags differ from 146;
                // otherwise skipToGroupEnd keeps the previous output. With flags 34, 34 & 147 = 2,
                // which is not 146, so the body runs.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index comes from the lazy list and must lie inside the bounds of items,
                    // or get throws.
                    UserSubscriptionItemDto userSubscriptionItemDto = (UserSubscriptionItemDto) ((List) this.items).get(iIntValue);
                    composer.startReplaceGroup(971579969);
                    Regex regex = CategoryNameLocalizer.pattern.real;
                    int i9 = userSubscriptionItemDto.categoryId;
                    // A localized name replaces the raw name unless it is blank. An all-space
                    // localization therefore falls back to categoryName.
                    String strSanitize = CategoryNameLocalizer.localize(userSubscriptionItemDto.categoryName);
                    String displayName = StringsKt.isBlank(strSanitize) ? userSubscriptionItemDto.categoryName : strSanitize;
                    Integer selectedId = (Integer) this.source;
                    // A chip is selected only when a non-null selected id equals this item's
                    // categoryId, so a null source leaves every chip unselected.
                    boolean z = selectedId != null && selectedId.intValue() == i9;
                    // The badge flag is membership of categoryId in the state set. It is
                    // independent of selection, so a chip can be both selected and badged.
                    boolean contains = ((Set) this.state).contains(i9);
                    Modifier combinedModifierE = ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion2, 62), SpacingTokens.shapes.small);
                    // Remember pattern: the ContentAction is rebuilt only when the callback or the
                    // item changed, or when the slot is still empty. The clickable modifier
                    // therefore receives the same function object across recompositions with equal
                    // inputs.
                    composer.startReplaceGroup(-1633490746);
                    boolean zG = composer.changed(function1) | composer.changed(userSubscriptionItemDto);
                    Object objP = composer.rememberedValue();
                    if (zG || objP == emptyMarker) {
                        objP = new ContentAction(function1, userSubscriptionItemDto, 1);
                        composer.updateRememberedValue(objP);
                    }
                    composer.end(false);
                    Modifier modifier2F = androidx.compose.foundation.a_2.f(combinedModifierE, false, null, null, (Function0) objP, 15);
                    float f = 2;
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifier2F, 0.0F, f, 1);
                    RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54);
                    // The compound key hash and the current locals are captured before the node
                    // opens, because the setters below write them onto that node.
                    int i10 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierFactory.materialize(composer, modifierN);
                    ComposeLayoutOwner.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
                    // Emits the row's layout node directly. A new node is created only while
                    // inserting; otherwise the node already at this slot is reused. Measure
                    // policy, locals, key hash and modifier are then written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicyA);
                    NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
                    Updater.set(setLocalMap, composer, compositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                        CodeHelpers.applyCompositeKeyHash(i10, composer, i10, nodeSetter);
                    }
                    NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                    Updater.set(setModifier, composer, modifierC2);
                    String str = userSubscriptionItemDto.categoryCover;
                    // A null categoryCover leaves the URL null without calling the resolver, so
                    // the avatar receives null.
                    String strCategoryCoverUrl = str != null ? ((ImageUrlResolver) (MediaUrlHelper) this.holder).categoryCoverUrl(str) : null;
                    float f2 = 48;
                    Modifier combinedModifierJ = androidx.compose.foundation.layout.d_2.j(modifierCompanion2, f2);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int i11 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierFactory.materialize(composer, combinedModifierJ);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    Updater.set(setLocalMap, composer, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                        CodeHelpers.applyCompositeKeyHash(i11, composer, i11, nodeSetter);
                    }
                    Updater.set(setModifier, composer, modifierC3);
                    // Selected chips get a 2-wide accent border and the others a 1-wide outline
                    // border. The same f of 2 is passed to the row modifier above.
                    DownloadContinuation.avatar(strCategoryCoverUrl, displayName, f2, null, z ? ColorFilterFactory.borderStroke(f, alveToColors.accent) : ColorFilterFactory.borderStroke(1, alveToColors.outline), composer, 384, 8);
                    // The badge has its own replace group. Adding or removing it when the set
                    // changes then does not shift the slots of the nodes after it.
                    composer.startReplaceGroup(-648282134);
                    if (contains) {
                        Modifier modifierBadge = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion2, Alignments.topEnd), 10);
                        RoundedShape circleShape = ShapeDefaults.circle;
                        BoxLayout.box(BackgroundModifiers.border(androidx.compose.foundation.a_2.b(ColorFilterFactory.clip(modifierBadge, circleShape), alveToColors.accent, CenterAlignment.shape), (float) 1.5, alveToColors.background, circleShape), composer, 0);
                    }
                    // Closes the badge group, then the box node; end(true) ends a node, end(false)
                    // a plain group.
                    composer.end(false);
                    composer.end(true);
                    // Selected text is bold, other text medium weight. Only the font weight
                    // differs from the theme's bodySmall style in the copy.
                    TextStyle textStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).bodySmall, 0L, 0L, z ? FontWeights.bold : FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
                    Text.text(displayName, null, z ? alveToColors.textPrimary : alveToColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                    // Closes the row node and then the item's replace group, the reverse of the
                    // order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 draws one gallery card per item, with a heart button overlaid at the top-end
            // corner. The card is drawn from a copy whose favorite flag is forced to TRUE.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) a;
                int iIntValue3 = ((Number) b).intValue();
                Composer composer2 = (Composer) c;
                int iIntValue4 = ((Number) d).intValue();
                List list2 = (List) this.items;
                Function3 function3 = (Function3) this.state;
                PagingViewModel pagingViewModel = (PagingViewModel) this.source;
                AlveToColors alveToColors2 = (AlveToColors) this.colors;
                LayoutInfo layoutInfo = (LayoutInfo) this.extra;
                DensityInfo densityInfo = (DensityInfo) this.holder;
                int i12 = (iIntValue4 & 6) == 0 ? (composer2.changed(lazyItemScope) ? 4 : 2) | iIntValue4 : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i12 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
                    GalleryItemDto galleryItemDto = (GalleryItemDto) list2.get(iIntValue3);
                    composer2.startReplaceGroup(-903597545);
                    String title = galleryItemDto.title;
                    // The cover URL and aspect ratio go into the click action and are also its
                    // remember keys. A changed ratio or URL therefore rebuilds the action.
                    String strC = ((ImageUrlResolver) pagingViewModel.mediaUrlHelper).galleryCoverUrl(galleryItemDto.cover);
                    float coverRatio = GalleryItemComposables.aspectRatio(galleryItemDto, 0.72f, 0.55f, 1.85f);
                    Modifier combinedModifierO = androidx.compose.foundation.layout.d_2.c(modifierCompanion2, 1.0f);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int i13 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifierC4 = ModifierFactory.materialize(composer2, combinedModifierO);
                    ComposeLayoutOwner.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeConstructors.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeConstructors.setMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer2, boxMeasurePolicy2);
                    NodeSetter setLocalMap2 = ComposeNodeConstructors.setLocalMap;
                    Updater.set(setLocalMap2, composer2, compositionLocalMap3);
                    NodeSetter nodeSetter2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i13)) {
                        CodeHelpers.applyCompositeKeyHash(i13, composer2, i13, nodeSetter2);
                    }
                    NodeSetter setModifier2 = ComposeNodeConstructors.setModifier;
                    Updater.set(setModifier2, composer2, modifierC4);
                    Boolean favorited = Boolean.TRUE;
                    String cover = galleryItemDto.cover;
                    // The null checks run before the copy, so a null title or cover fails here
                    // with a named parameter.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(cover, "cover");
                    // Copy of the item marked as favorited.
                    GalleryItemDto galleryItemDtoK0 = new GalleryItemDto(galleryItemDto.id, title, cover, galleryItemDto.coverWidth, galleryItemDto.coverHeight, galleryItemDto.imageCount, galleryItemDto.videoCount, galleryItemDto.viewCount, galleryItemDto.favoriteCount, galleryItemDto.viewPrice, galleryItemDto.videoPrice, galleryItemDto.downloadPrice, galleryItemDto.category, galleryItemDto.author, galleryItemDto.createdAt, favorited, galleryItemDto.previewUrls);
                    MediaUrlHelper mediaUrlHelper = pagingViewModel.mediaUrlHelper;
                    Modifier modifierC5 = AdaptiveLayouts.withClickLabel(modifierCompanion2, title, "查看图集详情");
                    composer2.startReplaceGroup(-1224400529);
                    boolean zG2 = composer2.changed(function3) | composer2.changed(galleryItemDto) | composer2.changed(strC) | composer2.changedFloat(coverRatio);
                    Object objP2 = composer2.rememberedValue();
                    if (zG2 || objP2 == emptyMarker) {
                        // The click action captures the original item, not the favorited copy; the
                        // two differ only in the favorite flag.
                        objP2 = new ItemClickAction(function3, galleryItemDto, strC, coverRatio, 3);
                        composer2.updateRememberedValue(objP2);
                    }
                    composer2.end(false);
                    GalleryItemComposables.GalleryItemCard(galleryItemDtoK0, mediaUrlHelper, (O5.a_2) ((Function0) objP2)::invoke, modifierC5, (ui.animation.W_2) layoutInfo, (o.v_2) densityInfo, composer2, 0, 0);
                    composer2.startReplaceGroup(1849434622);
                    // The InteractionSource is remembered with no keys, so one instance lasts as
                    // long as this item's slot. The same source feeds both the pressed-state
                    // reader and the clickable below, which links a press to the heart's scale.
                    Object objP3 = composer2.rememberedValue();
                    InteractionSource interactionSource = (InteractionSource) (objP3 == emptyMarker ? CodeHelpers.newInteractionSource(composer2) : objP3);
                    composer2.end(false);
                    // While pressed, the heart animates toward a scale of 0.88 and springs back to
                    // 1.0 on release. Reading the pressed state here recomposes the item on each
                    // press change, which retargets the animation.
                    State heartScale = AnimateFloatState.animateFloat(((Boolean) ResultKt.collectPressedState(interactionSource, composer2, 6).getValue()).booleanValue() ? 0.88f : 1.0f, AnimationRunner2.spring(0.5f, 1500.0f, null, 4), "favorite_heart_scale", composer2, 3120, 20);
                    // The circular hit area, 48 wide at the top-end corner, gets a state
                    // description built from the title, with favorited TRUE to match the copy.
                    Modifier combinedModifierE2 = AdaptiveLayouts.withStateDescription(ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion2, Alignments.topEnd), 48), ShapeDefaults.circle), "取消收藏 " + title, "已收藏", favorited, 8);
                    composer2.startReplaceGroup(-1633490746);
                    // Tapping the heart runs FavoriteLambda with the view model and the original
                    // item. The view model is keyed by instance identity and the item by equality.
                    boolean zI = composer2.changedInstance(pagingViewModel) | composer2.changed(galleryItemDto);
                    Object objP6 = composer2.rememberedValue();
                    if (zI || objP6 == emptyMarker) {
                        objP6 = new FavoriteLambda(6, pagingViewModel, galleryItemDto);
                        composer2.updateRememberedValue(objP6);
                    }
                    composer2.end(false);
                    Modifier modifier2C2 = androidx.compose.foundation.a_2.e(combinedModifierE2, interactionSource, null, false, null, (Function0) objP6, 28);
                    MeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int i15 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier modifierC6 = ModifierFactory.materialize(composer2, modifier2C2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer2, boxMeasurePolicy3);
                    Updater.set(setLocalMap2, composer2, compositionLocalMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i15)) {
                        CodeHelpers.applyCompositeKeyHash(i15, composer2, i15, nodeSetter2);
                    }
                    Updater.set(setModifier2, composer2, modifierC6);
                    Modifier combinedModifierJ3 = androidx.compose.foundation.layout.d_2.j(modifierCompanion2, 30);
                    // The layer lambda is keyed on the State object rather than its current value,
                    // so it is not rebuilt on each animation frame.
                    composer2.startReplaceGroup(5004770);
                    boolean zG4 = composer2.changed(heartScale);
                    Object objP7 = composer2.rememberedValue();
                    if (zG4 || objP7 == emptyMarker) {
                        objP7 = new GraphicsLayerScale(heartScale, 2);
                        composer2.updateRememberedValue(objP7);
                    }
                    composer2.end(false);
                    CardKt.card(androidx.compose.ui.graphics.a_2.a(combinedModifierJ3, (Function1) objP7), 999, true, null, false, null, ComposableLambda2.composableLambda(-899718869, new InviteButtonsRenderer(13, alveToColors2), composer2), composer2, 12586416, 112);
                    // Closes the heart box node, the outer box node and the item's replace group,
                    // the reverse of the three openings above.
                    ComposeUtils.endNodes(composer2, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 draws one filter pill per OrderKind entry and highlights the pill that equals
            // PurchasesUiState.selectedFilter.
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope2 = (androidx.compose.foundation.lazy.a_2) a;
                int iIntValue5 = ((Number) b).intValue();
                Composer composer3 = (Composer) c;
                int iIntValue6 = ((Number) d).intValue();
                List list3 = (List) this.items;
                AlveToColors alveToColors3 = (AlveToColors) this.colors;
                MutableState mutableState2 = (MutableState) this.holder;
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.source;
                GalleryDownloader galleryDownloader = (GalleryDownloader) this.extra;
                int i16 = (iIntValue6 & 6) == 0 ? iIntValue6 | (composer3.changed(lazyListItemScope2) ? 4 : 2) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i16 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i16 & 1, (i16 & 147) != 146)) {
                    OrderKind orderKind = (OrderKind) list3.get(iIntValue5);
                    composer3.startReplaceGroup(1211551568);
                    // Reading the MutableState during composition makes each pill recompose when
                    // the selected filter changes.
                    boolean z3 = ((PurchasesUiState) mutableState2.getValue()).selectedFilter == orderKind;
                    String str2 = orderKind.label;
                    // Selected pills get an accent fill, white text and a null border colour.
                    // Unselected pills get a surface fill, onSurface text and an outline border
                    // colour. Example: when the filter equals this kind, j is accent and color is
                    // null.
                    long j = z3 ? alveToColors3.accent : alveToColors3.surface;
                    long j2 = z3 ? Color.white : alveToColors3.onSurface;
                    Color color = z3 ? null : new Color(alveToColors3.outline);
                    // Pill padding in start, top, end, bottom order: 12 horizontally and 6
                    // vertically.
                    PaddingValues paddingValues = new PaddingValues(12, 6, 12, 6);
                    composer3.startReplaceGroup(-1224400529);
                    // The ordinal serves as the remember key for the enum value. Every other
                    // dependency the action captures is also a key, so a new scope or downloader
                    // rebuilds it.
                    boolean zI2 = composer3.changedInstance(pendingOrderViewModel) | composer3.changedInt(orderKind.ordinal()) | composer3.changedInstance(coroutineScope) | composer3.changed(galleryDownloader);
                    Object objP8 = composer3.rememberedValue();
                    if (zI2 || objP8 == emptyMarker) {
                        objP8 = new app.category.ui.ItemClickAction(pendingOrderViewModel, orderKind, coroutineScope, galleryDownloader, 1);
                        composer3.updateRememberedValue(objP8);
                    }
                    composer3.end(false);
                    ObsidianUiSupport.pillButton(str2, j, j2, null, color, paddingValues, (Function0) objP8, composer3, 196608, 8);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 draws a random-feed item. In this kind, colors holds DensityInfo, not
            // AlveToColors. Field use: source is the RandomFeedViewModel, state is the Function3
            // click callback, extra is LayoutInfo and holder is the MutableState of RandomUiState.
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) a;
                int iIntValue7 = ((Number) b).intValue();
                Composer composer4 = (Composer) c;
                int iIntValue8 = ((Number) d).intValue();
                List list4 = (List) this.items;
                LayoutInfo layoutInfo2 = (LayoutInfo) this.extra;
                DensityInfo densityInfo2 = (DensityInfo) this.colors;
                RandomFeedViewModel randomFeedViewModel = (RandomFeedViewModel) this.source;
                MutableState mutableState3 = (MutableState) this.holder;
                Function3 function32 = (Function3) this.state;
                int i17 = (iIntValue8 & 6) == 0 ? iIntValue8 | (composer4.changed(lazyItemScope2) ? 4 : 2) : iIntValue8;
                if ((iIntValue8 & 48) == 0) {
                    i17 |= composer4.changedInt(iIntValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(i17 & 1, (i17 & 147) != 146)) {
                    GalleryItemDto galleryItemDto2 = (GalleryItemDto) list4.get(iIntValue7);
                    composer4.startReplaceGroup(1914493136);
                    String strC2 = ((ImageUrlResolver) randomFeedViewModel.mediaUrlHelper).galleryCoverUrl(galleryItemDto2.cover);
                    float coverRatio2 = GalleryItemComposables.aspectRatio(galleryItemDto2, 0.72f, 0.55f, 1.85f);
                    MediaUrlHelper mediaUrlHelper2 = randomFeedViewModel.mediaUrlHelper;
                    Modifier modifierC7 = AdaptiveLayouts.withClickLabel(modifierCompanion2, galleryItemDto2.title, "查看图集详情");
                    // DUAL mode uses the full card and every other mode the compact card. Each
                    // branch opens its own replace-group key, so switching modes discards the
                    // other branch's slots instead of misreading them.
                    if (((RandomUiState) mutableState3.getValue()).layoutMode == LayoutMode.DUAL) {
                        composer4.startReplaceGroup(1914960987);
                        composer4.startReplaceGroup(-1224400529);
                        boolean zG5 = composer4.changed(function32) | composer4.changed(galleryItemDto2) | composer4.changed(strC2) | composer4.changedFloat(coverRatio2);
                        Object objP9 = composer4.rememberedValue();
                        if (zG5 || objP9 == emptyMarker) {
                            objP9 = new ItemClickAction(function32, galleryItemDto2, strC2, coverRatio2, 4);
                            composer4.updateRememberedValue(objP9);
                        }
                        composer4.end(false);
                        GalleryItemComposables.GalleryItemCard(galleryItemDto2, mediaUrlHelper2, (O5.a_2) ((Function0) objP9)::invoke, modifierC7, (ui.animation.W_2) layoutInfo2, (o.v_2) densityInfo2, composer4, 0, 0);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1915638647);
                        composer4.startReplaceGroup(-1224400529);
                        boolean zG6 = composer4.changed(function32) | composer4.changed(galleryItemDto2) | composer4.changed(strC2) | composer4.changedFloat(coverRatio2);
                        Object objP10 = composer4.rememberedValue();
                        if (zG6 || objP10 == emptyMarker) {
                            objP10 = new ItemClickAction(function32, galleryItemDto2, strC2, coverRatio2, 5);
                            composer4.updateRememberedValue(objP10);
                        }
                        composer4.end(false);
                        GalleryItemComposables.GalleryItemCardCompact(galleryItemDto2, mediaUrlHelper2, (O5.a_2) ((Function0) objP10)::invoke, modifierC7, (ui.animation.W_2) layoutInfo2, (o.v_2) densityInfo2, composer4, 0);
                        composer4.end(false);
                    }
                    // Closes the item group opened at the start of this branch, after whichever
                    // inner branch ran.
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 draws one clickable category card per CategoryItemDto, with subscription
            // state read from SearchUiState.
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope3 = (androidx.compose.foundation.lazy.a_2) a;
                int iIntValue9 = ((Number) b).intValue();
                Composer composer5 = (Composer) c;
                int iIntValue10 = ((Number) d).intValue();
                List list5 = (List) this.items;
                AlveToColors alveToColors5 = (AlveToColors) this.colors;
                Function1 function12 = (Function1) this.extra;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.source;
                MutableState mutableState4 = (MutableState) this.state;
                int i18 = (iIntValue10 & 6) == 0 ? iIntValue10 | (composer5.changed(lazyListItemScope3) ? 4 : 2) : iIntValue10;
                if ((iIntValue10 & 48) == 0) {
                    i18 |= composer5.changedInt(iIntValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(i18 & 1, (i18 & 147) != 146)) {
                    CategoryItemDto categoryItemDto = (CategoryItemDto) list5.get(iIntValue9);
                    composer5.startReplaceGroup(-386473932);
                    Regex regex2 = CategoryNameLocalizer.pattern.real;
                    int categoryId = categoryItemDto.id;
                    String strSanitize2 = CategoryNameLocalizer.localize(categoryItemDto.name);
                    String displayName2 = StringsKt.isBlank(strSanitize2) ? categoryItemDto.name : strSanitize2;
                    String cover2 = categoryItemDto.cover;
                    String strCoverUrl;
                    // Null and blank covers both give a null URL; only a non-blank cover reaches
                    // categoryCoverUrl. Example: a cover of two spaces becomes null, so
                    // strCoverUrl stays null.
                    if (cover2 != null) {
                        if (StringsKt.isBlank(cover2)) {
                            cover2 = null;
                        }
                        if (cover2 != null) {
                            strCoverUrl = ((ImageUrlResolver) galleryViewModel.mediaUrlHelper).categoryCoverUrl(cover2);
                        } else {
                            strCoverUrl = null;
                        }
                    } else {
                        strCoverUrl = null;
                    }
                    // A category counts as subscribed only when the map holds TRUE for its id. A
                    // missing entry, which gives null, or FALSE both give false.
                    boolean subscribed = Intrinsics.areEqual(((SearchUiState) mutableState4.getValue()).subscriptionByCategoryId.get(categoryId), Boolean.TRUE);
                    // Pending is true while this id is in togglingSubscriptionIds, and is handed
                    // to the card with the subscribed flag.
                    boolean pending = ((SearchUiState) mutableState4.getValue()).togglingSubscriptionIds.contains(categoryId);
                    ThemeShapes themeShapes = SpacingTokens.shapes;
                    RoundedShape cardShape = themeShapes.medium;
                    long j3 = alveToColors5.surface;
                    // Border and elevation both come from the palette, so the card's framing
                    // follows the active colours.
                    BorderStroke borderStroke = ObsidianUiSupport.cardBorder(alveToColors5);
                    float elevation = ObsidianUiSupport.cardElevation(alveToColors5);
                    // The medium shape clips the clickable area and also shapes the surface, so
                    // taps and the drawn card share one outline.
                    Modifier combinedModifierE3 = ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion2, 104), themeShapes.medium);
                    composer5.startReplaceGroup(-1633490746);
                    boolean zG7 = composer5.changed(function12) | composer5.changed(categoryItemDto);
                    Object objP11 = composer5.rememberedValue();
                    if (zG7 || objP11 == emptyMarker) {
                        objP11 = new CategoryItemClickAction(function12, categoryItemDto, 2);
                        composer5.updateRememberedValue(objP11);
                    }
                    composer5.end(false);
                    // The card's content lambda captures the values computed above, and it reads
                    // this.holder when it runs to hand CategoryItemCard its Function0.
                    Surface2.surface(androidx.compose.foundation.a_2.f(combinedModifierE3, false, null, null, (Function0) objP11, 15), cardShape, j3, 0L, 0.0f, elevation, borderStroke, ComposableLambda2.composableLambda(113512213, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cardComposer, cardChanged) -> { CategoryItemCardKt.CategoryItemCard(alveToColors5, displayName2, categoryItemDto, subscribed, pending, galleryViewModel, (Function0) this.holder, strCoverUrl); return Unit.INSTANCE; }, composer5), composer5, 12582912, 24);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any other kind is a navigation destination. It decodes GalleryDetailRoute from the
            // back-stack entry and renders the detail screen, with navigation callbacks bound to
            // the AppNavigator held in source.
            default:
                AnimatedScope animatedScope = (AnimatedScope) a;
                BackStackEntry backStack = (BackStackEntry) b;
                Composer composer6 = (Composer) c;
                int iIntValue11 = ((Number) d).intValue();
                MutableState mutableState5 = (MutableState) this.colors;
                MutableState mutableState6 = (MutableState) this.extra;
                ShellViewModel shellViewModel = (ShellViewModel) this.state;
                // A null receiver scope or back-stack entry throws here, before any group is
                // started.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                // The route is decoded by its Kotlin class. It supplies galleryId, coverUrl and a
                // coverAspectRatio that may be null.
                GalleryDetailRoute galleryDetailRoute = (GalleryDetailRoute) RouteDecoder.decode(backStack, Reflection.getOrCreateKotlinClass(GalleryDetailRoute.class));
                int i19 = galleryDetailRoute.galleryId;
                String str3 = galleryDetailRoute.coverUrl;
                Float f5 = galleryDetailRoute.coverAspectRatio;
                LayoutInfo layoutInfo3 = (LayoutInfo) this.items;
                // Callbacks that depend only on the navigator sit in a run of groups that share
                // one key. A new AppNavigator instance rebuilds them; otherwise the stored objects
                // are reused.
                composer6.startReplaceGroup(5004770);
                AppNavigator appNavigator = (AppNavigator) this.source;
                boolean zI3 = composer6.changedInstance(appNavigator);
                Object objP12 = composer6.rememberedValue();
                if (zI3 || objP12 == emptyMarker) {
                    objP12 = new ShellNavigationAction(appNavigator, 0);
                    composer6.updateRememberedValue(objP12);
                }
                Function0 function02 = (Function0) objP12;
                // nextGroupChangedInstance sits between each pair of remembered callbacks in this
                // run, and composer6.end(false) after the last one closes the run.
                boolean zI4 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP13 = composer6.rememberedValue();
                if (zI4 || objP13 == emptyMarker) {
                    objP13 = new NavigateAction(appNavigator, 15);
                    composer6.updateRememberedValue(objP13);
                }
                Function1 function13 = (Function1) objP13;
                boolean zI5 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP14 = composer6.rememberedValue();
                if (zI5 || objP14 == emptyMarker) {
                    objP14 = new NavigateAction(appNavigator, 16);
                    composer6.updateRememberedValue(objP14);
                }
                Function1 function14 = (Function1) objP14;
                boolean zI6 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP15 = composer6.rememberedValue();
                if (zI6 || objP15 == emptyMarker) {
                    objP15 = new NavigateAction(appNavigator, 17);
                    composer6.updateRememberedValue(objP15);
                }
                Function1 function15 = (Function1) objP15;
                boolean zI7 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP16 = composer6.rememberedValue();
                if (zI7 || objP16 == emptyMarker) {
                    objP16 = new NavigateAction(appNavigator, 18);
                    composer6.updateRememberedValue(objP16);
                }
                Function1 function16 = (Function1) objP16;
                boolean zI8 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP17 = composer6.rememberedValue();
                if (zI8 || objP17 == emptyMarker) {
                    objP17 = new ShellNavigationAction(appNavigator, 1);
                    composer6.updateRememberedValue(objP17);
                }
                Function0 function03 = (Function0) objP17;
                boolean zI9 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP18 = composer6.rememberedValue();
                if (zI9 || objP18 == emptyMarker) {
                    objP18 = new NavigateAction(appNavigator, 13);
                    composer6.updateRememberedValue(objP18);
                }
                Function1 function17 = (Function1) objP18;
                composer6.end(false);
                composer6.startReplaceGroup(-1633490746);
                // This action also captures the ShellViewModel, so its key includes that instance
                // as well as the navigator.
                boolean zI10 = composer6.changedInstance(shellViewModel) | composer6.changedInstance(appNavigator);
                Object objP19 = composer6.rememberedValue();
                if (zI10 || objP19 == emptyMarker) {
                    objP19 = new ShellNavigateAction(2, appNavigator, shellViewModel);
                    composer6.updateRememberedValue(objP19);
                }
                Function0 function04 = (Function0) objP19;
                boolean zI11 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP20 = composer6.rememberedValue();
                if (zI11 || objP20 == emptyMarker) {
                    objP20 = new ShellRouteLambda(appNavigator, 5);
                    composer6.updateRememberedValue(objP20);
                }
                Function3 function33 = (Function3) objP20;
                boolean zI12 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP21 = composer6.rememberedValue();
                if (zI12 || objP21 == emptyMarker) {
                    objP21 = new NavigateAction(appNavigator, 14);
                    composer6.updateRememberedValue(objP21);
                }
                Function1 function18 = (Function1) objP21;
                composer6.end(false);
                composer6.startReplaceGroup(-1746271574);
                // LayoutRequest captures two MutableStates. Keying on the state objects rather
                // than their values rebuilds it only when a different state holder is supplied.
                boolean zG8 = composer6.changed(mutableState6) | composer6.changed(mutableState5) | composer6.changedInstance(appNavigator);
                Object objP22 = composer6.rememberedValue();
                if (zG8 || objP22 == emptyMarker) {
                    objP22 = new LayoutRequest(appNavigator, mutableState6, mutableState5, 14);
                    composer6.updateRememberedValue(objP22);
                }
                Function2 function2 = (Function2) objP22;
                boolean zI13 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP23 = composer6.rememberedValue();
                if (zI13 || objP23 == emptyMarker) {
                    objP23 = new ShellRouteLambda(appNavigator, 6);
                    composer6.updateRememberedValue(objP23);
                }
                Function3 function34 = (Function3) objP23;
                boolean zI14 = Formatter.nextGroupChangedInstance(composer6, false, 5004770, appNavigator);
                Object objP24 = composer6.rememberedValue();
                if (zI14 || objP24 == emptyMarker) {
                    objP24 = new ShellRouteLambda(appNavigator, 7);
                    composer6.updateRememberedValue(objP24);
                }
                Function3 function35 = (Function3) objP24;
                composer6.end(false);
                // Only the caller's flags for the animated scope are forwarded. Shifting by 12
                // moves the first parameter's bits 1 to 3 to bits 13 to 15, the slot of
                // DetailScreen's fifth parameter, and 57344 masks all other bits off. Example:
                // flags 4 give 4 << 12 = 16384, which lies inside the mask.
                AppGalleryDetailContent.DetailScreen(i19, str3, f5, layoutInfo3, animatedScope, function02, function13, function14, function15, function16, function03, function17, function04, function33, function18, function2, function34, function35, ComposableLambda2.composableLambda(-2105216911, new ShellContentLambda2(galleryDetailRoute, shellViewModel, appNavigator, (MutableState) this.holder), composer6), null, composer6, iIntValue11 << 12 & 57344);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor: the pills come from enum entries, and holder carries the purchases UI
     * state that decides which pill is selected.
     */
    public GalleryComposables(EnumEntries enumEntries, AlveToColors alveToColors, PendingOrderViewModel pendingOrderViewModel, CoroutineScope coroutineScope, GalleryDownloader galleryDownloader, MutableState mutableState) {
        this.kind = 2;
        this.items = enumEntries;
        this.colors = alveToColors;
        this.source = pendingOrderViewModel;
        this.state = coroutineScope;
        this.extra = galleryDownloader;
        this.holder = mutableState;
    }

    /**
     * Kind 1 constructor; each assignment matches the cast that branch 1 applies to that field.
     */
    public GalleryComposables(List list, PagingViewModel pagingViewModel, Function3 function3, LayoutInfo layoutInfo, DensityInfo densityInfo, AlveToColors alveToColors) {
        this.kind = 1;
        this.items = list;
        this.source = pagingViewModel;
        this.state = function3;
        this.extra = layoutInfo;
        this.holder = densityInfo;
        this.colors = alveToColors;
    }

    /**
     * Kind 4 constructor; holder keeps the Function0 that every category card receives.
     */
    public GalleryComposables(List list, AlveToColors alveToColors, Function1 function1, GalleryViewModel galleryViewModel, MutableState mutableState, Function0 function0) {
        this.kind = 4;
        this.items = list;
        this.colors = alveToColors;
        this.extra = function1;
        this.source = galleryViewModel;
        this.state = mutableState;
        this.holder = function0;
    }

    /**
     * General constructor for kinds 0 and 3 and the default branch. Its arguments fill items,
     * source, state, extra, colors and holder in that order, and the caller passes the kind. Each
     * argument must therefore already be the type the chosen branch casts that field to.
     */
    public GalleryComposables(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.items = obj;
        this.source = obj2;
        this.state = obj3;
        this.extra = obj4;
        this.colors = obj5;
        this.holder = obj6;
    }
}

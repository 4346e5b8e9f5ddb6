/*
 * Renders one item of a lazy list or grid for one of four kinds, fixed by the constructor used: a
 * gallery card with animated placement and an optional chip (kind 0), a numbered thumbnail tile
 * with scale, border and badge (kind 1), a download task row (kind 2), or a gallery card in one of
 * two styles with an optional label chip (kind 3, the default branch). Each constructor stores its
 * arguments in the same seven reference fields, but each field holds a different type per kind,
 * and l casts them back on every call. So a field's runtime type must match what that kind's
 * branch casts it to. Every branch reads the element at index from items and builds a dirty mask
 * from the changed flags. It then either emits the item or only calls composer.V(). Click and
 * request objects are rebuilt only when an input reports a change or the stored slot equals the
 * empty marker.
 */
package app.category.ui;

import app.category.ui.CallbackAction;
import app.archive.CodeHelpers;
import app.archive.ArchiveExportState;
import app.archive.ArchiveUnpackState;
import app.common.CommonUi;
import app.compose.GroupOutlines;
import app.gallery.ImageUrlResolver;
import app.categorydetail.AppGalleryDetailContent;
import app.download.task.MathUtils;
import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.CompletedArchiveCardMeta;
import app.download.ui.DownloadStartAction;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.GraphicsLayerScale;
import app.download.ui.TaskActionRunnable;
import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;
import app.gallery2.ItemClickAction;
import app.gallery4.GalleryItemComposables;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.LayoutMode;
import app.download.state.MediaUrlHelper;
import app.text.TextOutlines;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.alveto.app.core.network.model.GalleryItemDto;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Item content for several lazy lists; {@code kind} selects which list item is rendered.
 */
public final class GalleryItemLambda implements O5.g_2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; l switches on it, and 3 has no case label, so it
     * runs the default branch.
     */
    public final int kind;
    /**
     * Read with items.get(index) on every call and cast per branch: GalleryItemDto for kinds 0 and
     * 3, ArchiveViewerEntry for kind 1, DownloadTaskSnapshot for kind 2. Any other element type
     * throws ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds the Y.a0_2 state for kinds 0, 2 and 3 and the D.c_2 pager state for kind 1. The state
     * branches call getValue() on it each time they need a current snapshot, instead of caching
     * one.
     */
    public final Object viewState;
    /**
     * Holds CategoryDetailViewModel for kind 0, ArchiveViewerUiState for kind 1, Context for kind
     * 2 and GalleryViewModel for kind 3.
     */
    public final Object dependencies;
    /**
     * Passed into CallbackAction for the chips of kinds 0 and 3 and for completed tasks of kind 2,
     * and into DownloadStartAction for kind 1.
     */
    public final O5.c_2 callback;
    /**
     * Holds the O5.f_2 item click function for kinds 0 and 3 and the a6.A_2 scope for kinds 1 and
     * 2.
     */
    public final Object handler;
    /**
     * Holds ui.animation.W_2 for kinds 0 and 3 and the DownloadViewModel for kind 2. Only kind 1
     * stores an O3.n_2 here, which it passes to P3.k_2.c.
     */
    public final Object imageLoader;
    /**
     * Holds o.v_2 for kinds 0 and 3, Context for kind 1 (used to build the image request) and U.z1
     * for kind 2 (handed to ArchiveActionJob).
     */
    public final Object environment;

    /**
     * Kind 1 constructor. pagerState goes into viewState, uiState into dependencies, scope into
     * handler and context into environment, matching the casts in case 1 of l.
     */
    public GalleryItemLambda(List items, D.c_2 pagerState, ArchiveViewerUiState uiState, O5.c_2 callback,
            a6.A_2 scope, O3.n_2 imageLoader, Context context) {
        kind = 1;
        this.items = items;
        this.viewState = pagerState;
        dependencies = uiState;
        this.callback = callback;
        this.handler = scope;
        this.imageLoader = imageLoader;
        environment = context;
    }

    /**
     * Takes the item scope, the index as a Number, the composer and the changed flags as a Number,
     * and unboxes them inside each branch. Every branch returns z5.A_2.a.
     */
    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        k0.o_2 modifier = k0.o_2.b;
        z5.A_2 unit = z5.A_2.a;
        List items = this.items;
        // Each remember block below rebuilds its object when composer.P() returns this marker, as
        // well as when one of its inputs reports a change.
        Y.V_2 empty = Y.n_2.a;
        Object viewState = this.viewState;
        O5.c_2 callback = this.callback;
        Object environment = this.environment;
        Object imageLoader = this.imageLoader;
        Object handler = this.handler;
        Object dependencies = this.dependencies;
        // Kind 3 has no case label and reaches default; any other value not listed would reach it
        // too.
        switch (kind) {
            case 0:
                {
                    C.g_2 itemScope = (C.g_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O5.f_2 onItemClick = (O5.f_2) handler;
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) dependencies;
                    int dirty;
                    // Mask 6 holds the scope's bits (2 or 4) and mask 0x30 holds the index's bits
                    // (16 or 32). When the caller left a pair at zero, the code asks the composer
                    // and sets 4 or 32 for a reported change, 2 or 16 otherwise. For example,
                    // changed = 0 with no change reported gives dirty = 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, meaning bits
                    // 128, 16 and 2 are set. For example, changed = 146 skips both checks above,
                    // so the argument is false and dirty & 1 = 0. With changed = 0, bit 128 stays
                    // clear and the argument is true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items; the element must be a GalleryItemDto.
                        GalleryItemDto dto = (GalleryItemDto) items.get(index);
                        composer.b0(-1178202241);
                        // Looks up dto.id in completedArchiveTaskByGalleryId of the current state.
                        // A null result means no chip is drawn below.
                        String archiveTaskId = (String) ((CategoryDetailState) ((Y.a0_2) viewState).getValue()).completedArchiveTaskByGalleryId.get(dto.id);
                        k0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        p.b0_2 fadeInSpec = p.d_2.q(0.0F, 400.0F, null, 5);
                        long one = 1;
                        // The placement spec gets a packed long whose high and low 32 bits are
                        // both 1, so the value is 0x0000000100000001. The two fade specs pass null
                        // in that slot and 5 instead of 1 as the last argument.
                        p.b0_2 placementSpec = p.d_2.q(0.0F, 400.0F, new g1.n_2(one << 32 | one & 0xffffffffL), 1);
                        p.b0_2 fadeOutSpec = p.d_2.q(0.0F, 400.0F, null, 5);
                        // The result is discarded; the call only makes a null itemScope throw
                        // NullPointerException at this point.
                        itemScope.getClass();
                        // Wraps the three specs in LazyLayoutAnimateItemElement and chains it
                        // after fillModifier, so the box carries both.
                        k0.r_2 animatedModifier = fillModifier.g(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
                        k0.j_2 alignment = k0.c_2.h;
                        H0.U_2 measurePolicy = x.m_2.d(alignment, false);
                        // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)). The
                        // result is written back below only under the condition tested there.
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, animatedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        // When composer.S is true the node is created with
                        // composer.l(constructor); otherwise composer.p0() runs. The E calls that
                        // follow run on both paths.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        // writeWithHandler runs when composer.S is true or when P5.k_2.b returns
                        // false for the value from composer.P() and keyHash.
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        MediaUrlHelper mediaUrlHelper = viewModel.mediaUrlHelper;
                        composer.b0(-1746271574);
                        // The three checks are joined with the non-short-circuit |, so every g and
                        // i call runs each time. The click lambda is rebuilt if any of them
                        // reports true.
                        boolean clickChanged = composer.g(onItemClick) | composer.g(dto) | composer.i(viewModel);
                        Object rememberedClick = composer.P();
                        if (clickChanged || rememberedClick == empty) {
                            // Mode 2 of ActionDispatchLambda captures the click function, the item
                            // and the view model.
                            rememberedClick = new ActionDispatchLambda(onItemClick, dto, viewModel, 2);
                            composer.m0(rememberedClick);
                        }
                        O5.a_2 onClick = (O5.a_2) rememberedClick;
                        composer.q(false);
                        // Passes null in the modifier slot and 8 as the last argument, while the
                        // default branch passes cardModifier and 0.
                        GalleryItemComposables.GalleryItemCard(dto, mediaUrlHelper, onClick, null, (ui.animation.W_2) imageLoader, (o.v_2) environment, composer, 0, 8);
                        composer.b0(-108245811);
                        // b0(-108245811) runs for every item, so only the inner group depends on
                        // whether archiveTaskId is null.
                        if (archiveTaskId != null) {
                            composer.b0(-1633490746);
                            // Keyed on callback and the task id string, so a different completed
                            // task for the same gallery yields a new CallbackAction.
                            boolean labelChanged = composer.g(callback) | composer.g(archiveTaskId);
                            Object rememberedLabelClick = composer.P();
                            if (labelChanged || rememberedLabelClick == empty) {
                                // Mode 1 carries the archive task id here; the default branch uses
                                // mode 2 with its label text.
                                rememberedLabelClick = new CallbackAction(callback, archiveTaskId, 1);
                                composer.m0(rememberedLabelClick);
                            }
                            O5.a_2 onLabelClick = (O5.a_2) rememberedLabelClick;
                            composer.q(false);
                            // The chip is aligned with k0.c_2.h, the same alignment used for the
                            // box's measure policy, and is built with the value 8.
                            CommonUi.LabelChip(onLabelClick,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                    alignment), 8), composer, 0);
                        }
                        // No q call in this branch closes the groups opened by b0(-1178202241),
                        // f0() and b0(-108245811); it ends with GroupOutlines.endGroups in their
                        // place, unlike case 1.
                        GroupOutlines.endGroups(composer, false, true, false);
                    } else {
                        // Reached when composer.S(...) returns false; nothing else is emitted for
                        // this index.
                        composer.V();
                    }
                    return unit;
                }
            // A thumbnail tile whose scale, border and badge come from the pager position and from
            // the selection and saved sets of ArchiveViewerUiState.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The casts require the kind 1 constructor, the only one that stores a D.c_2
                    // and an ArchiveViewerUiState.
                    D.c_2 pagerState = (D.c_2) viewState;
                    ArchiveViewerUiState uiState = (ArchiveViewerUiState) dependencies;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ArchiveViewerEntry entry = (ArchiveViewerEntry) items.get(index);
                        composer.b0(-986626095);
                        int isCurrent;
                        // Compares index with pagerState.k(); only the entry at that position gets
                        // isCurrent = 1.
                        if (index == pagerState.k()) {
                            isCurrent = 1;
                        } else {
                            isCurrent = 0;
                        }
                        boolean unpacked = entry.isUnpacked;
                        String entryName = entry.entryName;
                        int isSelected;
                        // Both the selected and the saved flag require entry.isUnpacked. An entry
                        // that is not unpacked counts as neither, even if its name appears in
                        // selectedEntryNames or savedEntryNames.
                        if (unpacked && uiState.selectedEntryNames.contains(entryName)) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        int isSaved = unpacked && uiState.savedEntryNames.contains(entryName) ? 1 : 0;
                        // The target is 1.08 for the current entry and 1.0 for all others. It is
                        // passed with a spec built from 1500 and the label archiveFilmstripScale.
                        Y.O0_2 scale = p.f_2.b(isCurrent != 0 ? 1.08F : 1.0F, p.d_2.q(0.0F, 1500.0F, null, 5),
                                "archiveFilmstripScale", composer, 3120, 20);
                        File previewFile = entry.thumbFile;
                        // Falls back from thumbFile to imageFile. Both may be null, in which case
                        // the tile shows its number instead of an image.
                        if (previewFile == null) {
                            previewFile = entry.imageFile;
                        }
                        // The chain starts from the values 44 and 58. It then adds the
                        // graphics-layer block, the clip, the background, the border and finally
                        // onClick, in that order; reordering these modifiers changes the result.
                        k0.r_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, 44, 58);
                        composer.b0(5004770);
                        // GraphicsLayerScale is rebuilt only when scale reports a change or the
                        // slot is empty. It becomes the block passed to
                        // androidx.compose.ui.graphics.a_2.a.
                        boolean scaleChanged = composer.g(scale);
                        Object rememberedScale = composer.P();
                        if (scaleChanged || rememberedScale == empty) {
                            rememberedScale = new GraphicsLayerScale(scale, 0);
                            composer.m0(rememberedScale);
                        }
                        O5.c_2 layerBlock = (O5.c_2) rememberedScale;
                        composer.q(false);
                        k0.r_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                        // The clip and the border each build their shape from the same radius of
                        // 6.
                        float cornerRadius = 6;
                        k0.r_2 clipped = g1.q_2.e(scaled, G.e_2.b(cornerRadius));
                        long background = CoserPalette.swatch03;
                        r0.I_2 rectangle = r0.J_2.a;
                        k0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        // Current or selected gives width 2 and the accent color from
                        // LocalAppColors. Neither gives width 1 and swatch04.
                        float borderWidth = isCurrent == 0 && isSelected == 0 ? 1 : 2;
                        composer.b0(-1832898957);
                        long borderColor;
                        if (isCurrent == 0 && isSelected == 0) {
                            borderColor = CoserPalette.swatch04;
                        } else {
                            borderColor = ((AlveToColors) composer.k(LocalAppColors.local)).accent;
                        }
                        composer.q(false);
                        k0.r_2 bordered = g1.o_2.d(withBackground, borderWidth, borderColor, G.e_2.b(cornerRadius));
                        composer.b0(-1224400529);
                        // Because & binds tighter than ^, the index term reads (((dirty & 0x70) ^
                        // 0x30) > 32 && e(index)) || (dirty & 0x30) == 32. With dirty & 0x70 = 32
                        // the second test is true. With 16, 16 ^ 48 = 32 is not above 32, so the
                        // term is false. With 0x40, 0x40 ^ 0x30 = 0x70 > 32, so composer.e(index)
                        // decides.
                        boolean clickChanged = composer.g(uiState) | composer.g(entry) | composer.g(callback) | composer.i((a6.A_2) handler)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | composer.g(pagerState);
                        Object rememberedClick = composer.P();
                        if (clickChanged || rememberedClick == empty) {
                            // Reads dependencies and this.callback again instead of the locals,
                            // but they are the same objects, so the captured values match the keys
                            // checked above.
                            rememberedClick = new DownloadStartAction((ArchiveViewerUiState) dependencies, entry, this.callback, (a6.A_2) handler, index, pagerState);
                            composer.m0(rememberedClick);
                        }
                        O5.a_2 onClick = (O5.a_2) rememberedClick;
                        composer.q(false);
                        // onClick is attached last, on top of the bordered, background-filled,
                        // clipped and scaled chain.
                        k0.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 15);
                        k0.j_2 center = k0.c_2.l;
                        H0.U_2 measurePolicy = x.m_2.d(center, false);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, clickable);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
                        J0.h_2 setLocalMap = J0.j_2.e;
                        Y.b_2.E(setLocalMap, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        // An image is drawn only for an unpacked entry with a preview file; every
                        // other entry takes the text branch.
                        if (unpacked && previewFile != null) {
                            composer.b0(-633823025);
                            String absolutePath = previewFile.getAbsolutePath();
                            composer.b0(5004770);
                            // The request is remembered by absolutePath alone. A new Context or
                            // image loader does not rebuild it while the path stays the same.
                            boolean pathChanged = composer.g(absolutePath);
                            Object rememberedRequest = composer.P();
                            if (pathChanged || rememberedRequest == empty) {
                                // The builder receives the preview file in c, a value from 240 and
                                // 320, INEXACT in s, TRUE under c4.i_2.g in its extras, and FILL
                                // in r. Then c4.i_2.a(builder, 0) runs, and builder.a() produces
                                // the request.
                                c4.d_2 builder = new c4.d_2((Context) environment);
                                builder.c = previewFile;
                                builder.c(L6.l_2.q(240, 320));
                                builder.s = d4.d_2.INEXACT;
                                O3.i_2 firstKey = c4.i_2.a;
                                O3.h_2 extras = builder.b();
                                O3.i_2 extraKey = c4.i_2.g;
                                Boolean enabled = Boolean.TRUE;
                                extras.a.put(extraKey, enabled);
                                builder.r = d4.g_2.FILL;
                                O3.i_2 secondKey = c4.h_2.a;
                                c4.i_2.a(builder, 0);
                                rememberedRequest = builder.a();
                                composer.m0(rememberedRequest);
                            }
                            c4.g_2 request = (c4.g_2) rememberedRequest;
                            composer.q(false);
                            // index is incremented only for display, so entry 0 is shown as 1.
                            // items.get has already run with the original value.
                            index++;
                            // The description comes from TextOutlines.numbered, built from the
                            // 1-based number and a fixed prefix.
                            String description = TextOutlines.numbered(index, "\u7f29\u7565\u56fe ");
                            k0.j_2 imageAlignment = k0.c_2.i;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // Here imageLoader must hold an O3.n_2, as the cast requires; the kind
                            // 1 constructor is the only one that stores that type.
                            P3.k_2.c(request, description, (O3.n_2) imageLoader, fillMaxSize, null, imageAlignment, H0.j_2.a, composer, 14158848, 0, 3888);
                            composer.q(false);
                        } else {
                            // The text fallback shows the 1-based number in swatch33, with a style
                            // copied from composer.k(U.X1_2.a) and Y0.q_2.c applied.
                            composer.b0(-632504595);
                            index++;
                            U.M1_2.b(String.valueOf(index), null, CoserPalette.swatch33, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null,
                                    U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).o, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null,
                                    null, 16777183), composer, 384, 0, 131066);
                            composer.q(false);
                        }
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Selected takes precedence over saved: an entry in both sets shows only
                        // the selected badge.
                        if (isSelected != 0) {
                            composer.b0(-632002953);
                            // The badge is aligned by k0.c_2.j inside the tile and built with the
                            // values 2 and 14. It is clipped with G.e_2.a and filled with the
                            // accent color from LocalAppColors.
                            k0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                                    k0.c_2.j), 2), 14), G.e_2.a), ((AlveToColors) composer.k(LocalAppColors.local)).accent, rectangle);
                            H0.U_2 badgePolicy = x.m_2.d(center, false);
                            // The badge box repeats the node setup of the tile and reuses its
                            // constructor and its setMeasurePolicy, setLocalMap, setKeyHash and
                            // setModifier values.
                            int badgeKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 badgeLocalMap = composer.m();
                            k0.r_2 badgeMaterialized = k0.a_2.c(composer, badgeModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setMeasurePolicy, composer, badgePolicy);
                            Y.b_2.E(setLocalMap, composer, badgeLocalMap);
                            if (composer.S || !P5.k_2.b(composer.P(), badgeKeyHash)) {
                                CodeHelpers.writeWithHandler(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, badgeMaterialized);
                            // The icon resource id and the tint r0.t_2.c are fixed; the icon's
                            // modifier is built with 9.
                            w0.b_2 badgePainter = C3.w_2.Y(2131230813, composer);
                            long iconTint = r0.t_2.c;
                            U.M_2.a(badgePainter, null, androidx.compose.foundation.layout.d_2.j(modifier, 9), iconTint, composer, 3504, 0);
                            composer.q(true);
                            composer.q(false);
                        } else if (isSaved != 0) {
                            composer.b0(-630856108);
                            k0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                                    k0.c_2.p), 3), 9);
                            G.d_2 circle = G.e_2.a;
                            x.m_2.a(g1.o_2.d(androidx.compose.foundation.a_2.b(g1.q_2.e(dotModifier, circle), CoserPalette.swatch16, rectangle), 1,
                                    r0.t_2.c, circle), composer, 0);
                            composer.q(false);
                        } else {
                            // b0(-630207433) and q(false) run even when no badge is drawn, so each
                            // of the three paths opens and closes one keyed group.
                            composer.b0(-630207433);
                            composer.q(false);
                        }
                        // In case 1, each b0 call is paired with a later q(false) and each f0()
                        // with a q(true). These two calls close the tile's f0() and
                        // b0(-986626095). Any new branch needs the same pairing.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Download row: renders either a completed row or a live task row for the
            // DownloadTaskSnapshot at index, using the current DownloadsUiState.
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kind 2, environment holds the snackbar state, handler the scope,
                    // dependencies the Context and imageLoader the DownloadViewModel.
                    U.z1 snackbarState = (U.z1) environment;
                    a6.A_2 scope = (a6.A_2) handler;
                    Context context = (Context) dependencies;
                    Y.O0_2 state = (Y.a0_2) viewState;
                    DownloadViewModel viewModel = (DownloadViewModel) imageLoader;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        DownloadTaskSnapshot task = (DownloadTaskSnapshot) items.get(index);
                        composer.b0(865347445);
                        // The cover URL is looked up by galleryId. The long is boxed to Long for
                        // Map.get, so the lookup only hits if the map is keyed by Long values.
                        Map coverUrls = ((DownloadsUiState) state.getValue()).coverUrlsByGalleryId;
                        long galleryId = task.galleryId;
                        String taskId = task.taskId;
                        String coverUrl = (String) coverUrls.get(galleryId);
                        // Completed tasks use actions 7 to 11 plus the export and unpack states.
                        // Other tasks use actions 0 to 6 plus liveMetrics.
                        if (task.isCompleted()) {
                            composer.b0(865419705);
                            // flagged tests whether taskId is in exportingTaskIds. progress and
                            // message are null when their maps have no entry for taskId.
                            boolean flagged = ((DownloadsUiState) state.getValue()).exportingTaskIds.contains(taskId);
                            Float progress = (Float) ((DownloadsUiState) state.getValue()).exportProgressByTaskId.get(taskId);
                            String message = (String) ((DownloadsUiState) state.getValue()).exportedDisplayPaths.get(taskId);
                            composer.b0(-1224400529);
                            // ArchiveActionJob gets the task's password and mode 0 here, and mode
                            // 1 in the other branch. It is keyed on context, scope and task.
                            boolean openChanged = composer.i(context) | composer.i(scope) | composer.g(task);
                            Object rememberedOpen = composer.P();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new ArchiveActionJob(task.password, context, scope, snackbarState, 0);
                                composer.m0(rememberedOpen);
                            }
                            O5.a_2 onOpen = (O5.a_2) rememberedOpen;
                            composer.q(false);
                            composer.b0(-1633490746);
                            // CallbackAction mode 2 here carries the task id rather than label
                            // text.
                            boolean callbackChanged = composer.g(callback) | composer.g(task);
                            Object rememberedCallback = composer.P();
                            if (callbackChanged || rememberedCallback == empty) {
                                rememberedCallback = new CallbackAction(callback, task.taskId, 2);
                                composer.m0(rememberedCallback);
                            }
                            O5.a_2 onCallback = (O5.a_2) rememberedCallback;
                            composer.q(false);
                            composer.b0(-1746271574);
                            // ActionDispatchLambda mode 3 captures the view model, the context and
                            // the task.
                            boolean dispatchChanged = composer.i(viewModel) | composer.i(context) | composer.g(task);
                            Object rememberedDispatch = composer.P();
                            if (dispatchChanged || rememberedDispatch == empty) {
                                rememberedDispatch = new ActionDispatchLambda(viewModel, context, task, 3);
                                composer.m0(rememberedDispatch);
                            }
                            O5.a_2 onDispatch = (O5.a_2) rememberedDispatch;
                            composer.q(false);
                            composer.b0(-1633490746);
                            // Each TaskActionRunnable gets its own number and is stored as a
                            // method reference to invoke. Each is rebuilt when viewModel or task
                            // reports a change.
                            boolean action7Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction7 = composer.P();
                            if (action7Changed || rememberedAction7 == empty) {
                                rememberedAction7 = (O5.a_2) new TaskActionRunnable(viewModel, task, 7)::invoke;
                                composer.m0(rememberedAction7);
                            }
                            O5.a_2 taskAction7 = (O5.a_2) rememberedAction7;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action8Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction8 = composer.P();
                            if (action8Changed || rememberedAction8 == empty) {
                                rememberedAction8 = (O5.a_2) new TaskActionRunnable(viewModel, task, 8)::invoke;
                                composer.m0(rememberedAction8);
                            }
                            O5.a_2 taskAction8 = (O5.a_2) rememberedAction8;
                            composer.q(false);
                            // cardMeta, unpackState and exportState are null when their maps have
                            // no entry for taskId. They pass straight to archiveEntryRow.
                            CompletedArchiveCardMeta cardMeta = (CompletedArchiveCardMeta) ((DownloadsUiState) state.getValue()).completedMetaByTaskId.get(taskId);
                            ArchiveUnpackState unpackState = (ArchiveUnpackState) ((DownloadsUiState) state.getValue()).unpackStatesByTaskId.get(taskId);
                            ArchiveExportState exportState = (ArchiveExportState) ((DownloadsUiState) state.getValue()).exportStatesByTaskId.get(taskId);
                            composer.b0(-1633490746);
                            boolean action9Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction9 = composer.P();
                            if (action9Changed || rememberedAction9 == empty) {
                                rememberedAction9 = (O5.a_2) new TaskActionRunnable(viewModel, task, 9)::invoke;
                                composer.m0(rememberedAction9);
                            }
                            O5.a_2 taskAction9 = (O5.a_2) rememberedAction9;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action10Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction10 = composer.P();
                            if (action10Changed || rememberedAction10 == empty) {
                                rememberedAction10 = (O5.a_2) new TaskActionRunnable(viewModel, task, 10)::invoke;
                                composer.m0(rememberedAction10);
                            }
                            O5.a_2 taskAction10 = (O5.a_2) rememberedAction10;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action11Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction11 = composer.P();
                            if (action11Changed || rememberedAction11 == empty) {
                                rememberedAction11 = (O5.a_2) new TaskActionRunnable(viewModel, task, 11)::invoke;
                                composer.m0(rememberedAction11);
                            }
                            O5.a_2 taskAction11 = (O5.a_2) rememberedAction11;
                            composer.q(false);
                            // Argument order matters: actions 7 and 8 come before cardMeta and the
                            // two states, and actions 9 to 11 come after them.
                            AppGalleryDetailContent.archiveEntryRow(task, coverUrl, flagged, progress, message, onOpen, onCallback, onDispatch,
                                    taskAction7, taskAction8, cardMeta, unpackState, exportState, taskAction9, taskAction10, taskAction11, composer,
                                    0);
                            composer.q(false);
                        } else {
                            composer.b0(866834111);
                            // liveMetrics is null when the map holds no entry for taskId.
                            DownloadLiveMetrics liveMetrics = (DownloadLiveMetrics) ((DownloadsUiState) state.getValue()).liveMetrics.get(taskId);
                            composer.b0(-1224400529);
                            boolean openChanged = composer.i(context) | composer.i(scope) | composer.g(task);
                            Object rememberedOpen = composer.P();
                            if (openChanged || rememberedOpen == empty) {
                                // Mode 1 of ArchiveActionJob, with the same keys as the completed
                                // branch.
                                rememberedOpen = new ArchiveActionJob(task.password, context, scope, snackbarState, 1);
                                composer.m0(rememberedOpen);
                            }
                            O5.a_2 onOpen = (O5.a_2) rememberedOpen;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action0Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction0 = composer.P();
                            if (action0Changed || rememberedAction0 == empty) {
                                rememberedAction0 = (O5.a_2) new TaskActionRunnable(viewModel, task, 0)::invoke;
                                composer.m0(rememberedAction0);
                            }
                            O5.a_2 taskAction0 = (O5.a_2) rememberedAction0;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action1Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction1 = composer.P();
                            if (action1Changed || rememberedAction1 == empty) {
                                rememberedAction1 = (O5.a_2) new TaskActionRunnable(viewModel, task, 1)::invoke;
                                composer.m0(rememberedAction1);
                            }
                            O5.a_2 taskAction1 = (O5.a_2) rememberedAction1;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action2Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction2 = composer.P();
                            if (action2Changed || rememberedAction2 == empty) {
                                rememberedAction2 = (O5.a_2) new TaskActionRunnable(viewModel, task, 2)::invoke;
                                composer.m0(rememberedAction2);
                            }
                            O5.a_2 taskAction2 = (O5.a_2) rememberedAction2;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action3Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction3 = composer.P();
                            if (action3Changed || rememberedAction3 == empty) {
                                rememberedAction3 = (O5.a_2) new TaskActionRunnable(viewModel, task, 3)::invoke;
                                composer.m0(rememberedAction3);
                            }
                            O5.a_2 taskAction3 = (O5.a_2) rememberedAction3;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action4Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction4 = composer.P();
                            if (action4Changed || rememberedAction4 == empty) {
                                rememberedAction4 = (O5.a_2) new TaskActionRunnable(viewModel, task, 4)::invoke;
                                composer.m0(rememberedAction4);
                            }
                            O5.a_2 taskAction4 = (O5.a_2) rememberedAction4;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action5Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction5 = composer.P();
                            if (action5Changed || rememberedAction5 == empty) {
                                rememberedAction5 = (O5.a_2) new TaskActionRunnable(viewModel, task, 5)::invoke;
                                composer.m0(rememberedAction5);
                            }
                            O5.a_2 taskAction5 = (O5.a_2) rememberedAction5;
                            composer.q(false);
                            composer.b0(-1633490746);
                            boolean action6Changed = composer.i(viewModel) | composer.g(task);
                            Object rememberedAction6 = composer.P();
                            if (action6Changed || rememberedAction6 == empty) {
                                rememberedAction6 = (O5.a_2) new TaskActionRunnable(viewModel, task, 6)::invoke;
                                composer.m0(rememberedAction6);
                            }
                            O5.a_2 taskAction6 = (O5.a_2) rememberedAction6;
                            composer.q(false);
                            // onOpen comes first, then actions 0 to 6 in ascending order.
                            MathUtils.TaskRow(task, coverUrl, liveMetrics, onOpen, taskAction0, taskAction1, taskAction2, taskAction3, taskAction4,
                                    taskAction5, taskAction6, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached for kind 3: a gallery card in one of two styles, plus an optional label
            // chip.
            default:
                {
                    C.g_2 itemScope = (C.g_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y.O0_2 state = (Y.a0_2) viewState;
                    GalleryViewModel viewModel = (GalleryViewModel) dependencies;
                    O5.f_2 onItemClick = (O5.f_2) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        GalleryItemDto dto = (GalleryItemDto) items.get(index);
                        composer.b0(-1712111407);
                        MediaUrlHelper mediaUrlHelper = viewModel.mediaUrlHelper;
                        String cover = dto.cover;
                        // The cast requires viewModel.mediaUrlHelper to be an ImageUrlResolver;
                        // any other MediaUrlHelper throws ClassCastException here.
                        String coverUrl = ((ImageUrlResolver) mediaUrlHelper).galleryCoverUrl(cover);
                        // Derived from the item and the constants 0.72, 0.55 and 1.85. The result
                        // feeds the click keys and ItemClickAction.
                        float aspectRatio = GalleryItemComposables.aspectRatio(dto, 0.72F, 0.55F, 1.85F);
                        // The itemMap entry for dto.id, or null if absent, decides whether the
                        // chip below is drawn.
                        String labelText = (String) ((GalleryState) state.getValue()).itemMap.get(dto.id);
                        // cardModifier is built from dto.title and a fixed string and goes to the
                        // card; the surrounding box uses fillModifier instead.
                        k0.r_2 cardModifier = AdaptiveLayouts.cardSemantics(modifier, dto.title, "\u67e5\u770b\u56fe\u96c6\u8be6\u60c5");
                        k0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        k0.j_2 alignment = k0.c_2.h;
                        H0.U_2 measurePolicy = x.m_2.d(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, fillModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // DUAL uses GalleryItemCard with ItemClickAction mode 1; any other layout
                        // mode uses GalleryItemCardCompact with mode 2.
                        if (((GalleryState) state.getValue()).layoutMode == LayoutMode.DUAL) {
                            composer.b0(693448555);
                            MediaUrlHelper cardUrlHelper = viewModel.mediaUrlHelper;
                            composer.b0(-1224400529);
                            // composer.d(aspectRatio) also checks the float, so a changed ratio
                            // rebuilds the click action.
                            boolean clickChanged = composer.g(onItemClick) | composer.g(dto) | composer.g(coverUrl) | composer.d(aspectRatio);
                            Object rememberedClick = composer.P();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = (O5.a_2) new ItemClickAction(onItemClick, dto, coverUrl, aspectRatio, 1)::invoke;
                                composer.m0(rememberedClick);
                            }
                            O5.a_2 onClick = (O5.a_2) rememberedClick;
                            composer.q(false);
                            GalleryItemComposables.GalleryItemCard(dto, cardUrlHelper, onClick, cardModifier, (ui.animation.W_2) imageLoader, (o.v_2) environment, composer, 0, 0);
                            composer.q(false);
                        } else {
                            composer.b0(694126215);
                            MediaUrlHelper cardUrlHelper = viewModel.mediaUrlHelper;
                            composer.b0(-1224400529);
                            boolean clickChanged = composer.g(onItemClick) | composer.g(dto) | composer.g(coverUrl) | composer.d(aspectRatio);
                            Object rememberedClick = composer.P();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = (O5.a_2) new ItemClickAction(onItemClick, dto, coverUrl, aspectRatio, 2)::invoke;
                                composer.m0(rememberedClick);
                            }
                            O5.a_2 onClick = (O5.a_2) rememberedClick;
                            composer.q(false);
                            // The compact card takes one fewer trailing int than GalleryItemCard
                            // and gets the same cardModifier.
                            GalleryItemComposables.GalleryItemCardCompact(dto, cardUrlHelper, onClick, cardModifier, (ui.animation.W_2) imageLoader, (o.v_2) environment, composer, 0);
                            composer.q(false);
                        }
                        composer.b0(-1224511897);
                        if (labelText != null) {
                            composer.b0(-1633490746);
                            boolean labelChanged = composer.g(callback) | composer.g(labelText);
                            Object rememberedLabelClick = composer.P();
                            if (labelChanged || rememberedLabelClick == empty) {
                                // Mode 2 with the label text from itemMap, where case 0 uses mode
                                // 1 with a task id.
                                rememberedLabelClick = new CallbackAction(callback, labelText, 2);
                                composer.m0(rememberedLabelClick);
                            }
                            O5.a_2 onLabelClick = (O5.a_2) rememberedLabelClick;
                            composer.q(false);
                            CommonUi.LabelChip(onLabelClick,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                    alignment), 8), composer, 0);
                        }
                        // As in case 0, the groups opened by b0(-1712111407), f0() and
                        // b0(-1224511897) are not closed by q calls in this branch; it ends with
                        // GroupOutlines.endGroups instead.
                        GroupOutlines.endGroups(composer, false, true, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor. It takes the view model before the state, the reverse of the kind 0
     * constructor, and the two overloads are told apart by GalleryViewModel versus
     * CategoryDetailViewModel.
     */
    public GalleryItemLambda(List items, GalleryViewModel viewModel, Y.a0_2 state, O5.f_2 onItemClick, ui.animation.W_2 sharedScope,
            o.v_2 animatedScope, O5.c_2 onLabelClick) {
        kind = 3;
        this.items = items;
        dependencies = viewModel;
        this.viewState = state;
        this.handler = onItemClick;
        this.imageLoader = sharedScope;
        environment = animatedScope;
        callback = onLabelClick;
    }

    /**
     * Kind 0 constructor. Each argument goes to the same field as in the kind 3 constructor, so
     * case 0 and the default branch cast identical slots.
     */
    public GalleryItemLambda(List items, Y.a0_2 state, CategoryDetailViewModel viewModel, O5.f_2 onItemClick, ui.animation.W_2 sharedScope,
            o.v_2 animatedScope, O5.c_2 onLabelClick) {
        kind = 0;
        this.items = items;
        this.viewState = state;
        dependencies = viewModel;
        this.handler = onItemClick;
        this.imageLoader = sharedScope;
        environment = animatedScope;
        callback = onLabelClick;
    }

    /**
     * Kind 2 constructor. Its field layout differs from the other kinds: the view model goes into
     * imageLoader and the snackbar state into environment.
     */
    public GalleryItemLambda(List items, Context context, a6.A_2 scope, O5.c_2 callback, DownloadViewModel viewModel,
            Y.a0_2 state, U.z1 snackbarState) {
        kind = 2;
        this.items = items;
        dependencies = context;
        this.handler = scope;
        this.callback = callback;
        this.imageLoader = viewModel;
        this.viewState = state;
        environment = snackbarState;
    }
}

/*
 * Composable body for the player screen: a full-width column holding an optional header row, then
 * a box that hosts the native player view with its overlays. The header shows one clickable pill
 * per item when there are several items, or otherwise a caption built from the current item's name
 * and duration. A follow button is added whenever onItemSelected is given. The box draws the
 * player view through a cached factory and update binder. It then shows either an error overlay
 * with a retry button when errorMessageState is non-null, or the loading, centre, control,
 * controls and progress-bar overlays. Click handlers and helper objects are cached in the composer
 * and rebuilt only when the values they are keyed on change.
 */
package app.player.ui;

import app.vip.PaymentStateUpdater;

import app.download.ui.IntegerValueAction;

import app.gallery2.ActionLambda;
import app.gallery2.GalleryLabelContent;
import app.gallery2.GalleryMediaVideo;
import app.gallery2.InviteButtonsRenderer;
import app.gallery2.VideoPlaylistLambda;

import U.E1;
import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every value the body reads is captured in a final field at construction, so showing different
 * items, indexes or flags takes a new instance.
 */
public final class VideoListScreen implements O5.e_2 {
    public final Set $pinnedIds;
    public final GalleryMediaVideo $currentItem;
    public final Set $watchedIds;
    public final List $items;
    public final O5.c_2 $onItemSelected;
    public final app.theme2.AlveToColors $colors;
    public final k0.r_2 $modifier;
    public final int $selectedIndex;
    public final O5.c_2 $onIndexSelected;
    public final Y.g0_2 $durationState;
    public final Y.a0_2 $errorMessageState;
    public final boolean $hasPrevious;
    public final boolean $hasNext;
    public final ExoPlayer $player;
    public final boolean $isLoading;
    public final Y.a0_2 $controlsVisibleState;
    public final Y.a0_2 $resizeModeState;
    public final Y.a0_2 $loadingState;
    public final Y.g0_2 $resumePositionState;
    public final Y.a0_2 $isPlayingState;
    public final Y.g0_2 $playbackPositionState;
    public final VideoPlaylistLambda $playlistLambda;
    public final Y.f0_2 $videoWidthState;
    public final Y.f0_2 $videoHeightState;
    public final Y.g0_2 $bufferedPositionState;
    public final Y.a0_2 $isSeekingState;
    public final Y.e0_2 $seekFractionState;
    public final Y.a0_2 $isMutedState;

    public VideoListScreen(Set pinnedIds, GalleryMediaVideo currentItem, Set watchedIds, List items,
            O5.c_2 onItemSelected, app.theme2.AlveToColors colors, k0.r_2 modifier, int selectedIndex,
            O5.c_2 onIndexSelected, Y.g0_2 durationState, Y.a0_2 errorMessageState, boolean hasPrevious,
            boolean hasNext, ExoPlayer player, boolean isLoading, Y.a0_2 controlsVisibleState,
            Y.a0_2 resizeModeState, Y.a0_2 loadingState, Y.g0_2 resumePositionState, Y.a0_2 isPlayingState,
            Y.g0_2 playbackPositionState, VideoPlaylistLambda playlistLambda, Y.f0_2 videoWidthState, Y.f0_2 videoHeightState,
            Y.g0_2 bufferedPositionState, Y.a0_2 isSeekingState, Y.e0_2 seekFractionState, Y.a0_2 isMutedState) {
        this.$pinnedIds = pinnedIds;
        this.$currentItem = currentItem;
        this.$watchedIds = watchedIds;
        this.$items = items;
        this.$onItemSelected = onItemSelected;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$onIndexSelected = onIndexSelected;
        this.$durationState = durationState;
        this.$errorMessageState = errorMessageState;
        this.$hasPrevious = hasPrevious;
        this.$hasNext = hasNext;
        this.$player = player;
        this.$isLoading = isLoading;
        this.$controlsVisibleState = controlsVisibleState;
        this.$resizeModeState = resizeModeState;
        this.$loadingState = loadingState;
        this.$resumePositionState = resumePositionState;
        this.$isPlayingState = isPlayingState;
        this.$playbackPositionState = playbackPositionState;
        this.$playlistLambda = playlistLambda;
        this.$videoWidthState = videoWidthState;
        this.$videoHeightState = videoHeightState;
        this.$bufferedPositionState = bufferedPositionState;
        this.$isSeekingState = isSeekingState;
        this.$seekFractionState = seekFractionState;
        this.$isMutedState = isMutedState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Y.s_2 $composer = (Y.s_2) composerObject;
        // When the low two bits of the change flags equal 2 and E() returns true, the whole body
        // is skipped via V(); flags 6 (binary 110) give 2 and allow the skip, while flags 5 give 1
        // and force drawing.
        if ((((Number) changedObject).intValue() & 3) == 2 && $composer.E()) {
            $composer.V();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            GalleryMediaVideo currentItem = this.$currentItem;
            String itemId = currentItem.id;
            app.theme2.AlveToColors colors = this.$colors;
            long accent = colors.accent;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            Y.n0_2 localMap = $composer.m();
            k0.r_2 materialized = k0.a_2.c($composer, fillWidth);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // Each layout node here follows the same order: f0, then l(constructor) when S is true
            // or p0 otherwise, then measure policy, local map, key hash and modifier; children are
            // emitted after this, and the node is later closed with q(true).
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, $composer, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, $composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only when S is true or the stored value differs from
            // compositeKeyHash, which skips a redundant write on each pass.
            if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                app.archive.CodeHelpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, $composer, materialized);
            // Both flags are looked up by the current item's id: pinned disables the follow button
            // and watched changes its fill and border colours.
            boolean pinned = this.$pinnedIds.contains(itemId);
            boolean watched = this.$watchedIds.contains(itemId);
            $composer.b0(505195005);
            List items = this.$items;
            int size = items.size();
            r0.I_2 rectangleShape = r0.J_2.a;
            Y.V_2 empty = Y.n_2.a;
            O5.c_2 onItemSelected = this.$onItemSelected;
            int selectedIndex = this.$selectedIndex;
            O5.c_2 onIndexSelected = this.$onIndexSelected;
            Y.g0_2 durationState = this.$durationState;
            // Header row: episode tabs or the item caption, plus the follow button
            if (size > 1 || onItemSelected != null) {
                k0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                long background = colors.background;
                long border = colors.border;
                long container = colors.container;
                long selected = colors.selected;
                k0.r_2 rowBackground = androidx.compose.foundation.a_2.b(rowWidth, background, rectangleShape);
                // The same spacing value feeds the row padding call and the arrangement used by
                // both the header row and the tab row.
                float spacing = 8;
                k0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.m(rowBackground, 12, spacing);
                k0.i_2 centerVertically = k0.c_2.r;
                x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                Y.n0_2 rowLocalMap = $composer.m();
                k0.r_2 rowMaterialized = k0.a_2.c($composer, rowPadding);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, $composer, rowPolicy);
                Y.b_2.E(setLocalMap, $composer, rowLocalMap);
                if ($composer.S || !P5.k_2.b($composer.P(), rowKeyHash)) {
                    app.archive.CodeHelpers.writeWithHandler(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                Y.b_2.E(setModifier, $composer, rowMaterialized);
                // Several items give a tab strip; a single item gives a caption instead, because
                // one tab would have nothing to switch to.
                if (items.size() > 1) {
                    $composer.b0(729025391);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the tab strip take the width left over by the follow button.
                    k0.r_2 tabsModifier = g.a_2.K(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            g.a_2.I($composer), false);
                    x.e0_2 tabsPolicy = x.d0_2.a(x.i_2.g(spacing), centerVertically, $composer, 54);
                    int tabsKeyHash = Long.hashCode($composer.T);
                    Y.n0_2 tabsLocalMap = $composer.m();
                    k0.r_2 tabsMaterialized = k0.a_2.c($composer, tabsModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, $composer, tabsPolicy);
                    Y.b_2.E(setLocalMap, $composer, tabsLocalMap);
                    if ($composer.S || !P5.k_2.b($composer.P(), tabsKeyHash)) {
                        app.archive.CodeHelpers.writeWithHandler(tabsKeyHash, $composer, tabsKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(setModifier, $composer, tabsMaterialized);
                    $composer.b0(1269178722);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // number is the 1-based position used in fallback labels and also becomes
                        // the next index, so the first item is labelled 1.
                        int number = index + 1;
                        // Reached only if index wraps negative after Integer.MAX_VALUE items;
                        // A5.r_2.z0 is called and then throw null raises a NullPointerException.
                        if (index < 0) {
                            A5.r_2.z0();
                            throw null;
                        }
                        GalleryMediaVideo video = (GalleryMediaVideo) next;
                        boolean isSelected;
                        // A tab is selected only when its position equals selectedIndex; an
                        // out-of-range selectedIndex leaves every tab unselected.
                        if (index == selectedIndex) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        String text = video.name;
                        // If X5.m_2.J0 holds for the name, the label is built from the 1-based
                        // number and the text "视频 " (video); for the third item, for example, it
                        // is built from 3.
                        if (X5.m_2.J0(text)) {
                            text = V1.Formatter.concat(number, "视频 ");
                        }
                        G.d_2 pillShape = G.e_2.b(999);
                        // Selected tabs use the selected colour for both the fill and the width-1
                        // border; other tabs use the container fill and the plain border colour.
                        long tabColor = isSelected ? selected : container;
                        r.q_2 tabBorder = g1.q_2.b(1, isSelected ? selected : border);
                        k0.r_2 tabModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 34, 0.0F, 2),
                                pillShape);
                        $composer.b0(-1633490746);
                        // The handler is keyed on onIndexSelected and this tab's index, so each
                        // tab gets its own IntegerValueAction carrying its index, rebuilt only
                        // when either changes.
                        boolean changed = $composer.g(onIndexSelected) | $composer.e(index);
                        Object cached = $composer.P();
                        if (changed || cached == empty) {
                            cached = new IntegerValueAction(index, 3, onIndexSelected);
                            $composer.m0(cached);
                        }
                        O5.a_2 onClick = (O5.a_2) cached;
                        $composer.q(false);
                        // Each tab is a pill with corner value 999, clickable through onClick, and
                        // its GalleryLabelContent receives the label text, the colours and the
                        // selection flag.
                        E1.a(androidx.compose.foundation.a_2.f(tabModifier, false, null, null, onClick, 15), pillShape,
                                tabColor, 0L, 0.0F, 0.0F, tabBorder,
                                g0.i_2.d(-1009127280, new GalleryLabelContent(1, text, colors, isSelected), $composer),
                                $composer, 12582912, 56);
                        index = number;
                    }
                    A6.FormatUtils.closeGroups($composer, false, true, false);
                } else {
                    $composer.b0(731274038);
                    StringBuilder sb = new StringBuilder();
                    String title = currentItem.name;
                    // When X5.m_2.J0 holds for the title, the caption falls back to "配套视频"
                    // (companion video); when durationState is above zero, " · " and the formatted
                    // duration follow, giving for example "Intro · " plus the time.
                    sb.append(X5.m_2.J0(title) ? "配套视频" : title);
                    if (durationState.g() > 0L) {
                        sb.append(" · ");
                        sb.append(app.work.runner.ImageResources.formatDuration(durationState.g()));
                    }
                    String caption = sb.toString();
                    long textColor = colors.textSecondary;
                    U0.N_2 textStyle = ((W1_2) $composer.k(X1_2.a)).n;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The caption also takes weight 1, so the follow button keeps its own width
                    // beside it.
                    M1_2.b(caption, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 24960,
                            110584);
                    $composer.q(false);
                }
                $composer.b0(-1084760826);
                if (onItemSelected != null) {
                    G.d_2 pillShape = G.e_2.b(999);
                    // Reassigning container here affects only the follow button, since the tab
                    // loop has already read the original colour.
                    if (watched) {
                        container = r0.t_2.b(0.14F, accent);
                    }
                    r.q_2 followBorder = g1.q_2.b(1, watched ? r0.t_2.b(0.7F, accent) : border);
                    k0.r_2 followModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 34, 0.0F, 2),
                            pillShape);
                    // A pinned item disables the button, so its click never reaches
                    // onItemSelected.
                    boolean enabled = !pinned;
                    R0.h_2 role = new R0.h_2(0);
                    $composer.b0(-1633490746);
                    boolean changed = $composer.g(onItemSelected) | $composer.g(currentItem);
                    Object cached = $composer.P();
                    if (changed || cached == empty) {
                        // Kind 1 of ItemClickAction passes currentItem.id to onItemSelected; the
                        // handler is rebuilt when the callback or the current item changes.
                        cached = new ItemClickAction(onItemSelected, currentItem, 1);
                        $composer.m0(cached);
                    }
                    O5.a_2 onClick = (O5.a_2) cached;
                    $composer.q(false);
                    k0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(followModifier, enabled, null, role,
                            onClick, 10);
                    g0.d_2 content = g0.i_2.d(-795884293, new app.category.ui.FollowButtonContent(pinned, colors, watched, 2),
                            $composer);
                    E1.a(clickableModifier, pillShape, container, 0L, 0.0F, 0.0F, followBorder, content, $composer,
                            12582912, 56);
                }
                // The q(false) and q(true) pair ends the header's open group and then its row
                // node, matching the b0 call and node setup above.
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            long black = r0.t_2.b;
            // The player box is built on the caller's modifier, with a black background behind the
            // video.
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(this.$modifier, black, rectangleShape);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
            int boxKeyHash = Long.hashCode($composer.T);
            Y.n0_2 boxLocalMap = $composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c($composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 boxConstructor = J0.j_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(boxConstructor);
            } else {
                $composer.p0();
            }
            J0.h_2 boxSetMeasurePolicy = J0.j_2.f;
            Y.b_2.E(boxSetMeasurePolicy, $composer, boxPolicy);
            J0.h_2 boxSetLocalMap = J0.j_2.e;
            Y.b_2.E(boxSetLocalMap, $composer, boxLocalMap);
            J0.h_2 boxSetCompositeKeyHash = J0.j_2.g;
            if ($composer.S || !P5.k_2.b($composer.P(), boxKeyHash)) {
                app.archive.CodeHelpers.writeWithHandler(boxKeyHash, $composer, boxKeyHash, boxSetCompositeKeyHash);
            }
            J0.h_2 boxSetModifier = J0.j_2.d;
            Y.b_2.E(boxSetModifier, $composer, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.b0(1849434622);
            Object cachedSource = $composer.P();
            // The interaction source is created only while the slot holds the empty marker and is
            // reused afterwards, so tap interaction state persists across recompositions.
            v.k_2 interactionSource = (v.k_2) (cachedSource == empty ? app.archive.CodeHelpers.newInteractionSource($composer)
                    : cachedSource);
            $composer.q(false);
            $composer.b0(-1633490746);
            Y.a0_2 errorMessageState = this.$errorMessageState;
            boolean errorChanged = $composer.g(errorMessageState);
            Object cachedTap = $composer.P();
            Y.a0_2 controlsVisibleState = this.$controlsVisibleState;
            // The tap handler is keyed only on errorMessageState; it is also handed
            // controlsVisibleState and is built with kind 4.
            if (errorChanged || cachedTap == empty) {
                cachedTap = new PaymentStateUpdater((runtime.MutableState) errorMessageState, (runtime.MutableState) controlsVisibleState, 4);
                $composer.m0(cachedTap);
            }
            O5.a_2 onTap = (O5.a_2) cachedTap;
            $composer.q(false);
            k0.r_2 playerModifier = androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, null,
                    onTap, 28);
            O0_2 controlsVisible = controlsVisibleState;
            $composer.b0(5004770);
            Object cachedFactory = $composer.P();
            Y.a0_2 resizeModeState = this.$resizeModeState;
            O0_2 errorMessage = errorMessageState;
            // The view factory has no keys and is built only once; it captures the resizeModeState
            // holder itself, not its current value.
            if (cachedFactory == empty) {
                cachedFactory = new H.PlayerViewFactory(resizeModeState, 23);
                $composer.m0(cachedFactory);
            }
            O5.c_2 factory = (O5.c_2) cachedFactory;
            $composer.q(false);
            $composer.b0(-1224400529);
            boolean hasPrevious = this.$hasPrevious;
            boolean hasNext = this.$hasNext;
            ExoPlayer player = this.$player;
            // The update binder is rebuilt when hasPrevious, hasNext or the player instance
            // changes, so a new player or new navigation flags produce a fresh binder.
            boolean binderChanged = $composer.h(hasPrevious) | $composer.h(hasNext) | $composer.i(player);
            Object cachedUpdate = $composer.P();
            if (binderChanged || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewBinder(hasPrevious, hasNext, player, resizeModeState);
                $composer.m0(cachedUpdate);
            }
            O5.c_2 update = (O5.c_2) cachedUpdate;
            $composer.q(false);
            // The hosted view receives the tap-handling modifier, the cached factory and the
            // cached update binder.
            androidx.compose.ui.viewinterop.a_2.b(factory, playerModifier, update, $composer, 6);
            String error = (String) errorMessage.getValue();
            O0_2 loadingState = this.$loadingState;
            Y.g0_2 resumePositionState = this.$resumePositionState;
            // A non-null error replaces all playback overlays with the error overlay; otherwise
            // the loading, centre, control, controls and progress overlays are drawn.
            if (error != null) {
                // Error overlay with a retry button
                $composer.b0(1222830312);
                // The overlay fills the box, is tinted via r0.t_2.b(0.72F, black) and padded by
                // 16, and its column centres the message and button horizontally.
                k0.r_2 overlayModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        fillMaxSize, r0.t_2.b(0.72F, black), rectangleShape), 16);
                k0.h_2 centerHorizontally = k0.c_2.u;
                x.t_2 errorPolicy = x.r_2.a(x.i_2.d, centerHorizontally, $composer, 54);
                int errorKeyHash = Long.hashCode($composer.T);
                Y.n0_2 errorLocalMap = $composer.m();
                k0.r_2 errorMaterialized = k0.a_2.c($composer, overlayModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(boxConstructor);
                } else {
                    $composer.p0();
                }
                Y.b_2.E(boxSetMeasurePolicy, $composer, errorPolicy);
                Y.b_2.E(boxSetLocalMap, $composer, errorLocalMap);
                if ($composer.S || !P5.k_2.b($composer.P(), errorKeyHash)) {
                    app.archive.CodeHelpers.writeWithHandler(errorKeyHash, $composer, errorKeyHash, boxSetCompositeKeyHash);
                }
                Y.b_2.E(boxSetModifier, $composer, errorMaterialized);
                M1_2.b(error, null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((W1_2) $composer.k(X1_2.a)).k, $composer, 384, 0, 131066);
                x.c_2.d($composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12));
                $composer.b0(-1224400529);
                // Retry is keyed on the error state and the player. It also receives loadingState
                // to set and resumePositionState to seek to.
                boolean retryChanged = $composer.g(errorMessage) | $composer.i(player);
                Object cachedRetry = $composer.P();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new L3.PlayerAction(player, errorMessage, loadingState, resumePositionState, 2);
                    $composer.m0(cachedRetry);
                }
                O5.a_2 onRetry = (O5.a_2) cachedRetry;
                $composer.q(false);
                // The retry button is a pill in the selected colour, with
                // ErrorLambdaHolder.retryContent as its label.
                E1.b(onRetry, null, false, G.e_2.b(999), colors.selected, 0L, 0.0F, null, null,
                        ErrorLambdaHolder.retryContent, $composer, 0, 998);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.b0(1225300919);
                // The loading overlay's visibility follows loadingState, and its content comes
                // from InviteButtonsRenderer with kind 10.
                androidx.compose.animation.b_2.b((Boolean) loadingState.getValue(), null,
                        ui.animation.J_2.b(p.d_2.r(120, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(180, 0, null, 6), 2), null,
                        g0.i_2.d(610338513, new InviteButtonsRenderer(10, colors), $composer), $composer, 200064, 18);
                boolean loading = (Boolean) loadingState.getValue();
                Y.a0_2 isPlayingState = this.$isPlayingState;
                // Centre content appears only when neither loading nor playing, so it
                // never overlaps the loading indicator.
                androidx.compose.animation.b_2.b(!loading && !(Boolean) isPlayingState.getValue(), null,
                        ui.animation.J_2.b(p.d_2.r(140, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(140, 0, null, 6), 2), null,
                        g0.i_2.d(1534687688, new H.ComposeContentBlock(16, player), $composer), $composer, 200064, 18);
                $composer.b0(-1633490746);
                boolean playerChanged = $composer.i(player);
                Object cachedAction = $composer.P();
                if (playerChanged || cachedAction == empty) {
                    // The control action is keyed only on the player, so a different
                    // resumePositionState holder alone does not rebuild it.
                    cachedAction = new ActionLambda(9, player, resumePositionState);
                    $composer.m0(cachedAction);
                }
                O5.a_2 onControl = (O5.a_2) cachedAction;
                $composer.q(false);
                k0.j_2 bottomCenter = k0.c_2.o;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The control button is aligned in the box with the bottomCenter value and
                // receives this.$isLoading.
                PlayerOverlays.controlButton(0, onControl, $composer, androidx.compose.foundation.layout.a_2.p(
                        boxScope.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 56, 7), this.$isLoading);
                boolean controlsShown = (Boolean) controlsVisible.getValue();
                ui.animation.O_2 enterTransition = ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
                ui.animation.P_2 exitTransition = ui.animation.J_2.c(p.d_2.r(180, 0, null, 6), 2);
                Y.g0_2 playbackPositionState = this.$playbackPositionState;
                // The controls bar spans the box width at the same alignment and shows while
                // controlsVisible holds; PlayerControls receives the player, the duration,
                // position, buffered, seek and mute states, the playlist and the resize mode.
                androidx.compose.animation.b_2.b(controlsShown,
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, bottomCenter), 1.0F),
                        enterTransition, exitTransition, null,
                        g0.i_2.d(-2125980599,
                        new PlayerControls(player, colors, durationState, playbackPositionState, hasPrevious,
                                this.$playlistLambda, items, selectedIndex, this.$videoWidthState, this.$videoHeightState,
                                onIndexSelected, isPlayingState, this.$bufferedPositionState, this.$isSeekingState,
                                this.$seekFractionState, this.$isMutedState, resizeModeState), $composer),
                        $composer, 200064, 16);
                // Thin progress bar while the controls are hidden
                if (!(Boolean) controlsVisible.getValue() && durationState.g() > 0L) {
                    // The ratio of position to duration, bounded through T1.d_2.G with 0 and 1,
                    // drives the bar; 30000 of 120000 gives 0.25, and the duration check above
                    // keeps the division from using zero.
                    B0.ComposeHelpersKt.progressBar(T1.d_2.G((float) playbackPositionState.g() / durationState.g(), 0.0F, 1.0F),
                            0, colors.progress, $composer, boxScope.a(modifierCompanion, bottomCenter));
                }
                $composer.q(false);
            }
            // Closes the player box and then the outer column.
            $composer.q(true);
            $composer.q(true);
        }
        return z5.A_2.a;
    }
}

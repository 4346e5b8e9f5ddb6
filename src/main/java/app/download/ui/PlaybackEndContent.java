/*
 * Supplies the body of two composable content slots, and the constructor that runs fixes which
 * one. In both, h casts its three arguments to a scope, a composer and an int of change bits, and
 * it returns z5.A_2.a. When the skip test passes, h calls only composer.V(). Kind 0 makes one
 * g1.a_2.I call whose row content is a remembered app.category.ui.LazyListContent. Kind 1 builds
 * nested nodes holding two texts, an optional horizontal list and a row of two buttons. Both kinds
 * keep the object read from composer.P() until one of the inputs it depends on reports a change.
 */
package app.download.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

// kind 0: content of the item row surface, kind 1: content of the playback-ended panel
public final class PlaybackEndContent implements O5.f_2 {

    /**
     * Set to 0 by the constructor taking a z.l_2 and to 1 by the one taking a String; h treats
     * every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Kind 0 stores the a6.A_2 coroutine scope here, and kind 1 stores the VideoEndRecommendation
     * used by the second button.
     */
    public final Object progress;
    /**
     * Kind 0 stores the O3.n_2 value here, and kind 1 stores the action handed to E.d_2 for the
     * second button.
     */
    public final Object onReplay;
    /**
     * Kind 0 stores the ArchiveViewerUiState here, and kind 1 stores the click action of the first
     * button.
     */
    public final Object onClick;
    /**
     * Kind 0 stores the D.c_2 style here, and kind 1 stores the AlveToColors whose primary colour
     * fills the first button.
     */
    public final Object video;
    /**
     * Both kinds use this list; for kind 1 an empty list skips the horizontal list entirely.
     */
    public final List items;
    public final Context context;
    /**
     * Kind 0 stores the z.l_2 list state passed to g1.a_2.I, and kind 1 stores the title shown as
     * the second text.
     */
    public final Object title;
    /**
     * Passed into whichever remembered factory the kind builds: LazyListContent, H.k_2 or E.d_2.
     */
    public final O5.c_2 onItemsChanged;

    public PlaybackEndContent(z.l_2 listState, List list, D.c_2 style, ArchiveViewerUiState state, O5.c_2 valueCallback,
                              a6.A_2 coroutineScope, Context context, O3.n_2 diskCacheEditable) {
        this.kind = 0;
        this.title = listState;
        this.items = list;
        this.video = style;
        this.onClick = state;
        this.onItemsChanged = valueCallback;
        this.progress = coroutineScope;
        this.context = context;
        this.onReplay = diskCacheEditable;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        Object videoValue = this.video;
        Object titleValue = this.title;
        Context ctx = this.context;
        O5.c_2 callback = this.onItemsChanged;
        Collection itemList = this.items;
        // A composer.P() result identical to this marker also forces a new object to be built and
        // stored with composer.m0.
        Y.V_2 emptyValue = Y.n_2.a;
        Object replayValue = this.onReplay;
        Object progressValue = this.progress;
        Object clickValue = this.onClick;
        switch (kind) {
            case 0: {
                D.c_2 style = (D.c_2) videoValue;
                x.p_2 surfaceScope = (x.p_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int dirty = ((Number) obj3).intValue();
                P5.k_2.f(surfaceScope, "$this$LiquidGlassSurface");
                // Only bits 0x01 and 0x10 of the change bits matter: dirty 16 gives 16 & 0x11 =
                // 16, so the body is skipped if composer.E() is true, while dirty 17 gives 17 and
                // builds the content.
                if ((dirty & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float horizontalPadding = 10;
                    float verticalPadding = 7;
                    x.Z_2 contentPadding = new x.Z_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    x.g_2 itemSpacing = x.i_2.g(8);
                    k0.i_2 alignment = k0.c_2.r;
                    z.l_2 listState = (z.l_2) titleValue;
                    // This group stays open until composer.q(false), after the remembered value is
                    // read or replaced, so the two calls must remain paired.
                    composer.b0(-1224400529);
                    // Bitwise | instead of || runs every composer.i and composer.g call on each
                    // pass, so the same checks happen in the same order even after an earlier one
                    // reports a change.
                    boolean changedFirst = composer.i(itemList) | composer.g(style) | composer.g((ArchiveViewerUiState) clickValue);
                    boolean changedSecond = composer.g(callback) | changedFirst
                            | composer.i((a6.A_2) progressValue);
                    boolean changedAll = composer.i(ctx) | changedSecond | composer.i((O3.n_2) replayValue);
                    ArchiveViewerUiState state = (ArchiveViewerUiState) clickValue;
                    a6.A_2 coroutineScope = (a6.A_2) progressValue;
                    O3.n_2 diskCacheEditable = (O3.n_2) replayValue;
                    Object remembered = composer.P();
                    // A new LazyListContent is built only when one of the seven checked inputs
                    // changed or the slot holds the marker; otherwise the stored instance is
                    // passed on unchanged.
                    if (changedAll || remembered == emptyValue) {
                        remembered = new app.category.ui.LazyListContent(this.items, style, state, this.onItemsChanged, (coroutines.CoroutineScope) coroutineScope,
                                diskCacheEditable, this.context);
                        composer.m0(remembered);
                    }
                    O5.c_2 rowContent = (O5.c_2) remembered;
                    composer.q(false);
                    g1.a_2.I(null, listState, contentPadding, itemSpacing, alignment, null, true, null, rowContent,
                            composer, 12804480, 329);
                }
                return unit;
            }
            // Reached for kind 1 and for any other kind value.
            default: {
                x.p_2 surfaceScope = (x.p_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int dirty = ((Number) obj3).intValue();
                P5.k_2.f(surfaceScope, "$this$StaticSpecularClearSurface");
                if ((dirty & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    k0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 18, 16);
                    float corner = 12;
                    x.g_2 panelArrangement = x.i_2.g(corner);
                    String videoTitle = (String) titleValue;
                    app.theme2.AlveToColors colors = (app.theme2.AlveToColors) videoValue;
                    O5.a_2 onPlayVideo = (O5.a_2) clickValue;
                    app.player.ui.VideoEndRecommendation picked = (app.player.ui.VideoEndRecommendation) progressValue;
                    O5.a_2 onReplay = (O5.a_2) replayValue;
                    k0.h_2 startAlignment = k0.c_2.t;
                    // Each node below follows the same sequence: get a policy, take a hash of
                    // composer.T, the locals and the materialized modifier, open with f0, create
                    // through l(nodeFactory) when composer.S is true or call p0 otherwise, then
                    // set policy, locals, hash and modifier.
                    x.t_2 panelPolicy = x.r_2.a(panelArrangement, startAlignment, composer, 6);
                    int panelHash = Long.hashCode(composer.T);
                    Y.n0_2 panelLocals = composer.m();
                    k0.r_2 panelMaterialized = k0.a_2.c(composer, panelModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, panelPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer, panelLocals);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash setter runs only when composer.S is true or the stored value
                    // differs from panelHash.
                    if (composer.S || !P5.k_2.b(composer.P(), panelHash)) {
                        m4.k_2.o(panelHash, composer, panelHash, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, panelMaterialized);
                    // This nested node stacks the two texts with spacing 3 and is closed by the
                    // q(true) after the second text.
                    x.t_2 textPolicy = x.r_2.a(x.i_2.g(3), startAlignment, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    Y.n0_2 textLocals = composer.m();
                    k0.r_2 textMaterialized = k0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, textPolicy);
                    Y.b_2.E(setLocals, composer, textLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), textHash)) {
                        m4.k_2.o(textHash, composer, textHash, setHash);
                    }
                    Y.b_2.E(setModifier, composer, textMaterialized);
                    long color = theme.ColorKt.TextPrimary;
                    Y.P0_2 localTypography = U.X1_2.a;
                    // The heading is a fixed string literal drawn in TextPrimary with the n style
                    // of the typography read through localTypography.
                    U.M1_2.b("\u64ad\u653e\u7ed3\u675f", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((U.W1_2) composer.k(localTypography)).n, composer, 6, 0, 131066);
                    // When X5.m_2.J0 returns true for videoTitle, a fixed fallback string is shown
                    // instead; either text is drawn in TextSecondary with the i style adjusted by
                    // U0.N_2.a.
                    U.M1_2.b(X5.m_2.J0(videoTitle) ? "\u5f53\u524d\u89c6\u9891\u5df2\u64ad\u653e\u5b8c\u6210" : videoTitle,
                            null, theme.ColorKt.TextSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(localTypography)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                                    null, null, 16777211), composer, 0, 24960, 110586);
                    composer.q(true);
                    // This group is closed after the if, so it is opened and closed on every pass
                    // whether or not items exist.
                    composer.b0(1821804452);
                    // With an empty item list this emits nothing: no list is drawn and no H.k_2 is
                    // remembered.
                    if (!itemList.isEmpty()) {
                        x.g_2 horizontalArrangement = x.i_2.g(10);
                        composer.b0(-1746271574);
                        boolean changed = composer.i(itemList) | composer.g(callback) | composer.i(ctx);
                        Object remembered = composer.P();
                        // H.k_2 is rebuilt only when items, callback or context changed, or when
                        // the slot holds the marker.
                        if (changed || remembered == emptyValue) {
                            remembered = new H.k_2(itemList, callback, ctx, 15);
                            composer.m0(remembered);
                        }
                        O5.c_2 rowContent = (O5.c_2) remembered;
                        composer.q(false);
                        g1.a_2.I(null, null, null, horizontalArrangement, null, null, false, null, rowContent, composer,
                                24576, 495);
                    }
                    composer.q(false);
                    k0.r_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // This row node holds both buttons with spacing 10; the first of the two final
                    // q(true) calls closes it.
                    x.e0_2 buttonRowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    Y.n0_2 buttonRowLocals = composer.m();
                    k0.r_2 buttonRowMaterialized = k0.a_2.c(composer, buttonRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, buttonRowPolicy);
                    Y.b_2.E(setLocals, composer, buttonRowLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), buttonRowHash)) {
                        m4.k_2.o(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    Y.b_2.E(setModifier, composer, buttonRowMaterialized);
                    G.d_2 playShape = G.e_2.b(corner);
                    x.Z_2 playPadding = androidx.compose.foundation.layout.a_2.a(corner, 0.0F, 2);
                    x.Z_2 defaultPadding = U.g_2.a;
                    long containerColor = colors.primary;
                    long contentColor = r0.t_2.c;
                    U.f_2 buttonColors = U.g_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
                    float weight = 1.0F;
                    // 1.0F > 0.0 is always true, so y.a_2.a is not reached, and 1.0F never exceeds
                    // Float.MAX_VALUE, so the element gets weight 1.0 with fill true.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    float buttonHeight = 42;
                    // The first button runs the onClick action, gets weight 1.0 and height 42,
                    // takes its shape and horizontal padding from corner 12, and shows
                    // PlayerSlotLambda.replayLambda.
                    U.O0_2.a(onPlayVideo, androidx.compose.foundation.layout.d_2.d(element, buttonHeight), false,
                            playShape, buttonColors, null, null, playPadding, app.player.ui.PlayerSlotLambda.replayLambda, composer, 817889280, 356);
                    G.d_2 pickedShape = G.e_2.b(corner);
                    x.Z_2 pickedPadding = androidx.compose.foundation.layout.a_2.a(corner, 0.0F, 2);
                    r.q_2 border = g1.q_2.b(1, r0.t_2.b(0.24F, contentColor));
                    if (!(1.15F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 1.15F is not above Float.MAX_VALUE, so the second button gets weight 1.15,
                    // which is 0.15 more than the first, at the same height of 42.
                    k0.r_2 pickedModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(!(1.15F
                            > Float.MAX_VALUE) ? 1.15F : maxWeight, true), buttonHeight);
                    composer.b0(-1746271574);
                    // The click action is rebuilt only when picked, callback or onReplay changed,
                    // or when the slot holds the marker.
                    boolean changed = composer.g(picked) | composer.g(callback) | composer.g(onReplay);
                    Object remembered = composer.P();
                    if (changed || remembered == emptyValue) {
                        remembered = new E.d_2(picked, callback, onReplay, 8);
                        composer.m0(remembered);
                    }
                    O5.a_2 onPickedClick = (O5.a_2) remembered;
                    composer.q(false);
                    // This button has no fill colours of its own, only the border; its content
                    // comes from g0.i_2.d with an H.D0_2 built around picked.
                    U.O0_2.g(onPickedClick, pickedModifier, false, pickedShape, null, border, pickedPadding,
                            g0.i_2.d(2047889671, new H.D0_2(15, picked), composer), composer, 819462144, 308);
                    // These two calls close the button row and then the outer panel, in that
                    // order, matching the two f0 calls still open.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 and fills the fields the default branch of h reads.
     */
    public PlaybackEndContent(List list, O5.c_2 valueCallback,
                              Context context, String str,
                              app.theme2.AlveToColors alveToColors, O5.a_2 clickAction,
                              app.player.ui.VideoEndRecommendation videoEndRecommendation,
                              O5.a_2 clickAction2) {
        this.kind = 1;
        this.items = list;
        this.onItemsChanged = valueCallback;
        this.context = context;
        this.title = str;
        this.video = alveToColors;
        this.onClick = clickAction;
        this.progress = videoEndRecommendation;
        this.onReplay = clickAction2;
    }
}

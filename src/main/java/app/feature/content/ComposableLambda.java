/*
 * Supplies four drawing bodies behind the single h(receiver, composer, flags) entry point, and the
 * constructor used decides which one runs. Each body first tests the flag bits and composer.E().
 * When both show nothing needs drawing, only composer.V() runs; otherwise the body draws. Variant
 * 0 builds a column with a title, a line in the border color, and either a scrollable list or a
 * loading indicator. Variants 1 and 2 draw single list items, a MembershipBanner and a
 * PendingOrderCard, and variant 3 draws a bordered card whose content is a GalleryItemContent.
 * Callback objects built here are handed to composer.m0, and the object returned by composer.P()
 * is used as is unless a change check returns true or the Y.n_2.a marker comes back.
 */
package app.feature.content;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;
import U.z1;

import U0.N_2;

import Y.V_2;
import Y.a0_2;
import Y.n0_2;

import android.content.ClipboardManager;
import android.content.Context;

import app.archive.CodeHelpers;
import app.cache.settings.SettingsViewModel;
import app.config.FeatureFlags;
import app.download.state.MediaUrlHelper;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.gallery2.ActionLambda;
import app.invite.ConditionalAction;
import app.invite.ProfileUiState;
import app.invite.ProfileUtils;
import app.invite.PurchasesUiState;
import app.orders.ClipboardOrderAction;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.compose.ContentLambda;
import app.ui.compose2.SubmissionScreens;
import app.vip.GalleryItemContent;
import app.work.data.ContentComposables;

import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.UserOverviewDto;

import x.Z_2;

import z5.A_2;

/**
 * Holds four composable bodies in one class. The constructor used fixes variant: 0 comes from the
 * AlveToColors/FollowingUiState constructor, 1 from the a0_2 one, 2 from the PendingOrderItemDto
 * one and 3 from the AlveToColors/SettingsViewModel one. h casts the six Object fields to match
 * that variant.
 */
public final class ComposableLambda implements O5.f_2 {
    // Selects which of the captured contents is rendered.
    public final int variant;
    /**
     * The six fields mean different things per variant. For example, listener is the retry of
     * the sheet's failed next page in variant 0 but the primary click in variant 1. A constructor's assignments and
     * the casts in the matching case of h must stay in step, or the cast throws
     * ClassCastException.
     */
    public final Object subject;
    public final Object listener;
    public final Object provider;
    public final Object environment;
    /**
     * Declared as z5.e_2, yet the cases cast it to O5.c_2 in variants 0, 2 and 3 and to O5.a_2 in
     * variant 1, so the object passed in must also be of the type its case casts to.
     */
    public final z5.e_2 action;
    public final Object dependency;

    /**
     * Variant 1. Environment becomes the second banner callback and provider is the fallback both
     * callbacks share. Action and dependency reach MembershipBanner unchanged. Subject must also
     * be a Y.MutableState, since case 1 casts it to one.
     */
    public ComposableLambda(a0_2 subject, O5.a_2 listener, O5.a_2 provider, O5.a_2 environment, O5.a_2 action,
            O5.a_2 dependency) {
        this.variant = 1;
        this.subject = subject;
        this.listener = listener;
        this.provider = provider;
        this.environment = environment;
        this.action = action;
        this.dependency = dependency;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        int current = this.variant;
        // When composer.P() returns this marker, a new callback is built, just as when a change
        // check returns true.
        V_2 emptyMarker = Y.n_2.a;
        A_2 unit = A_2.a;
        Object listener = this.listener;
        z5.e_2 action = this.action;
        Object dependency = this.dependency;
        Object environment = this.environment;
        Object provider = this.provider;
        Object subject = this.subject;
        switch (current) {
            case 0:
                {
                    x.u_2 columnScope = (x.u_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    P5.k_2.f(columnScope, "$this$LiquidGlassModalBottomSheet");
                    // The body runs when the flags masked with 17 differ from 16 or composer.E()
                    // is false. For example, flags 17 gives 17 and always draws, while flags 16
                    // gives 16 and leaves the choice to composer.E().
                    if ((intValue & 17) != 16 || !composer.E()) {
                        k0.o_2 modifier = k0.o_2.b;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 16, 0.0f, 2);
                        AlveToColors colors = (AlveToColors) subject;
                        FollowingUiState uiState = (FollowingUiState) provider;
                        z.l_2 listState = (z.l_2) environment;
                        O5.c_2 onItemClick = (O5.c_2) action;
                        MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) dependency;
                        O5.a_2 onDismiss = (O5.a_2) listener;
                        // The measure policy, local map and materialized modifier are computed
                        // before composer.f0() opens the node, then written onto it in this order
                        // by Y.b_2.E. The composer.f0() here is closed by composer.q(true) at the
                        // end of the branch, so that pair must stay matched when content is added
                        // or removed.
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        // composer.S chooses between building the node from nodeFactory through
                        // composer.l and calling composer.p0(). The same flag also forces the key
                        // hash write below.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 keyHashSetter = J0.j_2.g;
                        // The key hash is written only when composer.S is true or the value from
                        // composer.P() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // The title is one of two fixed strings, chosen on every pass by
                        // FeatureFlags.useAuthorWording(). It is drawn with the g style from W1_2
                        // and the theme's foreground color.
                        String str = FeatureFlags.useAuthorWording() ? "\u5168\u90e8\u5173\u6ce8\u4f5c\u8005"
                                : "\u5168\u90e8\u5173\u6ce8 Coser";
                        N_2 titleStyle = ((W1_2) composer.k(X1_2.a)).g;
                        long foreground = colors.foreground;
                        M1_2.b(str, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 12, 7), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                        O0_2.c(null, (float) 0.5d, colors.border, composer, 48, 1);
                        // The list is shown unless the sheet is loading and has no items yet.
                        // Loading with 3 items still shows the list, loading with 0 items shows
                        // the loading indicator, and a finished load with 0 items shows an empty
                        // list.
                        if (!uiState.isSheetLoading || !uiState.sheetItems.isEmpty()) {
                            // Each branch opens its own key through composer.b0 and closes it with
                            // composer.q(false), so the two branches never share a key.
                            composer.b0(-350767116);
                            Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
                            k0.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 420, 1);
                            composer.b0(-1224400529);
                            // The checks are joined with | rather than ||, so all five composer.g
                            // calls run on every pass even after one returns true. These five are
                            // exactly the values ContentLambda captures.
                            boolean changed = composer.g(uiState) | composer.g(onItemClick) | composer.g(mediaUrlHelper) | composer.g(colors) | composer.g(onDismiss);
                            Object remembered = composer.P();
                            if (changed || remembered == emptyMarker) {
                                // If another captured value is added to ContentLambda, it also
                                // needs a composer.g check above, or the stored object keeps
                                // holding the old value.
                                remembered = new ContentLambda(uiState, onItemClick, colors, mediaUrlHelper, onDismiss, 1);
                                composer.m0(remembered);
                            }
                            O5.c_2 listContent = (O5.c_2) remembered;
                            composer.q(false);
                            // listState is the environment field, passed through unchanged. The
                            // items, colors and callbacks reach the list only through listContent.
                            ObsidianUiSupport.ScrollableList(listModifier, listState, contentPadding, null, null, null, false, null, listContent, composer, 390, 504);
                            composer.q(false);
                        } else {
                            composer.b0(-351064034);
                            ObsidianUiSupport.LoadingIndicator(4, 54, composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 24, 7));
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        // Reached only when the masked flags equal 16 and composer.E() is true,
                        // and then nothing is drawn.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    O5.a_2 onSecondaryClick = (O5.a_2) environment;
                    O5.a_2 onPrimaryClick = (O5.a_2) listener;
                    O5.a_2 fallback = (O5.a_2) provider;
                    a0_2 profileState = (a0_2) subject;
                    P5.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.E()) {
                        ThreadLocal threadLocal = ProfileUtils.decimalFormatCache;
                        // Each count reads the overview again from profileState and falls back to
                        // 0 when it is null. For example, a null overview with historyCount 5
                        // gives MembershipBanner the values 0, 0, 0 and 5.
                        UserOverviewDto favoritesOverview = ((ProfileUiState) profileState.getValue()).overview;
                        int favoritesCount = favoritesOverview != null ? favoritesOverview.favoritesCount : 0;
                        UserOverviewDto purchasesOverview = ((ProfileUiState) profileState.getValue()).overview;
                        int purchasesCount = purchasesOverview != null ? purchasesOverview.purchasesCount : 0;
                        UserOverviewDto subscriptionsOverview = ((ProfileUiState) profileState.getValue()).overview;
                        int subscriptionsCount = subscriptionsOverview != null ? subscriptionsOverview.subscriptionsCount : 0;
                        int historyCount = ((ProfileUiState) profileState.getValue()).historyCount;
                        boolean isAuthenticated = ((ProfileUiState) profileState.getValue()).isAuthenticated;
                        composer.b0(-1746271574);
                        // Both callbacks use key -1746271574, each inside its own b0/q(false)
                        // pair. Both checks cover profileState and fallback, and they differ only
                        // in which click value is checked.
                        boolean primaryChanged = composer.g(profileState) | composer.g(onPrimaryClick) | composer.g(fallback);
                        Object primaryRemembered = composer.P();
                        if (primaryChanged || primaryRemembered == emptyMarker) {
                            // The trailing 0 and 1 tell the two ConditionalAction instances apart.
                            // Both hold profileState cast to Y.MutableState, which throws
                            // ClassCastException if the a0_2 passed in is not one.
                            primaryRemembered = new ConditionalAction(onPrimaryClick, fallback, (Y.MutableState) profileState, 0);
                            composer.m0(primaryRemembered);
                        }
                        O5.a_2 primaryAction = (O5.a_2) primaryRemembered;
                        composer.q(false);
                        composer.b0(-1746271574);
                        boolean secondaryChanged = composer.g(profileState) | composer.g(onSecondaryClick) | composer.g(fallback);
                        Object secondaryRemembered = composer.P();
                        if (secondaryChanged || secondaryRemembered == emptyMarker) {
                            secondaryRemembered = new ConditionalAction(onSecondaryClick, fallback, (Y.MutableState) profileState, 1);
                            composer.m0(secondaryRemembered);
                        }
                        O5.a_2 secondaryAction = (O5.a_2) secondaryRemembered;
                        composer.q(false);
                        // action and dependency are handed on with no wrapping and no change
                        // check.
                        SubmissionScreens.MembershipBanner(favoritesCount, purchasesCount, subscriptionsCount, historyCount, isAuthenticated, primaryAction, secondaryAction, (O5.a_2) action, (O5.a_2) dependency, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    a6.A_2 coroutineScope = (a6.A_2) environment;
                    ClipboardManager clipboardManager = (ClipboardManager) provider;
                    O5.c_2 onOrderAction = (O5.c_2) action;
                    PendingOrderItemDto order = (PendingOrderItemDto) subject;
                    P5.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.E()) {
                        // item and order are the same subject object cast twice. The card receives
                        // item, while the callbacks capture order.
                        PendingOrderItemDto item = (PendingOrderItemDto) subject;
                        // The value held by dependency must be a PurchasesUiState. Its
                        // pendingRemainingSeconds is read on every pass and passed to the card.
                        long remainingSeconds = ((PurchasesUiState) ((a0_2) dependency).getValue()).pendingRemainingSeconds;
                        composer.b0(-1633490746);
                        boolean orderChanged = composer.g(onOrderAction) | composer.g(order);
                        Object orderRemembered = composer.P();
                        if (orderChanged || orderRemembered == emptyMarker) {
                            orderRemembered = new ActionLambda(17, onOrderAction, order);
                            composer.m0(orderRemembered);
                        }
                        O5.a_2 onClick = (O5.a_2) orderRemembered;
                        composer.q(false);
                        composer.b0(-1224400529);
                        // The clipboard manager and coroutine scope are checked with composer.i,
                        // while order is checked with composer.g. All three go into
                        // ClipboardOrderAction along with the listener field as its z1 value.
                        boolean copyChanged = composer.i(clipboardManager) | composer.g(order) | composer.i(coroutineScope);
                        z1 hostState = (z1) listener;
                        Object copyRemembered = composer.P();
                        if (copyChanged || copyRemembered == emptyMarker) {
                            copyRemembered = new ClipboardOrderAction(clipboardManager, order, coroutineScope, hostState, 7);
                            composer.m0(copyRemembered);
                        }
                        O5.a_2 onCopy = (O5.a_2) copyRemembered;
                        composer.q(false);
                        ContentComposables.PendingOrderCard(item, remainingSeconds, onClick, onCopy, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 3, the only value other than 0, 1 and 2 that any
                    // constructor sets.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    P5.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.E()) {
                        G.d_2 shape = SpacingTokens.INSTANCE.cardShape;
                        AlveToColors colors = (AlveToColors) subject;
                        long surface = colors.surface;
                        // The border is built with width 1 in the theme's border color. The fill
                        // comes from colors.surface and the shape from SpacingTokens.cardShape.
                        r.q_2 border = ColorFilterFactory.createBorder(1, colors.border);
                        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                        // All six captured fields go into GalleryItemContent, wrapped by g0.i_2.d
                        // under key -2071271562. Of these, only subject is also read here, for the
                        // card's own colors.
                        E1.a(fillWidth, shape, surface, 0L, 0.0f, 0.0f, border,
                                g0.i_2.d(-2071271562,
                                new GalleryItemContent((AlveToColors) subject, (SettingsViewModel) provider, (Context) environment, (a6.A_2) dependency, (O5.c_2) action, (z1) listener), composer), composer,
                                12582918, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2 takes its parameters in a different order from the fields. Dependency must be an
     * a0_2 whose value is a PurchasesUiState, and listener must be a z1, because case 2 casts them
     * so.
     */
    public ComposableLambda(PendingOrderItemDto subject, O5.c_2 action, ClipboardManager provider, a6.A_2 environment,
            a0_2 dependency, z1 listener) {
        this.variant = 2;
        this.subject = subject;
        this.action = action;
        this.provider = provider;
        this.environment = environment;
        this.dependency = dependency;
        this.listener = listener;
    }

    /**
     * Variant 0: listener is the failed next page's retry, handed on to the list content.
     */
    public ComposableLambda(AlveToColors subject, FollowingUiState provider, z.l_2 environment, O5.c_2 action,
            MediaUrlHelper dependency, O5.a_2 listener) {
        // provider's value decides between the loading indicator and the list. environment is the
        // list state passed to ScrollableList.
        this.variant = 0;
        this.subject = subject;
        this.provider = provider;
        this.environment = environment;
        this.action = action;
        this.dependency = dependency;
        this.listener = listener;
    }

    public ComposableLambda(AlveToColors subject, SettingsViewModel provider, Context environment,
            a6.A_2 dependency, O5.c_2 action, z1 listener) {
        // Variant 3 reads only subject directly; the other five fields go straight into
        // GalleryItemContent.
        this.variant = 3;
        this.subject = subject;
        this.provider = provider;
        this.environment = environment;
        this.dependency = dependency;
        this.action = action;
        this.listener = listener;
    }
}

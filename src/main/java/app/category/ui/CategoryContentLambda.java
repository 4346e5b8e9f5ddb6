/*
 * Runs one of three composable bodies from h, chosen by kind, which only the constructor sets:
 * kind 0 builds callbacks and calls AppUtils.CategoryHeader, kind 1 builds callbacks and calls
 * PlayerOverlays.EndScreen, and kind 2 builds transition and graph callbacks and passes them to
 * L6.d_2.x with HomeRoute. All three constructors share the same seven Object fields, so a field's
 * name does not say what it holds, and each branch casts the fields back to its own types. Each
 * callback goes through the same steps: composer.P() reads a value, a new one is built and stored
 * with m0 only when an input check returns true or the read value equals Y.n_2.a, and otherwise
 * the stored one is reused. Every branch returns z5.A_2.a.
 */
package app.category.ui;

import app.gallery2.ActionLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.gallery2.GalleryMediaVideo;

import app.gallery.ImageUrlResolver;

import app.navgraph.NavGraphSetup;

import app.navgraph.Notifier;

import app.player.ui.ClickDispatcher;

import app.player.ui.PlayerOverlays;

import app.paywall.display.SequentialActionRunner;

import app.ui.support2.AppUtils;

import app.search.RetryAction;

import app.archive.CodeHelpers;

import com.alveto.app.core.network.model.CategoryDetailDto;

import com.alveto.app.feature.shell.HomeRoute;

import com.alveto.app.feature.shell.NavTransitionFactory;

import com.alveto.app.feature.shell.ShellViewModel;

import java.util.List;

public final class CategoryContentLambda implements O5.f_2 {
    // Selects which of the three lambda bodies this instance runs.
    public final int kind;
    /**
     * Holds a CategoryDetailDto for kind 0, a GalleryMediaVideo for kind 1 and the b3.z_2
     * controller for kind 2.
     */
    public final Object source;
    /**
     * Holds a CategoryDetailViewModel for kind 0, the List shown on the end screen for kind 1 and
     * a Y.f0_2 for kind 2.
     */
    public final Object items;
    /**
     * Holds a Context for kind 0, the Y.f0_2 used as sizeState for kind 1 and a Y.a0_2 for kind 2.
     */
    public final Object host;
    /**
     * Holds an a6.A_2 used as the copy scope for kind 0, the ExoPlayer for kind 1 and a Y.a0_2 for
     * kind 2.
     */
    public final Object player;
    /**
     * Holds the navigate-to-archive O5.c_2 for kind 0, the select O5.c_2 for kind 1 and the
     * ShellViewModel for kind 2.
     */
    public final Object onClick;
    /**
     * Holds the Y.a0_2 UI state for kind 0, the dismiss O5.a_2 for kind 1 and a Y.a0_2 for kind 2.
     */
    public final Object filterState;
    /**
     * Holds the Notifier for kind 0, the end O5.a_2 for kind 1 and the Y.a0_2 that case 2 reads as
     * lastState.
     */
    public final Object shellState;

    /**
     * The parameters come in a different order from the fields: the fourth argument, a Context,
     * goes into host, and the seventh, a Notifier, goes into shellState.
     */
    public CategoryContentLambda(CategoryDetailDto source, CategoryDetailViewModel items, O5.c_2 onClick, Context host, a6.A_2 player, Y.a0_2 filterState, Notifier shellState) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.onClick = onClick;
        this.host = host;
        this.player = player;
        this.filterState = filterState;
        this.shellState = shellState;
    }

    /**
     * The third argument becomes sizeState, the sixth becomes the dismiss action and the seventh
     * becomes the end action that case 1 reads back.
     */
    public CategoryContentLambda(GalleryMediaVideo source, List items, Y.f0_2 host, ExoPlayer player, O5.c_2 onClick, O5.a_2 filterState, O5.a_2 shellState) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.host = host;
        this.player = player;
        this.onClick = onClick;
        this.filterState = filterState;
        this.shellState = shellState;
    }

    /**
     * The ShellViewModel is stored in onClick, and the four Y.a0_2 values go into filterState,
     * host, player and shellState in that order.
     */
    public CategoryContentLambda(b3.z_2 source, Y.f0_2 items, ShellViewModel onClick, Y.a0_2 filterState, Y.a0_2 host, Y.a0_2 player, Y.a0_2 shellState) {
        this.kind = 2;
        this.source = source;
        this.items = items;
        this.onClick = onClick;
        this.filterState = filterState;
        this.host = host;
        this.player = player;
        this.shellState = shellState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // An instance always takes the same branch. Any kind other than 0 or 1 falls to default,
        // and only the third constructor reaches it.
        switch (kind) {
            case 0:
                {
                    C.g_2 item = (C.g_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    a6.A_2 copyScope = (a6.A_2) player;
                    Context context = (Context) host;
                    Y.O0_2 uiState = (Y.a0_2) filterState;
                    O5.c_2 navigateToArchive = (O5.c_2) onClick;
                    CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) items;
                    P5.k_2.f(item, "$this$item");
                    // The check passes only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 & 0x11 = 16 takes the V() path if E() also returns true, while
                    // 17 & 0x11 = 17 always draws the header.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        CategoryDetailDto category = (CategoryDetailDto) source;
                        String coverImage = category.cover;
                        // When the category has no cover, null goes to the header as the URL and
                        // mediaUrlHelper is never called. Otherwise mediaUrlHelper is cast to
                        // ImageUrlResolver to build the cover URL.
                        String coverUrl = coverImage != null
                                ? ((ImageUrlResolver) categoryDetailViewModel.mediaUrlHelper).categoryCoverUrl(coverImage)
                                : null;
                        boolean isSubscribed = ((CategoryDetailState) uiState.getValue()).isSubscribed;
                        boolean isTogglingSubscription = ((CategoryDetailState) uiState.getValue()).isTogglingSubscription;
                        // This is true for every selected tab except CategoryFilter.ARCHIVES.
                        boolean notArchives = ((CategoryDetailState) uiState.getValue()).selectedTab != CategoryFilter.ARCHIVES;
                        composer.b0(-1633490746);
                        // The bitwise | makes both composer checks run on every pass, even when
                        // the first one already returns true. The play and download callbacks
                        // depend only on the view model and navigateToArchive.
                        boolean playChanged = composer.i(categoryDetailViewModel) | composer.g(navigateToArchive);
                        Object playValue = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (playChanged || playValue == empty) {
                            // The play and download callbacks are both ArchiveActionLambda over
                            // the same two inputs. Only the final argument, 3 here and 4 below,
                            // tells them apart.
                            playValue = new ArchiveActionLambda(categoryDetailViewModel, navigateToArchive, 3);
                            composer.m0(playValue);
                        }
                        O5.a_2 onPlay = (O5.a_2) playValue;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean downloadChanged = composer.i(categoryDetailViewModel) | composer.g(navigateToArchive);
                        Object downloadValue = composer.P();
                        if (downloadChanged || downloadValue == empty) {
                            downloadValue = new ArchiveActionLambda(categoryDetailViewModel, navigateToArchive, 4);
                            composer.m0(downloadValue);
                        }
                        O5.a_2 onDownload = (O5.a_2) downloadValue;
                        composer.q(false);
                        composer.b0(-1746271574);
                        // The copy callback is rebuilt only when the context or copyScope changes.
                        // shellState is not checked here, so a new value in it alone keeps the old
                        // callback.
                        boolean copyChanged = composer.i(context) | composer.i(copyScope);
                        Notifier onCopy = (Notifier) shellState;
                        Object copyValue = composer.P();
                        if (copyChanged || copyValue == empty) {
                            // The Notifier read from shellState is cast to U.SnackbarHostState,
                            // and copyScope to a6.CoroutineScope, before being handed to
                            // CopyAndNotifyRef.
                            copyValue = new CopyAndNotifyRef(context, (a6.CoroutineScope) copyScope, (U.SnackbarHostState) onCopy, 0);
                            composer.m0(copyValue);
                        }
                        P5.i_2 copyAndNotify = (P5.i_2) copyValue;
                        composer.q(false);
                        // Each b0 above is closed by its own q(false) before this call, so the
                        // header is emitted outside all three remembered blocks.
                        AppUtils.CategoryHeader(category, coverUrl, isSubscribed, isTogglingSubscription, notArchives, onPlay,
                                onDownload, (O5.e_2) copyAndNotify, composer, 0);
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    o.v_2 visibilityScope = (o.v_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    O5.a_2 endAction = (O5.a_2) shellState;
                    O5.c_2 selectAction = (O5.c_2) onClick;
                    O5.a_2 dismissAction = (O5.a_2) filterState;
                    P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    String name = ((GalleryMediaVideo) source).name;
                    List list = (List) items;
                    composer.b0(-1633490746);
                    Y.f0_2 sizeState = (Y.f0_2) host;
                    boolean sizeChanged = composer.g(sizeState);
                    ExoPlayer exoPlayer = (ExoPlayer) player;
                    // The replay callback is rebuilt when either sizeState or the ExoPlayer
                    // changes. It receives both, preceded by the constant 5.
                    boolean replayChanged = sizeChanged | composer.i(exoPlayer);
                    Object replayValue = composer.P();
                    Y.V_2 empty = Y.n_2.a;
                    if (replayChanged || replayValue == empty) {
                        replayValue = new ActionLambda(5, exoPlayer, sizeState);
                        composer.m0(replayValue);
                    }
                    O5.a_2 onReplay = (O5.a_2) replayValue;
                    composer.q(false);
                    composer.b0(-1633490746);
                    // dismissAction is an input to both the select wrapper and the end wrapper, so
                    // a change to it rebuilds both.
                    boolean selectChanged = composer.g(selectAction) | composer.g(dismissAction);
                    Object selectValue = composer.P();
                    if (selectChanged || selectValue == empty) {
                        // ClickDispatcher pairs the caller's select action with dismissAction. The
                        // result is what EndScreen receives as onSelect.
                        selectValue = new ClickDispatcher(selectAction, dismissAction, 0);
                        composer.m0(selectValue);
                    }
                    O5.c_2 onSelect = (O5.c_2) selectValue;
                    composer.q(false);
                    composer.b0(-1633490746);
                    boolean endChanged = composer.g(endAction) | composer.g(dismissAction);
                    Object endValue = composer.P();
                    if (endChanged || endValue == empty) {
                        // SequentialActionRunner pairs endAction with dismissAction and gets 1 as
                        // its last argument. EndScreen receives it as onEnd.
                        endValue = new SequentialActionRunner(endAction, dismissAction, 1);
                        composer.m0(endValue);
                    }
                    O5.a_2 onEnd = (O5.a_2) endValue;
                    composer.q(false);
                    PlayerOverlays.EndScreen(name, list, onReplay, onSelect, onEnd, composer, 0);
                    return z5.A_2.a;
                }
            default:
                {
                    Y.a0_2 lastState = (Y.a0_2) shellState;
                    ShellViewModel shellViewModel = (ShellViewModel) onClick;
                    ui.animation.W_2 sharedScope = (ui.animation.W_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P5.k_2.f(sharedScope, "$this$SharedTransitionLayout");
                    // If neither bit 0x2 nor bit 0x4 is set, one of them is filled in from
                    // composer.g(sharedScope). For example, 0 becomes 4 when g returns true and 2
                    // when it returns false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(sharedScope) ? 4 : 2;
                    }
                    // The check passes only when bits 0x10 and 0x02 are set and bit 0x01 is clear.
                    // For example, 18 & 0x13 = 18 allows the V() path, while 2 & 0x13 = 2 always
                    // builds the graph.
                    if ((intValue & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        HomeRoute route = HomeRoute.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        b3.z_2 navController = (b3.z_2) source;
                        composer.b0(1849434622);
                        Object enterValue = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        // The four transition callbacks have no input checks, so each one is
                        // created only when its slot reads as Y.n_2.a and is then reused on every
                        // later pass.
                        if (enterValue == empty) {
                            enterValue = new RetryAction(26);
                            composer.m0(enterValue);
                        }
                        O5.c_2 enterTransition = (O5.c_2) enterValue;
                        // The exit, pop-enter and pop-exit values are read through
                        // CodeHelpers.nextRememberedValue with the same key and false. They follow
                        // the same create-when-empty rule as the enter transition.
                        Object exitValue = CodeHelpers.nextRememberedValue(composer, false, 1849434622);
                        if (exitValue == empty) {
                            exitValue = new NavTransitionFactory(7);
                            composer.m0(exitValue);
                        }
                        O5.c_2 exitTransition = (O5.c_2) exitValue;
                        Object popEnterValue = CodeHelpers.nextRememberedValue(composer, false, 1849434622);
                        if (popEnterValue == empty) {
                            popEnterValue = new NavTransitionFactory(18);
                            composer.m0(popEnterValue);
                        }
                        O5.c_2 popEnterTransition = (O5.c_2) popEnterValue;
                        Object popExitValue = CodeHelpers.nextRememberedValue(composer, false, 1849434622);
                        if (popExitValue == empty) {
                            popExitValue = new NavTransitionFactory(29);
                            composer.m0(popExitValue);
                        }
                        O5.c_2 popExitTransition = (O5.c_2) popExitValue;
                        // This q(false) closes the remembered block that holds the four
                        // transitions, before the graph block opens with its own key.
                        composer.q(false);
                        composer.b0(-1224400529);
                        // (intValue & 0xe) == 4 stands in for a check on sharedScope. For example,
                        // 0 widened to 4 at the top gives 4 & 0xe = 4, so the graph is rebuilt.
                        // The other seven inputs are checked through the composer.
                        boolean graphChanged = (intValue & 0xe) == 4 | composer.i((b3.z_2) source) | composer.g((Y.f0_2) items)
                                | composer.i(shellViewModel) | composer.g((Y.a0_2) filterState) | composer.g((Y.a0_2) host)
                                | composer.g((Y.a0_2) player) | composer.g(lastState);
                        b3.z_2 graphController = (b3.z_2) source;
                        Y.f0_2 sizeState = (Y.f0_2) items;
                        Y.a0_2 filterValue = (Y.a0_2) filterState;
                        Y.a0_2 hostValue = (Y.a0_2) host;
                        Y.a0_2 playerValue = (Y.a0_2) player;
                        Object graphValue = composer.P();
                        if (graphChanged || graphValue == empty) {
                            // NavGraphSetup receives the controller, sharedScope, sizeState, the
                            // view model and all four Y.a0_2 states, with 2 as its last argument.
                            // It is built once and then stored.
                            NavGraphSetup navGraphSetup = new NavGraphSetup(graphController, sharedScope, sizeState, shellViewModel,
                                    filterValue, hostValue, playerValue, lastState, 2);
                            composer.m0(navGraphSetup);
                            graphValue = navGraphSetup;
                        }
                        O5.c_2 graphBuilder = (O5.c_2) graphValue;
                        composer.q(false);
                        // fillMaxSize is sent as the modifier argument and the two nulls fill the
                        // slots before the transitions. The graph builder comes last, before
                        // composer and the constant flag.
                        L6.d_2.x(navController, route, fillMaxSize, null, null, enterTransition, exitTransition,
                                popEnterTransition, popExitTransition, graphBuilder, composer, 920125872);
                    }
                    return z5.A_2.a;
                }
        }
    }
}

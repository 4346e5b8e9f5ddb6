/*
 * Holds two unrelated bodies behind one three-argument h, chosen by the tag each constructor sets.
 * Tag 0 fills a list item with the invite rebate card and its five actions. Tag 1 draws a dialog
 * body chosen by the runtime type of a DownloadState. In both, the third argument carries change
 * flags. Actions are reused from P() unless a dependency check reports a change or the value is
 * the Y.n_2.a marker; then they are rebuilt and stored with m0.
 */
package app.invite;

import app.vip.ShareAndCopyAction;
import app.gallery2.ActionLambda;

import android.content.Context;

import com.alveto.app.feature.shell.ShellSnackbarAction;

/**
 * Every field is typed Object and cast per tag; the same field holds different types in each body.
 * For example, callbacks is a RegisterViewModel for tag 0 and an O5.a_2 for tag 1. A cast fails if the
 * body does not match the constructor.
 */
public final class VipScreenLambda implements O5.f_2 {
    // 0: lazy list item content, 1: the in-app update dialog's surface content
    public final int tag;
    /**
     * Tag 0: the r0.f_2 image passed to the card. Tag 1: the DownloadState whose type picks the
     * branch.
     */
    public final Object dependency;
    /**
     * Tag 0: the a6.A_2 scope given to every action. Tag 1: the O5.c_2 passed to ActionLambda in
     * the Available branch.
     */
    public final Object owner;
    /**
     * Tag 0: the Y.a0_2 holding InviteRebateUiState. Tag 1: an O5.a_2 passed to almost every
     * dialog branch.
     */
    public final Object state;
    /**
     * Tag 0: a Y.a0_2 holding a Boolean. Tag 1: a K3.v_2, which may be null, whose field a
     * supplies an extra callback.
     */
    public final Object flag;
    public final Object callbacks;
    /**
     * Tag 0: a B4.b_2 that must also be a MediaStoreWriter. Tag 1: the O5.a_2 used by the
     * NeedInstallPermission and ReadyToInstall branches.
     */
    public final Object handler;
    public final Context context;
    /**
     * Tag 0: the d.k_2 passed to SaveInvitePosterAction. Tag 1: the O5.c_2 captured by
     * ShellSnackbarAction.
     */
    public final Object extra;
    /**
     * Tag 0: the U.z1 given to the share and poster actions. Tag 1: the O5.a_2 used by the
     * Downloaded, Launched and failure branches.
     */
    public final Object onAction;

    /**
     * Sets tag 1. Its parameter order differs from the tag 0 constructor, so fields must be
     * matched by name, not position.
     */
    public VipScreenLambda(app.download.state.DownloadState dependency, O5.c_2 owner, O5.a_2 state, K3.v_2 flag, O5.a_2 callbacks, O5.a_2 handler, Context context, O5.c_2 extra, O5.a_2 onAction) {
        this.tag = 1;
        this.dependency = dependency;
        this.owner = owner;
        this.state = state;
        this.flag = flag;
        this.callbacks = callbacks;
        this.handler = handler;
        this.context = context;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * Any tag other than 0 falls to the default branch, so tag 1 is handled there.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (tag) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Y.s_2 composer = (Y.s_2) second;
                    int changed = ((Number) third).intValue();
                    RegisterViewModel controller = (RegisterViewModel) this.callbacks;
                    U.z1 hostState = (U.z1) this.onAction;
                    a6.A_2 scope = (a6.A_2) this.owner;
                    Y.a0_2 uiState = (Y.a0_2) this.state;
                    P5.k_2.f(itemScope, "$this$item");
                    // With the 0x11 mask, a result of 16 together with E() returning true skips
                    // the item and only calls V(); 0 or 17 draw it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Both the UI state and the Boolean flag are read again on every pass, so
                        // the card reflects their current values.
                        InviteRebateUiState value = (InviteRebateUiState) uiState.getValue();
                        r0.f_2 image = (r0.f_2) this.dependency;
                        boolean flagValue = (Boolean) ((Y.a0_2) this.flag).getValue();
                        composer.b0(-1224400529);
                        Context context = this.context;
                        // The checks are joined with | rather than ||, so every check runs even
                        // after an earlier one is true. The first two actions differ only in the
                        // final 0 or 1 passed to ShareInviteCodeAction.
                        boolean firstChanged = composer.i(context) | composer.i(scope) | composer.g(uiState);
                        Object firstCached = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        // hostState is captured but not checked, so a new hostState with the same
                        // context, scope and uiState keeps the cached action.
                        if (firstChanged || firstCached == empty) {
                            ShareInviteCodeAction action = new ShareInviteCodeAction(uiState, context, scope, hostState, 0);
                            composer.m0(action);
                            firstCached = action;
                        }
                        O5.a_2 firstAction = (O5.a_2) firstCached;
                        composer.q(false);
                        composer.b0(-1224400529);
                        boolean secondChanged = composer.i(context) | composer.i(scope) | composer.g(uiState);
                        Object secondCached = composer.P();
                        if (secondChanged || secondCached == empty) {
                            ShareInviteCodeAction action = new ShareInviteCodeAction(uiState, context, scope, hostState, 1);
                            composer.m0(action);
                            secondCached = action;
                        }
                        O5.a_2 secondAction = (O5.a_2) secondCached;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean thirdChanged = composer.g(uiState) | composer.i(context);
                        Object thirdCached = composer.P();
                        if (thirdChanged || thirdCached == empty) {
                            // Depends only on uiState and context, so a change of scope keeps it.
                            thirdCached = new ShareAndCopyAction(uiState, context);
                            composer.m0(thirdCached);
                        }
                        P5.i_2 thirdLambda = (P5.i_2) thirdCached;
                        composer.q(false);
                        O5.a_2 thirdAction = (O5.a_2) thirdLambda;
                        composer.b0(-1224400529);
                        // The check covers controller, handler, extra and scope; flag and
                        // hostState are captured without being checked.
                        boolean launchChanged = composer.i(controller) | composer.i((B4.b_2) this.handler) | composer.i((d.k_2) this.extra) | composer.i(scope);
                        B4.b_2 handler = (B4.b_2) this.handler;
                        d.k_2 launcher = (d.k_2) this.extra;
                        Y.a0_2 launchFlag = (Y.a0_2) this.flag;
                        a6.A_2 launchScope = (a6.A_2) this.owner;
                        U.z1 launchHostState = (U.z1) this.onAction;
                        Object launchCached = composer.P();
                        if (launchChanged || launchCached == empty) {
                            // handler is cast to MediaStoreWriter here, so a B4.b_2 of any other
                            // class throws.
                            SaveInvitePosterAction action = new SaveInvitePosterAction(controller, (app.gallery.MediaStoreWriter) handler, launcher, launchFlag, launchScope, launchHostState);
                            composer.m0(action);
                            launchCached = action;
                        }
                        P5.i_2 launchLambda = (P5.i_2) launchCached;
                        composer.q(false);
                        O5.a_2 launchAction = (O5.a_2) launchLambda;
                        composer.b0(-1224400529);
                        // The check covers controller, scope and context; the flag state and
                        // hostState are captured without being checked.
                        boolean flagChanged = composer.i(controller) | composer.i(scope) | composer.i(context);
                        a6.A_2 flagScope = (a6.A_2) this.owner;
                        Y.a0_2 flagState = (Y.a0_2) this.flag;
                        U.z1 flagHostState = (U.z1) this.onAction;
                        Object flagCached = composer.P();
                        if (flagChanged || flagCached == empty) {
                            ShareInvitePosterAction action = new ShareInvitePosterAction(controller, flagScope, flagState, this.context, flagHostState);
                            composer.m0(action);
                            flagCached = action;
                        }
                        P5.i_2 flagLambda = (P5.i_2) flagCached;
                        composer.q(false);
                        // The actions are passed in the order they were built: two share actions,
                        // the share-and-copy action, the save-poster action, then the share-poster
                        // action.
                        InviteRebateContent.card(value, image, flagValue, firstAction, secondAction, thirdAction, launchAction, (O5.a_2) flagLambda, composer, 0);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    x.u_2 columnScope = (x.u_2) first;
                    Y.s_2 composer = (Y.s_2) second;
                    int changed = ((Number) third).intValue();
                    O5.a_2 callbacks = (O5.a_2) this.callbacks;
                    O5.c_2 owner = (O5.c_2) this.owner;
                    O5.c_2 extra = (O5.c_2) this.extra;
                    K3.v_2 flag = (K3.v_2) this.flag;
                    app.download.state.DownloadState dialog = (app.download.state.DownloadState) this.dependency;
                    P5.k_2.f(columnScope, "$this$LiquidGlassDialogSurface");
                    // The same skip test as tag 0, applied to the dialog surface's change flags.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The dialog type is tested in this order. Each branch opens a b0 group
                        // with its own key and closes it with q(false); the Available, ReadyToInstall and failure
                        // branches also open and close one inner group for their cached action.
                        boolean isBDialog = dialog instanceof app.download.state.Available;
                        Y.V_2 empty = Y.n_2.a;
                        if (isBDialog) {
                            composer.b0(-686245349);
                            app.download.state.Available bDialog = (app.download.state.Available) dialog;
                            app.download.state.DownloadRequest payload = bDialog.request;
                            // isReady is passed as the second argument to L6.d_2.H.
                            boolean checked = bDialog.isReady;
                            composer.b0(-1633490746);
                            boolean actionChanged = composer.g(owner) | composer.i(dialog);
                            Object cached = composer.P();
                            if (actionChanged || cached == empty) {
                                // The action captures both owner and dialog, so it is rebuilt when
                                // either check reports a change.
                                cached = new ActionLambda(26, owner, dialog);
                                composer.m0(cached);
                            }
                            O5.a_2 action = (O5.a_2) cached;
                            composer.q(false);
                            L6.d_2.H(payload, checked, action, (O5.a_2) this.state, (K3.v_2) this.flag, composer, 0);
                            composer.q(false);
                        } else if (dialog instanceof app.download.state.Downloading) {
                            composer.b0(-685806327);
                            // Downloading passes the whole state, while Queued below passes only
                            // its request; both also take callbacks and flag.
                            L6.d_2.A((app.download.state.Downloading) dialog, callbacks, flag, composer, 0);
                            composer.q(false);
                        } else if (dialog instanceof app.download.state.Queued) {
                            composer.b0(-685505503);
                            L6.d_2.J(((app.download.state.Queued) dialog).request, callbacks, flag, composer, 0);
                            composer.q(false);
                        } else if (dialog instanceof app.download.state.NeedInstallPermission) {
                            composer.b0(-685182979);
                            // NeedInstallPermission passes handler as its action, alongside state
                            // and flag.
                            L6.d_2.F(((app.download.state.NeedInstallPermission) dialog).request, (O5.a_2) this.handler, (O5.a_2) this.state, (K3.v_2) this.flag, composer, 0);
                            composer.q(false);
                        } else {
                            boolean isADialog = dialog instanceof app.download.state.ReadyToInstall;
                            // Used in place of flag.a when flag is null, so the ReadyToInstall and
                            // failure branches still receive a null callback instead of throwing.
                            O5.a_2 noAction = null;
                            Context context = this.context;
                            if (isADialog) {
                                composer.b0(-684783017);
                                app.download.state.DownloadRequest payload = ((app.download.state.ReadyToInstall) dialog).request;
                                O5.a_2 handler = (O5.a_2) this.handler;
                                composer.b0(-1746271574);
                                boolean actionChanged = composer.i(context) | composer.i(dialog) | composer.g(extra);
                                Object cached = composer.P();
                                if (actionChanged || cached == empty) {
                                    // The final 0 marks the ReadyToInstall case; the failure
                                    // branch builds the same class with 1. Both rebuild when
                                    // context, dialog or extra changes.
                                    cached = new ShellSnackbarAction(context, dialog, extra, 0);
                                    composer.m0(cached);
                                }
                                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                                composer.q(false);
                                L6.d_2.G(payload, handler, action, (O5.a_2) this.state, flag != null ? (O5.a_2) flag.a : noAction, composer, 0);
                                composer.q(false);
                            } else if (dialog instanceof app.download.state.Downloaded) {
                                composer.b0(-684028322);
                                // Downloaded and Launched share one shape: request, onAction,
                                // state and flag, each under its own b0 key.
                                L6.d_2.I(((app.download.state.Downloaded) dialog).request, (O5.a_2) this.onAction, (O5.a_2) this.state, (K3.v_2) this.flag, composer, 0);
                                composer.q(false);
                            } else if (dialog instanceof app.download.state.Launched) {
                                composer.b0(-683686113);
                                L6.d_2.C(((app.download.state.Launched) dialog).request, (O5.a_2) this.onAction, (O5.a_2) this.state, (K3.v_2) this.flag, composer, 0);
                                composer.q(false);
                            } else if (dialog instanceof app.download.state.DownloadFailure) {
                                composer.b0(-683336464);
                                app.download.state.DownloadFailure wDialog = (app.download.state.DownloadFailure) dialog;
                                O5.a_2 onAction = (O5.a_2) this.onAction;
                                composer.b0(-1746271574);
                                boolean actionChanged = composer.i(context) | composer.i(dialog) | composer.g(extra);
                                Object cached = composer.P();
                                if (actionChanged || cached == empty) {
                                    cached = new ShellSnackbarAction(context, dialog, extra, 1);
                                    composer.m0(cached);
                                }
                                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                                composer.q(false);
                                // The failure branch passes the whole DownloadFailure, not its
                                // request, together with onAction and the cached action.
                                L6.d_2.B(wDialog, onAction, action, (O5.a_2) this.state, flag != null ? (O5.a_2) flag.a : noAction, composer, 0);
                                composer.q(false);
                            } else {
                                // Anything that is not one of the tested types must equal Idle
                                // and then draws nothing. Any other value closes its group and
                                // then throws P0.e_2.
                                if (!P5.k_2.b(dialog, app.download.state.Idle.INSTANCE)) {
                                    composer.b0(1917526878);
                                    composer.q(false);
                                    throw new P0.e_2(0);
                                }
                                // For Idle, an empty group with its own key is opened and closed,
                                // and nothing else is drawn.
                                composer.b0(1917641409);
                                composer.q(false);
                            }
                        }
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * Sets tag 0 and stores the list item's dependencies for the card body.
     */
    public VipScreenLambda(r0.f_2 dependency, Context context, a6.A_2 owner, Y.a0_2 state, RegisterViewModel callbacks, B4.b_2 handler, d.k_2 extra, Y.a0_2 flag, U.z1 onAction) {
        this.tag = 0;
        this.dependency = dependency;
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.callbacks = callbacks;
        this.handler = handler;
        this.extra = extra;
        this.flag = flag;
        this.onAction = onAction;
    }
}

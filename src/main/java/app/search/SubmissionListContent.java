/*
 * Three-argument callback that renders one of eight screen pieces, chosen by kind. capturedA and
 * capturedB carry a different pair of objects for each kind and are cast inside the matching
 * routine, so the constructor's kind must agree with what the caller stores. h() forwards to
 * invoke(), which casts the first argument to the scope type each routine expects, the second to
 * s_2 and the third to an int bit set. Kind 6 nests a new kind 5 instance built from its own
 * arguments.
 */
package app.search;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import U.w1_2;
import U.x1_2;

import Y.O0_2;
import Y.a0_2;
import Y.n0_2;
import Y.s_2;

import app.invite.ViewModelActions;
import app.archive.CodeHelpers;
import app.categorydetail.AppGalleryDetailContent;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.submission.ui.DialogButtonContent;
import app.submission.ui.ShellActionContinuation;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.theme2.AlveToColors;
import app.util.MathUtils;

import com.alveto.app.core.network.model.SubmissionQuotaDto;
import com.alveto.app.core.network.model.UserSubmissionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.d0_2;
import x.e0_2;
import x.f0_2;

import java.util.ArrayList;

public final class SubmissionListContent implements O5.f_2 {
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * Values 0 to 6 select their own routine; every other value falls through to kind 7.
     */
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    public SubmissionListContent(int n, Object owner, Object extra) {
        super();
        this.kind = n;
        this.capturedA = owner;
        this.capturedB = extra;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // A first argument of another type throws ClassCastException here, as does a third
                // argument that is not a Number.
                return (Unit) invokeKind0((C.g_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 1: {
                return (Unit) invokeKind1((androidx.compose.foundation.lazy.a_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 2: {
                return (Unit) invokeKind2((androidx.compose.foundation.lazy.a_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 3: {
                return (Unit) invokeKind3((f0_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 4: {
                return (Unit) invokeKind4((x.u_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 5: {
                return (Unit) invokeKind5((f0_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            case 6: {
                return (Unit) invokeKind6((w1_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
            default: {
                return (Unit) invokeKind7((x.K_2) obj,
                        (s_2) obj2, ((Number) obj3).intValue());
            }
        }
    }

    // Kind 0: list footer item showing a retry hint after loading more failed.
    Unit invokeKind0(C.g_2 itemScope, s_2 c, int n) {
        // When n has bit 0x10 set and bit 0x01 clear and c.E() returns true, only c.V() runs; n =
        // 0x10 can take that path, while n = 0x11 or 0 always draws.
        if ((n & 0x11) == 0x10 && c.E()) {
            c.V();
        } else {
            k0.r_2 mod = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
            // In this kind capturedA is the SearchViewModel and capturedB the AlveToColors used for
            // the hint text.
            SearchViewModel vm = (SearchViewModel) capturedA;
            // The loadMore action is rebuilt only when c.i(vm) returns true or c.P() equals
            // Y.n_2.a, and a new one is passed to c.m0; otherwise the object from c.P() is used as
            // is.
            c.b0(5004770);
            boolean differs = c.i(vm);
            Object nxt = c.P();
            if (differs || nxt == Y.n_2.a) {
                nxt = new ViewModelActions(0, vm, SearchViewModel.class,
                        "loadMore", "loadMore()V", 0, 0, 17);
                c.m0(nxt);
            }
            P5.i_2 action = (P5.i_2) nxt;
            c.q(false);
            k0.r_2 fg = androidx.compose.foundation.a_2.f(mod, false, null,
                    null, (Function0) action, 15);
            k0.r_2 pad = androidx.compose.foundation.layout.a_2.n(fg,
                    0.0f, 14, 1);
            x.e_2 alignCenter = x.i_2.d;
            AlveToColors theme = (AlveToColors) capturedB;
            e0_2 policy = d0_2.a(alignCenter,
                    k0.c_2.q, c, 6);
            // h is derived from c.T and written through CodeHelpers.writeWithHandler only when c.S
            // is true or c.P() differs from it.
            int h = Long.hashCode(c.T);
            n0_2 localMap = c.m();
            k0.r_2 fg2 = k0.a_2.c(c, pad);
            J0.k_2.a.getClass();
            J0.i_2 ctor = J0.j_2.b;
            c.f0();
            if (c.S) {
                c.l(ctor);
            } else {
                c.p0();
            }
            Y.b_2.E(J0.j_2.f, c, policy);
            Y.b_2.E(J0.j_2.e, c, localMap);
            J0.h_2 setter = J0.j_2.g;
            if (c.S || !Intrinsics.areEqual(c.P(), h)) {
                CodeHelpers.writeWithHandler(h, c, h, setter);
            }
            Y.b_2.E(J0.j_2.d, c, fg2);
            W1_2 bodyStyle = (W1_2) c.k(X1_2.a);
            U0.N_2 style = bodyStyle.n;
            // The fixed retry hint receives theme.hintText and the n style of the W1_2 read from
            // X1_2.a.
            M1_2.b("加载更多失败，点击重试", null, theme.hintText, 0,
                    null, 0, null, 0,
                    0, false, 0, 0, null, style, c, 6, 0, 131066);
            c.q(true);
        }
        return Unit.INSTANCE;
    }

    // Kind 1: error message with retry when loading the submissions failed.
    Unit invokeKind1(androidx.compose.foundation.lazy.a_2 itemScope, s_2 composer, int n) {
        if ((n & 0x11) == 0x10 && composer.E()) {
            composer.V();
        } else {
            // Here capturedB is the a0_2 holder whose value is a SubmissionUiState, and capturedA
            // is the SubmissionViewModel.
            SubmissionUiState uiState = (SubmissionUiState)
                    ((a0_2) capturedB).getValue();
            String err = uiState.listErrorMessage;
            // A null listErrorMessage falls back to the fixed failure text, so
            // ErrorMessageWithRetry always gets a non-null message.
            if (err == null) err = "加载投稿记录失败";
            SubmissionViewModel vm = (SubmissionViewModel) capturedA;
            composer.b0(5004770);
            boolean differs = composer.i(vm);
            Object nxt = composer.P();
            // Same rebuild rule as kind 0, wrapping the view model's refresh instead of loadMore.
            if (differs || nxt == Y.n_2.a) {
                nxt = new ViewModelActions(0, vm, SubmissionViewModel.class,
                        "refresh", "refresh()V", 0, 0, 22);
                composer.m0(nxt);
            }
            P5.i_2 retryAction = (P5.i_2) nxt;
            composer.q(false);
            ObsidianUiSupport.ErrorMessageWithRetry(0, (Function0) retryAction, composer, err, null, null);
        }
        return Unit.INSTANCE;
    }

    // Kind 2: pending review notice with the submission quota.
    Unit invokeKind2(androidx.compose.foundation.lazy.a_2 itemScope, s_2 composer, int n) {
        if ((n & 0x11) == 0x10 && composer.E()) {
            composer.V();
        } else {
            O0_2 stateHolder = (a0_2) capturedB;
            SubmissionUiState snap = (SubmissionUiState) stateHolder.getValue();
            SubmissionQuotaDto quota = snap.quota;
            // The quota's pendingCount is used when a quota exists; with no quota and two pending
            // submissions the count is 2.
            int pendingCount = (quota != null) ? quota.pendingCount : snap.getPendingSubmissions().size();
            quota = ((SubmissionUiState) stateHolder.getValue()).quota;
            // Without a quota the limit defaults to 3, and any limit below 1 is raised to 1, so a
            // pendingLimit of 0 becomes 1.
            int limit = (quota != null) ? quota.pendingLimit : 3;
            if (limit < 1) {
                limit = 1;
            }
            int remaining = ((SubmissionUiState) stateHolder.getValue()).getRemainingSlots();
            // showIntro is true only while the submissions list is empty.
            boolean showIntro = ((SubmissionUiState) stateHolder.getValue()).submissions.isEmpty();
            ArrayList items = (ArrayList) capturedA;
            // capturedA must be an ArrayList of UserSubmissionDto; when A5.q_2.O0 yields null,
            // latestType stays null and the notice receives no status label.
            UserSubmissionDto latest = (UserSubmissionDto) A5.q_2.O0(items);
            String latestType = (latest != null) ? latest.getStatus().label : null;
            AppGalleryDetailContent.PendingReviewNotice(
                    pendingCount, limit, remaining, 0, composer, latestType, showIntro);
        }
        return Unit.INSTANCE;
    }

    // Kind 3: "刷新投稿记录" button used as actions slot in LiquidGlassFloatingTopBar.
    Unit invokeKind3(f0_2 rowScope, s_2 composer, int n) {
        if ((n & 0x11) == 0x10 && composer.E()) {
            composer.V();
        } else {
            // capturedA is the SubmissionViewModel and capturedB the AlveToColors handed to
            // DialogButtonContent for the button's inner content.
            SubmissionViewModel vm = (SubmissionViewModel) capturedA;
            composer.b0(5004770);
            boolean differs = composer.i(vm);
            Object nxt = composer.P();
            if (differs || nxt == Y.n_2.a) {
                // Same rebuild rule as the other kinds, but the refresh reference is a
                // ShellActionContinuation whose last argument is 0.
                nxt = new ShellActionContinuation(0, vm, SubmissionViewModel.class,
                        "refresh", "refresh()V", 0, 0, 0);
                composer.m0(nxt);
            }
            P5.i_2 refreshAction = (P5.i_2) nxt;
            composer.q(false);
            AlveToColors colors = (AlveToColors) capturedB;
            // The refresh action is the first argument and the string the second; the inner
            // content is a DialogButtonContent of kind 0 wrapped by g0.i_2.d.
            app.glass.LiquidGlass.iconButton((Function0) refreshAction, "刷新投稿记录",
                    null, 0.0f, null,
                    false, 0, null, null,
                    g0.i_2.d(190057277, new DialogButtonContent(0, colors), composer),
                    composer, 0x30000030, 0x1fc);
        }
        return Unit.INSTANCE;
    }

    // Kind 4: refills the scope's items through the captured builder, then draws them.
    Unit invokeKind4(x.u_2 columnScope, s_2 composer, int n) {
        // Unlike the other kinds, the draw-or-skip choice comes from composer.S, given bit 0x01 of
        // n and whether n's 0x11 bits differ from 0x10.
        if (composer.S(n & 1, (n & 0x11) != 0x10)) {
            Object nxt = composer.P();
            // The s.d_2 holder is created only when composer.P() equals Y.n_2.a and is then passed
            // to m0; otherwise the existing object is reused.
            if (nxt == Y.n_2.a) {
                nxt = new s.d_2();
                composer.m0(nxt);
            }
            s.d_2 scope = (s.d_2) nxt;
            Function1 buildItems = (Function1) capturedA;
            s.c_2 style = (s.c_2) capturedB;
            // scope.a is emptied before buildItems runs with scope, and scope.a(style, composer,
            // 0) follows, so what the builder supplies in this call is not mixed with contents
            // left from an earlier call.
            scope.a.clear();
            buildItems.invoke(scope);
            scope.a(style, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    // Kind 5: text content of LiquidGlassToastPill showing the snackbar message.
    Unit invokeKind5(f0_2 rowScope, s_2 composer, int n) {
        AlveToColors colors = (AlveToColors) capturedB;
        // If bits 0x02 and 0x04 of n are both clear, one is added from composer.g(rowScope): 4
        // when it returns true, 2 otherwise. n = 0x10 with g false gives bits 0x12, which meets
        // the skip test below when composer.E() is true.
        int bits = n;
        if ((n & 6) == 0)
            bits |= composer.g(rowScope) ? 4 : 2;
        if ((bits & 0x13) == 0x12 && composer.E()) {
            composer.V();
        } else {
            w1_2 snackData = (w1_2) capturedA;
            x1_2 visuals = snackData.a;
            String message = visuals.a;
            W1_2 bodyStyle = (W1_2) composer.k(
                    X1_2.a);
            U0.N_2 baseStyle = bodyStyle.l;
            // The text style is the l style of the W1_2 read from X1_2.a, passed through U0.N_2.a
            // with Y0.j_2.k among its arguments.
            U0.N_2 textStyle = U0.N_2.a(baseStyle,
                    0L, 0L, Y0.j_2.k, null, 0L, null, 0L,
                    null, null, 16777211);
            long pillText = colors.toastText;
            M1_2.b(message, rowScope.a(1.0f, false), pillText,
                    0L, null, 0L, null, 0L,
                    2, false, 2, 0, null, textStyle,
                    composer, 0, 0x6180, 110584);
            visuals.getClass();
            composer.b0(1323466284);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    // Kind 6: snackbar content, a padded Box hosting the toast pill.
    Unit invokeKind6(w1_2 snackbarData, s_2 composer, int n) {
        int bits = n;
        // Same bit folding as kind 5, using composer.g on the snackbar data.
        if ((n & 6) == 0)
            bits |= composer.g(snackbarData) ? 4 : 2;
        if ((bits & 0x13) == 0x12 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 pad = androidx.compose.foundation.layout.a_2.m(k0.o_2.b,
                    16, 8);
            k0.j_2 alignCenterScope = k0.c_2.l;
            H0.U_2 boxPolicy = x.m_2.d(alignCenterScope, false);
            // Same node-writing sequence as kind 0, but with the policy from x.m_2.d and k0.c_2.l
            // in place of the row policy.
            int h = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 fg = k0.a_2.c(composer, pad);
            J0.k_2.a.getClass();
            J0.i_2 ctor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setter = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), h)) {
                CodeHelpers.writeWithHandler(h, composer, h, setter);
            }
            Y.b_2.E(J0.j_2.d, composer, fg);
            ShimmerState snackbarHostState = (ShimmerState) capturedA;
            AlveToColors colors = (AlveToColors) capturedB;
            // A fresh kind 5 instance gets snackbarData as capturedA and colors as capturedB,
            // matching kind 5's casts; the ShimmerState from this instance's capturedA goes to
            // f0.c_2.c alongside it.
            f0.c_2.c(null, null, snackbarHostState,
                    g0.i_2.d(-132700904, new SubmissionListContent(5, snackbarData, colors), composer),
                    composer, 0xc00, 3);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    // Kind 7: FlowRow content — optional content first, then the required content.
    Unit invokeKind7(x.K_2 flowRowScope, s_2 composer, int n) {
        Integer zero = 0;
        if ((n & 0x11) == 0x10 && composer.E()) {
            composer.V();
        } else {
            Function2 given = (Function2) capturedA;
            composer.b0(1901449787);
            // capturedA may be null, in which case only capturedB is drawn; capturedB is cast to
            // g0.d_2 and must be non-null.
            if (given != null) {
                given.invoke(composer, zero);
            }
            composer.q(false);
            ((g0.d_2) capturedB).invoke(composer, zero);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs the arguments for one of six deferred calls into seven shared Object slots, and `state`
 * picks which call runs when `i` gets its two arguments. States 0, 1, 3 and 4 cast the slots back
 * and forward them, with the composer from the first argument, to an `AuthScreens` or
 * `AdComposables` function. State 2 turns a dragged fraction into seek labels. Any other state
 * maps a pointer change to an item index and launches an animation. Each constructor fills the
 * slots in the layout its branch reads, so a slot's name says nothing about what it holds.
 */
package app.auth2;

import app.feature.ad.AdComposables;
import app.vip.UiActionHandler;
import app.navigation.AnimateToTarget;
import app.gallery4.NavigationBarKt;
import app.theme2.AlveToColors;
import app.work.data.AuthScreens;

import Y.O0_2;

import com.alveto.app.core.network.model.AdCreativeDto;

import java.util.List;

public final class ActionDispatcher implements O5.e_2 {
    /**
     * Selects the branch in `i`. The first two constructors fix it at 0 and 1, and the other two
     * take it from the caller, so any value outside 0 to 4 falls through to the pointer branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Parameters are named after the slot they fill, not their position: the third goes to
     * `fourth`, the fourth to `seventh` and the seventh to `third`, which is the layout case 0
     * reads back. The final int is ignored.
     */
    public ActionDispatcher(String first, String second, String fourth, O5.a_2 seventh, O5.a_2 fifth, k0.r_2 sixth, AuthViewModel third, int unused) {
        this.state = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    public ActionDispatcher(AuthUiState first, AlveToColors second, AuthViewModel third, p0.q_2 fourth, E.b_2 fifth, E.b_2 sixth, O5.a_2 seventh, int unused) {
        this.state = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * This constructor serves state 2 and the pointer branch. The declared types are looser than
     * the casts in `i`: for state 2, `seventh` must hold a `Y.g0_2`, and for the default branch
     * each slot must hold the type that branch casts it to, or `i` throws `ClassCastException`.
     */
    public ActionDispatcher(Object first, Object second, Object fourth, Y.a0_2 seventh, Y.a0_2 fifth, Y.a0_2 sixth, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * This constructor serves states 3 and 4. Case 3 casts `fifth` and `third` to
     * `UiActionHandler`, so with state 3 the two `O5.c_2` arguments must be `UiActionHandler`
     * instances. The int before `state` is ignored.
     */
    public ActionDispatcher(AdCreativeDto fourth, O5.c_2 fifth, O5.c_2 third, k0.r_2 sixth, String first, String second, O5.a_2 seventh, int unused, int state) {
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
    }

    @Override
    public final Object i(Object firstArg, Object secondArg) {
        int state = this.state;
        z5.A_2 unit = z5.A_2.a;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) fourth;
                O5.a_2 firstAction = (O5.a_2) seventh;
                O5.a_2 secondAction = (O5.a_2) fifth;
                k0.r_2 modifier = (k0.r_2) sixth;
                AuthViewModel viewModel = (AuthViewModel) third;
                Y.s_2 composer = (Y.s_2) firstArg;
                ((Integer) secondArg).getClass();
                // The cast above throws unless `secondArg` is a non-null Integer, and its value is
                // otherwise ignored. A fixed number passed through `Y.b_2.H` is sent as the last
                // argument instead.
                AuthScreens.promptCard(firstText, secondText, thirdText, firstAction, secondAction, modifier, viewModel, composer, Y.b_2.H(1));
                return unit;
            }
            case 1: {
                AuthUiState uiState = (AuthUiState) first;
                AlveToColors colors = (AlveToColors) second;
                AuthViewModel viewModel = (AuthViewModel) third;
                p0.q_2 primaryStore = (p0.q_2) fourth;
                E.b_2 firstFlags = (E.b_2) fifth;
                E.b_2 secondFlags = (E.b_2) sixth;
                O5.a_2 action = (O5.a_2) seventh;
                Y.s_2 composer = (Y.s_2) firstArg;
                ((Integer) secondArg).getClass();
                AuthScreens.credentialsForm(uiState, colors, viewModel, primaryStore, firstFlags, secondFlags, action, composer, Y.b_2.H(3073));
                return unit;
            }
            case 2: {
                Y.e0_2 progress = (Y.e0_2) first;
                Y.a0_2 fineSeeking = (Y.a0_2) second;
                Y.g0_2 duration = (Y.g0_2) fourth;
                Y.g0_2 startPosition = (Y.g0_2) seventh;
                Y.a0_2 timeLabel = (Y.a0_2) fifth;
                Y.a0_2 deltaLabel = (Y.a0_2) sixth;
                Y.a0_2 clearedState = (Y.a0_2) third;
                // In this branch `firstArg` is a Float fraction and `secondArg` a Boolean. Both
                // are unboxed, so a null in either throws `NullPointerException`.
                float fraction = (Float) firstArg;
                Boolean fineBoxed = (Boolean) secondArg;
                boolean fine = fineBoxed;
                progress.h(fraction);
                fineSeeking.setValue(fineBoxed);
                // `progress` and `fineSeeking` are set on every call. The labels and
                // `clearedState` change only when `duration.g()` is positive.
                if (duration.g() > 0L) {
                    long target = (long) (fraction * duration.g());
                    // Example: fraction 0.5 of duration 120000 gives a target of 60000, and with
                    // `startPosition` 45000 the delta is 15000 / 1000 = 15, shown as +15s. Integer
                    // division truncates toward zero, so a difference of -500 gives 0 and shows
                    // +0s. Negative values print their own minus sign, which is why `sign` is
                    // empty for them.
                    int deltaSeconds = (int) ((target - startPosition.g()) / 1000L);
                    String sign = deltaSeconds >= 0 ? "+" : "";
                    timeLabel.setValue(C3.w_2.R(target) + " / " + C3.w_2.R(duration.g()));
                    // In fine mode a fixed prefix comes before the signed delta; otherwise only
                    // the delta and "s" are written.
                    deltaLabel.setValue((fine ? new StringBuilder("0.25\u00d7 \u7cbe\u7ec6\u5fae\u8c03 \u00b7 ") : new StringBuilder()).append(sign).append(deltaSeconds).append("s").toString());
                    clearedState.setValue(null);
                }
                return unit;
            }
            case 3: {
                AdCreativeDto dto = (AdCreativeDto) fourth;
                UiActionHandler firstHandler = (UiActionHandler) fifth;
                UiActionHandler secondHandler = (UiActionHandler) third;
                k0.r_2 modifier = (k0.r_2) sixth;
                String firstText = (String) first;
                String secondText = (String) second;
                O5.a_2 action = (O5.a_2) seventh;
                Y.s_2 composer = (Y.s_2) firstArg;
                ((Integer) secondArg).getClass();
                // States 3 and 4 differ only in the handler types they cast to and in the fixed
                // number passed through `Y.b_2.H`.
                AdComposables.adCreativeWithHandlers(dto, firstHandler, secondHandler, modifier, firstText, secondText, action, composer, Y.b_2.H(24625));
                return unit;
            }
            case 4: {
                AdCreativeDto dto = (AdCreativeDto) fourth;
                O5.c_2 firstCallback = (O5.c_2) fifth;
                O5.c_2 secondCallback = (O5.c_2) third;
                k0.r_2 modifier = (k0.r_2) sixth;
                String firstText = (String) first;
                String secondText = (String) second;
                O5.a_2 action = (O5.a_2) seventh;
                Y.s_2 composer = (Y.s_2) firstArg;
                ((Integer) secondArg).getClass();
                AdComposables.adCreativeWithCallbacks(dto, firstCallback, secondCallback, modifier, firstText, secondText, action, composer, Y.b_2.H(49));
                return unit;
            }
            default: {
                D0.B_2 pointerNode = (D0.B_2) first;
                z0.a_2 haptics = (z0.a_2) second;
                a6.A_2 scope = (a6.A_2) fourth;
                O0_2 itemsState = (Y.a0_2) seventh;
                Y.e0_2 offsetState = (Y.e0_2) fifth;
                Y.f0_2 selectedIndex = (Y.f0_2) sixth;
                p.c_2 animatable = (p.c_2) third;
                D0.w_2 change = (D0.w_2) firstArg;
                ((Float) secondArg).getClass();
                P5.k_2.f(change, "change");
                change.a();
                // The pointer x is the float whose bits are the upper 32 bits of `change.c`. The
                // width is the upper 32 bits of `pointerNode.F`, read as an int and widened to
                // float, so `pointerNode` must also be a `D0.O_2`. `secondArg` is only
                // type-checked.
                float pointerX = Float.intBitsToFloat((int) (change.c >> 32));
                float width = (int) (((D0.O_2) pointerNode).F >> 32);
                float tabHeight = NavigationBarKt.TabHeight;
                // `position` is worked out from `pointerX`, the width and the current item count,
                // and it is stored in `offsetState` before any index is chosen.
                float position = NavigationBarKt.indexFromOffset(pointerX, width, ((List) itemsState.getValue()).size());
                offsetState.h(position);
                int size = ((List) itemsState.getValue()).size();
                int index = 0;
                // With zero or one item the index stays 0. Otherwise `position` goes through
                // `R5.a_2.b0`, and then through `T1.d_2.H` with bounds 0 and size - 1.
                if (size > 1) {
                    index = T1.d_2.H(R5.a_2.b0(position), 0, size - 1);
                }
                // `haptics.a(9)` runs only when the index differs from `selectedIndex`, so
                // repeated events that keep the same index call it once.
                if (index != selectedIndex.g()) {
                    selectedIndex.h(index);
                    haptics.a(9);
                }
                // The animation toward `position` is launched on every pointer event, whether or
                // not the index changed.
                a6.C_2.y(scope, null, null, new AnimateToTarget(animatable, position, null, 1), 3);
                return unit;
            }
        }
    }
}

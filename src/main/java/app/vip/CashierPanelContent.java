/*
 * Draws a cashier header: a full-width column holding a 52-high row, followed by either a progress
 * bar or a plain divider. The row holds four things: a button that runs a TrackingAction built
 * from onSelect, a text made from amount, a button that runs a CheckoutReloader over the checkout
 * states, and a box with a toggle button and a control bound to checkedState. The constructor
 * fixes all of these state objects. i() only reads them or hands them to remembered actions. On
 * each run, countState, discountState and cardState decide which lower element appears.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class CashierPanelContent implements O5.e_2 {
    /**
     * Read as a Boolean for the toggle control, and shared by both StateToggleAction instances and
     * by the QueueScreenLambda content.
     */
    public final Y.a0_2 checkedState;
    public final O5.a_2 onClick;
    public final Context context;
    public final Y.a0_2 discountState;
    public final Y.f0_2 rateState;
    /**
     * Its g() value decides the lower element: only a value from 1 to 99 can show the progress
     * bar. It is also wrapped in a CounterAction for that bar.
     */
    public final Y.f0_2 countState;
    public final Y.f0_2 cashState;
    public final Y.a0_2 pointsState;
    /**
     * Holds the AlveToColors passed in as colors; border, foreground and accentSolid are read from
     * it, and it is handed to each content lambda.
     */
    public final AlveToColors state;
    public final O5.c_2 onSelect;
    public final double amount;
    public final String code;
    public final Y.a0_2 extraState;
    public final Y.a0_2 cardState;
    public final Y.a0_2 voucherState;

    /**
     * Parameters are not in field order, so callers must match them by position; paidCode is
     * stored as code and becomes the key for the remembered CheckoutReloader.
     */
    public CashierPanelContent(AlveToColors colors, O5.c_2 onSelect, double amount, String paidCode, Y.a0_2 pointsState, Y.a0_2 discountState, Y.a0_2 extraState, Y.a0_2 cardState, Y.a0_2 voucherState, Y.f0_2 countState, Y.f0_2 cashState, Y.f0_2 rateState, Y.a0_2 checkedState, O5.a_2 onClick, Context context) {
        this.state = colors;
        this.onSelect = onSelect;
        this.amount = amount;
        this.code = paidCode;
        this.pointsState = pointsState;
        this.discountState = discountState;
        this.extraState = extraState;
        this.cardState = cardState;
        this.voucherState = voucherState;
        this.countState = countState;
        this.cashState = cashState;
        this.rateState = rateState;
        this.checkedState = checkedState;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        Y.s_2 $composer = (Y.s_2) composer;
        // The body runs unless the low two bits of flags equal 2 and E() returns true. For
        // example, flags 2 with E() true takes the V() path and emits nothing, while flags 3
        // always runs the body.
        if ((((Number) flags).intValue() & 3) != 2 || !$composer.E()) {
            k0.o_2 baseModifier = k0.o_2.b;
            k0.r_2 column = x.c_2.q(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F));

            AlveToColors s = this.state;
            long border = s.border;

            // Outer column node
            x.t_2 measurePolicy = x.r_2.a(x.i_2.c, k0.c_2.t, $composer, 0);
            // Each node below repeats one sequence: hash from T, map from m(), modifier through
            // k0.a_2.c, then f0 and either l(factory) when S is true or p0, then the policy, map,
            // key hash and modifier setters.
            int hashCode = Long.hashCode($composer.T);
            Y.n0_2 compositionLocalMap = $composer.m();
            k0.r_2 modifier = k0.a_2.c($composer, column);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            // This opens the outer column, which stays open until the final q(true) before the
            // else; every node opened later must be closed first.
            $composer.f0();
            if ($composer.S) {
                $composer.l(layoutNodeFactory);
            } else {
                $composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, $composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, $composer, compositionLocalMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when S is true or the slot value from P() differs from
            // the new hash, so unchanged runs skip the update.
            if ($composer.S || !P5.k_2.b($composer.P(), hashCode)) {
                CodeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, $composer, modifier);

            // Header row
            k0.r_2 outerBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 52), 6, 0.0F, 2);
            k0.i_2 boxAlign = k0.c_2.r;
            x.e0_2 boxPolicy = x.d0_2.a(x.i_2.a, boxAlign, $composer, 48);
            int hashCodeBox = Long.hashCode($composer.T);
            Y.n0_2 compositionLocalMapBox = $composer.m();
            k0.r_2 modifierBox = k0.a_2.c($composer, outerBox);
            $composer.f0();
            if ($composer.S) {
                $composer.l(layoutNodeFactory);
            } else {
                $composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, $composer, boxPolicy);
            Y.b_2.E(setLocalMap, $composer, compositionLocalMapBox);
            if ($composer.S || !P5.k_2.b($composer.P(), hashCodeBox)) {
                CodeHelpers.updateCompositeKeyHash(hashCodeBox, $composer, hashCodeBox, setKeyHash);
            }
            Y.b_2.E(setModifier, $composer, modifierBox);

            // A remembered-value group: the value from P() is reused unless g(onSelect) reports a
            // change or the slot holds the sentinel Y.n_2.a. In that case a new TrackingAction
            // over pointsState is stored with m0, and q(false) closes the group.
            $composer.b0(-1633490746);
            O5.c_2 onSelect = this.onSelect;
            boolean changed = $composer.g(onSelect);
            Object t = $composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (changed || t == empty) {
                t = new TrackingAction(onSelect, this.pointsState, 0);
                $composer.m0(t);
            }
            O5.a_2 clickAction = (O5.a_2) t;
            $composer.q(false);

            // The first header button runs clickAction, and its content comes from a
            // SwitchableComposable built with the colors.
            U.O0_2.d(clickAction, null, false, null, null, g0.i_2.d(-1741795886, new app.auth2.SwitchableComposable(9, s), $composer), $composer, 1572864, 62);

            double amountVar = this.amount;
            // Whole amounts print without decimals, and others print with two. For example, 12.5
            // is at least 0.005 away from any integer, so it becomes "12.50". Locale.US keeps the
            // dot separator whatever the device locale is.
            int roundVal = R5.a_2.a0(amountVar);
            double center = 0.005;
            String pointsText = Math.abs((double) amountVar - (double) roundVal) < center
                ? String.valueOf(roundVal)
                : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountVar)}, 1));

            // The amount text is appended to a fixed prefix before it is shown.
            pointsText = CodeHelpers.concat2("\u6536\u94f6\u53f0 \u00b7 \u00a5", pointsText);
            U0.N_2 labelStyle = U0.N_2.a(((U.W1_2) $composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            long pointsColor = s.foreground;

            // A literal weight of 1.0 always passes this check, so LayoutWeightElement receives
            // weight 1.0 with fill set to true.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 4, 0.0F, 2);
            U.M1_2.b(pointsText, labelModifier, pointsColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, $composer, 0, 24960, 110584);

            // This action is keyed only on code. If code stays the same, the stored
            // CheckoutReloader keeps the discount, extra, card, voucher, count, cash and rate
            // states it captured when it was created.
            $composer.b0(-1224400529);
            String codeVar = this.code;
            boolean changedCode = $composer.g(codeVar);
            Object taskVal = $composer.P();
            Y.a0_2 discountSt = this.discountState;
            Y.a0_2 cardSt = this.cardState;
            Y.f0_2 countSt = this.countState;
            Y.f0_2 cashSt = this.cashState;
            Y.f0_2 rateSt = this.rateState;
            if (changedCode || taskVal == empty) {
                CheckoutReloader task = new CheckoutReloader(codeVar, discountSt, this.extraState, cardSt, this.voucherState, countSt, cashSt, rateSt, 0);
                $composer.m0(task);
                taskVal = task;
            }
            P5.i_2 taskAction = (P5.i_2) taskVal;
            $composer.q(false);

            // The remembered reload action is cast to O5.a_2 so that it can serve as the second
            // button's action.
            U.O0_2.d((O5.a_2) taskAction, null, false, null, null, g0.i_2.d(-1865417285, new app.auth2.SwitchableComposable(10, s), $composer), $composer, 1572864, 62);

            // Box holding the overflow menu
            H0.U_2 pay2Policy = x.m_2.d(k0.c_2.h, false);
            int pay2Hash = Long.hashCode($composer.T);
            Y.n0_2 pay2Local = $composer.m();
            k0.r_2 pay2Modifier = k0.a_2.c($composer, baseModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(layoutNodeFactory);
            } else {
                $composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, $composer, pay2Policy);
            Y.b_2.E(setLocalMap, $composer, pay2Local);
            if ($composer.S || !P5.k_2.b($composer.P(), pay2Hash)) {
                CodeHelpers.updateCompositeKeyHash(pay2Hash, $composer, pay2Hash, setKeyHash);
            }
            Y.b_2.E(setModifier, $composer, pay2Modifier);

            // No change check is made here, so this StateToggleAction is built once, when the slot
            // still holds the sentinel; later runs reuse it even if checkedState is a different
            // object.
            $composer.b0(5004770);
            Object stateObj = $composer.P();
            Y.a0_2 checkedSt = this.checkedState;
            if (stateObj == empty) {
                stateObj = new app.action.StateToggleAction(checkedSt, 16);
                $composer.m0(stateObj);
            }
            O5.a_2 toggleAction = (O5.a_2) stateObj;
            $composer.q(false);

            U.O0_2.i(toggleAction, null, false, null, null, null, g0.i_2.d(1625049165, new app.auth2.VipPanelContent(22, s), $composer), $composer, 805306374, 510);

            // The current value is read on each run so that the control below receives the latest
            // Boolean. The second toggle, variant 17, follows the same create-once rule as the
            // first.
            boolean checkedValue = (Boolean) checkedSt.getValue();
            $composer.b0(5004770);
            Object stateObj2 = $composer.P();
            if (stateObj2 == empty) {
                stateObj2 = new app.action.StateToggleAction(checkedSt, 17);
                $composer.m0(stateObj2);
            }
            O5.a_2 toggleAction2 = (O5.a_2) stateObj2;
            $composer.q(false);

            // The control's content receives onClick, context, code and the checked state through
            // a QueueScreenLambda of variant 1.
            U.c_2.a(checkedValue, toggleAction2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(1563674853, new app.ui.compose.QueueScreenLambda(this.onClick, this.context, codeVar, checkedSt, 1), $composer), $composer, 48, 2044);

            // The two q(true) calls close the overflow box and then the header row, in that order,
            // leaving only the outer column open.
            $composer.q(true);
            $composer.q(true);

            // Progress bar while loading, divider otherwise
            int hint = countSt.g();
            // The bar appears only when g() is between 1 and 99, no CheckoutWebError is present,
            // and cardState is false. For example, a value of 100, or 50 with an error set, falls
            // through to the divider.
            if (1 <= hint && hint < 100 && (CheckoutWebError) discountSt.getValue() == null && !(Boolean) cardSt.getValue()) {
                $composer.b0(692902522);
                long barColor = s.accentSolid;
                // The bar's background is derived from border with factor 0.4, and its color comes
                // from accentSolid.
                long barBg = r0.t_2.b(0.4F, border);
                k0.r_2 barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 2);

                $composer.b0(5004770);
                Object refObj = $composer.P();
                if (refObj == empty) {
                    refObj = new CounterAction(countSt, 0);
                    $composer.m0(refObj);
                }
                O5.a_2 refAction = (O5.a_2) refObj;
                $composer.q(false);

                // The remembered CounterAction over countState is passed as the bar's first
                // argument, together with the 2-high full-width modifier.
                U.M0.b(refAction, barModifier, barColor, barBg, 0, 0.0F, null, $composer, 54, 112);
                $composer.q(false);
            } else {
                $composer.b0(693330787);
                // The divider color is derived from border with factor 0.6.
                long ghostText = r0.t_2.b(0.6F, border);
                U.O0_2.c(null, 0.0F, ghostText, $composer, 0, 3);
                $composer.q(false);
            }

            // Closes the outer column that was opened at the top.
            $composer.q(true);
        } else {
            $composer.V();
        }
        return z5.A_2.a;
    }
}

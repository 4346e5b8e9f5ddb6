/*
 * Draws a one-time-code entry as Compose UI: a full-width box holding a row of six digit cells
 * and, after them in the same box, a text field bound to code. Each cell shows the character of
 * code at its own index and picks its border from errorText, the flag in focusedIndex and whether
 * it holds a character. The field owns keyboard input: value changes go to a handler built from
 * onPrevious, onNext and cursorVisible, keyboard actions wrap onFilled, and focus changes go to a
 * listener built around focusedIndex.
 */
package app.auth2;

import U.M1_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.IndexedLambda;
import app.theme2.AlveToColors;
import app.theme.AppShapes;

/**
 * Holds only final fields; focusedIndex and cursorVisible are state holders passed in from
 * outside, and they are read or captured here.
 */
public final class OtpCodeField implements O5.e_2 {
   /**
    * Read only for the keyboard options; the number of cells drawn is fixed at six by the loop,
    * not by this value.
    */
   public final int length;
   public final O5.a_2 onFilled;
   public final p0.q_2 modifier;
   public final String code;
   public final O5.c_2 onPrevious;
   public final O5.c_2 onNext;
   /**
    * Passed only to the text field; the cells' error look depends on errorText instead.
    */
   public final boolean isError;
   public final String errorText;
   public final AlveToColors colors;
   public final Y.a0_2 focusedIndex;
   public final Y.a0_2 cursorVisible;

   public OtpCodeField(int length, O5.a_2 onFilled, p0.q_2 modifier, String code, O5.c_2 onPrevious, O5.c_2 onNext, boolean isError, String errorText, AlveToColors colors, Y.a0_2 focusedIndex, Y.a0_2 cursorVisible) {
      this.length = length;
      this.onFilled = onFilled;
      this.modifier = modifier;
      this.code = code;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.isError = isError;
      this.errorText = errorText;
      this.colors = colors;
      this.focusedIndex = focusedIndex;
      this.cursorVisible = cursorVisible;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      Y.s_2 composer = (Y.s_2) composerArg;
      // Draws everything unless the low two bits of changedArg are 2 and composer.E() returns
      // true, in which case only composer.V() runs.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
         k0.o_2 base = k0.o_2.b;
         k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
         H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
         int boxHash = Long.hashCode(composer.T);
         Y.n0_2 boxLocals = composer.m();
         k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
         J0.i_2 nodeFactory = J0.j_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         J0.h_2 setMeasurePolicy = J0.j_2.f;
         Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
         J0.h_2 setLocals = J0.j_2.e;
         Y.b_2.E(setLocals, composer, boxLocals);
         J0.h_2 setCompositeHash = J0.j_2.g;
         if (composer.S || !P5.k_2.b(composer.P(), boxHash)) {
            m4.k_2.o(boxHash, composer, boxHash, setCompositeHash);
         }

         J0.h_2 setModifier = J0.j_2.d;
         Y.b_2.E(setModifier, composer, boxMaterialized);

         // Row of six visible digit cells
         k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
         x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.q, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         Y.n0_2 rowLocals = composer.m();
         k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
         Y.b_2.E(setLocals, composer, rowLocals);
         if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
            m4.k_2.o(rowHash, composer, rowHash, setCompositeHash);
         }

         Y.b_2.E(setModifier, composer, rowMaterialized);
         String code = this.code;
         // cursorIndex comes from T1.d_2.H given code.length() and the bounds 0 and 5, which are
         // the first and last cell indices.
         int cursorIndex = T1.d_2.H(code.length(), 0, 5);
         composer.b0(-24553601);
         int index = 0;
         Y.a0_2 focused;
         while (true) {
            focused = focusedIndex;
            // focused is assigned before the exit test, so it is set after the loop ends, and the
            // focus listener below reuses it.
            if (index >= 6) {
               break;
            }

            Character character;
            // An index past the end of code gives an empty digit: with code "42", cell 1 shows "2"
            // and cells 2 to 5 show nothing.
            if (index >= 0 && index < code.length()) {
               character = code.charAt(index);
            } else {
               character = null;
            }

            String digit;
            if (character != null) {
               digit = character.toString();
            } else {
               digit = null;
            }

            if (digit == null) {
               digit = "";
            }

            // A cell counts as the cursor only when focusedIndex holds true and its index equals
            // cursorIndex, so at most one cell does.
            boolean isCursor = (Boolean) focused.getValue() && index == cursorIndex;
            String errorText = this.errorText;
            AlveToColors colors = this.colors;
            // Border by priority: a non-blank errorText gives every cell colors.error. Otherwise
            // the cursor cell uses colors.primary, a filled cell uses r0.t_2.b applied to 0.45 and
            // colors.primary, and an empty cell uses colors.border. The choice goes to o.b0_2.a
            // with the label otpCellBorder.
            O0_2 borderColor = o.b0_2.a(errorText != null && !X5.m_2.J0(errorText) ? colors.error
                  : isCursor ? colors.primary : digit.length() > 0 ? r0.t_2.b(0.45F, colors.primary) : colors.border, p.d_2.r(150, 0, null, 6),
                  "otpCellBorder", composer, 432, 8);
            // Width is 1.5 for the cursor cell, or for all cells when errorText is non-blank, else
            // 1. Example: with no error and the cursor on cell 2, cell 2 gets 1.5 and the other
            // five get 1.
            float borderWidth = !isCursor && (errorText == null || X5.m_2.J0(errorText)) ? (float) 1 : (float) 1.5;
            if (!(1.0F > 0.0)) {
               y.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives each of the six cells an equal share of the row's
            // width.
            k0.r_2 cellSize = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 48);
            T0_2 shapes = AppShapes.shapes;
            k0.r_2 cellModifier = g1.o_2.d(androidx.compose.foundation.a_2.b(g1.q_2.e(cellSize, shapes.c), colors.inputBackground, r0.J_2.a), borderWidth,
                  ((r0.t_2) borderColor.getValue()).a, shapes.c);
            H0.U_2 cellPolicy = x.m_2.d(k0.c_2.l, false);
            int cellHash = Long.hashCode(composer.T);
            Y.n0_2 cellLocals = composer.m();
            k0.r_2 cellMaterialized = k0.a_2.c(composer, cellModifier);
            J0.i_2 cellFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(cellFactory);
            } else {
               composer.p0();
            }

            Y.b_2.E(J0.j_2.f, composer, cellPolicy);
            Y.b_2.E(J0.j_2.e, composer, cellLocals);
            J0.h_2 setCellHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), cellHash)) {
               m4.k_2.o(cellHash, composer, cellHash, setCellHash);
            }

            Y.b_2.E(J0.j_2.d, composer, cellMaterialized);
            U0.N_2 digitStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).g, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                  16777147);
            M1_2.b(digit, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, digitStyle, composer, 0, 0, 131066);
            composer.q(true);
            index++;
         }

         // Ends the group opened by b0 before the loop, then q(true) matches the row's f0; the box
         // stays open for the text field.
         composer.q(false);
         composer.q(true);

         // Transparent text field over the cells that receives the input
         U0.N_2 bodyStyle = ((W1_2) composer.k(X1_2.a)).g;
         long transparent = r0.t_2.f;
         U0.N_2 fieldStyle = U0.N_2.a(bodyStyle, transparent, 0L, null, null, 0L, null, 0L, null, null, 16777214);
         r0.Q_2 cursorBrush = new r0.Q_2(transparent);
         // length enters here together with 3 and 115; this is the only place it is read.
         H.b0_2 keyboardOptions = new H.b0_2(3, length, 115);
         composer.b0(5004770);
         O5.a_2 onFilled = this.onFilled;
         // The done action is stored in the composer slot and rebuilt only when composer.g reports
         // onFilled changed or the slot still holds Y.n_2.a. The next action repeats this in its
         // own slot, giving two objects that both wrap onFilled, with 1 and 2 as first argument.
         boolean doneChanged = composer.g(onFilled);
         Object doneAction = composer.P();
         Y.V_2 empty = Y.n_2.a;
         if (doneChanged || doneAction == empty) {
            doneAction = new CallbackAction(1, onFilled);
            composer.m0(doneAction);
         }

         O5.c_2 onDoneAction = (O5.c_2) doneAction;
         composer.q(false);
         composer.b0(5004770);
         boolean nextChanged = composer.g(onFilled);
         Object nextAction = composer.P();
         if (nextChanged || nextAction == empty) {
            nextAction = new CallbackAction(2, onFilled);
            composer.m0(nextAction);
         }

         O5.c_2 onNextAction = (O5.c_2) nextAction;
         composer.q(false);
         // The done action takes the first slot of H.a0_2, and the next action takes the third.
         H.a0_2 keyboardActions = new H.a0_2(onDoneAction, null, onNextAction, null, 58);
         k0.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.a.b(), modifier);
         composer.b0(5004770);
         Object focusListener = composer.P();
         // No change check guards this, so the listener built around focused is stored once and
         // reused on later passes.
         if (focusListener == empty) {
            focusListener = new H.n_2(focused, 3);
            composer.m0(focusListener);
         }

         O5.c_2 onFocusChanged = (O5.c_2) focusListener;
         composer.q(false);
         k0.r_2 focusObserved = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
         composer.b0(1849434622);
         Object semanticsBlock = composer.P();
         // IndexedLambda(8) is likewise stored once and applied with false through R0.m_2.a on top
         // of the focus modifiers.
         if (semanticsBlock == empty) {
            semanticsBlock = new IndexedLambda(8);
            composer.m0(semanticsBlock);
         }

         O5.c_2 semanticsProperties = (O5.c_2) semanticsBlock;
         composer.q(false);
         k0.r_2 fieldModifier = R0.m_2.a(focusObserved, false, semanticsProperties);
         composer.b0(-1746271574);
         O5.c_2 onPrevious = this.onPrevious;
         boolean previousChanged = composer.g(onPrevious);
         O5.c_2 onNext = this.onNext;
         // The non-short-circuit | makes both g calls run every time; a change to either callback
         // rebuilds the handler, which also captures cursorVisible.
         boolean callbacksChanged = previousChanged | composer.g(onNext);
         Object valueChange = composer.P();
         if (callbacksChanged || valueChange == empty) {
            valueChange = new H.k_2((Object) onPrevious, (Object) onNext, cursorVisible, 7);
            composer.m0(valueChange);
         }

         O5.c_2 onValueChange = (O5.c_2) valueChange;
         composer.q(false);
         // The field is given code as its value, the same string the cells above read their digits
         // from.
         H.m_2.a(code, onValueChange, fieldModifier, isError, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null,
               composer, 100663296, 24576, 48656);
         // Matches the f0 of the outer box, closing it after both the row and the field.
         composer.q(true);
      } else {
         composer.V();
      }

      // Both paths return the shared z5.A_2.a object.
      return z5.A_2.a;
   }
}

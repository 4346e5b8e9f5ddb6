/*
 * Renders one of two Compose bodies through l, picked by variant, which each constructor sets: 0
 * for the auth panel switcher and 1 for a notification list item. Both constructors store their
 * arguments into the same Object fields, and l casts each field back to the type its variant put
 * there, so a field's meaning depends on which constructor ran. Variant 0 emits a container and
 * shows the credentials, form or password-step screen for the current AuthMode, each with a cached
 * LaunchActionFunction. Variant 1 fetches the item at the index, flags whether it is being
 * deleted, and hands cached handlers to NotificationBody.
 */
package app.auth2;

import app.action.ClickHandler;
import app.archive.CodeHelpers;
import app.categorydetail.AppGalleryDetailContent;
import app.invite.NotificationClickAction;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;
import app.screens.AuthScreensKt;
import app.work.data.AuthScreens;
import app.theme2.AlveToColors;
import app.ui.support.SuspendBody;

import com.alveto.app.core.network.model.NotificationItemDto;

import android.content.Context;

import java.util.List;

import Y.O0_2;

// Variant 0 renders the auth panels inside AnimatedContent; variant 1 renders one notification list item.
public final class NotificationListScreen implements O5.g_2 {
   /**
    * Holds 0 or 1, set by the constructor; l treats any value other than 0 like 1.
    */
   public final int variant;
   public final AlveToColors colors;
   /**
    * content holds the AuthViewModel for variant 0 and the notification item list for variant 1,
    * while owner holds the login field or the PurchasesViewModel.
    */
   public final Object content;
   public final Object owner;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object host;
   public final O5.a_2 action;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Y.a0_2 uiState;

   /**
    * In variant 0, host gets the scope, firstArg through fourthArg get the register and reset
    * fields, and fifthArg and sixthArg get the two targets.
    */
   public NotificationListScreen(SuspendBody firstTarget, SuspendBody secondTarget, AuthViewModel viewModel, O5.a_2 action, Y.a0_2 uiState, a6.A_2 scope, p0.q_2 loginField, p0.q_2 registerFirstField, p0.q_2 registerSecondField, p0.q_2 resetFirstField, p0.q_2 resetSecondField, AlveToColors colors) {
      this.variant = 0;
      this.colors = colors;
      this.content = viewModel;
      this.owner = loginField;
      this.fifthArg = firstTarget;
      this.sixthArg = secondTarget;
      this.host = scope;
      this.action = action;
      this.firstArg = registerFirstField;
      this.secondArg = registerSecondField;
      this.thirdArg = resetFirstField;
      this.fourthArg = resetSecondField;
      this.uiState = uiState;
   }

   @Override
   public final Object l(Object first, Object second, Object third, Object fourth) {
      switch(this.variant) {
      case 0: {
         o.l_2 contentScope = (o.l_2)first;
         z5.q_2 destruct = (z5.q_2)second;
         Y.s_2 composer = (Y.s_2)third;
         ((Number)fourth).intValue();
         P5.k_2.f(contentScope, "$this$AnimatedContent");
         P5.k_2.f(destruct, "$destruct$");
         // The triple's h, i and j carry, in that order, the AuthMode that picks the panel, the
         // AuthChannel for the form and the AuthMethod for the password step.
         AuthMode mode = (AuthMode)destruct.h;
         AuthChannel channel = (AuthChannel)destruct.i;
         AuthMethod method = (AuthMethod)destruct.j;
         k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 20);
         x.g_2 spacing = x.i_2.g(14);
         AuthViewModel viewModel = (AuthViewModel)this.content;
         p0.q_2 loginField = (p0.q_2)this.owner;
         SuspendBody firstTarget = (SuspendBody)this.fifthArg;
         SuspendBody secondTarget = (SuspendBody)this.sixthArg;
         a6.A_2 scope = (a6.A_2)this.host;
         p0.q_2 registerFirstField = (p0.q_2)this.firstArg;
         p0.q_2 registerSecondField = (p0.q_2)this.secondArg;
         p0.q_2 resetFirstField = (p0.q_2)this.thirdArg;
         p0.q_2 resetSecondField = (p0.q_2)this.fourthArg;
         // Builds the container with padding 20 and spacing 14, then writes measure policy,
         // locals, key hash and modifier in that sequence.
         x.t_2 measurePolicy = x.r_2.a(spacing, k0.c_2.t, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         Y.n0_2 localMap = composer.m();
         k0.r_2 materialized = k0.a_2.c(composer, modifier);
         J0.k_2.a.getClass();
         J0.i_2 constructor = J0.j_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         Y.b_2.E(J0.j_2.f, composer, measurePolicy);
         Y.b_2.E(J0.j_2.e, composer, localMap);
         J0.h_2 setKeyHash = J0.j_2.g;
         // The key hash is rewritten only when composer.S is set or the value read from
         // composer.P() no longer equals keyHash.
         if(composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
         }

         Y.b_2.E(J0.j_2.d, composer, materialized);
         int ordinal = mode.ordinal();
         Y.V_2 empty = Y.n_2.a;
         AlveToColors colors = this.colors;
         O0_2 state = this.uiState;
         // Ordinal 0 shows credentialsForm, 1 AuthFormContent and 2 passwordStepScreen; any higher
         // ordinal calls b0 and q, then throws P0.e_2.
         if(ordinal != 0) {
            O5.a_2 action = this.action;
            if(ordinal != 1) {
               if(ordinal != 2) {
                  composer.b0(2069694345);
                  composer.q(false);
                  throw new P0.e_2(0);
               }

               composer.b0(2069767122);
               AuthUiState value = (AuthUiState)state.getValue();
               composer.b0(-1633490746);
               // Using | instead of || makes both composer.i calls run every time;
               // short-circuiting would skip the second whenever the first returns true. The
               // object from composer.P() is reused unless a change is reported or it is the
               // Y.n_2.a sentinel.
               boolean changed = composer.i(scope) | composer.i(secondTarget);
               Object remembered = composer.P();
               if(changed || remembered == empty) {
                  // The LaunchActionFunction variant equals the mode ordinal, so this panel
                  // launches task kind 2 and the other two launch 1 and 0.
                  remembered = new LaunchActionFunction(scope, secondTarget, 2);
                  composer.m0(remembered);
               }

               O5.a_2 onLaunch = (O5.a_2)remembered;
               composer.q(false);
               // The password step gets the reset fields, the form branch gets the register
               // fields, and the credentials branch gets only the login field.
               AuthScreens.passwordStepScreen(method, value, colors, viewModel, action, resetFirstField, resetSecondField, firstTarget, secondTarget, onLaunch, composer, 1769472);
               composer.q(false);
            } else {
               composer.b0(2069726550);
               AuthUiState value = (AuthUiState)state.getValue();
               composer.b0(-1633490746);
               boolean changed = composer.i(scope) | composer.i(secondTarget);
               Object remembered = composer.P();
               if(changed || remembered == empty) {
                  remembered = new LaunchActionFunction(scope, secondTarget, 1);
                  composer.m0(remembered);
               }

               O5.a_2 onLaunch = (O5.a_2)remembered;
               composer.q(false);
               AuthScreensKt.AuthFormContent(channel, value, colors, viewModel, action, registerFirstField, registerSecondField, firstTarget, secondTarget, onLaunch, composer, 1769472);
               composer.q(false);
            }
         } else {
            composer.b0(2069694288);
            AuthUiState value = (AuthUiState)state.getValue();
            composer.b0(-1633490746);
            boolean changed = composer.i(scope) | composer.i(secondTarget);
            Object remembered = composer.P();
            if(changed || remembered == empty) {
               remembered = new LaunchActionFunction(scope, secondTarget, 0);
               composer.m0(remembered);
            }

            O5.a_2 onLaunch = (O5.a_2)remembered;
            composer.q(false);
            AuthScreens.credentialsForm(value, colors, viewModel, loginField, firstTarget, secondTarget, onLaunch, composer, 3072);
            composer.q(false);
         }

         composer.q(true);
         return z5.A_2.a;
      }
      default: {
         // Variant 1 receives the lazy item scope, the item index, the composer and the change
         // flags.
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)first;
         int index = ((Number)second).intValue();
         Y.s_2 composer = (Y.s_2)third;
         int changedFlags = ((Number)fourth).intValue();
         PurchasesViewModel viewModel = (PurchasesViewModel)this.owner;
         int dirty;
         // dirty starts from changedFlags: when bits 6 are clear it adds 4 or 2 from
         // composer.g(itemScope), and when bits 0x30 are clear it adds 32 or 16 from
         // composer.e(index). With flags 0 and both calls false, dirty is 2 | 16 = 18.
         if((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
         } else {
            dirty = changedFlags;
         }

         if((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         // For dirty 18, dirty & 0x93 is 18, which is not 146, so the second argument is true; bit
         // 128 can only come in through changedFlags.
         if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException when index lies outside the list.
            NotificationItemDto item = (NotificationItemDto)((List)this.content).get(index);
            composer.b0(805036135);
            // deleting is true while the item's id is in the current state's deletingIds, and
            // NotificationBody receives it as its second argument.
            boolean deleting = ((NotificationsUiState)this.uiState.getValue()).deletingIds.contains(item.id);
            composer.b0(-1224400529);
            // All twelve checks are joined without short-circuiting so each composer call runs,
            // and a change in any of them rebuilds the click action.
            boolean changed = composer.i(viewModel) | composer.i(item) | composer.g((O5.c_2)this.firstArg) | composer.g((O5.c_2)this.secondArg)
                  | composer.g((O5.c_2)this.thirdArg) | composer.g(this.action) | composer.g((O5.a_2)this.fourthArg) | composer.g((O5.a_2)this.fifthArg)
                  | composer.g((O5.a_2)this.sixthArg) | composer.g(null) | composer.i((Context)this.host) | composer.g(this.colors);
            Object remembered = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if(changed || remembered == empty) {
               O5.c_2 firstCallback = (O5.c_2)this.firstArg;
               O5.c_2 secondCallback = (O5.c_2)this.secondArg;
               O5.c_2 thirdCallback = (O5.c_2)this.thirdArg;
               O5.a_2 fourthCallback = (O5.a_2)this.fourthArg;
               O5.a_2 fifthCallback = (O5.a_2)this.fifthArg;
               O5.a_2 sixthCallback = (O5.a_2)this.sixthArg;
               Context context = (Context)this.host;
               AlveToColors colors = this.colors;
               O5.a_2 action = this.action;
               // The arguments follow the second constructor's parameter order, with action placed
               // after the third c_2 callback.
               NotificationClickAction clickAction = new NotificationClickAction(viewModel, item, firstCallback, secondCallback, thirdCallback, action, fourthCallback, fifthCallback, sixthCallback, context, colors);
               composer.m0(clickAction);
               remembered = clickAction;
            }

            O5.a_2 onClick = (O5.a_2)remembered;
            composer.q(false);
            composer.b0(-1633490746);
            // The secondary handler depends only on viewModel and item, so changes to callbacks,
            // context or colors do not rebuild it.
            boolean itemChanged = composer.i(viewModel) | composer.i(item);
            Object rememberedHandler = composer.P();
            if(itemChanged || rememberedHandler == empty) {
               rememberedHandler = new ClickHandler(8, viewModel, item);
               composer.m0(rememberedHandler);
            }

            O5.a_2 secondaryAction = (O5.a_2)rememberedHandler;
            composer.q(false);
            AppGalleryDetailContent.NotificationBody(item, deleting, onClick, secondaryAction, composer, 8);
            composer.q(false);
         } else {
            // When the check fails, composer.V() runs instead and nothing is drawn for this item.
            composer.V();
         }

         return z5.A_2.a;
      }
      }
   }

   /**
    * In variant 1, content gets the items, owner the view model and host the Context, firstArg
    * through sixthArg get the three c_2 and three a_2 callbacks, and action is kept in its own
    * field.
    */
   public NotificationListScreen(List items, PurchasesViewModel viewModel, O5.c_2 firstCallback, O5.c_2 secondCallback, O5.c_2 thirdCallback, O5.a_2 action, O5.a_2 fourthCallback, O5.a_2 fifthCallback, O5.a_2 sixthCallback, Context context, AlveToColors colors, Y.a0_2 uiState) {
      this.variant = 1;
      this.content = items;
      this.owner = viewModel;
      this.firstArg = firstCallback;
      this.secondArg = secondCallback;
      this.thirdArg = thirdCallback;
      this.action = action;
      this.fourthArg = fourthCallback;
      this.fifthArg = fifthCallback;
      this.sixthArg = sixthCallback;
      this.host = context;
      this.colors = colors;
      this.uiState = uiState;
   }
}

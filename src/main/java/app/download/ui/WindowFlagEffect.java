/*
 * Produces the setup result for a DisposableEffect that changes window state for the view's
 * activity. Mode 0 finds the window through the context wrapper chain and records two appearance
 * values from the insets controller. It then sets both to the opposite of enabled and returns a
 * PreferenceApplier holding the previous values and the controller. Other modes add the
 * keep-screen-on flag when enabled and return a KeepScreenOnHandle recording whether the flag was
 * already set; otherwise they return an IndexHolder.
 */
package app.download.ui;

import P5.Intrinsics;
import O5.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import app.gallery2.IndexHolder;
import app.gallery2.KeepScreenOnHandle;

public final class WindowFlagEffect implements Function1 {

   public final int mode;
   public final View view;
   public final boolean enabled;

   /**
    * height becomes the mode, and showGrid becomes the enabled flag.
    */
   public WindowFlagEffect(View view, int height, boolean showGrid) {
      this.mode = height;
      this.view = view;
      this.enabled = showGrid;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int mode = this.mode;
      Y.I_2 scope = (Y.I_2) scopeArg;
      switch(mode) {
      case 0: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         View view = this.view;
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         Boolean previousNavigationAppearance = null;
         Window window;
         // Walk the wrapper chain until the hosting activity is found
         while(true) {
            if(context instanceof Activity) {
               window = ((Activity) context).getWindow();
               break;
            }

            if(!(context instanceof ContextWrapper)) {
               window = null;
               break;
            }

            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
         }

         o0.g_2 insetsController;
         // Without an activity window there is no controller, so both previous values stay null
         // and no appearance change is made; a PreferenceApplier is still returned.
         if(window != null) {
            insetsController = new o0.g_2(window, view);
         } else {
            insetsController = null;
         }

         // The previous values are read before w() and v() run, so they hold the state from before
         // this effect.
         Boolean previousStatusAppearance = insetsController != null ? Boolean.valueOf(((f5.e_2) insetsController.i).u()) : null;
         if(insetsController != null) {
            previousNavigationAppearance = ((f5.e_2) insetsController.i).t();
         }

         boolean enabled = this.enabled;
         if(insetsController != null) {
            // With enabled true, w() and v() both receive false; with enabled false, both receive
            // true.
            insetsController.w(!enabled);
         }

         if(insetsController != null) {
            insetsController.v(!enabled);
         }

         return new PreferenceApplier(previousStatusAppearance, insetsController, previousNavigationAppearance, 1);
      }
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         Context context = this.view.getContext();
         Window window = null;
         Activity activity;
         // Only a context that is itself an Activity is accepted here; unlike mode 0, this mode
         // does not unwrap context wrappers.
         if(context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if(activity != null) {
            window = activity.getWindow();
         }

         Object handle;
         if(this.enabled && window != null) {
            // 0x80 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            boolean alreadyKeptOn;
            if((window.getAttributes().flags & 0x80) != 0) {
               alreadyKeptOn = true;
            } else {
               alreadyKeptOn = false;
            }

            // The flag is added only when it is absent. alreadyKeptOn is passed into the handle,
            // recording whether this effect was the one that set the flag.
            if(!alreadyKeptOn) {
               window.addFlags(128);
            }

            handle = new KeepScreenOnHandle(window, alreadyKeptOn);
         } else {
            // When the effect is disabled or there is no window, IndexHolder(1) is returned and
            // the window is left unchanged.
            handle = new IndexHolder(1);
         }

         return handle;
      }
      }
   }
}

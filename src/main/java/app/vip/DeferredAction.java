/*
 * Runs a deferred zero-argument action whose behaviour depends on kind. Kind 0 handles a back
 * press on a screen with a web view and reads its inputs from five state holders. Any other kind
 * copies new values into the target holder's fields and replaces its entry when the registry or
 * key has changed. Every branch returns z5.A_2.a.
 */
package app.vip;

import android.webkit.WebView;

public final class DeferredAction implements O5.a_2 {
   public final int kind;
   public final Object target;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   /**
    * The five args are kept untyped and are cast in a() to whatever the branch for kind expects,
    * so the order in which they are passed must match that branch.
    */
   public DeferredAction(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            O5.c_2 onExit = (O5.c_2)this.target;
            Y.a0_2 messageState = (Y.a0_2)this.arg1;
            Y.O0_2 errorState = (Y.a0_2)this.arg2;
            Y.O0_2 loadingState = (Y.a0_2)this.arg3;
            Y.O0_2 webViewState = (Y.a0_2)this.arg4;
            Y.O0_2 resultState = (Y.a0_2)this.arg5;
            // Back handling: dismiss the message first, then navigate the web view back, else exit.
            if ((String)messageState.getValue() != null) {
               messageState.setValue(null);
            } else {
               WebView webView;
               // The web view goes back only when no error is set, loading is false and the view
               // exists with history; any other state sends the result flag to onExit.
               if ((CheckoutWebError)errorState.getValue() == null && !(Boolean)loadingState.getValue()
                     && (webView = (WebView)webViewState.getValue()) != null && webView.canGoBack()) {
                  WebView current = (WebView)webViewState.getValue();
                  if (current != null) {
                     current.goBack();
                  }
               } else {
                  // resultState must hold a non-null Boolean, because booleanValue() is called on
                  // it before it is handed to onExit.
                  Boolean result = (Boolean)resultState.getValue();
                  result.booleanValue();
                  onExit.b(result);
               }
            }

            return z5.A_2.a;
         }
         default: {
            h0.a_2 holder = (h0.a_2)this.target;
            h0.j_2 saver = (h0.j_2)this.arg1;
            h0.f_2 registry = (h0.f_2)this.arg2;
            String key = (String)this.arg3;
            Object[] inputs = (Object[])this.arg5;
            h0.f_2 previousRegistry = holder.i;
            // The value of changed follows this rule: a new key keeps it true, and an equal key
            // makes it equal to registryChanged. For example, the same registry and key give
            // false, and a new registry with the same key gives true.
            boolean changed = true;
            boolean registryChanged;
            if (previousRegistry != registry) {
               holder.i = registry;
               registryChanged = true;
            } else {
               registryChanged = false;
            }

            if (!P5.k_2.b(holder.j, key)) {
               holder.j = key;
            } else {
               changed = registryChanged;
            }

            // The saver, arg4 and inputs are written on every call, even when changed is false.
            holder.h = saver;
            holder.k = this.arg4;
            holder.l = inputs;
            // Re-register when the registry or key changed.
            h0.e_2 entry = holder.m;
            // With no current entry nothing is torn down, even if changed is true.
            if (entry != null && changed) {
               entry.Z();
               holder.m = null;
               holder.b();
            }

            return z5.A_2.a;
         }
      }
   }
}

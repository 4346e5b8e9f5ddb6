package app.update;

import android.content.Context;

/**
 * Stores the given context as is; nothing here converts it to the application context.
 */
public final class AppContextHolder {
   public final Context context;

   private static final Companion Companion = new Companion();

   public AppContextHolder(Context context) {
      this.context = context;
   }
}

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

   /**
    * Hands the APK to the package installer. Returns false instead of throwing when the URI
    * cannot be built or no activity handles the intent.
    */
   public final boolean openInstaller(java.io.File apk) {
      try {
         android.net.Uri uri = androidx.core.content.FileProvider.d(context, apk);
         android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
         intent.setDataAndType(uri, "application/vnd.android.package-archive");
         // Without this grant the installer cannot read the content URI; the context need not be
         // an Activity, so a new task is required.
         intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return true;
      } catch (Throwable error) {
         return false;
      }
   }
}

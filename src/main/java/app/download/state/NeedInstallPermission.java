/*
 * Download state holding a request and a possibly null APK path. It has the same two-field value
 * rules as Launched but is a distinct type, so an instance never equals a Launched.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class NeedInstallPermission implements DownloadState {
   public final DownloadRequest request;
   public final String apkPath;

   public NeedInstallPermission(DownloadRequest request, String apkPath) {
      // Only request is required; apkPath is stored as given and may be null.
      Intrinsics.checkNotNullParameter(request, "request");
      this.request = request;
      this.apkPath = apkPath;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof NeedInstallPermission)) return false;

       NeedInstallPermission other2 = (NeedInstallPermission) other;
       if (!Intrinsics.areEqual(this.request, other2.request)) return false;
       return Intrinsics.areEqual(this.apkPath, other2.apkPath);
   }

   @Override
   public int hashCode() {
       // A null apkPath hashes as 0.
       return (this.request.hashCode() * 31) + (this.apkPath == null ? 0 : this.apkPath.hashCode());
   }

   @Override
   public String toString() {
       return "NeedInstallPermission(request=" + this.request + ", apkPath=" + this.apkPath + ")";
   }
}

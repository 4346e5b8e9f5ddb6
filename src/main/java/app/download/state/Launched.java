/*
 * Download state pairing a request with an optional APK path; request is required and the path may
 * be null.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class Launched implements DownloadState {
   public final DownloadRequest request;
   public final String apkPath;

   public Launched(DownloadRequest request, String apkPath) {
      Intrinsics.checkNotNullParameter(request, "request");
      this.request = request;
      this.apkPath = apkPath;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof Launched)) return false;

       Launched other2 = (Launched) other;
       if (!Intrinsics.areEqual(this.request, other2.request)) return false;
       // This comparison handles null, so two states with null paths and equal requests are equal.
       return Intrinsics.areEqual(this.apkPath, other2.apkPath);
   }

   @Override
   public int hashCode() {
       // A null path contributes 0, which leaves just 31 times the request hash.
       return (this.request.hashCode() * 31) + (this.apkPath == null ? 0 : this.apkPath.hashCode());
   }

   @Override
   public String toString() {
       return "Launched(request=" + this.request + ", apkPath=" + this.apkPath + ")";
   }
}

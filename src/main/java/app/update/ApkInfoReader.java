/*
 * Reads package metadata from an APK file on disk through PackageManager without installing it. It
 * picks the flags and call overload the device's API level supports and returns an ApkArchiveInfo,
 * or null when the file cannot be parsed.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util.MathUtils;

import java.io.File;
import java.security.NoSuchAlgorithmException;

public final class ApkInfoReader {

   public final Context context;
   public ApkInfoReader(Context context) {
      super();
      this.context = context;
   }

   public final ApkArchiveInfo readArchiveInfo(File apkFile) throws NoSuchAlgorithmException {
      PackageManager packageManager = this.context.getPackageManager();
      int sdkInt = Build.VERSION.SDK_INT;
      // GET_SIGNING_CERTIFICATES exists from API 28 and reports the signing lineage; older
      // releases only offer GET_SIGNATURES.
      int flags = sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
      PackageInfo packageInfo;
      if (sdkInt >= 33) {
         // From API 33 the PackageInfoFlags overload replaces the deprecated int-flags one.
         packageInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.PackageInfoFlags.of((long) flags));
      } else {
         packageInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), flags);
      }

      if (packageInfo == null) {
         return null;
      } else {
         long versionCode;
         // getLongVersionCode also carries versionCodeMajor in its upper 32 bits; before API 28
         // only the int field exists.
         if (sdkInt >= 28) {
            versionCode = packageInfo.getLongVersionCode();
         } else {
            versionCode = (long) packageInfo.versionCode;
         }

         String packageName = packageInfo.packageName;
         // A missing name becomes empty, so ApkArchiveInfo never holds null and the package-name
         // check fails instead of throwing.
         String packageName2 = packageName != null ? packageName : "";
         return new ApkArchiveInfo(packageName2, versionCode, MathUtils.signingCertSha256s(packageInfo));
      }
   }
}

/*
 * Immutable value holding the package name, version code and signing-certificate SHA-256
 * fingerprints read from an APK file, which the update verifier checks. equals and hashCode cover
 * all three fields, so two reads of the same archive compare equal.
 */
package app.update;

import app.archive.CodeHelpers;

import java.util.Set;

public final class ApkArchiveInfo {
   public final String packageName;
   public final long versionCode;
   /**
    * Each string is a certificate fingerprint produced by MathUtils.signingCertSha256s when
    * ApkInfoReader reads the archive.
    */
   public final Set<String> signingCertSha256s;

   public ApkArchiveInfo(String packageName, long versionCode, Set<String> signingCertSha256s) {
      super();
      this.packageName = packageName;
      this.versionCode = versionCode;
      this.signingCertSha256s = signingCertSha256s;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApkArchiveInfo)) {
         return false;
      } else {
         ApkArchiveInfo otherInfo = (ApkArchiveInfo) other;
         if (!P5.k_2.b(this.packageName, otherInfo.packageName)) {
            return false;
         } else if (this.versionCode != otherInfo.versionCode) {
            return false;
         } else {
            return P5.k_2.b(this.signingCertSha256s, otherInfo.signingCertSha256s);
         }
      }
   }

   @Override
   public int hashCode() {
      // packageName must be non-null here; ApkInfoReader substitutes an empty string for a missing
      // name.
      int packageNameHash = this.packageName.hashCode();
      // The package name hash times 31 is combined with the version code by
      // CodeHelpers.hashWithLong, and the certificate set's hash is then added.
      int partialHash = CodeHelpers.hashWithLong(packageNameHash * 31, 31, this.versionCode);
      return this.signingCertSha256s.hashCode() + partialHash;
   }

   @Override
   public String toString() {
      String name = this.packageName;
      long code = this.versionCode;
      Set certs = this.signingCertSha256s;
      return "ApkArchiveInfo(packageName=" + name + ", versionCode=" + code + ", signingCertSha256s=" + certs + ")";
   }
}

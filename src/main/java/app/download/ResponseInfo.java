/*
 * DownloadResult variant holding the parts of an HTTP response the download logic reads: status
 * code, content type and length, Content-Range total, byte-range support, strong ETag,
 * Last-Modified, Retry-After in seconds and the raw Content-Disposition. Every field but code and
 * acceptRangesBytes is nullable, and equality covers all nine fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseInfo implements DownloadResult {
   /**
    * Status code of the response; together with acceptRangesBytes, one of the only two fields that
    * cannot be null.
    */
   public final int code;
   public final String contentType;
   public final Long contentLength;
   /**
    * Total size taken from Content-Range, kept apart from contentLength, which on a partial
    * response covers only the returned range.
    */
   public final Long contentRangeTotal;
   public final boolean acceptRangesBytes;
   public final String strongETag;
   public final String lastModified;
   public final Long retryAfterSec;
   /**
    * Kept as the raw header value; HeaderParser.parseContentDispositionFilename can turn it into a
    * file name.
    */
   public final String contentDisposition;

   public ResponseInfo(int code, String contentType, Long contentLength, Long contentRangeTotal, boolean acceptRangesBytes, String strongETag, String lastModified, Long retryAfterSec, String contentDisposition) {
      this.code = code;
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.contentRangeTotal = contentRangeTotal;
      this.acceptRangesBytes = acceptRangesBytes;
      this.strongETag = strongETag;
      this.lastModified = lastModified;
      this.retryAfterSec = retryAfterSec;
      this.contentDisposition = contentDisposition;
   }

   @Override
   public String toString() {
      // Prints as Success(...), not under the class name.
      return "Success(code=" + this.code + ", contentType=" + this.contentType + ", contentLength=" + this.contentLength + ", contentRangeTotal=" + this.contentRangeTotal + ", acceptRangesBytes=" + this.acceptRangesBytes + ", strongETag=" + this.strongETag + ", lastModified=" + this.lastModified + ", retryAfterSec=" + this.retryAfterSec + ", contentDisposition=" + this.contentDisposition + ")";
   }

   @Override
   public int hashCode() {
      // Same scheme as ProbeResult: multiplier 31 in field order, 0 for null fields, and
      // Boolean.hashCode for the flag.
      int result = Integer.hashCode(this.code);
      result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
      result = result * 31 + (this.contentLength == null ? 0 : this.contentLength.hashCode());
      result = result * 31 + (this.contentRangeTotal == null ? 0 : this.contentRangeTotal.hashCode());
      result = result * 31 + Boolean.hashCode(this.acceptRangesBytes);
      result = result * 31 + (this.strongETag == null ? 0 : this.strongETag.hashCode());
      result = result * 31 + (this.lastModified == null ? 0 : this.lastModified.hashCode());
      result = result * 31 + (this.retryAfterSec == null ? 0 : this.retryAfterSec.hashCode());
      result = result * 31 + (this.contentDisposition == null ? 0 : this.contentDisposition.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseInfo)) {
         return false;
      } else {
         ResponseInfo that = (ResponseInfo)other;
         // Primitive fields are compared with !=, boxed and string fields with null-aware
         // equality, and the first mismatch returns false.
         if (this.code != that.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentLength, that.contentLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentRangeTotal, that.contentRangeTotal)) {
            return false;
         } else if (this.acceptRangesBytes != that.acceptRangesBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.strongETag, that.strongETag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastModified, that.lastModified)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAfterSec, that.retryAfterSec)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentDisposition, that.contentDisposition);
         }
      }
   }
}

/*
 * Immutable record of one persisted download task: identity and owner keys, source type, gallery,
 * archive and category ids, naming, a password string, a free-form status, byte counts, file
 * locations, a cellular flag, error details and two timestamps. Besides value equality over all
 * twenty-one fields, it derives a progress fraction from the byte counts. It also classifies the
 * status string as active or completed, both without regard to case. Any status outside the two
 * recognised sets matches neither.
 */
package app.download.state;

import app.download.util.MathUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTaskSnapshot {
   public final long createdAt;
   public final String ownerKey;
   public final long downloadedSize;
   public final String password;
   public final String exportedUri;
   public final long galleryId;
   public final String errorCode;
   /**
    * categoryId and archiveId are boxed and optional and hash to 0 when null, while galleryId is a
    * primitive and always present.
    */
   public final Long categoryId;
   public final String filename;
   public final String sourceType;
   /**
    * Filled from the constructor's id parameter and printed as id by toString.
    */
   public final String taskId;
   public final String errorMessage;
   public final String resourceKey;
   public final long totalSize;
   public final String title;
   public final long updatedAt;
   public final String tempPath;
   public final String localPath;
   public final Long archiveId;
   public final boolean allowCellular;
   /**
    * Free-form text. isActive and isCompleted ignore case, but equals and hashCode compare it
    * exactly, so QUEUED and queued make two unequal snapshots that are both active.
    */
   public final String status;

   /**
    * Eight string parameters are checked for null here; localPath, tempPath, errorCode,
    * errorMessage, exportedUri and the two boxed ids may be null.
    */
   public DownloadTaskSnapshot(String id, String ownerKey, String resourceKey, String sourceType, long galleryId, Long archiveId, Long categoryId, String title, String filename, String password, String status, long totalSize, long downloadedSize, String localPath, String tempPath, boolean allowCellular, String errorCode, String errorMessage, String exportedUri, long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
      Intrinsics.checkNotNullParameter(resourceKey, "resourceKey");
      Intrinsics.checkNotNullParameter(sourceType, "sourceType");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(filename, "filename");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(status, "status");
      this.taskId = id;
      this.ownerKey = ownerKey;
      this.resourceKey = resourceKey;
      this.sourceType = sourceType;
      this.galleryId = galleryId;
      this.archiveId = archiveId;
      this.categoryId = categoryId;
      this.title = title;
      this.filename = filename;
      this.password = password;
      this.status = status;
      this.totalSize = totalSize;
      this.downloadedSize = downloadedSize;
      this.localPath = localPath;
      this.tempPath = tempPath;
      this.allowCellular = allowCellular;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.exportedUri = exportedUri;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * When totalSize is zero or negative it returns 0 and never divides. Otherwise the float ratio
    * downloadedSize/totalSize is passed to MathUtils.clamp with bounds 0 and 1. For example, 750
    * of 1000 bytes gives a ratio of 0.75. Converting long to float rounds byte counts above 2^24.
    */
   public final float getProgress() {
      return this.totalSize > 0 ? MathUtils.clamp((float) this.downloadedSize / (float) this.totalSize, 0.0F, 1.0F) : 0.0F;
   }

   public final boolean isActive() {
      // Lower-casing with Locale.ROOT keeps the match independent of the device locale. Exactly
      // five statuses count as active, and any other value returns false.
      switch (this.status.toLowerCase(Locale.ROOT)) {
         case "downloading":
         case "verifying":
         case "signing":
         case "waiting_network":
         case "queued":
            return true;
         default:
            return false;
      }
   }

   public final boolean isCompleted() {
      // Two spellings count as completed, both matched without regard to case. Neither spelling is
      // in the active set, so no status is both active and completed.
      return this.status.equalsIgnoreCase("completed") || this.status.equalsIgnoreCase("done");
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof DownloadTaskSnapshot)) return false;

       DownloadTaskSnapshot other2 = (DownloadTaskSnapshot) other;

       // Compares all twenty-one fields in constructor order and returns at the first mismatch.
       // Nullable fields go through Intrinsics.areEqual, which handles null, and primitives go
       // through ==.
       if (!Intrinsics.areEqual(taskId, other2.taskId)) return false;
       if (!Intrinsics.areEqual(ownerKey, other2.ownerKey)) return false;
       if (!Intrinsics.areEqual(resourceKey, other2.resourceKey)) return false;
       if (!Intrinsics.areEqual(sourceType, other2.sourceType)) return false;
       if (galleryId != other2.galleryId) return false;
       if (!Intrinsics.areEqual(archiveId, other2.archiveId)) return false;
       if (!Intrinsics.areEqual(categoryId, other2.categoryId)) return false;
       if (!Intrinsics.areEqual(title, other2.title)) return false;
       if (!Intrinsics.areEqual(filename, other2.filename)) return false;
       if (!Intrinsics.areEqual(password, other2.password)) return false;
       if (!Intrinsics.areEqual(status, other2.status)) return false;
       if (totalSize != other2.totalSize) return false;
       if (downloadedSize != other2.downloadedSize) return false;
       if (!Intrinsics.areEqual(localPath, other2.localPath)) return false;
       if (!Intrinsics.areEqual(tempPath, other2.tempPath)) return false;
       if (allowCellular != other2.allowCellular) return false;
       if (!Intrinsics.areEqual(errorCode, other2.errorCode)) return false;
       if (!Intrinsics.areEqual(errorMessage, other2.errorMessage)) return false;
       if (!Intrinsics.areEqual(exportedUri, other2.exportedUri)) return false;
       if (createdAt != other2.createdAt) return false;

       // Because updatedAt and downloadedSize take part, two snapshots of the same task taken at
       // different moments are not equal.
       return updatedAt == other2.updatedAt;
   }

   @Override
   public int hashCode() {
       // The same multiplier-31 fold in equals' field order, split across i, i2 and result. The
       // seven nullable fields contribute 0 when null, so equal snapshots always give equal
       // hashes.
       int i = ((((((((((((((taskId.hashCode() * 31 + ownerKey.hashCode()) * 31 + resourceKey.hashCode()) * 31 + sourceType.hashCode()) * 31 + Long.hashCode(galleryId)) * 31) + (archiveId == null ? 0 : archiveId.hashCode())) * 31) + (categoryId == null ? 0 : categoryId.hashCode())) * 31 + title.hashCode()) * 31 + filename.hashCode()) * 31 + password.hashCode()) * 31 + status.hashCode()) * 31 + Long.hashCode(totalSize)) * 31 + Long.hashCode(downloadedSize)) * 31;
       int i2 = i + (localPath == null ? 0 : localPath.hashCode());
       int result = (((((((((i2 * 31) + (tempPath != null ? tempPath.hashCode() : 0)) * 31) + Boolean.hashCode(allowCellular)) * 31) + (errorCode == null ? 0 : errorCode.hashCode())) * 31) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31) + (exportedUri == null ? 0 : exportedUri.hashCode());
       result = result * 31 + Long.hashCode(createdAt);
       result = result * 31 + Long.hashCode(updatedAt);
       return result;
   }

   @Override
   public String toString() {
       // Prints every field in constructor order, with taskId labelled as id.
       StringBuilder sb = new StringBuilder("DownloadTaskSnapshot(id=");
       sb.append(taskId);
       sb.append(", ownerKey=");
       sb.append(ownerKey);
       sb.append(", resourceKey=");
       sb.append(resourceKey);
       sb.append(", sourceType=");
       sb.append(sourceType);
       sb.append(", galleryId=");
       sb.append(galleryId);
       sb.append(", archiveId=");
       sb.append(archiveId);
       sb.append(", categoryId=");
       sb.append(categoryId);
       sb.append(", title=");
       sb.append(title);
       sb.append(", filename=");
       sb.append(filename);
       sb.append(", password=");
       sb.append(password);
       sb.append(", status=");
       sb.append(status);
       sb.append(", totalSize=");
       sb.append(totalSize);
       sb.append(", downloadedSize=");
       sb.append(downloadedSize);
       sb.append(", localPath=");
       sb.append(localPath);
       sb.append(", tempPath=");
       sb.append(tempPath);
       sb.append(", allowCellular=");
       sb.append(allowCellular);
       sb.append(", errorCode=");
       sb.append(errorCode);
       sb.append(", errorMessage=");
       sb.append(errorMessage);

       sb.append(", exportedUri=");
       sb.append(exportedUri);
       sb.append(", createdAt=");
       sb.append(createdAt);
       sb.append(", updatedAt=");
       sb.append(updatedAt);
       sb.append(")");
       return sb.toString();
   }
}

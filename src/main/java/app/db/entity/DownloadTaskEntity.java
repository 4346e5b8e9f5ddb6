/*
 * Immutable record of one download task held in 24 public final fields, from task id and owner key
 * through sizes, paths and timestamps to error details and an exported URI. copy$default derives a
 * new task from an existing one: the identity fields and creation time always carry over, while
 * each other field is kept or replaced according to one mask bit. equals, hashCode and toString
 * cover all 24 fields, so any change, even to updatedAt alone, yields an unequal instance.
 */
package app.db.entity;

import P5.k_2;

public final class DownloadTaskEntity {
    public static final DownloadTaskEntityCompanion Companion = new DownloadTaskEntityCompanion();

    /**
     * Set from the constructor argument named id, and printed by toString under the label id
     * rather than taskId.
     */
    public final String taskId;
    public final String ownerKey;
    public final String resourceKey;
    public final long galleryId;
    public final String title;
    public final String filename;
    public final String password;
    public final String status;
    public final long totalSize;
    public final long downloadedSize;
    public final String localPath;
    public final String tempPath;
    public final long createdAt;
    public final long updatedAt;
    public final String sourceType;
    /**
     * archiveId and categoryId are boxed and may be null; hashCode counts a null as 0.
     */
    public final Long archiveId;
    public final Long categoryId;
    public final String etag;
    public final String lastModified;
    public final String segmentsJson;
    public final boolean allowCellular;
    public final String errorCode;
    public final String errorMessage;
    public final String exportedUri;

    /**
     * Stores every argument as given. id, ownerKey, title, filename, password, status and
     * sourceType are first passed to k_2.f under those names; the other reference arguments are
     * not, and hashCode treats each of them as possibly null.
     */
    public DownloadTaskEntity(String id, String ownerKey, String resourceKey, long galleryId,
                               String title, String filename, String password, String status,
                               long totalSize, long downloadedSize, String localPath, String tempPath,
                               long createdAt, long updatedAt, String sourceType, Long archiveId,
                               Long categoryId, String etag, String lastModified, String segmentsJson,
                               boolean allowCellular, String errorCode, String errorMessage,
                               String exportedUri) {
        k_2.f(id, "id");
        k_2.f(ownerKey, "ownerKey");
        k_2.f(title, "title");
        k_2.f(filename, "filename");
        k_2.f(password, "password");
        k_2.f(status, "status");
        k_2.f(sourceType, "sourceType");
        this.taskId = id;
        this.ownerKey = ownerKey;
        this.resourceKey = resourceKey;
        this.galleryId = galleryId;
        this.title = title;
        this.filename = filename;
        this.password = password;
        this.status = status;
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.localPath = localPath;
        this.tempPath = tempPath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sourceType = sourceType;
        this.archiveId = archiveId;
        this.categoryId = categoryId;
        this.etag = etag;
        this.lastModified = lastModified;
        this.segmentsJson = segmentsJson;
        this.allowCellular = allowCellular;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.exportedUri = exportedUri;
    }

    /**
     * Copies the entity; a set bit in mask keeps the entity's own value, otherwise the given
     * value is used (localPath, errorCode and errorMessage fall back to null).
     */
    public static DownloadTaskEntity copy$default(DownloadTaskEntity downloadTaskEntity, String title,
                                                   String filename, String password, String status,
                                                   long totalSize, long downloadedSize, String tempPath,
                                                   long updatedAt, String etag, String lastModified,
                                                   String segmentsJson, boolean allowCellular, int mask) {
        // taskId, ownerKey, resourceKey, galleryId, createdAt, sourceType, archiveId, categoryId
        // and exportedUri have no parameter and are always copied, whatever the mask holds.
        String taskId = downloadTaskEntity.taskId;
        String ownerKey = downloadTaskEntity.ownerKey;
        String resourceKey = downloadTaskEntity.resourceKey;
        long galleryId = downloadTaskEntity.galleryId;
        // Bit 2^k stands for the constructor argument at zero-based position k: title is position
        // 4, so 16; localPath is 10, so 1024; etag is 17, so 131072; errorMessage is 22, so
        // 4194304. Bits for the always-copied positions are not tested. With mask 16 | 128 = 144
        // the copy keeps title and status and takes every other maskable value from the arguments.
        String newTitle = (mask & 16) != 0 ? downloadTaskEntity.title : title;
        String newFilename = (mask & 32) != 0 ? downloadTaskEntity.filename : filename;
        String newPassword = (mask & 64) != 0 ? downloadTaskEntity.password : password;
        String newStatus = (mask & 128) != 0 ? downloadTaskEntity.status : status;
        long newTotalSize = (mask & 256) != 0 ? downloadTaskEntity.totalSize : totalSize;
        long newDownloadedSize = (mask & 512) != 0 ? downloadTaskEntity.downloadedSize : downloadedSize;
        // localPath has no parameter, so a clear 1024 bit drops it to null, and callers must set
        // that bit to keep a stored path. With mask 0 every maskable field is replaced, and
        // localPath, errorCode and errorMessage all become null.
        String newLocalPath = (mask & 1024) != 0 ? downloadTaskEntity.localPath : null;
        String newTempPath = (mask & 2048) != 0 ? downloadTaskEntity.tempPath : tempPath;
        long createdAt = downloadTaskEntity.createdAt;
        // Bit 4096 would be createdAt, which always carries over, so updatedAt is next at 8192.
        long newUpdatedAt = (mask & 8192) != 0 ? downloadTaskEntity.updatedAt : updatedAt;
        String sourceType = downloadTaskEntity.sourceType;
        Long archiveId = downloadTaskEntity.archiveId;
        Long categoryId = downloadTaskEntity.categoryId;
        // Bits 16384 to 65536 (sourceType, archiveId, categoryId) are not tested, so etag follows
        // at 131072.
        String newEtag = (mask & 131072) != 0 ? downloadTaskEntity.etag : etag;
        String newLastModified = (mask & 262144) != 0 ? downloadTaskEntity.lastModified : lastModified;
        String newSegmentsJson = (mask & 524288) != 0 ? downloadTaskEntity.segmentsJson : segmentsJson;
        boolean newAllowCellular = (mask & 1048576) != 0 ? downloadTaskEntity.allowCellular : allowCellular;
        // As with localPath, errorCode and errorMessage have no parameter: unless bits 2097152 and
        // 4194304 are set, the copy carries no error details.
        String newErrorCode = (mask & 2097152) != 0 ? downloadTaskEntity.errorCode : null;
        String newErrorMessage = (mask & 4194304) != 0 ? downloadTaskEntity.errorMessage : null;
        String exportedUri = downloadTaskEntity.exportedUri;
        // The chosen values go through the same k_2.f calls, with the same names, as in the
        // constructor, including values taken from the arguments rather than from the source
        // entity.
        k_2.f(taskId, "id");
        k_2.f(ownerKey, "ownerKey");
        k_2.f(newTitle, "title");
        k_2.f(newFilename, "filename");
        k_2.f(newPassword, "password");
        k_2.f(newStatus, "status");
        k_2.f(sourceType, "sourceType");
        return new DownloadTaskEntity(taskId, ownerKey, resourceKey, galleryId, newTitle, newFilename,
                newPassword, newStatus, newTotalSize, newDownloadedSize, newLocalPath, newTempPath,
                createdAt, newUpdatedAt, sourceType, archiveId, categoryId, newEtag, newLastModified,
                newSegmentsJson, newAllowCellular, newErrorCode, newErrorMessage, exportedUri);
    }

    /**
     * Only these four fields have getters; every other field is read directly.
     */
    public String getTaskId() {
        return this.taskId;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getOwnerKey() {
        return this.ownerKey;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTaskEntity)) {
            return false;
        }
        DownloadTaskEntity that = (DownloadTaskEntity) o;
        // Compares all 24 fields, primitives with == and references through k_2.b, stopping at the
        // first mismatch; two records of one task that differ only in downloadedSize are unequal.
        if (k_2.b(this.taskId, that.taskId)
                && k_2.b(this.ownerKey, that.ownerKey)
                && k_2.b(this.resourceKey, that.resourceKey)
                && this.galleryId == that.galleryId
                && k_2.b(this.title, that.title)
                && k_2.b(this.filename, that.filename)
                && k_2.b(this.password, that.password)
                && k_2.b(this.status, that.status)
                && this.totalSize == that.totalSize
                && this.downloadedSize == that.downloadedSize
                && k_2.b(this.localPath, that.localPath)
                && k_2.b(this.tempPath, that.tempPath)
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && k_2.b(this.sourceType, that.sourceType)
                && k_2.b(this.archiveId, that.archiveId)
                && k_2.b(this.categoryId, that.categoryId)
                && k_2.b(this.etag, that.etag)
                && k_2.b(this.lastModified, that.lastModified)
                && k_2.b(this.segmentsJson, that.segmentsJson)
                && this.allowCellular == that.allowCellular
                && k_2.b(this.errorCode, that.errorCode)
                && k_2.b(this.errorMessage, that.errorMessage)
                && k_2.b(this.exportedUri, that.exportedUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. taskId, ownerKey, title,
        // filename, password, status and sourceType are dereferenced without a guard, so a null
        // there throws; each of the other reference fields adds 0 when null.
        int result = this.taskId.hashCode();
        result = (31 * result) + this.ownerKey.hashCode();
        String resourceKeyValue = this.resourceKey;
        result = (31 * result) + (resourceKeyValue != null ? resourceKeyValue.hashCode() : 0);
        // Long.hashCode XORs the upper and lower 32 bits, so small values such as a galleryId of 5
        // hash to 5.
        result = (31 * result) + Long.hashCode(this.galleryId);
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.filename.hashCode();
        result = (31 * result) + this.password.hashCode();
        result = (31 * result) + this.status.hashCode();
        result = (31 * result) + Long.hashCode(this.totalSize);
        result = (31 * result) + Long.hashCode(this.downloadedSize);
        String localPathValue = this.localPath;
        result = (31 * result) + (localPathValue != null ? localPathValue.hashCode() : 0);
        String tempPathValue = this.tempPath;
        result = (31 * result) + (tempPathValue != null ? tempPathValue.hashCode() : 0);
        result = (31 * result) + Long.hashCode(this.createdAt);
        result = (31 * result) + Long.hashCode(this.updatedAt);
        result = (31 * result) + this.sourceType.hashCode();
        Long archiveIdValue = this.archiveId;
        result = (31 * result) + (archiveIdValue != null ? archiveIdValue.hashCode() : 0);
        Long categoryIdValue = this.categoryId;
        result = (31 * result) + (categoryIdValue != null ? categoryIdValue.hashCode() : 0);
        String etagValue = this.etag;
        result = (31 * result) + (etagValue != null ? etagValue.hashCode() : 0);
        String lastModifiedValue = this.lastModified;
        result = (31 * result) + (lastModifiedValue != null ? lastModifiedValue.hashCode() : 0);
        String segmentsJsonValue = this.segmentsJson;
        result = (31 * result) + (segmentsJsonValue != null ? segmentsJsonValue.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (31 * result) + Boolean.hashCode(this.allowCellular);
        String errorCodeValue = this.errorCode;
        result = (31 * result) + (errorCodeValue != null ? errorCodeValue.hashCode() : 0);
        String errorMessageValue = this.errorMessage;
        result = (31 * result) + (errorMessageValue != null ? errorMessageValue.hashCode() : 0);
        String exportedUriValue = this.exportedUri;
        return (31 * result) + (exportedUriValue != null ? exportedUriValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all 24 fields in constructor order; null references print as null through string
        // concatenation.
        return "DownloadTaskEntity(id=" + this.taskId + ", ownerKey=" + this.ownerKey + ", resourceKey=" + this.resourceKey + ", galleryId=" + this.galleryId + ", title=" + this.title + ", filename=" + this.filename + ", password=" + this.password + ", status=" + this.status + ", totalSize=" + this.totalSize + ", downloadedSize=" + this.downloadedSize + ", localPath=" + this.localPath + ", tempPath=" + this.tempPath + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", sourceType=" + this.sourceType + ", archiveId=" + this.archiveId + ", categoryId=" + this.categoryId + ", etag=" + this.etag + ", lastModified=" + this.lastModified + ", segmentsJson=" + this.segmentsJson + ", allowCellular=" + this.allowCellular + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", exportedUri=" + this.exportedUri + ")";
    }
}

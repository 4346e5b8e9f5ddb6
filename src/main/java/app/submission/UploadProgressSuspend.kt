/*
 * Reports upload progress by building an uploading-phase state through buildUploadState, with a
 * label whose percentage counts finished parts rather than bytes.
 */
package app.submission

import com.alveto.app.core.submission.SubmissionPersistedUpload
import java.util.SortedMap

internal suspend fun P5.u_2.reportUploadProgress(
    uploadId: Long,
    manager: SubmissionUploadManager,
    fileSize: Long,
    partSize: Long,
    threadCount: Int,
    upload: SubmissionPersistedUpload,
    fileName: String,
    mimeType: String,
    storageKey: String,
    uploadedRefs: SortedMap<Int, SubmissionUploadedPartRef>,
    totalParts: Int,
    totalBytes: Long,
    onProgress: Function2<Long, Long, Unit>,
    uploadedBytes: Long
) {
    // The percentage is the uploaded part count times 100, integer-divided by totalParts, with a
    // divisor of 1 when totalParts is below 1. For example, 3 of 8 parts gives 300 / 8 = 37.
    buildUploadState(
        uploadId,
        manager,
        fileSize,
        partSize,
        threadCount,
        upload,
        fileName,
        mimeType,
        storageKey,
        totalParts,
        totalBytes,
        uploadedRefs,
        onProgress,
        UploadPhase.UPLOADING,
        uploadedBytes,
        "\u6b63\u5728\u4e0a\u4f20 ${uploadedRefs.size * 100 / if (totalParts < 1) 1 else totalParts}%",
    )
}

package com.alveto.app.core.archive

import kotlinx.serialization.Serializable

/**
 * What an unpack left on disk for one task, stored as manifest.json beside the images: "COMPLETE"
 * once every entry is written. The fingerprint (size and modification time of the archive) keys
 * saved-media hashes, so re-exports of the same archive are recognised.
 */
@Serializable
data class UnpackedArchiveManifest(
    @JvmField val taskId: String,
    @JvmField val status: String,
    @JvmField val archiveFingerprint: String,
    @JvmField val rootDir: String,
    @JvmField val totalBytes: Long,
    @JvmField val entries: List<@Serializable(with = UnpackedEntrySerializer::class) UnpackedArchiveEntry>,
    /** The archive held files besides the images (videos, extras), which were not unpacked. */
    @JvmField val truncated: Boolean = false,
)

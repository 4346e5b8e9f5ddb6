package com.alveto.app.core.archive

/** A single entry discovered by the native 7z inspect operation. */
data class NativeSevenZEntry(
    val entryName: String,
    val uncompressedSize: Long,
    val streamIndex: Int,
    val folderIndex: Int,
    val isDirectory: Boolean,
    val isEncrypted: Boolean,
)

package com.alveto.app.core.archive

/** Result from NativeSevenZBridge.inspect. */
data class NativeInspectResult(
    val status: NativeSevenZStatus,
    val entries: List<NativeSevenZEntry> = emptyList(),
    val errorMessage: String? = null,
)

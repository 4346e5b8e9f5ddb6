package com.alveto.app.core.archive

/** Result from NativeSevenZBridge.extractAllSequential. */
data class NativeExtractResult(
    val status: NativeSevenZStatus,
    val extractedCount: Int = 0,
    val errorMessage: String? = null,
)

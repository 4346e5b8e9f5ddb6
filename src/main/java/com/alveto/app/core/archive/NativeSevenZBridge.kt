/*
 * Wraps a native 7z library behind two Kotlin calls, inspect and extractAllSequential. Each call
 * first checks whether the library loaded, then passes a new accumulator object to a native
 * function. The native layer reports entries, written files and errors through that accumulator.
 * The Kotlin side then builds a result object from the returned integer, mapped by
 * NativeSevenZStatus.statusFromCode, and the accumulator's collected state. Extraction also shares
 * the caller's AtomicBoolean, which the accumulator exposes through isCancelled.
 */
package com.alveto.app.core.archive

import java.util.concurrent.atomic.AtomicBoolean

object NativeSevenZBridge {

    // ── Default limits passed to the native layer ────────────────────────
    const val DEFAULT_MAX_ENTRIES = 2000
    /**
     * The long literal keeps the product in Long arithmetic: 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    const val DEFAULT_MAX_ENTRY_BYTES = 50L * 1024 * 1024 // 50 MB

    /**
     * Runs once, when the object is first initialised. Load failures are caught, so the object
     * stays usable and the public calls return UNSUPPORTED_CODER instead of reaching an external
     * function with no library behind it.
     */
    private val isLoaded: Boolean = run {
        try {
            System.loadLibrary("alveto_7z")
            true
        } catch (_: UnsatisfiedLinkError) {
            false
        } catch (_: SecurityException) {
            false
        }
    }

    // ── Native declarations ──────────────────────────────────────────────

    /**
     * Native extract. Writes the archive's entries under [outputDir],
     * invoking [accumulator].onEntryWritten() for each written entry.
     * [maxEntries] and [maxEntryBytes] are passed on as limits.
     *
     * @return native status code
     */
    @JvmStatic
    private external fun nativeExtractAllSequential(
        archivePath: String,
        password: String,
        outputDir: String,
        maxEntries: Int,
        maxEntryBytes: Long,
        accumulator: ExtractAccumulator,
    ): Int

    /**
     * Native inspect. Enumerates the archive's entries,
     * invoking [accumulator].addEntry() for each one.
     * [maxEntries] and [maxEntryBytes] are passed on as limits.
     *
     * @return native status code
     */
    @JvmStatic
    private external fun nativeInspect(
        archivePath: String,
        password: String,
        maxEntries: Int,
        maxEntryBytes: Long,
        accumulator: InspectAccumulator,
    ): Int

    // ── Public API ───────────────────────────────────────────────────────

    /** Public: inspect archive, returning a NativeInspectResult. */
    fun inspect(archivePath: String, password: String = ""): NativeInspectResult {
        if (!isLoaded) {
            return NativeInspectResult(
                status = NativeSevenZStatus.UNSUPPORTED_CODER,
                errorMessage = "Native 7z library not loaded",
            )
        }
        val acc = InspectAccumulator()
        // Inspection always uses the default limits, while extraction takes them from its caller.
        val statusCode = nativeInspect(
            archivePath = archivePath,
            password = password,
            maxEntries = DEFAULT_MAX_ENTRIES,
            maxEntryBytes = DEFAULT_MAX_ENTRY_BYTES,
            accumulator = acc,
        )
        val status = NativeSevenZStatus.statusFromCode(statusCode)
        // The accumulator's own ArrayList is returned here as the entries list, holding whatever
        // addEntry collected before the native call returned.
        return NativeInspectResult(
            status = status,
            entries = acc.entries,
            errorMessage = acc.errorMessage,
        )
    }

    /** Public: extract all entries sequentially. */
    fun extractAllSequential(
        archivePath: String,
        password: String = "",
        outputDir: String,
        maxEntries: Int = DEFAULT_MAX_ENTRIES,
        maxEntryBytes: Long = DEFAULT_MAX_ENTRY_BYTES,
        cancelFlag: AtomicBoolean = AtomicBoolean(false),
        onEntryWritten: (Int, String, String, Long) -> Unit,
    ): NativeExtractResult {
        if (!isLoaded) {
            return NativeExtractResult(
                status = NativeSevenZStatus.UNSUPPORTED_CODER,
                errorMessage = "Native 7z library not loaded",
            )
        }
        // A flag already set means no native work starts. A flag set later is only visible through
        // the accumulator's isCancelled.
        if (cancelFlag.get()) {
            return NativeExtractResult(status = NativeSevenZStatus.CANCELLED)
        }
        // A new accumulator per call keeps counts and error messages from carrying over between
        // extractions.
        val acc = ExtractAccumulator(onEntryWritten, cancelFlag)
        val statusCode = nativeExtractAllSequential(
            archivePath = archivePath,
            password = password,
            outputDir = outputDir,
            maxEntries = maxEntries,
            maxEntryBytes = maxEntryBytes,
            accumulator = acc,
        )
        val status = NativeSevenZStatus.statusFromCode(statusCode)
        return NativeExtractResult(
            status = status,
            extractedCount = acc.extractedCount,
            errorMessage = acc.errorMessage,
        )
    }

    /** Returns true when the native library was loaded. */
    fun isLoaded(): Boolean = isLoaded

    // ── Accumulator objects (accessed from JNI) ──────────────────────────

    /** Accumulator used during inspect. The native layer calls addEntry(). */
    @Suppress("unused")
    class InspectAccumulator {
        val entries = ArrayList<NativeSevenZEntry>()
        var errorMessage: String? = null

        fun addEntry(
            entryName: String,
            uncompressedSize: Long,
            streamIndex: Int,
            folderIndex: Int,
            isDirectory: Boolean,
            isEncrypted: Boolean,
        ) {
            entries += NativeSevenZEntry(
                entryName = entryName,
                uncompressedSize = uncompressedSize,
                streamIndex = streamIndex,
                folderIndex = folderIndex,
                isDirectory = isDirectory,
                isEncrypted = isEncrypted,
            )
        }

        /**
         * Each call overwrites the previous message, so only the last error reported is kept.
         */
        fun setError(message: String) {
            errorMessage = message
        }
    }

    /** Accumulator used during extraction. The native layer calls onEntryWritten(). */
    @Suppress("unused")
    class ExtractAccumulator(
        private val callback: (Int, String, String, Long) -> Unit,
        private val cancelFlag: AtomicBoolean,
    ) {
        /**
         * Both fields are read by extractAllSequential after the native call returns, to fill the
         * result.
         */
        var extractedCount = 0
        var errorMessage: String? = null

        fun isCancelled(): Boolean = cancelFlag.get()

        fun onEntryWritten(
            entryIndex: Int,
            entryName: String,
            tempFilePath: String,
            uncompressedSize: Long,
        ) {
            // The caller's callback runs inside the native call, before the count is incremented.
            // If it throws, that entry is not counted.
            callback(entryIndex, entryName, tempFilePath, uncompressedSize)
            extractedCount++
        }

        /**
         * As in the inspect accumulator, a later call replaces any earlier message.
         */
        fun setError(message: String) {
            errorMessage = message
        }
    }
}

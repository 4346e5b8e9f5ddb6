/*
 * Downloads, verifies and hands over app-update APKs, and publishes each step as a DownloadState
 * through a StateFlow. Two paths use downloadWithRetry: a foreground download (startUpdate to
 * starDownload) and a quiet prefetch (autoDownload to verifyCached). downloadWithRetry writes into
 * a versioned .part file beside a .meta control file, so an interrupted transfer can resume with a
 * Range request, and the part file is renamed to the final .apk once verification passes.
 * installOrNotify then posts a notification for a backgrounded download, asks for the install
 * permission, or opens the installer. lock2 serialises both download paths, and
 * readyVersion/readyPath remember a verified file so later requests can mark it ready without
 * downloading.
 */
package app.update

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.download.state.AppPreferencesRepository
import app.download.state.Available
import app.download.state.DownloadFailure
import app.download.state.DownloadRequest
import app.download.state.DownloadState
import app.download.state.Downloaded
import app.download.state.Downloading
import app.download.state.Idle
import app.download.state.InAppUpdateManager
import app.download.state.Launched
import app.download.state.NeedInstallPermission
import app.download.state.Queued
import app.download.state.ReadyToInstall
import app.download.state.copy
import com.alveto.app.core.contracts.PendingInstallSnapshot
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Callers read state and never write stateFlow directly. Each public entry point reads
 * stateFlow.value to choose what to do, so the current state acts as the state machine for every
 * request.
 */
class UpdateDownloader(
    context: Context,
    private val httpClient: OkHttpClient,
    @JvmField val prefs: AppPreferencesRepository,
    private val urlValidator: UpdateUrlValidator,
    @JvmField val verifier: ApkUpdateVerifier,
    private val storage: FileStorage,
    private val fileAccess: AppContextHolder,
    @JvmField val notifier: UpdateNotifier,
    private val networkChecker: NetworkChecker
) : InAppUpdateManager {

    /**
     * Parent of the "updates" directory. Each version's .apk, .apk.part and .apk.meta files live
     * there.
     */
    private val cacheDir: File = context.cacheDir
    /**
     * Every state change goes through this flow. markReady uses compareAndSet, and copyToFile uses
     * update, so concurrent writers do not silently drop a backgrounded flag or a ready flag.
     */
    @JvmField val stateFlow = MutableStateFlow<DownloadState>(Idle)
    override val state: StateFlow<DownloadState> = stateFlow.asStateFlow()
    internal val ioDispatcher = Dispatchers.IO
    private val mainDispatcher = Dispatchers.Main
    /**
     * The clock, the free-space query and the sleep are held as function values. Speed windows,
     * the disk-space check and retry backoff all call these values rather than the system APIs
     * directly.
     */
    internal val currentTimeMillisFunction: () -> Long = { System.currentTimeMillis() }
    private val freeSpaceFunction: (File) -> Long = { it.usableSpace }
    private val sleepFunction: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
    /**
     * With a SupervisorJob, a failing or cancelled child such as one download does not cancel the
     * scope. Later launches therefore still run.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    // lock1 guards pending-install handling, lock2 guards downloads into the update cache
    private val lock1 = Mutex()
    private val lock2 = Mutex()
    /**
     * Handle of the user-started download. startUpdate cancels it before launching a new one, and
     * autoDownload and verifyCached skip their work while it is active.
     */
    private var downloadJob: Job? = null
    /**
     * Handle of the background prefetch, paired with pendingVersion so the same version is not
     * queued twice.
     */
    private var autoDownloadJob: Job? = null

    /**
     * Most recent request passed to requestDownload or startUpdate. retryCurrent falls back to it,
     * and checkPending reuses it when the version matches the pending snapshot.
     */
    private var latestRequest: DownloadRequest? = null

    /**
     * Version the current autoDownloadJob was started for. startUpdate resets it to null.
     */
    @Volatile private var pendingVersion: String? = null

    /**
     * Set only after a file for this version has passed verification or was found valid in the
     * cache. canResume requires it to match the requested version.
     */
    @Volatile @JvmField var readyVersion: String? = null

    @Volatile @JvmField var readyPath: String? = null

    /**
     * Read by isReadyNotificationAllowed. While it is false, every error or completion counts as
     * backgrounded.
     */
    @Volatile @JvmField var started: Boolean = false

    init {
        // checkPending runs once at construction, so a pending-install snapshot stored earlier is
        // picked up without any caller action.
        started = true
        scope.launch { checkPending() }
    }

    private suspend fun starDownload(request: DownloadRequest) {
        // The whole download runs under lock2. A new job started after cancelling an old one waits
        // here until the old one has released the lock, so two jobs never write the same part
        // file.
        lock2.withLock {
            val validation = urlValidator.validateUrl(request.downloadUrl)
            if (validation is RejectedUrl) {
                stateFlow.value = DownloadFailure(request, "下载地址异常，请前往官网下载", false)
                return
            }
            // Once the rejected case has returned, the result is treated as AllowedUrl and its
            // normalized URL is used for every request.
            val downloadUrl = (validation as AllowedUrl).normalizedUrl
            val updatesDir = File(cacheDir, "updates").apply { mkdirs() }
            // The three file names derive from the sanitized version. For example, "2.1.0 rc"
            // yields the base name with "2.1.0_rc" and the suffixes .apk, .apk.part and .apk.meta.
            val safeVersion = sanitizeVersion(request.latestVersion)
            val apkFile = File(updatesDir, "alveto-$safeVersion.apk")
            val partFile = File(updatesDir, "alveto-$safeVersion.apk.part")
            val control = File(updatesDir, "alveto-$safeVersion.apk.meta")
            // Files for any other version are deleted, so the directory holds at most one
            // version's apk, part and control file.
            pruneUpdateFiles(
                updatesDir,
                keepFiles = setOf(apkFile.name, partFile.name, control.name)
            )
            // A non-empty apk already in the cache is verified first. When it passes, the download
            // is skipped and the leftover part and control files are dropped.
            if (apkFile.isFile && apkFile.length() > 0L) {
                stateFlow.update { Queued(request, backgroundFlagOf(it, isReadyNotificationAllowed())) }
                if (verifier.verifyApk(apkFile, request.sha256) is PersistFlagAction) {
                    runCatching { partFile.delete() }
                    runCatching { control.delete() }
                    installOrNotify(request, apkFile, isReadyNotificationAllowed())
                    return
                }
            }
            // The loop makes up to four attempts. For example, failures at attempt 0, 1 and 2
            // sleep 600, 1200 and 2400 ms from BACKOFF_MS, and a fourth failure with attempt at 3
            // is rethrown to the outer handlers.
            var attempt = 0
            try {
                while (true) {
                    try {
                        downloadWithRetry(
                            request,
                            sourceUrl = downloadUrl,
                            partFile = partFile,
                            control = control,
                            allowRestart = true,
                            background = false
                        )
                        break
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown, never retried, so startUpdate's cancel of an
                        // old job actually stops it.
                        throw error
                    } catch (error: UpdateDownloadException) {
                        // Only errors flagged isTransient are retried. In downloadWithRetry, a bad
                        // response is transient only for 5xx codes, and an incomplete copy is
                        // always transient.
                        if (!error.isTransient || attempt >= 3) throw error
                    } catch (error: IOException) {
                        // A full disk is not retried, because waiting does not free space.
                        if (isStorageFull(error) || attempt >= 3) throw error
                    }
                    sleepFunction(BACKOFF_MS[attempt])
                    attempt++
                }
                // Queued shows the verification phase and keeps the backgrounded flag from the
                // Downloading state it replaces.
                stateFlow.update { Queued(request, backgroundFlagOf(it, isReadyNotificationAllowed())) }
                val outcome = verifier.verifyApk(partFile, request.sha256)
                // The verifier has already deleted the rejected part file; the control file goes too,
                // so a retry downloads from the start.
                if (outcome is InvalidApk) {
                    runCatching { control.delete() }
                    notifyError(request, outcome.message, true)
                    return
                }
                // copyTo is called without overwrite and fails when the target exists, so the old
                // apk is removed before the rename. The copy-then-delete fallback runs only when
                // renameTo returns false.
                if (apkFile.exists()) apkFile.delete()
                if (!partFile.renameTo(apkFile)) {
                    partFile.copyTo(apkFile)
                    partFile.delete()
                }
                runCatching { control.delete() }
                // isReadyNotificationAllowed is read again here, so a user who backgrounded the
                // screen during verification gets a notification rather than the installer.
                installOrNotify(request, apkFile, isReadyNotificationAllowed())
            } catch (error: CancellationException) {
                throw error
            } catch (error: UpdateDownloadException) {
                notifyError(request, error.message ?: "更新下载失败", error.retryable)
            } catch (error: IOException) {
                // Picks one of two messages depending on whether the IOException text looks like a
                // full disk. Both are marked retryable.
                notifyError(
                    request,
                    if (isStorageFull(error)) "存储空间不足，请清理后重试" else "网络异常，下载更新失败",
                    true
                )
            } catch (error: Throwable) {
                notifyError(request, "网络异常，下载更新失败", true)
            }
        }
    }

    /**
     * Background counterpart of starDownload. It produces no progress states, and it ends by
     * marking the matching Available state ready instead of installing.
     */
    private suspend fun verifyCached(request: DownloadRequest) {
        lock2.withLock {
            // A user-started download takes priority. Because this check runs under lock2, a
            // prefetch queued behind an active download does nothing.
            if (downloadJob?.isActive == true) return
            val validation = urlValidator.validateUrl(request.downloadUrl) as? AllowedUrl ?: return
            val dir = File(cacheDir, "updates").apply { mkdirs() }
            val safeVersion = sanitizeVersion(request.latestVersion)
            val apkFile = File(dir, "alveto-$safeVersion.apk")
            val part = File(dir, "alveto-$safeVersion.apk.part")
            val control = File(dir, "alveto-$safeVersion.apk.meta")
            pruneUpdateFiles(dir, setOf(apkFile.name, part.name, control.name))
            // Downloads only when the cached apk is missing, empty or fails verification.
            // Otherwise the else branch reuses the cached file as is.
            if (!apkFile.isFile || apkFile.length() <= 0L || verifier.verifyApk(apkFile, request.sha256) !is PersistFlagAction) {
                // background = true keeps stateFlow untouched during the transfer, so the UI stays
                // in whatever state it was in.
                downloadWithRetry(
                    request,
                    sourceUrl = validation.normalizedUrl,
                    partFile = part,
                    control = control,
                    allowRestart = true,
                    background = true
                )
                // A rejected part file is discarded together with its control file, so the next
                // attempt starts from byte 0.
                if (verifier.verifyApk(part, request.sha256) is InvalidApk) {
                    runCatching { part.delete() }
                    runCatching { control.delete() }
                } else {
                    if (apkFile.exists()) apkFile.delete()
                    if (!part.renameTo(apkFile)) {
                        part.copyTo(apkFile)
                        part.delete()
                    }
                    runCatching { control.delete() }
                    // readyVersion and readyPath are set before markReady, so canResume already
                    // succeeds for this version when the state flips.
                    readyVersion = request.latestVersion
                    readyPath = apkFile.absolutePath
                    markReady(request.latestVersion)
                }
            } else {
                runCatching { part.delete() }
                runCatching { control.delete() }
                readyVersion = request.latestVersion
                readyPath = apkFile.absolutePath
                markReady(request.latestVersion)
            }
        }
    }

    /**
     * Fetches sourceUrl into partFile, resuming from its current length when possible. It follows
     * up to five redirects and, for at most one mismatch, deletes the partial data and starts over
     * by calling itself with allowRestart = false.
     */
    private suspend fun downloadWithRetry(
        request: DownloadRequest,
        sourceUrl: String,
        partFile: File,
        control: File,
        allowRestart: Boolean,
        background: Boolean
    ) {
        // The control file holds the source URL and the validator of the partial download.
        val meta = if (control.isFile) {
            // An unreadable control file, or one with an empty first line, counts as having no
            // metadata, so no If-Range is sent.
            val lines = runCatching { control.readLines() }.getOrNull()
            val first = lines?.getOrNull(0)?.trim()?.takeIf { it.isNotEmpty() }
            if (first != null) {
                ResumeMetadata(first, lines.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() })
            } else {
                null
            }
        } else {
            null
        }
        // A part file from a different URL cannot be continued. Deleting it here makes existing
        // below evaluate to 0.
        if (meta != null && meta.sourceUrl != sourceUrl) {
            runCatching { partFile.delete() }
            runCatching { control.delete() }
        }
        val existing = if (partFile.isFile && partFile.length() > 0L) partFile.length() else 0L
        // The validator is used only for a non-empty part file whose metadata names the same URL.
        // Otherwise the range request carries no If-Range.
        val validator = if (existing > 0L && meta?.sourceUrl == sourceUrl) meta?.validator else null
        if (!background) {
            // Only the foreground path publishes the starting offset immediately, before any
            // network call.
            stateFlow.value = Downloading(request, existing, 0L, 0L, isReadyNotificationAllowed())
        }
        var downloadUrl = sourceUrl
        var redirects = 0
        var restart = false
        while (true) {
            // Checked on every pass, including after each redirect, so cancellation stops the loop
            // between requests.
            coroutineContext.ensureActive()
            val builder = Request.Builder().url(downloadUrl).get()
            if (existing > 0L) {
                // For example, with 4,000,000 bytes on disk the header is "bytes=4000000-". With
                // If-Range, a server whose resource changed answers 200 with the full body, which
                // the else branch below writes from scratch.
                builder.header("Range", "bytes=$existing-")
                if (!validator.isNullOrBlank()) {
                    builder.header("If-Range", validator)
                }
            }
            val call = httpClient.newCall(builder.build())
            // call.execute() blocks and does not observe coroutine cancellation. Cancelling the
            // call when the Job completes interrupts it. Each exit path below disposes the handle
            // so it does not outlive this request.
            val cancelHandle = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
            val response = try {
                call.execute()
            } catch (error: Throwable) {
                cancelHandle?.dispose()
                throw error
            }
            val code = response.code
            // Each redirect target is resolved against the current URL and validated again, so a
            // redirect cannot lead to an address the validator rejects.
            if (code in REDIRECT_CODES) {
                val location = response.header("Location")
                response.close()
                cancelHandle?.dispose()
                // The check runs before redirects is incremented. Five redirects are followed, and
                // a sixth redirect response throws.
                if (redirects >= 5) {
                    throw UpdateDownloadException("下载地址异常，请前往官网下载", false)
                }
                // A missing or blank Location header becomes a rejection rather than an exception.
                val target = location?.trim() ?: ""
                val redirect = if (target.isEmpty()) {
                    RejectedUrl("下载地址异常，请前往官网下载")
                } else {
                    val base = downloadUrl.toHttpUrlOrNull()
                    val resolved = base?.resolve(target)
                    when {
                        base == null -> RejectedUrl("当前请求地址无效")
                        resolved == null -> RejectedUrl("下载地址异常，请前往官网下载")
                        else -> urlValidator.validateUrl(resolved.toString())
                    }
                }
                if (redirect is RejectedUrl) {
                    throw UpdateDownloadException("下载地址异常，请前往官网下载", false)
                }
                downloadUrl = (redirect as AllowedUrl).normalizedUrl
                redirects++
                continue
            }
            try {
                response.use {
                    if (code == 416 && existing > 0L) {
                        val total = response.header("Content-Range")?.trim()
                            ?.let { UNSATISFIED_RANGE.matchEntire(it) }
                            ?.groupValues?.get(1)?.toLongOrNull()
                        // Otherwise the partial data is unusable. It is deleted and either the
                        // single restart is scheduled or, on the restarted call, a retryable error
                        // is thrown.
                        if (total == null || total != existing) {
                            runCatching { partFile.delete() }
                            runCatching { control.delete() }
                            if (!allowRestart) {
                                throw UpdateDownloadException("安装包下载中断，请重新开始下载", true)
                            }
                            restart = true
                        }
                        return@use
                    }
                    val check = ApkUpdateVerifier.checkDownloadResponse(code, response.header("Content-Type"))
                    // Fully qualified because the state class imported above has the same simple
                    // name.
                    if (check is app.update.DownloadFailure) {
                        // The part and control files are discarded only for a 200 or 206 response.
                        // Other codes leave them in place for a later resume.
                        if (code == 200 || code == 206) {
                            runCatching { partFile.delete() }
                            runCatching { control.delete() }
                        }
                        // The third argument is true only for 5xx codes. starDownload's loop
                        // retries only when it is true.
                        throw UpdateDownloadException(check.message, true, code in 500..599)
                    }
                    val body = response.body ?: throw UpdateDownloadException("安装包下载失败，请稍后重试", true)
                    val append: Boolean
                    val startBytes: Long
                    val totalBytes: Long
                    // Appends only when the server honoured the range at exactly the current
                    // length. For example, existing 4,000,000 with "bytes
                    // 4000000-9999999/10000000" gives startBytes 4,000,000 and totalBytes
                    // 10,000,000.
                    if (code == 206 && existing > 0L) {
                        val range = parseContentRange(response.header("Content-Range"))
                        // A range that starts anywhere else would leave a gap or an overlap in the
                        // file, so the partial data is dropped.
                        if (range == null || range.start != existing) {
                            runCatching { partFile.delete() }
                            runCatching { control.delete() }
                            if (!allowRestart) {
                                throw UpdateDownloadException("安装包下载中断，请重新下载", true)
                            }
                            restart = true
                            return@use
                        }
                        val bodyLength = body.contentLength()
                        // Without a total in Content-Range, the total is the bytes on disk plus
                        // the body length. When neither is known it is 0, which copyToFile treats
                        // as unknown.
                        totalBytes = range.total ?: if (bodyLength >= 0L) existing + bodyLength else 0L
                        startBytes = existing
                        append = true
                    } else {
                        // A 200 response, or a 206 for an empty file, replaces the part file from
                        // byte 0. An unknown length gives totalBytes 0.
                        totalBytes = body.contentLength().takeIf { it > 0L } ?: 0L
                        startBytes = 0L
                        append = false
                    }
                    // Keep 20 MiB of headroom beyond the remaining bytes.
                    val required = (if (totalBytes > startBytes) totalBytes - startBytes else 0L) + 20971520L
                    val free = freeSpaceFunction(partFile.parentFile ?: cacheDir)
                    // A negative free-space value skips the check instead of failing.
                    if (free >= 0L && free < required) {
                        throw UpdateDownloadException("存储空间不足，请清理后重试", true)
                    }
                    // Only a quoted strong ETag is kept, because HTTP allows only a strong
                    // validator in If-Range. A weak "W/" tag falls back to Last-Modified.
                    val etag = response.header("ETag")?.trim()?.takeIf { it.isNotEmpty() }
                        ?.takeIf { !it.startsWith("W/", ignoreCase = true) && it.startsWith("\"") && it.endsWith("\"") }
                    val lastModified = response.header("Last-Modified")?.trim()?.takeIf { it.isNotEmpty() }
                    val newValidator = etag ?: lastModified
                    // The control file is written before the body is copied and always records the
                    // original sourceUrl, not a redirect target. An interrupted copy can then
                    // resume on the next call with a matching URL.
                    runCatching { control.writeText(sourceUrl + "\n" + (newValidator ?: "") + "\n") }
                    val input = body.source().inputStream()
                    copyToFile(request, input, partFile, append, startBytes, totalBytes, background)
                }
            } finally {
                cancelHandle?.dispose()
            }
            break
        }
        // restart is set only while allowRestart was true, and the recursive call passes false, so
        // the recursion goes at most one level deep.
        if (restart) {
            downloadWithRetry(request, sourceUrl, partFile, control, allowRestart = false, background = background)
        }
    }

    /**
     * Streams the body into file and reports progress. When the final length disagrees with a
     * known total, it throws a transient error so starDownload retries.
     */
    private suspend fun copyToFile(
        request: DownloadRequest,
        input: InputStream,
        file: File,
        append: Boolean,
        startBytes: Long,
        totalBytes: Long,
        background: Boolean
    ) {
        val buffer = ByteArray(65536)
        // Speed is measured over windows of at least 500 ms. bytesPerSecond stays 0 until the
        // first window closes and then holds the last window's rate.
        var windowStart = currentTimeMillisFunction()
        var downloaded = startBytes
        var bytesPerSecond = 0L
        input.use {
            FileOutputStream(file, append).use { output ->
                var windowBytes = 0L
                // Starting at 0 makes the first chunk emit progress at once, because now minus 0
                // always exceeds 250 ms.
                var lastEmit = 0L
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    // read returns -1 at end of stream, which ends the loop.
                    if (read <= 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    windowBytes += read
                    val now = currentTimeMillisFunction()
                    val elapsed = now - windowStart
                    if (elapsed >= 500L) {
                        // For example, 3,000,000 bytes over a 600 ms window gives 3,000,000 × 1000
                        // / 600 = 5,000,000 bytes per second.
                        bytesPerSecond = (windowBytes * 1000L / elapsed.coerceAtLeast(1L)).coerceAtLeast(0L)
                        windowBytes = 0L
                        windowStart = now
                    }
                    // State updates are throttled to one per 250 ms and are skipped entirely for
                    // background downloads.
                    if (!background && now - lastEmit >= 250L) {
                        var backgrounded = false
                        // The backgrounded flag is read from the state being replaced, so a user
                        // who left the screen keeps receiving progress notifications instead of
                        // having the flag reset to false.
                        stateFlow.update { current ->
                            backgrounded = backgroundFlagOf(current, false)
                            Downloading(request, downloaded, totalBytes, bytesPerSecond, backgrounded)
                        }
                        if (backgrounded) {
                            notifier.showDownloadProgress(downloaded, totalBytes, request.latestVersion)
                        }
                        lastEmit = now
                    }
                }
                // Forces the written bytes to disk before the stream closes, so verification and
                // the rename that follow see the complete file.
                output.fd.sync()
            }
        }
        if (!background) {
            // The final update shows the real byte count. When the total was unknown, the
            // downloaded count stands in as the total, so progress reads complete.
            stateFlow.update { current ->
                Downloading(
                    request,
                    downloaded,
                    totalBytes.takeIf { it > 0L } ?: downloaded,
                    bytesPerSecond,
                    backgroundFlagOf(current, false)
                )
            }
        }
        // An unknown total (0) skips the check. For example, a known total of 10,000,000 with
        // 9,800,000 copied throws.
        if (totalBytes > 0L && downloaded != totalBytes) {
            throw UpdateDownloadException("安装包下载不完整，请重新下载", true, true)
        }
    }

    private fun notifyError(
        request: DownloadRequest,
        message: String,
        retryable: Boolean
    ) {
        // Read before the state is replaced, because once stateFlow holds DownloadFailure this
        // check returns false (unless started is false) and the backgrounded flag is lost.
        val shouldNotify = isReadyNotificationAllowed()
        stateFlow.value = DownloadFailure(request, message, retryable)
        if (shouldNotify) {
            val version = request.latestVersion
            if (notifier.canPostNotifications()) {
                val manager = notifier.context.getSystemService(NotificationManager::class.java)
                if (manager != null) {
                    UpdateNotifier.createChannels(manager)
                    val notification: Notification = NotificationCompat.Builder(notifier.context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(NOTIFICATION_ICON)
                        .setContentTitle("夜樱 v$version 下载失败")
                        .setContentText(message.ifBlank { "点击查看详情并重试" })
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setContentIntent(notifier.createOpenAppIntent())
                        .build()
                    runCatching { manager.notify(NOTIFICATION_ID, notification) }
                }
            }
        }
    }

    /**
     * True while a Downloading or Queued state is backgrounded. Every other state counts as
     * foreground unless started is false.
     */
    private fun isReadyNotificationAllowed(): Boolean =
        when (val current = stateFlow.value) {
            is Downloading -> current.isBackgrounded
            is Queued -> current.isBackgrounded
            else -> false
        } || !started

    private fun canResume(version: String): Boolean {
        if (readyVersion != version) return false
        // Requires both a matching readyVersion and a non-empty file still present at readyPath. A
        // file removed from the cache makes this false.
        return readyPath?.let(::File)?.let { it.isFile && it.length() > 0L } == true
    }

    /**
     * Removes any download notification, publishes Launched with the apk path, then opens the
     * installer on the main dispatcher. When the installer cannot be opened, a retryable failure
     * replaces Launched.
     */
    private suspend fun promptInstall(request: DownloadRequest, file: File) {
        val manager = notifier.context.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            runCatching { manager.cancel(NOTIFICATION_ID) }
        }
        stateFlow.value = Launched(request, file.absolutePath)
        val opened = withContext(mainDispatcher) { fileAccess.openInstaller(file) }
        if (!opened) {
            stateFlow.value = DownloadFailure(request, "无法打开安装界面，请前往官网下载安装", true)
        }
    }

    /**
     * Flips isReady only on an Available state for the same version that is not yet ready. Every
     * other state is written back unchanged. compareAndSet retries when another writer changed the
     * state in between, so that write is never overwritten.
     */
    fun markReady(version: String) {
        while (true) {
            val current = stateFlow.value
            val next = if (current is Available && current.request.latestVersion == version && !current.isReady) {
                Available(current.request, current.force, true)
            } else {
                current
            }
            if (stateFlow.compareAndSet(current, next)) break
        }
    }

    override fun autoDownload(request: DownloadRequest) {
        // Forced updates and requests without a version are never prefetched. They go through
        // startUpdate.
        if (request.forceUpdate || request.latestVersion.isBlank()) return
        if (urlValidator.validateUrl(request.downloadUrl) is RejectedUrl) return
        val activeDownload = downloadJob
        // The whole prefetch is skipped while a user-started download is active.
        if (activeDownload == null || !activeDownload.isActive) {
            val activeAuto = autoDownloadJob
            // Repeated calls for the version already being prefetched are ignored.
            if (activeAuto != null && activeAuto.isActive && pendingVersion == request.latestVersion) return
            // States at or past the download phase are left alone, so a prefetch never interrupts
            // a download, an install or a ready file.
            when (stateFlow.value) {
                is Downloading, is Queued, is NeedInstallPermission, is ReadyToInstall, is Downloaded, is Launched -> return
                else -> {}
            }
            // A file already verified for this version only needs the Available state marked
            // ready.
            if (canResume(request.latestVersion)) {
                markReady(request.latestVersion)
                return
            }
            // Any prefetch for another version is cancelled before the new one is recorded.
            autoDownloadJob?.cancel()
            pendingVersion = request.latestVersion

            autoDownloadJob = scope.launch {
                // The network check runs inside the job, so the caller never blocks on it. A network
                // or disk failure ends this background job quietly and leaves the state as it was.
                try {
                    if (networkChecker.isUnmeteredWifiConnected()) verifyCached(request)
                } catch (error: IOException) {
                }
            }
        }
    }

    /**
     * Publishes Available for a new offer. When the current state is already working on the same
     * version, it only raises the forceUpdate flag on the existing request. For Downloading and
     * Queued it also clears the backgrounded flag, so the download returns to the foreground.
     */
    override fun requestDownload(request: DownloadRequest, force: Boolean) {
        val version = request.latestVersion
        val forced = request.forceUpdate

        latestRequest = request
        val value = stateFlow.value
        val current = requestOf(value)
        if (current != null && current.latestVersion == version) {
            when (value) {
                is Downloading -> {
                    stateFlow.value = value.copy(request = withForceDownload(value.request, forced), isBackgrounded = false)
                    return
                }

                is Queued -> {
                    stateFlow.value = Queued(withForceDownload(value.request, forced), false)
                    return
                }

                is NeedInstallPermission -> {
                    stateFlow.value = value.copy(request = withForceDownload(value.request, forced))
                    return
                }

                is ReadyToInstall -> {
                    stateFlow.value = value.copy(request = withForceDownload(value.request, forced))
                    return
                }

                is Downloaded -> {
                    stateFlow.value = value.copy(request = withForceDownload(value.request, forced))
                    return
                }

                is Launched -> {
                    stateFlow.value = value.copy(request = withForceDownload(value.request, forced))
                    return
                }

                else -> Unit
            }
        }
        // Available.isReady reflects whether a verified file is already known for this version.
        val canResume = canResume(version)
        stateFlow.value = Available(request, force, canResume)
        if (!canResume) {
            val cache = File(cacheDir, "updates")
            val file = File(cache, "alveto-${sanitizeVersion(version)}.apk")
            // A cached apk that was never recorded as ready is verified in the background. On
            // success it is marked ready, which updates the Available state published just above.
            // This check does not take lock2.
            if (file.isFile && file.length() > 0L) {
                scope.launch {
                    if (verifier.verifyApk(file, request.sha256) is PersistFlagAction) {
                        readyVersion = version
                        readyPath = file.absolutePath
                        markReady(version)
                    }
                }
            }
        }
    }

    /**
     * Final step of a download. A backgrounded run stops at Downloaded plus a notification, and a
     * foreground run goes on towards the installer.
     */
    private suspend fun installOrNotify(
        request: DownloadRequest,
        apkFile: File,
        isBackground: Boolean
    ) {
        if (isBackground) {
            stateFlow.value = Downloaded(request, apkFile.absolutePath)
            val version = request.latestVersion
            // Downloaded is published even when notifications cannot be posted, so the app can
            // still offer the install later.
            if (!notifier.canPostNotifications()) return
            val manager = notifier.context.getSystemService(NotificationManager::class.java) ?: return
            UpdateNotifier.createChannels(manager)
            val notification: Notification = NotificationCompat.Builder(notifier.context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(NOTIFICATION_ICON)
                .setContentTitle("夜樱 v$version 已下载完成")
                .setContentText("点击立即安装更新")
                .setOngoing(false)
                .setAutoCancel(true)
                .setContentIntent(notifier.createOpenAppIntent())
                .build()
            runCatching { manager.notify(NOTIFICATION_ID, notification) }
            return
        }
        // Without the install-packages permission, the apk path is kept in NeedInstallPermission
        // so resumePending can continue after the user grants it.
        if (!storage.context.packageManager.canRequestPackageInstalls()) {
            stateFlow.value = NeedInstallPermission(request, apkFile.absolutePath)
            return
        }
        // The pending-install snapshot is cleared right before the installer opens, so
        // checkPending does not prompt again for the same file.
        prefs.clearPendingInstallSnapshot()
        promptInstall(request, apkFile)
    }

    /**
     * Continues from any state that holds a downloaded apk path and always takes the foreground
     * branch of installOrNotify. Any other state is ignored.
     */
    override fun resumePending() {
        val value = stateFlow.value
        val (request, path) = when (value) {
            is NeedInstallPermission -> value.request to value.apkPath
            is ReadyToInstall -> value.request to value.apkPath
            is Downloaded -> value.request to value.apkPath
            else -> return
        }
        scope.launch { installOrNotify(request, File(path), false) }
    }

    override suspend fun checkPending() {
        // lock1 keeps the init-time call and any external call from reading and clearing the same
        // snapshot at the same time.
        lock1.withLock {
            val now = currentTimeMillisFunction()
            // The current time is passed with the lookup. A null result means there is nothing to
            // resume.
            val snapshot: PendingInstallSnapshot = prefs.getPendingInstallSnapshot(now) ?: return
            // Reuses the latest request when its version matches, with forceUpdate raised if the
            // snapshot was forced. Otherwise a request is rebuilt from the snapshot, with an empty
            // fourth field and an empty list.
            val request = latestRequest
                ?.takeIf { it.latestVersion == snapshot.version }
                ?.let { withForceDownload(it, snapshot.forceUpdate) }
                ?: DownloadRequest(
                    snapshot.version,
                    snapshot.downloadUrl,
                    snapshot.sha256,
                    "",
                    emptyList(),
                    snapshot.forceUpdate
                )
            latestRequest = request
            if (!storage.context.packageManager.canRequestPackageInstalls()) {
                // The snapshot is cleared on both branches before acting, so each snapshot is
                // handled at most once.
                prefs.clearPendingInstallSnapshot()
                stateFlow.value = ReadyToInstall(request, snapshot.apkPath)
                return
            }
            prefs.clearPendingInstallSnapshot()
            val file = File(snapshot.apkPath)
            // The stored file is verified again before it is offered. A failed check becomes a
            // retryable DownloadFailure.
            when (val outcome = withContext(ioDispatcher) { verifier.verifyApk(file, snapshot.sha256) }) {
                is PersistFlagAction -> promptInstall(request, file)
                is InvalidApk -> stateFlow.value = DownloadFailure(request, outcome.message, true)
            }
        }
    }

    /**
     * Chooses the retry action from the current state. A failure restarts the download, Downloaded
     * and Launched go straight to installing, the permission states resume, and any other state
     * restarts from latestRequest.
     */
    override fun retryCurrent() {
        val value = stateFlow.value
        if (value is DownloadFailure) {
            startUpdate(value.request)
            return
        }
        if (value is Downloaded) {
            scope.launch { installOrNotify(value.request, File(value.apkPath), false) }
            return
        }
        if (value is Launched) {
            scope.launch { promptInstall(value.request, File(value.apkPath)) }
            return
        }
        if (value !is NeedInstallPermission && value !is ReadyToInstall) {
            latestRequest?.let { startUpdate(it) }
            return
        }
        resumePending()
    }

    /**
     * Starts or restarts the foreground download. A same-version download that is still running is
     * only brought back to the foreground.
     */
    override fun startUpdate(request: DownloadRequest) {
        latestRequest = request
        val value = stateFlow.value
        if (value is Downloading && value.request.latestVersion == request.latestVersion) {
            val activeDownload = downloadJob
            if (activeDownload != null && activeDownload.isActive) {
                stateFlow.value = value.copy(isBackgrounded = false)
                return
            }
        }
        // Cancelling the prefetch and clearing pendingVersion lets a later autoDownload start
        // fresh.
        autoDownloadJob?.cancel()
        pendingVersion = null
        downloadJob?.cancel()

        // The old job is cancelled but not awaited. The new job waits on lock2 inside starDownload
        // until the old one has released the lock.
        downloadJob = scope.launch { starDownload(request) }
    }

    private companion object {

        const val NOTIFICATION_ID = 48001

        const val NOTIFICATION_CHANNEL_ID = "alveto_app_update_ready"

        const val NOTIFICATION_ICON = 2131230842

        /**
         * Delays before the second, third and fourth attempts in starDownload, indexed by the
         * attempt count.
         */
        val BACKOFF_MS = longArrayOf(600L, 1200L, 2400L)

        /**
         * Redirect responses handled by the loop in downloadWithRetry. Any other 3xx code goes
         * through checkDownloadResponse.
         */
        val REDIRECT_CODES = setOf(301, 302, 307, 308)

        /**
         * Matches "bytes START-END/TOTAL", where TOTAL may be "*" when the size is unknown.
         */
        val CONTENT_RANGE = Regex("^bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)$")

        val UNSATISFIED_RANGE = Regex("^bytes\\s+\\*/(\\d+)$")

        /**
         * Decides from the exception message alone, case-insensitively, using Locale.ROOT so the
         * result does not depend on the device language. A null message counts as not full.
         */
        private fun isStorageFull(e: IOException): Boolean =
            Locale.ROOT.let { root ->
                e.message?.lowercase(root)?.let {
                    it.contains("enospc") || it.contains("no space left")
                } == true
            }

        /**
         * Carries the backgrounded flag across state changes. Only Downloading and Queued have
         * one, and other states yield the fallback.
         */
        private fun backgroundFlagOf(state: DownloadState, fallback: Boolean): Boolean = when (state) {
            is Downloading -> state.isBackgrounded
            is Queued -> state.isBackgrounded
            else -> fallback
        }

        private fun parseContentRange(header: String?): ContentRange? {
            val match = header?.trim()?.let { CONTENT_RANGE.matchEntire(it) } ?: return null
            val start = match.groupValues[1].toLongOrNull() ?: return null
            val end = match.groupValues[2].toLongOrNull() ?: return null
            val totalText = match.groupValues[3]
            val total = if (totalText != "*") totalText.toLongOrNull() else null
            return ContentRange(start, end, total)
        }

        /**
         * Deletes every regular file not named in keepFiles. Subdirectories are left untouched,
         * and a failed delete is ignored.
         */
        private fun pruneUpdateFiles(dir: File, keepFiles: Set<String>) {
            dir.listFiles()?.forEach { file ->
                if (file.isFile && file.name !in keepFiles) {
                    runCatching { file.delete() }
                }
            }
        }

        /**
         * Can only raise forceUpdate, never clear it. For example, force = true on a non-forced
         * request returns a copy with forceUpdate true, and force = false returns the request
         * unchanged.
         */
        private fun withForceDownload(request: DownloadRequest, force: Boolean): DownloadRequest = if (force && !request.forceUpdate) request.copy(forceUpdate = true) else request

        /**
         * Extracts the request carried by any state. Idle, and any state not listed, gives null.
         */
        @JvmStatic fun requestOf(state: DownloadState): DownloadRequest? = when (state) {
            is Idle               -> null
            is Available          -> state.request
            is Queued             -> state.request
            is Downloading        -> state.request
            is NeedInstallPermission -> state.request
            is ReadyToInstall     -> state.request
            is Downloaded         -> state.request
            is Launched            -> state.request
            is DownloadFailure  -> state.request
            else -> null
        }

        /**
         * Trims the version and replaces each character outside letters, digits, '.', '_' and '-'
         * with '_', so the result is a single safe path segment. For example, "1.2.0 beta/2"
         * becomes "1.2.0_beta_2". A blank version becomes "latest".
         */
        fun sanitizeVersion(version: String): String =
            Pattern.compile("[^A-Za-z0-9._-]")
                .matcher(version.trim())
                .replaceAll("_")
                .ifEmpty { "latest" }
    }
}

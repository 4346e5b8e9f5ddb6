/*
 * Runs one of many small suspend bodies picked by an integer case, with the receiver and captured
 * value supplied at construction and an optional argument passed at start. Callers build the task,
 * then start it through i, which wraps invoke as a coroutine body; invoke switches on caseIndex
 * and casts receiver, captured and arg to the types that case expects. The cases cover route
 * health probes, archive and cache handling, install and poster intents, Compose state syncing,
 * lifecycle and blocking bridges, and token storage. Cases share no state through this class; each
 * reads and writes only the objects handed to it.
 */
package app.category

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.coroutines.RawConnectionAccessor
import app.archive.ArchiveInspector
import app.archive.CacheFiles
import app.auth2.KeyboardActionHandler
import app.auth3.AuthSessionState
import app.auth3.DeviceIdProvider
import app.auth3.StoredTokens
import app.auth3.TokenStore
import app.cache.settings.SettingsUiState
import app.cache.settings.SettingsViewModel
import app.download.ui.ArchiveSuspendTask
import app.download.ui.ExternalOpenError
import app.download.ui.ReadyExportState
import app.download.ui.ArchiveViewModel
import app.gallery.MediaStoreWriter
import app.gallery.VideoCacheSize
import app.gallery2.GalleryDetailUiState
import app.invite.SupportTicketsViewModel as ChatViewModelHolder
import app.invite.copy
import app.invite.InvitePoster
import app.invite.InvitePosterPayload
import b3.u_2 as NavEntry
import app.network.HostManager
import app.network.NetworkRouteStore
import app.network.ProbeSpec
import app.network.RouteHealthProbe
import app.network.RouteMode
import app.download.state.CacheCap
import app.submission.PickedFile
import app.submission.ui.SubmissionViewModel
import app.ui.JobSlot
import app.update.AppContextHolder
import com.alveto.app.core.auth.SerializedTokenPayload
import com.alveto.app.feature.shell.ShellViewModel
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import okhttp3.Request

/** Runs the suspend block selected by [caseIndex] with the values it captured. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal class SwitchableSuspendTask(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val captured: Any?,
) : O5.e_2<Any?, Any?, Any?> {
    /** The launch shape the Java screens use: receiver, captured value, completion, case. */
    constructor(receiver: Any?, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, captured)

    /** Starts the case as a coroutine with [arg] (the effect's scope) under [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun i(arg: Any?, completion: Any?): Any? {
        // Wrapping invoke as a lambda with receiver makes arg the receiver, so the same arg
        // reaches invoke when the coroutine starts.
        val body: suspend Any?.() -> Any? = { invoke(this) }
        // Starts on the caller's thread without dispatch; the result comes back directly when the
        // body finishes without suspending, otherwise the suspension marker is returned and
        // completion receives the value later.
        return body.startCoroutineUninterceptedOrReturn(arg, completion as Continuation<Any?>)
    }

    /**
     * Each case casts its inputs unchecked, so a task built with the wrong types for its caseIndex
     * fails with ClassCastException at run time.
     */
    suspend fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // True only for a SettledState whose version is not newer than the captured one: with
            // captured version 5, version 3 or 5 gives true, 7 gives false, and any other type
            // gives false.
            0 -> arg is SettledState && arg.version <= (captured as VersionedState).version
            1 -> {
                val manager = receiver as HostManager
                val spec = captured as ProbeSpec
                val target = spec.url
                val name = spec.targetName
                // A blank host or missing URL returns a not-configured result without making a
                // request.
                if (spec.host.isBlank() || target == null) {
                    RouteHealthProbe(name, spec.host, false, false, null, "NOT_CONFIGURED")
                } else {
                    val req = Request.Builder().url(target).build()
                    // Timing starts before the call, so the latency includes connection setup as
                    // well as the response.
                    val t0 = System.nanoTime()
                    try {
                        // The call is blocking and the response is closed by use once the result
                        // is built.
                        manager.httpClient.newCall(req).execute().use { resp ->
                            val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t0).coerceAtLeast(1L)
                            val code = resp.code
                            // With expectExact200 only 200 passes; otherwise any status from 200
                            // to 499 counts as reachable, so 404 passes while 500 fails with
                            // reason HTTP_500. The elapsed time is raised to at least 1 ms.
                            val ok = if (spec.expectExact200) code == 200 else code in 200..499
                            RouteHealthProbe(
                                name,
                                spec.host,
                                true,
                                ok,
                                ms,
                                if (ok) null else "HTTP_$code",
                            )
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general catch so it stops the
                        // coroutine instead of becoming a failed probe.
                        throw e
                    } catch (t: IOException) {
                        // I/O failures get a reason from ErrorClassifier; any other throwable is
                        // reported as PROBE_ERROR.
                        RouteHealthProbe(name, spec.host, true, false, null, app.network.ErrorClassifier.classify(t))
                    } catch (t: Throwable) {
                        RouteHealthProbe(name, spec.host, true, false, null, "PROBE_ERROR")
                    }
                }
            }
            2 -> {
                val preferences = arg as MutablePreferences
                // Stores the route mode by its enum name in the preferences being edited.
                preferences[NetworkRouteStore.routeModeKey] = (captured as RouteMode).name
            }
            3 -> {
                val apk = captured as File
                val ctx = (receiver as AppContextHolder).context
                // Returns true when the install intent was started and false if any step threw.
                runCatching {
                    val uri = FileProvider.d(ctx, apk)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        // The read grant lets the receiving app open the content URI; NEW_TASK is
                        // needed because the context is not necessarily an activity.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ctx.startActivity(intent)
                }.isSuccess
            }
            4 -> {
                val input = receiver as String
                val s = captured as MutableState<String>
                // Clears the text state when the input is shorter than 6 characters and leaves it
                // alone otherwise.
                if (input.length < 6) s.value = ""
                Unit
            }
            5 -> {
                val s = receiver as ArchiveViewModel
                val path = captured as String
                // Reloads when the path changes, or for the same path when the last phase was an
                // open error or a ready export.
                if (s.archiveTaskId != path ||
                    s.uiState.value.phase is ExternalOpenError ||
                    s.uiState.value.phase is ReadyExportState
                ) {
                    // The id is set and the four jobs are cancelled before the fields are reset,
                    // so earlier jobs stop before the flags and messages they may write are
                    // cleared.
                    s.archiveTaskId = path
                    s.statusJob?.cancel(null)
                    s.savedRefreshJob?.cancel(null)
                    s.exportJob?.cancel(null)
                    s.saveJob?.cancel(null)
                    s.archiveTask = null
                    s.statusMessage = ""
                    s.completionHandled = false
                    s.failureHandled = false
                    s.pendingError = null
                    // The new status job replaces the cancelled one and opens the archive at the
                    // new path.
                    s.statusJob = s.viewModelScope.launch(block = ArchiveTaskContinuation.openLocalArchive(s, path))
                }
                Unit
            }
            6 -> {
                val s = captured as ArchiveViewModel
                val cacheDir = s.cacheDir
                // Each size is read separately and a failure counts as 0, so one unreadable cache
                // does not hide the other; the sum is kept non-negative.
                val img = runCatching { CacheFiles.sizeOfFileTree(File(cacheDir, "image_cache")) }.getOrDefault(0L)
                val zip = runCatching { CacheFiles.previewCacheSize(cacheDir) }.getOrDefault(0L)
                (img + zip).coerceAtLeast(0L)
            }
            // Returns the detected type of the captured file.
            7 -> ArchiveInspector.detectArchiveType(captured as File)
            8 -> {
                val scope = arg as CoroutineScope
                val slot = captured as JobSlot
                // Taking the previous job out first lets the new job receive it, and leaves the
                // slot empty for the new one.
                val previous = slot.currentJob.getAndSet(null)
                val ref = slot.currentJob
                val job = scope.launch(block = ArchiveSuspendTask(previous, slot, 5))
                // Store the new job unless another one was stored in the meantime.
                var stored = false
                // Stores the new job if the slot is still empty and returns true; retries while a
                // compare fails but the slot reads empty, and returns false once another job holds
                // it.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        stored = true
                    } else if (ref.get() == null) {
                        continue
                    }
                    break
                }
                stored
            }
            9 -> {
                val s = receiver as MutableState<Int?>
                val sl = captured as MutableIntState
                val total = s.value
                // A null total leaves the int state as it was.
                if (total != null) sl.intValue = total
                Unit
            }
            10 -> {
                val st = receiver as GalleryDetailUiState
                // Storage write permission is requested only below Android Q, and only when export
                // needs it.
                if (st.writePermissionRequiredForExport && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    (captured as ActivityResultLauncher<String>).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                Unit
            }
            11 -> {
                val pm = captured as MutableState<Boolean>
                val player = receiver as ExoPlayer
                // Muted is true only when the player volume is exactly 0.
                pm.value = player.volume == 0f
            }
            12 -> {
                val payload = receiver as InvitePosterPayload
                val poster = InvitePoster.INSTANCE.buildPoster(payload)
                try {
                    // Saves the built poster through the writer and returns what the save returns.
                    InvitePoster.saveToMediaStore(poster, captured as MediaStoreWriter)
                } finally {
                    // The QR bitmap is recycled in finally, so it is released even when saving
                    // throws.
                    poster.qrBitmap?.recycle()
                }
            }
            13 -> {
                val payload = receiver as InvitePosterPayload
                val poster = InvitePoster.INSTANCE.buildPoster(payload)
                try {
                    // Same as the previous case but writes the poster to a cache file.
                    InvitePoster.saveToCacheFile(captured as Context, poster)
                } finally {
                    poster.qrBitmap?.recycle()
                }
            }
            14 -> {
                val state = receiver as ChatViewModelHolder
                val raw = captured as String?
                val text = raw?.trim()?.takeIf { it.isNotEmpty() }
                // Blank or null text is ignored, and the summary is taken only while no initial
                // summary has been applied.
                if (text != null && !state.hasInitialSummary) {
                    state.initialDiagnosticSummary = text
                    // The draft is cut to the page's message limit, or 1000 when no page data is
                    // loaded: 1200 characters become 1000.
                    val maxLength = state.inviteState.value.pageData?.messageMaxLength ?: 1000
                    // Only prefill the input when the user has not typed anything yet.
                    if (state.inviteState.value.draftText.isBlank()) {
                        // The flag is set only when the draft is prefilled, so with a non-blank
                        // draft a later call may replace the stored summary.
                        state.hasInitialSummary = true
                        state.inviteState.update { it.copy(draftText = text.take(maxLength)) }
                    }
                }
                Unit
            }
            15 -> {
                val state = (captured as State<SettingsUiState>).value
                // Starts a probe only when no probe results exist yet.
                if (state.probes.isEmpty()) (receiver as SettingsViewModel).startNetworkProbe()
                Unit
            }
            16 -> {
                val s = receiver as SettingsViewModel
                val cap = captured as CacheCap

                // Returns a pair of the estimated cap in bytes and the computed video cache size.
                s.estimateCacheCapBytes(cap, null) to VideoCacheSize.computeCacheSize(s.context)
            }
            17 -> {
                val s = captured as SettingsViewModel
                // Every clearing step runs in its own runCatching, so a failure in one does not
                // skip the rest.
                runCatching { (O3.w_2.a(s.context) as O3.s_2).d()?.a() }
                runCatching { (O3.w_2.a(s.context) as O3.s_2).c()?.a() }
                val file = File(s.context.cacheDir, "image_cache")
                if (file.exists()) {
                    // Deletes the contents of image_cache but keeps the directory itself.
                    file.listFiles()?.forEach {
                        runCatching { it.deleteRecursively() }
                    }
                }
                // The result of clearing the video disk cache is the case's value.
                runCatching { s.videoDiskCacheProvider.clear() }
            }
            18 -> {
                val s = receiver as SubmissionViewModel
                val uri = captured as Uri
                // Returns what the repository's pick returns for the URI.
                s.submissionRepository.pick(uri)
            }
            19 -> {
                val items = receiver as List<Uri>
                val s = captured as SubmissionViewModel
                val out = ArrayList<PickedFile>(items.size)
                for (u in items) {
                    val p = s.submissionRepository.pick(u)
                    // Files the repository cannot pick are dropped; the rest keep the order of the
                    // input list.
                    if (p != null) out.add(p)
                }
                out
            }
            20 -> {
                val block = captured as () -> Any?
                runInterruptible { block() }
            }
            21 -> {
                val owner = captured as LifecycleCoroutineScopeImpl
                val lifecycle = owner.lifecycle
                // Any state at or above INITIALIZED means the lifecycle is not destroyed, so the
                // scope is registered as an observer; otherwise the coroutine context is
                // cancelled.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(owner)
                } else {
                    (arg as CoroutineScope).coroutineContext.cancel(null)
                }
                Unit
            }
            22 -> {
                val entry = receiver as NavEntry?
                if (entry != null) {
                    // The route string read from the entry, if any.
                    val route = entry.i.d
                    if (route != null) {
                        // Keeps the text after the last dot in the part before the first slash or
                        // query: files.zip/detail?x=1 gives zip, and a route without a dot such as
                        // home is kept whole.
                        val ext = route.substringBefore('/').substringBefore('?').substringAfterLast('.')
                        if (ext.isNotBlank()) {
                            (captured as ShellViewModel).breadcrumbBuffer.addBreadcrumb("nav:$ext")
                        }
                    }
                }
                Unit
            }
            23 -> {
                val state = captured as MutableState<AuthSessionState>
                // The session is checked only when stored tokens exist.
                if (state.value.hasTokens()) {
                    (receiver as ShellViewModel).checkSession()
                }
                Unit
            }
            24 -> {
                val verified = (captured as MutableState<Boolean>).value
                // The callback runs only when the verified flag is true.
                if (verified) (receiver as () -> Any?).invoke()
                Unit
            }
            25 -> {
                // The caller's interceptor must be present; the non-null assertion throws
                // otherwise.
                val interceptor = (arg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val result = CompletableDeferred<Any?>()
                val block = captured as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                ) {
                    // The block's outcome, a value or a failure, completes the result.
                    try {
                        result.complete(block())
                    } catch (e: Throwable) {
                        result.completeExceptionally(e)
                    }
                }
                // Block until the result is ready, retrying when the wait is interrupted.
                while (!result.isCompleted) {
                    try {
                        // Waits on the same interceptor; if the wait is interrupted, the loop
                        // tries again, and a result that completed meanwhile is read below.
                        return runBlocking(interceptor) { result.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                result.getCompleted()
            }
            // Same detection as case 7.
            26 -> ArchiveInspector.detectArchiveType(captured as File)
            27 -> {
                val p = receiver as DeviceIdProvider
                val id = captured as String
                // commit writes synchronously; its success flag is discarded.
                p.store.prefs.edit().putString("device_id_v1", id).commit()
                Unit
            }
            28 -> {
                val m = receiver as TokenStore
                val tokens = captured as StoredTokens
                val payloadJson = m.json.encodeToString(
                    SerializedTokenPayload.serializer(),
                    SerializedTokenPayload(
                        tokens.expiresAtMs,
                        tokens.accessToken,
                        tokens.refreshToken,
                    ),
                )
                val alias = m.keyAlias
                // Loading with null opens the Android Keystore, which needs no password.
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                var key = (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey
                // An AES-256 GCM key is created under the alias only when none exists, so later
                // calls reuse the same key.
                if (key == null) {
                    val keyGen = KeyGenerator.getInstance(
                        android.security.keystore.KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore",
                    )
                    keyGen.init(
                        android.security.keystore.KeyGenParameterSpec.Builder(
                            alias,
                            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or
                                android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                        )
                            .setKeySize(256)
                            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(
                                android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE,
                            )
                            .setRandomizedEncryptionRequired(true)
                            .build(),
                    )
                    key = keyGen.generateKey()
                }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val enc = cipher.doFinal(payloadJson.toByteArray(StandardCharsets.UTF_8))
                // The stored value is v4gcm, then the Base64 IV, then the Base64 ciphertext,
                // separated by colons.
                val alwaysSecHash = "v4gcm:${Base64.getEncoder().encodeToString(cipher.iv)}:${Base64.getEncoder().encodeToString(enc)}"
                // Overwrites the stored tokens with a synchronous write.
                m.prefs.edit().putString("encrypted_tokens_v1", alwaysSecHash).commit()
            }
            else -> {
                // Any caseIndex outside 0 to 28 ends here and passes the raw connection to the
                // handler.
                val connection = (arg as RawConnectionAccessor).rawConnection
                (captured as KeyboardActionHandler).invoke(connection)
            }
        }
    }
}

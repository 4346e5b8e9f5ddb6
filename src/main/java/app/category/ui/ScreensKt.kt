/*
 * Provides the category screen's paging entry points, the paywall, VIP, support, submission-queue
 * and download-settings UI functions, and value helpers for durations, text layout, index ranges
 * and UTF-8 sizes. Archive paging runs from requestPage into refreshPage, which starts a
 * CategoryArchivePageLoader job, while requestGalleryPage and updateSortOrder start
 * GalleryPageTask jobs; each job started gets a stamp read from sessionManager.sequence. Duration
 * text goes through parseIsoDuration, which splits components, reads numbers with
 * parseDurationComponent and packs them into Longs via toDuration, durationOfNanosRaw,
 * durationOfMillis and encodeLongDuration, where bit 0 is 1 for milliseconds and 0 for
 * nanoseconds. Most functions taking a composer share one shape: fold parameters into change bits,
 * either call only composer.V() or build content, then hand the scope from composer.u() an object
 * made from their original arguments.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ScreensKt")

package app.category.ui

import android.app.Activity
import c6.r0
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.auth2.ChangePasswordScreen as ChangePasswordContent
import app.auth2.ChangePasswordViewModel
import app.account.ExpandableListContent
import app.account.FieldLabel
import app.auth2.PasteButtonContent as IconActionContent
import app.auth2.KeyboardActionHandler as ImeActionHandler
import app.account.PasswordFieldRestart
import app.account.SelectionHandleRestart
import app.cards.AppCard
import app.cards.topBarOffset
import app.download.state.ArchiveDownloadEngine
import app.download.state.DownloadTaskSnapshot
import app.common.HandleShapeDraw
import app.common.ToastEffect
import app.dialogs.AppAlertDialog
import app.gallery2.DialogContent.bottomSheet as AppBottomSheet
import app.paywall.display.GalleryPaywallContent as GalleryPurchasePanelRestart
import app.paywall.display.SupportChatContent as PaywallCardContent
import app.paywall.PaywallChoiceEffect
import app.paywall.display.LiquidItemContent as PaywallPanelContent
import app.paywall.display.PaywallDisplayKt as PaywallRules
import app.paywall.display.InlinePaywallDisplayModel as PaywallTexts
import app.paywall.display.LiquidBarContent as UnlockOptionsContent
import app.paywall.display.PaywallSectionContent as UnlockOptionsPanelRestart
import app.paywall.display.PaywallBannerContent as VideoUnlockButtonRestart
import app.paywall.display.PaywallVipOffer as VipPlan
import app.scaffold.CardStyle
import app.download.ui.SaveButtonAction as LabeledCardRestart
import app.download.ui.DownloadSettingsSheet as ThreadLimitContent
import app.download.ui.SaveDialogContent as ThreadLimitRestart
import app.submission.ui.SubmissionQueueContent
import app.submission.ui.SubmissionQueueItemCard as SubmissionQueueItemContent
import app.submission.ui.QueueItemContent as SubmissionQueueItemRestart
import app.submission.ui.FormPageContent as SubmissionQueueScreenRestart
import app.submission.ui.SubmissionUiState
import app.submission.SubmissionQueueStatus as SubmissionStatus
import app.invite.SupportChatContent as SupportScreenContent
import app.invite.SupportBottomBar as SupportTicketContent
import app.invite.SupportTicketsUiState as SupportUiState
import app.invite.SupportTicketsViewModel as SupportViewModel
import app.supportnav.SupportScreenRestart
import app.theme2.AlveToColors as AppColors
import app.theme2.LocalAppColors.local as LocalAppColors
import app.theme2.CoserPalette as Palette
import app.theme.AppShapes.shapes as appShapes
import app.vip.PaymentMethodContent as HandleContent
import app.vip.VipPricing
import app.vip.PaymentFormLambda as PurchaseConfirmDialogRestart
import app.vip.PurchaseConfirmSlot as PurchaseSlot
import app.vip.SupportPageContentLambda as SupportTicketCardRestart
import app.vip.UpgradeCreditSlot
import app.vip.ScreenLambda as VipCardContent
import app.vip.VipLevelCardContent
import app.vip.VipLevelLambda as VipLevelCardRestart
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.LocalBackdrop as LocalTopBarState
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberBackdrop as rememberTopBarState
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.PaywallQuoteDto
import com.alveto.app.core.network.model.SupportClosedTicketDto
import com.alveto.app.core.network.model.SupportMessageDto
import com.alveto.app.core.network.model.SupportPageDataDto
import com.alveto.app.core.network.model.VipLevelDto
import com.alveto.app.core.submission.SubmissionQueueItem
import com.alveto.app.feature.shell.ShellLambdas
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.time.DurationUnit
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shifts left and sets bit 0, so the result is always odd. Callers here pass millisecond counts
 * clamped to ±(2^62 − 1), the widest range whose shift still fits a Long; for example 7 becomes
 * 15.
 */
fun encodeLongDuration(value: Long): Long = (value shl 1) + 1L

/**
 * Leaves bit 0 clear, which is how these values differ from encodeLongDuration's. For example
 * 5_000_000 becomes 10_000_000. Callers range-check the input first, so the shift cannot lose the
 * top bit.
 */
fun durationOfNanosRaw(nanos: Long): Long = nanos shl 1

/**
 * The identity test also covers the case where both are null. A null a with a non-null b gives
 * false; otherwise a's own equals decides, so an asymmetric equals is always called with a as
 * receiver.
 */
fun safeEquals(a: Any?, b: Any?): Boolean {
	if (a === b) {
		return true
	}
	if (a == null) {
		return false
	}
	return a == b
}

const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0

/**
 * Bounds are checked before order, so (2, 5, 4) throws IndexOutOfBoundsException even though 2 ≤
 * 5, while (3, 2, 4) throws IllegalArgumentException. An empty range such as (4, 4, 4) passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Picks how block is bound to receiver and completion; the result depends only on block's type and
 * the identity of completion's context.
 */
fun wrapCoroutineContinuation(
    receiver: D5.c_2<Any?>,
    completion: D5.c_2<Any?>,
    block: Function2<Any?, Any?, Any?>
): D5.c_2<Any?> {
    // When block is an F5.a_2, its own k builds the result and completion's context is never read.
    if (block is F5.a_2) return block.k(completion, receiver)
    val context = completion.m()
    // An identity comparison with D5.i_2.h, not equals, chooses between the two E5 wrappers;
    // E5.c_2 also receives the context itself.
    if (context === D5.i_2.h) {
        return E5.b_2(completion, receiver, block)
    }
    return E5.c_2(completion, context, block, receiver)
}

/** Draws a filled circle of the given radius into a cached bitmap, reusing the cache when it is large enough. */
fun drawCachedBitmapLayer(scope: o0.d_2, radius: Float): r0.f_2 {
    // The bitmap side is twice the radius rounded up: radius 4.3 gives ceil 5, so a 10 by 10
    // bitmap.
    val size = ceil(radius).toInt() * 2
    var bitmap = R5.a_2.b
    var canvas = R5.a_2.c
    var drawScope = R5.a_2.d
    // The cache is replaced only when it is missing or narrower or shorter than needed, so it only
    // ever grows. Bitmap and canvas are replaced together, keeping the canvas bound to the current
    // bitmap.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = r0.J_2.f(size, size, 1)
        R5.a_2.b = bitmap
        canvas = r0.J_2.a(bitmap)
        R5.a_2.c = canvas
    }
    // The draw scope is created once and kept across bitmap reallocations; only its parameters are
    // swapped per call.
    if (drawScope == null) {
        drawScope = t0.b_2()
        R5.a_2.d = drawScope
    }
    val params = drawScope.h
    val layoutDirection = scope.h.layoutDirection
    val androidBitmap = bitmap!!.a
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    // Packs the float bits of width into the high 32 bits and height into the low 32; a 10 by 10
    // bitmap yields the raw bits of 10.0f in both halves.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The four parameters are saved so the shared draw scope can be put back after drawing;
    // without restoring, the next user of R5.a_2.d would see this call's density, canvas and size.
    val previousDensity = params.a
    val previousLayoutDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    params.a = scope
    params.b = layoutDirection
    params.c = canvas
    params.d = packedSize
    // canvas.m() here and canvas.j() after the draws bracket the drawing; the parameter restore
    // comes after j.
    canvas!!.m()
    // The first draw uses r0.t_2.b at the scope's full size from drawScope.c(); the two following
    // draws use the value held in black.
    t0.d_2.z(drawScope, r0.t_2.b, 0L, drawScope.c(), 0.0f, 58)
    val black = r0.J_2.d(4278190080L)
    val radiusBits = radius.toRawBits().toLong()
    // The radius bits go into both 32-bit halves, the same packed value the next call builds.
    t0.d_2.z(drawScope, black, 0L, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), 0.0f, 120)
    t0.d_2.T(
        drawScope, r0.J_2.d(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120
    )
    canvas.j()
    // Restoring happens on the normal path only; an exception thrown by a draw call leaves the
    // shared scope pointing at this call's canvas.
    params.a = previousDensity
    params.b = previousLayoutDirection
    params.c = previousCanvas
    params.d = previousSize
    // The returned bitmap is the shared cached object, so the next call draws over it and callers
    // must not expect it to stay unchanged.
    return bitmap
}

/**
 * The cast throws ClassCastException for any V5.b_2 that is not a P5.d_2.
 */
fun getJavaClass(kClass: V5.b_2): Class<*> = (kClass as P5.d_2).a()

/**
 * Primitive classes map to their boxed classes by name, for example int gives Integer and void
 * gives Void; any non-primitive class is returned as getJavaClass gives it.
 */
fun toWrapperClass(kClass: V5.b_2): Class<*> {
    return getJavaClass(kClass).takeIf { it.isPrimitive }?.let { clazz ->
        when (clazz.name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> clazz
        }
    } ?: getJavaClass(kClass)
}

/**
 * Returns the 53-bit significand as a Long; for 1.0 the exponent is 0 and the fraction is 0,
 * giving 1 shl 52 = 4503599627370496, and 1.5 gives 4503599627370496 + 2^51.
 */
fun extractSignificand(d: Double): Long {
    // isFiniteNormal also admits zero and subnormal values, so only NaN and infinities fail here.
    require(isFiniteNormal(d)) { "not a normal value" }
    val tDigits = 52
    val exponent = Math.getExponent(d)
    val bits = java.lang.Double.doubleToRawLongBits(d)
    // -1L ushr 12 keeps the 52 low fraction bits and drops sign and exponent.
    val raw = bits and (-1L ushr (64 - tDigits))
    // Math.getExponent returns -1023 for zero and subnormals, which have no implicit leading bit,
    // so the fraction is shifted left once instead; zero therefore yields 0.
    val normalized = if (exponent == -1023) raw shl 1 else raw or (1L shl tDigits)
    return normalized
}

/**
 * Returns how far an ellipsized right-to-left line must shift; 0 is returned for lines without
 * ellipsis, left-to-right lines, or lines that end inside the layout width.
 */
fun computeRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val lineDirection = layout.getParagraphDirection(line)
        // Example: width 100, line right 120, ellipsis start at x 90 and an ellipsis character 10
        // wide give ellipsizeWidth 10 + 30 = 40.
        if (lineDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsizeWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisX)
            val ellipsizeX: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                // With the example, a centered line gives (100 − 120) − (100 − 40) / 2 = −50.
                ellipsizeX = (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizeWidth) / 2f
            } else {
                // With the example, any other alignment gives −20 − 60 = −80.
                ellipsizeX = (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizeWidth)
            }
            return ellipsizeX
        }
    }
    return 0f
}

/**
 * Mirror of computeRightEllipsisOffset for left-to-right lines whose left edge is negative; any
 * other line returns 0.
 */
fun computeLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val left = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && left < 0) {
        val start = layout.getLineStart(line)
        val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + start)
        // Example: left −20, ellipsis start at x 50 and an ellipsis character 10 wide give 10 + 70
        // = 80.
        val ellipsizeTextLength = paint.measureText("\u2026") + (ellipsisX - left)
        val width = abs(left)
        val ellipsizeX: Float
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            ellipsizeX = (layout.width - ellipsizeTextLength) / 2
        } else {
            // With the example and layout width 100, a non-centered line gives 20, and a centered
            // one (100 − 80) / 2 = 10.
            ellipsizeX = layout.width - ellipsizeTextLength
        }
        // The absolute left offset is added back, so the example returns 40, or 30 when centered.
        return ellipsizeX + width
    }
    return 0f
}

fun toSpecKey(spec: K3.q_2): K3.j_2 = K3.j_2(spec.t, spec.a)

@Throws(IOException::class)
fun parseProtocol(protocol: String): C6.C_2 {
    if (protocol == "http/1.0") {
        return C6.C_2.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return C6.C_2.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return C6.C_2.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return C6.C_2.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return C6.C_2.SPDY_3
    }
    if (protocol != "quic") {
        throw IOException("Unexpected protocol: $protocol")
    }
    return C6.C_2.QUIC
}

/**
 * Clamps the page and reloads the archive list from scratch with the lock check on.
 */
fun requestPage(viewModel: CategoryDetailViewModel, page: Int) {
	// The upper bound is never below 1: total 0 gives the range 1..1, and page 7 with total 5
	// becomes 5.
	val safe = page.coerceIn(1, (viewModel.uiState.value as CategoryDetailState).archiveTotalPages.coerceAtLeast(1))
	// Mask 4 turns the lock check on and leaves bit 8 clear, so loaded results are reset; append
	// is false, so the running archive job is replaced.
	refreshPage(viewModel, safe, false, 4)
}

/**
 * Reloads the gallery list for the current category at a clamped page, keeping the current sort
 * settings.
 */
fun requestGalleryPage(viewModel: CategoryDetailViewModel, page: Int) {
    val state = viewModel.uiState.value as CategoryDetailState
    val categoryId = state.categoryId
    // A category id of 0 or less returns before any job is touched or state changed.
    if (categoryId <= 0) {
        return
    }
    val pageCount = state.galleryTotalPages
    // Page counts below 1 clamp to page 1; with 4 pages, page 9 becomes 4.
    val target = page.coerceIn(1, if (pageCount < 1) 1 else pageCount)
    val sort = state.gallerySort
    // hasVideoOnly goes in the position that updateSortOrder fills from its descending argument,
    // which is also what it stores into hasVideoOnly, so both calls agree.
    val sortDescending = state.hasVideoOnly
    // The stamp is read before the old jobs are replaced and is handed to the new task.
    val stamp = viewModel.sessionManager.sequence.get()
    // f(null) is called on both the gallery job and the append job before the new job is stored.
    viewModel.galleryJob?.f(null)
    viewModel.galleryAppendJob?.f(null)
    // Only galleryJob receives the new job; galleryAppendJob keeps its old value. The last task
    // argument is 0 here and 1 in updateSortOrder.
    viewModel.galleryJob = a6.C_2.y(
        androidx.lifecycle.N_2.h(viewModel), null, null,
        GalleryPageTask(viewModel, stamp, categoryId, sort, sortDescending, target, null, 0), 3
    )
}

/**
 * Returns the cached result on every call after the first, so the interceptor lookup runs once per
 * continuation.
 */
fun intercepted(continuation: D5.c_2<Any?>): D5.c_2<Any?> {
    // A continuation that is not an F5.c_2 comes back unchanged and nothing is cached.
    val impl = continuation as? F5.c_2 ?: return continuation
    val existing = impl.j
    if (existing != null) {
        return existing
    }
    // The context element under D5.d_2.h is used; when present it is cast to a6.w_2, which throws
    // if it is another kind of element.
    val interceptor = impl.m().I(D5.d_2.h) as D5.e_2?
    val result = if (interceptor != null) f6.g_2(interceptor as a6.w_2, impl) else impl
    // The result is cached even when it is impl itself, so a context without an interceptor is
    // also looked up only once.
    impl.j = result
    return result
}

/**
 * Null counts as idle. Unlike isDownloadable, a completed task is idle here too.
 */
fun isTaskIdle(task: DownloadTaskSnapshot?): Boolean =
    task == null || !task.isActive()

/**
 * An archive can still be downloaded when it has no task, or when its task is neither running nor
 * queued nor finished (a failed or paused one can be started again).
 */
fun isDownloadable(task: DownloadTaskSnapshot?): Boolean =
    task == null || !task.isActive() && !task.isCompleted()

/**
 * Math.getExponent returns MAX_EXPONENT + 1 only for NaN and infinities, so this is true for every
 * finite value, including zero and subnormals.
 */
fun isFiniteNormal(d: Double): Boolean =
    Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT

/**
 * Null or blank paths return false without touching the file system; a directory, a missing file
 * or an empty file also gives false.
 */
fun isNonEmptyFile(path: String?): Boolean {
	return !path.isNullOrBlank() && File(path).let { it.isFile && it.length() > 0L }
}

/**
 * Bytes 0x80 to 0xBF, UTF-8 continuation bytes, are −128 to −65 as signed values, so this is false
 * exactly for them.
 */
fun isNotTrailingByte(byte: Byte): Boolean = byte > -65

/**
 * Returns true when some activity was started for the URL; only http and https URLs are tried.
 */
fun openInCustomTab(context: Context, url: String, darkTheme: Boolean): Boolean {
	// The URL is trimmed first; a parse failure returns false instead of throwing.
	val uri = runCatching { url.trim().toUri() }.getOrNull() ?: return false
	val scheme = uri.scheme.orEmpty().lowercase()
	if (scheme != "https" && scheme != "http") {
		return false
	}
	// OR-ing in 0xFF000000 forces the palette color fully opaque; the same color is used for the
	// toolbar and the navigation bar.
	val toolbarColor = (if (darkTheme) Palette.canvasDark else Palette.canvasLight)
		.toArgb()
		.or(0xFF000000.toInt())
	val intent = CustomTabsIntent.Builder().apply {
		setDefaultColorSchemeParams(
			CustomTabColorSchemeParams.Builder()
				.setToolbarColor(toolbarColor)
				.setNavigationBarColor(toolbarColor)
				.build(),
		)
		setColorScheme(
			if (darkTheme) CustomTabsIntent.COLOR_SCHEME_DARK
			else CustomTabsIntent.COLOR_SCHEME_LIGHT,
		)
		setShowTitle(true)
		setInstantAppsEnabled(true)
	}.build()
	// On API 34 and above the launch options turn off sharing the caller's identity; older
	// versions launch with no options.
	val options = if (Build.VERSION.SDK_INT >= 34) {
		ActivityOptions.makeBasic().apply { setShareIdentityEnabled(false) }.toBundle()
	} else {
		null
	}
	// A non-Activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added; an
	// Activity launches with no extra flag.
	val launchFlags = if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK

	val opened = runCatching {
		// Setting the data inside runCatching means any failure here also sends control to the
		// plain browser fallback.
		intent.intent.data = uri
		if (launchFlags != 0) {
			intent.intent.addFlags(launchFlags)
		}
		ContextCompat.startActivity(context, intent.intent, options)
		true
	}.getOrDefault(false)
	// Only the first launch's success short-circuits; any exception thrown by it goes to the
	// fallback.
	if (opened) return true

	// The fallback is a plain VIEW intent limited to browsable handlers, without the tab colors or
	// the launch options.
	val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
		addCategory(Intent.CATEGORY_BROWSABLE)
		if (launchFlags != 0) addFlags(launchFlags)
	}
	// Returns false when the fallback also throws, for example when no browser can handle the URI.
	return runCatching {
		context.startActivity(browserIntent)
		true
	}.getOrDefault(false)
}

/**
 * Runs block on executor through B3.D_2 with tracer and label; the future returned is the one
 * f1.n_2.j builds from that task.
 */
fun runTracedAsync(
	tracer: B3.z_2,
	label: String,
	executor: Executor,
	block: () -> Unit,
): java.util.concurrent.Future<Any> {
	// The returned future completes with SUCCESS or the failure of block, as result is posted.
	val result = androidx.lifecycle.B_2()
	return f1.n_2.j(B3.D_2(executor, tracer, label, block, result))
}

/**
 * Loads an archive page. Bit 4 of [defaultsMask] enables the lock check on the current category,
 * bit 8 disables resetting the loaded results.
 */
fun refreshPage(viewModel: CategoryDetailViewModel, page: Int, append: Boolean, defaultsMask: Int) {
	// Mask 4 enables only the lock check; mask 12 enables it and also keeps the loaded results; 0
	// does neither and resets.
	val checkLock = (defaultsMask and 4) != 0
	val resetResults = (defaultsMask and 8) == 0
	val uiState = viewModel.uiState
	val categoryId = (uiState.value as CategoryDetailState).categoryId
	// No category means nothing to load, so the call returns with state and jobs untouched.
	if (categoryId <= 0) {
		return
	}
	if (checkLock) {
		val detail = (uiState.value as CategoryDetailState).detail
		// A null detail skips the lock check. The lock applies only to a category that has
		// downloads and is not unlocked.
		if (detail != null && detail.hasDownload && !detail.unlockStatus.unlocked) {
			// The running archive job gets f(null), then the loading flags are cleared so no
			// spinner is left for a load that will not come.
			viewModel.archiveJob?.f(null)
			// Retries until uiState.i accepts the copy built from the value it just read, so a
			// concurrent update is never overwritten with stale fields.
			while (true) {
				val value = uiState.value
				if (uiState.i(value, (value as CategoryDetailState).copy(isArchivesLoading = false, isLoadingMoreArchives = false))) {
					break
				}
			}
			// A locked category returns without starting a loader.
			return
		}
	}
	// Appending keeps the running archive job; a fresh load calls f(null) on it first.
	if (!append) {
		viewModel.archiveJob?.f(null)
	}
	val query = (uiState.value as CategoryDetailState).archiveQuery.trim()
	// A blank or whitespace-only query becomes null rather than an empty string.
	val trimmedQuery = if (query.length > 0) query else null
	// The stamp is taken after the earlier job was handled and goes to CategoryArchivePageLoader
	// with the other inputs.
	val stamp = viewModel.sessionManager.sequence.get()
	viewModel.archiveJob = a6.C_2.y(
		androidx.lifecycle.N_2.h(viewModel), null, null,
		CategoryArchivePageLoader(viewModel, stamp, categoryId, trimmedQuery, append, page, resetResults, null), 3
	)
}

/**
 * Stores a new gallery sort and reloads from page 1. Both gallery jobs get f(null) before the
 * state is reset, then a new task starts only for a positive category id.
 */
fun updateSortOrder(viewModel: CategoryDetailViewModel, categoryId: Int, sort: CategoryArchiveParams, descending: Boolean) {
	viewModel.galleryJob?.f(null)
	viewModel.galleryAppendJob?.f(null)
	val uiState = viewModel.uiState
	// All gallery paging fields go back to their first-page values in one update, retried until
	// uiState.i accepts it.
	while (true) {
		val value = uiState.value
		val updated = (value as CategoryDetailState).copy(
			gallerySort = sort,
			hasVideoOnly = descending,
			isReloadingGalleries = categoryId > 0,
			galleries = emptyList<Any>(),
			galleryPage = 1,
			galleryStartPage = 1,
			galleryTotalPages = 1,
			galleryTotalCount = 0,
			isLoadingMoreGalleries = false,
		)
		if (uiState.i(value, updated)) {
			break
		}
	}
	// The reset above happens even for an invalid id, so the screen still clears its gallery list.
	if (categoryId <= 0) {
		return
	}
	val stamp = viewModel.sessionManager.sequence.get()
	// The new task always starts at page 1, with a last argument of 1 where requestGalleryPage
	// passes 0.
	viewModel.galleryJob = a6.C_2.y(
		androidx.lifecycle.N_2.h(viewModel), null, null,
		GalleryPageTask(viewModel, stamp, categoryId, sort, descending, 1, null, 1), 3
	)
}

/** Parses one numeric duration component, saturating values with more than 16 significant digits. */
fun parseDurationComponent(value: String): Long {
    val length = value.length
    // A leading sign is skipped when counting digits but still read by the final parse.
    val startIndex = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // Strings of 16 characters or fewer after the sign skip the scan and parse directly.
    if (length - startIndex > 16) {
        run {
            var firstSignificant = startIndex
            // Only leading zeros move firstSignificant; a zero after a nonzero digit counts as
            // significant.
            for (index in startIndex until length) {
                val ch = value[index]
                if (ch == '0') {
                    if (firstSignificant == index) {
                        firstSignificant++
                    }
                } else if (ch !in '1'..'9') {
                    // Any character other than a digit, such as a dot, ends the scan, and the
                    // string falls through to the plain parse, which then decides.
                    return@run
                }
            }
            // Example: sixteen zeros followed by 1234567 leaves 7 significant digits and parses
            // normally, while the 17-digit 12345678901234567 saturates.
            if (length - firstSignificant > 16) {
                // A leading minus saturates to Long.MIN_VALUE; a plus or no sign saturates to
                // Long.MAX_VALUE.
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
        }
    }
    // A plus sign followed by a digit is dropped before parsing, so "+12" is parsed as "12".
    if (value.startsWith("+") && length > 1) {
        val ch = value[1]
        if (ch in '0'..'9') {
            return value.drop(1).toLong()
        }
    }
    return value.toLong()
}

/**
 * Password text field whose visibility toggles from the trailing icon and whose keyboard action
 * runs onImeAction; defaults bit 0x100 stands for modifier and 0x200 for onImeAction.
 */
fun PasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    passwordVisible: Boolean,
    onToggleVisibility: () -> Unit,
    enabled: Boolean,
    imeAction: Int,
    colors: AppColors,
    modifier: k0.r_2?,
    onImeAction: (() -> Unit)?,
    composer: Y.s_2,
    changed: Int,
    defaults: Int,
) {
    composer.d0(821795853)
    // Each parameter owns a three-bit slot: the check result writes 4 (or the same bit shifted)
    // when true and 2 when false. label and imeAction get no slot of their own.
    val dirtyBase = changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onValueChange)) 32 else 16) or
        (if (composer.h(passwordVisible)) 2048 else 1024) or (if (composer.i(onToggleVisibility)) 16384 else 8192) or
        (if (composer.h(enabled)) 131072 else 65536) or (if (composer.g(colors)) 8388608 else 4194304)
    // A defaulted modifier writes a fixed pattern into its slot instead of checking the passed
    // value.
    val modifierDefault = defaults and 0x100
    val dirtyWithModifier = if (modifierDefault != 0) {
        dirtyBase or 0x6000000
    } else {
        dirtyBase or (if (composer.g(modifier)) 67108864 else 33554432)
    }
    var resolvedModifier = modifier
    val imeDefault = defaults and 0x200
    val dirty = if (imeDefault != 0) {
        dirtyWithModifier or 0x30000000
    } else {
        dirtyWithModifier or (if (composer.i(onImeAction)) 536870912 else 268435456)
    }
    var resolvedImeAction = onImeAction
    // The body is skipped only when every masked slot holds the value a false check writes and
    // composer.E() agrees.
    if ((0x12492493 and dirty) == 306783378 && composer.E()) {
        composer.V()
    } else {
        // Defaulted parameters are replaced here; both the field and the scope object later see
        // the resolved values.
        resolvedModifier = if (modifierDefault != 0) k0.o_2.b else resolvedModifier
        val empty = Y.n_2.a
        // A defaulted onImeAction becomes a ShellLambdas(29) remembered once, so recompositions
        // reuse the same object.
        if (imeDefault != 0) {
            composer.b0(1849434622)
            var noOp = composer.P()
            if (noOp === empty) {
                noOp = ShellLambdas(29)
                composer.m0(noOp)
            }
            resolvedImeAction = noOp as () -> Unit
            composer.q(false)
        }
        // Visible passwords use Z0.E_2.h; hidden ones get a new Z0.q_2 on each pass through this
        // branch.
        val transformation = if (passwordVisible) Z0.E_2.h else Z0.q_2()
        val keyboardOptions = H.b0_2(7, imeAction, 115)
        composer.b0(5004770)
        // The handler is rebuilt when the bits under 0x70000000 equal 536870912, the value written
        // when composer.i(onImeAction) returned true, or when nothing is remembered yet.
        val invalid = (0x70000000 and dirty) == 536870912
        var handler = composer.P()
        if (invalid || handler === empty) {
            handler = ImeActionHandler(3, resolvedImeAction)
            composer.m0(handler)
        }
        val onDone = handler as Function1<Any?, Unit>
        composer.q(false)
        val keyboardActions = H.a0_2(onDone, null, null, null, 62)
        val fieldColors = U.w0_2.c(
            colors.mutedForeground, colors.mutedForeground, 0L, 0L, 0L, colors.accent, 0L, colors.accent,
            colors.outline, 0L, colors.accentText, colors.foreground, 0L, composer, 2122311420
        )
        // The trailing icon content receives onToggleVisibility and passwordVisible. Its changed
        // flags copy the value slot (0xe) and onValueChange slot (0x70), and move the enabled slot
        // from bits 15–17 down by 6 into 0x1c00.
        U.B0_2.a(
            value, onValueChange, androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f), enabled, null,
            g0.i_2.d(1693130279, FieldLabel(0, label), composer), null,
            g0.i_2.d(-1417900924, IconActionContent(onToggleVisibility, passwordVisible, colors, 1), composer),
            null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer,
            (dirty and 0xe) or 0x30180000 or (dirty and 0x70) or ((dirty shr 6) and 0x1c00), 12582912, 3947952
        )
    }
    // The scope object gets the original changed and defaults plus the resolved modifier and
    // action, not the computed bits.
    val scope = composer.u()
    if (scope != null) {
        scope.d = PasswordFieldRestart(
            value, onValueChange, label, passwordVisible, onToggleVisibility, enabled, imeAction, colors,
            resolvedModifier, resolvedImeAction, changed, defaults
        )
    }
}

/**
 * Remembers the factory B4.c_2(1) and passes it with C.x_2.x to h0.k_2.d; the factory is rebuilt
 * only when composer.e(0) reports a change or nothing is stored yet.
 */
fun rememberListState(composer: Y.s_2): C.x_2 {
    val inputs = arrayOf<Any>()
    val saver = C.x_2.x
    val invalid = composer.e(0) or composer.e(0)
    var factory = composer.P()
    if (invalid || factory === Y.n_2.a) {
        factory = B4.c_2(1)
        composer.m0(factory)
    }
    return h0.k_2.d(inputs, saver, factory as () -> Any?, composer, 0) as C.x_2
}

/**
 * Password change screen that resolves its view model when none is passed and forwards each event
 * from eventFlow to onPasswordChanged.
 */
fun ChangePasswordScreen(
    onNavigateBack: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    modifier: k0.r_2?,
    viewModel: ChangePasswordViewModel?,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(105010520)
    // 0x580 fixes the slots of modifier and viewModel without checking the passed values.
    val dirty = changed or (if (composer.i(onNavigateBack)) 4 else 2) or
        (if (composer.i(onPasswordChanged)) 32 else 16) or 0x580
    val resolvedModifier: k0.r_2?
    val resolvedViewModel: ChangePasswordViewModel?
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.V()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    } else {
        composer.X()
        val dirtyDefaults: Int
        // When bit 0 of changed is set and composer.B() is false, the passed values are kept;
        // otherwise the defaults below are resolved.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            dirtyDefaults = dirty and 0x1c00.inv()
            resolvedModifier = modifier
            resolvedViewModel = viewModel
        } else {
            composer.c0(1890788296)
            // Throws IllegalStateException when no owner is available, before any view model work.
            val owner = Q1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = L6.d_2.V(owner, composer)
            composer.c0(1729797275)
            // Owners of type androidx.lifecycle.k_2 provide their own extras through e(); other
            // owners use P1.a_2.b.
            val extras = if (owner is androidx.lifecycle.k_2) owner.e() else P1.a_2.b
            val created = C3.w_2.k0(ChangePasswordViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            resolvedViewModel = created as ChangePasswordViewModel
            // The view model slot bits under 0x1c00 are cleared, so later invalidation checks
            // ignore them.
            dirtyDefaults = dirty and 0x1c00.inv()
            resolvedModifier = k0.o_2.b
        }
        composer.r()
        // The passed view model's uiStateFlow is read as state only after the default is resolved,
        // so a null argument still yields a view model here.
        val state = B0.c_2.G(resolvedViewModel!!.uiStateFlow, composer)
        val colors = composer.k(LocalAppColors) as AppColors
        val scrollState = g.a_2.I(composer)
        var scopeValue = composer.P()
        val empty = Y.n_2.a
        // The coroutine scope is created once and remembered.
        if (scopeValue === empty) {
            scopeValue = Y.b_2.p(composer)
            composer.m0(scopeValue)
        }
        val coroutineScope = scopeValue as a6.A_2
        composer.b0(1849434622)
        var firstFocus = composer.P()
        // Two focus objects are remembered, one for the current password field and one for the new
        // password field.
        if (firstFocus === empty) {
            firstFocus = E.b_2()
            composer.m0(firstFocus)
        }
        val currentPasswordFocus = firstFocus as E.b_2
        var secondFocus = m4.k_2.i(composer, false, 1849434622)
        if (secondFocus === empty) {
            secondFocus = E.b_2()
            composer.m0(secondFocus)
        }
        val newPasswordFocus = secondFocus as E.b_2
        composer.q(false)
        val topBarState = rememberTopBarState(composer)
        val topPadding = topBarOffset(x.c_2.g(x.b_2.e(composer).f, composer).b(), 0)
        composer.b0(-1633490746)
        // The effect is rebuilt when onPasswordChanged's slot holds 32, the value a true check
        // writes, or when the view model changed.
        val invalid = ((dirtyDefaults and 0x70) == 32) or composer.i(resolvedViewModel)
        var effect = composer.P()
        if (invalid || effect === empty) {
            // Each event is cast to String before being passed on, so any other event type throws
            // ClassCastException inside the collector.
            val passwordChanged: suspend (Any?) -> Unit = { resolvedViewModel!!.eventFlow.collect { onPasswordChanged(it as String) } }; effect = passwordChanged
            composer.m0(effect)
        }
        val passwordChangedEffect = effect as Function2<Any?, Any?, Any?>
        composer.q(false)
        // The effect is keyed on Unit, so the key itself never changes; only the rebuilt lambda
        // can differ.
        Y.b_2.g(passwordChangedEffect, composer, Unit)
        // The top bar state is provided to the content, which gets the padding, focus objects,
        // scope and state built above.
        Y.b_2.a(
            LocalTopBarState.a(topBarState),
            g0.i_2.d(
                -1055847912,
                ChangePasswordContent(
                    resolvedModifier, colors, onNavigateBack, topBarState, topPadding, scrollState,
                    resolvedViewModel, currentPasswordFocus, coroutineScope, newPasswordFocus, state
                ),
                composer
            ),
            composer, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope object receives the resolved modifier and view model, so a default view model
        // is reused instead of resolved again.
        scope.d = B.O_2(onNavigateBack, onPasswordChanged, resolvedModifier, resolvedViewModel, changed, 1)
    }
}

/**
 * The category-and-sequence key is tried first. The archive-id key is tried only when that misses
 * and archiveId is positive, so an archive id of 0 never matches; then the task of the archive's gallery.
 */
fun findArchiveTask(
    categoryId: Int,
    archive: CategoryArchiveItemDto,
    archiveTasksByKey: Map<String, DownloadTaskSnapshot>,
): DownloadTaskSnapshot? {
    // A direct hit on the key returns at once, even when other entries would also match by archive
    // or gallery id.
    val task = archiveTasksByKey[ArchiveDownloadEngine.archiveResourceKey(categoryId, archive.archiveId)]
    if (task == null) {
        // When several tasks match, the map's iteration order decides which one is returned.
        val archiveId = archive.archiveId.takeIf { it > 0 }
        // Else the archive's task under another key, or its gallery's original download (the detail screen's
        // 下载原图 of the same pack), as the detail finds a pack's task by its gallery id.
        return archiveTasksByKey.values.firstOrNull { archiveId != null && it.archiveId == archiveId.toLong() }
            ?: archiveTasksByKey.values.firstOrNull { archive.galleryId > 0 && it.galleryId == archive.galleryId.toLong() }
    }
    return task
}

/**
 * Clickable card for one closed support ticket; enabled and the ticket go to the content, and the
 * card's click calls onClick.
 */
fun ClosedTicketItem(dto: SupportClosedTicketDto, enabled: Boolean, onClick: () -> Unit, composer: Y.s_2, changed: Int) {
    composer.d0(1567918402)
    // dto is compared by composer.i and enabled by composer.h; the body is skipped only when all
    // three slots hold the false value.
    if (((changed or (if (composer.i(dto)) 4 else 2) or (if (composer.h(enabled)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)) and 0x93) == 146 && composer.E()
    ) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f)
        val shapes = appShapes
        U.E1.a(
            androidx.compose.foundation.a_2.f(g1.q_2.e(rowModifier, shapes.c), false, null, null, onClick, 15),
            shapes.c, colors.surface, 0L, 0.0f, 0.0f, g1.q_2.b(1f, colors.outline),
            g0.i_2.d(1739078983, PaywallCardContent(enabled, colors, dto), composer), composer, 12582912, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // onClick is used directly when it is already an O5.a_2; otherwise it is wrapped in one
        // for the scope object.
        scope.d = app.vip.SwitchableLambda(dto, enabled, onClick as? O5.a_2 ?: O5.a_2 { onClick() }, changed, 2)
    }
}

/**
 * A null, empty or whitespace-only name falls back to a fixed prefix ending in a hyphen followed
 * by the id; other names are returned trimmed.
 */
fun displayNameOrDefault(id: Int, name: String?): String {
    val trimmed = name?.trim()?.takeIf { it.length > 0 }
    return trimmed ?: ("\u661f\u6cb3-" + id)
}

/**
 * Row showing label and value, with the value colored by valueColor or, when that is defaulted via
 * bit 4, by mutedForeground.
 */
fun InfoRow(label: String, value: String, valueColor: r0.t_2?, composer: Y.s_2, changed: Int, defaults: Int) {
    composer.d0(2146737883)
    // Only value and valueColor get change checks; label does not.
    val dirtyBase = changed or (if (composer.g(value)) 32 else 16)
    val colorDefault = defaults and 4
    val dirty = if (colorDefault != 0) {
        dirtyBase or 0x180
    } else {
        dirtyBase or (if (composer.g(valueColor)) 256 else 128)
    }
    var resolvedColor = valueColor
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.V()
    } else {
        // A defaulted color becomes null, which later selects mutedForeground.
        resolvedColor = if (colorDefault != 0) null else resolvedColor
        val colors = composer.k(LocalAppColors) as AppColors
        val rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f)
        val measurePolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54)
        // The composer's hash is written through m4.k_2.o only when composer.S is set or the
        // stored slot differs from it.
        val hash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = k0.a_2.c(composer, rowModifier)
        val nodeFactory = J0.j_2.b
        composer.f0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        Y.b_2.E(J0.j_2.f, composer, measurePolicy)
        Y.b_2.E(J0.j_2.e, composer, locals)
        val setHash = J0.j_2.g
        if (composer.S || composer.P() != hash) {
            m4.k_2.o(hash, composer, hash, setHash)
        }
        Y.b_2.E(J0.j_2.d, composer, materialized)
        val typography = U.X1_2.a
        val labelStyle = (composer.k(typography) as U.W1_2).l
        U.M1_2.b(label, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066)
        val valueStyle = U0.N_2.a((composer.k(typography) as U.W1_2).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211)
        // The value's changed flag is the value slot moved from bits 3–5 to 0–2.
        U.M1_2.b(
            value, null, if (resolvedColor != null) resolvedColor.a else colors.mutedForeground, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, valueStyle, composer, (dirty shr 3) and 0xe, 0, 131066
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = B.L_2(label, value, resolvedColor, changed, defaults, 4)
    }
}

/** Counts the UTF-8 encoded size of [value] in bytes. */
fun utf8Size(value: String): Long {
    val endIndex = value.length
    // Both checks compare the string's own length with itself, so neither can fire for any input.
    if (endIndex < 0) {
        throw IllegalArgumentException("endIndex < beginIndex: $endIndex < 0")
    }
    if (endIndex > value.length) {
        throw IllegalArgumentException("endIndex > string.length: $endIndex > ${value.length}")
    }
    var result = 0L
    var index = 0
    while (index < endIndex) {
        val ch = value[index]
        // Chars below U+0080 take one byte, for example "a".
        if (ch < '\u0080') {
            result += 1L
        } else {
            val size: Int
            // Chars below U+0800 take two bytes, for example é, U+00E9.
            if (ch < '\u0800') {
                size = 2
            } else {
                // Surrogates U+D800 to U+DFFF are handled as pairs here rather than as three-byte
                // chars.
                if (ch >= '\ud800' && ch <= '\udfff') {
                    val next = index + 1
                    val low = if (next < endIndex) value[next] else '\u0000'
                    // A high surrogate followed by a low one is one code point of four bytes, and
                    // both chars are consumed; "a", é, € and one emoji pair together give 1 + 2 +
                    // 3 + 4 = 10.
                    if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        result += 4L
                        index += 2
                        continue
                    }
                    // A lone or reversed surrogate counts as one byte and only that char is
                    // consumed.
                    result += 1L
                    index = next
                    continue
                }
                // Any other char in the Basic Multilingual Plane takes three bytes, for example €.
                size = 3
            }
            result += size.toLong()
        }
        index++
    }
    return result
}

/**
 * Bottom sheet for the download settings: the thread limit, the Wi-Fi-only flag and two more
 * toggles, each with its own callback.
 */
fun ThreadLimitDialog(
	maxThreads: Int,
	wifiOnly: Boolean,
	onSelectMaxThreads: (Int) -> Unit,
	onToggleWifiOnly: (Boolean) -> Unit,
	onDismiss: () -> Unit,
	secondaryOption: Boolean,
	tertiaryOption: Boolean,
	onToggleSecondaryOption: (Boolean) -> Unit,
	onToggleTertiaryOption: (Boolean) -> Unit,
	composer: Y.s_2,
	changed: Int,
) {
	composer.d0(1892796664)
	// Every one of the nine parameters gets a slot, in declaration order from the low bits up.
	val dirty = changed or (if (composer.e(maxThreads)) 4 else 2) or (if (composer.h(wifiOnly)) 32 else 16) or
		(if (composer.i(onSelectMaxThreads)) 256 else 128) or (if (composer.i(onToggleWifiOnly)) 2048 else 1024) or
		(if (composer.i(onDismiss)) 16384 else 8192) or (if (composer.h(secondaryOption)) 131072 else 65536) or
		(if (composer.h(tertiaryOption)) 1048576 else 524288) or
		(if (composer.i(onToggleSecondaryOption)) 8388608 else 4194304) or
		(if (composer.i(onToggleTertiaryOption)) 67108864 else 33554432)
	if ((0x2492493 and dirty) == 38347922 && composer.E()) {
		composer.V()
	} else {
		val colors = composer.k(LocalAppColors) as AppColors
		// The sheet is dismissed through onDismiss. Its changed flags move the onDismiss slot from
		// bits 12–14 down to 0–2 and add 0x30000.
		AppBottomSheet(
			onDismiss, null, U.o0_2.f(6, 2, composer), false, false,
			g0.i_2.d(
				-1197493967,
				ThreadLimitContent(
					wifiOnly, onToggleWifiOnly as (Any?) -> Any?, secondaryOption, onToggleSecondaryOption as (Any?) -> Any?, tertiaryOption,
					onToggleTertiaryOption as (Any?) -> Any?, onDismiss, colors, maxThreads, onSelectMaxThreads as (Any?) -> Any?
				),
				composer
			),
			composer, ((dirty shr 12) and 0xe) or 0x30000, 26
		)
	}
	val scope = composer.u()
	if (scope != null) {
		// The scope object is built from the original arguments and changed, not from the computed
		// bits.
		scope.d = ThreadLimitRestart(
			maxThreads, wifiOnly, onSelectMaxThreads as (Any?) -> Any?, onToggleWifiOnly as (Any?) -> Any?, onDismiss, secondaryOption,
			tertiaryOption, onToggleSecondaryOption as (Any?) -> Any?, onToggleTertiaryOption as (Any?) -> Any?, changed
		)
	}
}

/**
 * Units up to seconds go straight to nanoseconds, since even the largest Int in seconds, about 2.1
 * × 10^18 ns, is inside the nanosecond range; larger units use the Long overload with its range
 * check.
 */
fun toDuration(value: Int, unit: DurationUnit): Long {
    if (unit <= DurationUnit.SECONDS) {
        return durationOfNanosRaw(R5.a_2.L(value.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return toDuration(value.toLong(), unit)
}

/**
 * Popup placed by a provider built from alignment and positionProvider; content is shown inside
 * it.
 */
fun AnchoredHandlePopup(positionProvider: S.j_2, alignment: k0.e_2, content: g0.d_2, composer: Y.s_2, changed: Int) {
    composer.d0(-1090171650)
    // When bit 8 of changed is clear, positionProvider is checked with composer.g; when set, with
    // composer.i.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(positionProvider) else composer.i(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    // The render branch runs when composer.S, given bit 0 and whether any slot differs from the
    // all-false pattern 146, returns true.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The provider is rebuilt when alignment changed or positionProvider's slot reports a
        // change, or when nothing is remembered yet.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.g(positionProvider))
        var provider = composer.P()
        if (invalid || provider === Y.n_2.a) {
            provider = S.i_2(alignment, positionProvider)
            composer.m0(provider)
        }
        // The content's slot moves from bits 6–8 to 9–11 by the shift of 3.
        k1.i_2.a(
            provider as S.i_2, null, k1.x_2(false, k1.y_2.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = B.L_2(changed, 8, positionProvider, alignment, content)
    }
}

/**
 * Values whose nanosecond form stays within ±4611686018426999999 are kept in nanoseconds; larger
 * ones fall back to milliseconds.
 */
fun toDuration(value: Long, unit: DurationUnit): Long {
    val nanoseconds = DurationUnit.NANOSECONDS
    // The bound is converted into the caller's unit once, so the test compares like with like.
    val maxInUnit = R5.a_2.L(4611686018426999999L, nanoseconds, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return durationOfNanosRaw(R5.a_2.L(value, unit, nanoseconds))
    }
    // Out-of-range values are converted to milliseconds and clamped to ±(2^62 − 1) so that
    // encodeLongDuration's shift still fits a Long.
    return encodeLongDuration(
        R5.a_2.K(value, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Paywall panel for one gallery: builds all its texts from the detail, quote, VIP plan and
 * balance, then shows the points and VIP options with a choice that resets with selectionActive.
 */
fun GalleryPurchasePanel(
    detail: AppGalleryDetailDto,
    unlockedCount: Int,
    isLoggedIn: Boolean,
    pointsBalance: Double,
    vipPlan: VipPlan?,
    selectionActive: Boolean,
    vipCoolingDown: Boolean,
    statusMessage: String?,
    onUnlockWithPoints: () -> Unit,
    onUnlockWithVip: () -> Unit,
    onOpenSupport: () -> Unit,
    bindFreeEnabled: Boolean,
    onDirectUnlock: () -> Unit,
    quote: PaywallQuoteDto?,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int,
) {
    // The access status is read before any change bits are computed and is used by both the text
    // block and the button flags.
    val accessStatus = detail.unlockStatus
    composer.d0(852938017)
    // Ten parameters fill the first change word; the remaining ones go into dirty1.
    val dirty = changed or (if (composer.g(detail)) 4 else 2) or (if (composer.e(unlockedCount)) 32 else 16) or
        (if (composer.h(isLoggedIn)) 256 else 128) or (if (composer.c(pointsBalance)) 2048 else 1024) or
        (if (composer.g(vipPlan)) 16384 else 8192) or (if (composer.h(selectionActive)) 131072 else 65536) or
        (if (composer.h(vipCoolingDown)) 1048576 else 524288) or (if (composer.g(statusMessage)) 8388608 else 4194304) or
        (if (composer.i(onUnlockWithPoints)) 67108864 else 33554432) or
        (if (composer.i(onUnlockWithVip)) 536870912 else 268435456)
    // dirty1 starts with 0x6000, which fixes the modifier's slot without checking it.
    val dirty1 = 0x6000 or (if (composer.i(onOpenSupport)) 4 else 2) or (if (composer.h(bindFreeEnabled)) 32 else 16) or
        (if (composer.i(onDirectUnlock)) 256 else 128) or (if (composer.g(quote)) 2048 else 1024)
    // The whole body is skipped only when both words hold their all-false patterns and
    // composer.E() agrees.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val galleryStatus = accessStatus.images
        composer.b0(-1224400529)
        // The texts depend on eight inputs only: detail, unlockedCount, isLoggedIn, pointsBalance,
        // vipPlan, vipCoolingDown, bindFreeEnabled and quote. Changes to statusMessage,
        // selectionActive or callbacks reuse the remembered texts.
        val invalid = ((dirty1 and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty and 0x380000) == 1048576)
        var textsValue = composer.P()
        val empty = Y.n_2.a
        if (invalid || textsValue === empty) {
            val imageCount = detail.imageCount
            val status = accessStatus.images
            // Cooling only matters when the gallery can be unlocked by VIP at all.
            val vipCooling = vipCoolingDown && status.vipUnlockable
            // A remaining quota of −1 counts as available just like a positive one; 0 blocks VIP
            // access.
            val vipActive = !vipCoolingDown && isLoggedIn && status.vipUnlockable &&
                (status.remainingQuota == -1 || status.remainingQuota > 0)
            val premium = PaywallRules.isGalleryUnlockable(detail)
            // More unlocked images than the gallery holds gives 0, not a negative count.
            var remaining = imageCount - unlockedCount
            if (remaining < 0) {
                remaining = 0
            }
            // A quote passed by the caller wins over the one in the detail.
            val effectiveQuote = quote ?: detail.paywallQuote
            val itemQuote = PaywallRules.getQuoteForUnlockType(effectiveQuote, "gallery_view")
            // The quote for "gallery_view" sets the price; without it PaywallRules.getUnlockPrice
            // decides.
            val price = if (itemQuote != null) itemQuote.pointsCost.toDouble() else PaywallRules.getUnlockPrice(detail, "gallery_view")
            // Without a quote, price 30 and balance 12 give a shortfall of 18, while balance 40
            // gives 0; with a quote its own shortfall is used as is.
            val shortfall = if (itemQuote != null) {
                itemQuote.shortfall.toDouble()
            } else {
                val missing = price - pointsBalance
                if (missing < 0.0) 0.0 else missing
            }
            // A positive recharge tier from the quote wins; otherwise the smallest default amount
            // at least the shortfall is picked, which may be null.
            val recharge: Int? = if (itemQuote != null) {
                itemQuote.rechargeTier.takeIf { it > 0 } ?: VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
            } else {
                VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
            }
            val recommended = effectiveQuote?.recommendedVip
            val includesVideo = PaywallRules.isVipRecommendation(premium, recommended, vipPlan)
            // Priority order: cooling first, then active VIP, then the video tier, then the plain
            // tier.
            val headline = if (vipCooling) "\u4f1a\u5458\u901a\u9053\u6682\u65f6\u51b7\u5374"
            else if (vipActive) "\u4f1a\u5458\u7545\u770b\u6743\u76ca\u5df2\u751f\u6548"
            else if (includesVideo) "\u4f1a\u5458\u5168\u7ad9\u56fe\u96c6+\u89c6\u9891\u7545\u770b"
            else "\u4f1a\u5458\u5168\u7ad9\u65e0\u9650\u7545\u770b"
            // The "premiumvip" slug check ignores case and is false when there is no
            // recommendation.
            val subtitle = if (vipCooling) {
                "\u53ef\u4f7f\u7528\u79ef\u5206\u7ee7\u7eed\u89e3\u9501\u672c\u5957"
            } else if (vipActive) {
                "\u4f1a\u5458\u6743\u76ca\u53ef\u514d\u8d39\u89e3\u9501\u672c\u5957"
            } else if ((recommended?.slug).equals("premiumvip", ignoreCase = true)) {
                "\u81fb\u4eab\u5927\u4f1a\u5458\u7545\u770b\u8d85\u6e05\u5927\u56fe\u4e0e\u5408\u96c6"
            } else if (includesVideo) {
                "\u5927\u4f1a\u5458\u7545\u770b\u5168\u7ad9\u56fe\u96c6\u4e0e\u89c6\u9891"
            } else {
                "\u5c0f\u4f1a\u5458\u5168\u7ad9\u56fe\u96c6\u65e0\u9650\u7545\u770b"
            }
            // The remaining-count form is used only once some images are unlocked and some remain;
            // otherwise the total is shown.
            val countText = if (unlockedCount > 0 && remaining > 0) {
                "\u5269\u4f59 $remaining \u5f20\u5f85\u89e3\u9501"
            } else {
                "\u5171 $imageCount \u5f20\u5f85\u89e3\u9501"
            }
            val detailText = countText +
                " \u00b7 \u4f1a\u5458\u671f\u5185\u7545\u770b \u00b7 \u79ef\u5206\u5355\u4e70\u6c38\u4e45\u6709\u6548"
            // The price's sign decides free or paid; a zero or negative price shows the free text.
            val priceSign = if (price < 0.0) -1 else if (price == 0.0) 0 else 1
            val priceText = if (priceSign <= 0) "\u514d\u8d39" else VipPricing.formatAmount(price) + " \u79ef\u5206"
            val scopeText = "\u4ec5\u9650\u672c\u5957 $imageCount \u5f20\u6c38\u4e45\u5728\u7ebf\u770b"
            // The shortfall form appears only for logged-in users with a positive price and a
            // shortfall above 0; with the example of 30 against 12 it shows 18, followed by the
            // recharge amount or 10 when none was picked.
            val balanceText = if (!isLoggedIn) {
                "\u767b\u5f55\u540e\u53ef\u7528\u79ef\u5206\u89e3\u9501"
            } else if (priceSign > 0 && !(shortfall <= 0.0)) {
                if (itemQuote != null && itemQuote.needsMultipleRecharges) {
                    "\u5dee " + VipPricing.formatAmount(shortfall) + " \u5206 \u00b7 \u9700\u5206\u6b21\u5145\u503c"
                } else {
                    "\u5dee " + VipPricing.formatAmount(shortfall) + " \u5206 \u00b7 \u6700\u4f4e\u5145 \u00a5" +
                        (recharge ?: 10)
                }
            } else {
                "\u4f59\u989d\u5145\u8db3"
            }
            val defaultTierName = "\u5c0f\u4f1a\u5458"
            // The plan name comes from the recommendation, then the VIP plan, skipping blank
            // names, then a tier name chosen by premium.
            val planName = recommended?.name?.takeIf { !it.isBlank() }
                ?: vipPlan?.name?.takeIf { !it.isBlank() }
                ?: if (premium) "\u5927\u4f1a\u5458" else "\u5c0f\u4f1a\u5458"
            // An upgrade is either the type "upgrade" or the recommended action "upgrade" in any
            // case.
            val isUpgrade = recommended != null &&
                (recommended.type == "upgrade" || recommended.recommendedAction.equals("upgrade", ignoreCase = true))
            val isRenew = recommended != null && (recommended.type == "renew" || recommended.isRenewalPrice)
            val isFreeUpgrade = recommended != null && recommended.isFreeUpgrade
            // Duration falls back from the recommendation to the plan and then to 30 days; values
            // of 0 or below are skipped.
            val planDays = recommended?.newDurationDays?.takeIf { it > 0 } ?: vipPlan?.durationDays?.takeIf { it > 0 } ?: 30
            // The direct-unlock badge beats all others while the gallery is still locked; then
            // free upgrade, premium slug, video tier and the default.
            val badgeText = if (bindFreeEnabled && !status.unlocked) {
                "\u514d\u7ed1\u76f4\u901a"
            } else if (isFreeUpgrade) {
                "\u514d\u8d39\u5347\u7ea7"
            } else if ((recommended?.slug).equals("premiumvip", ignoreCase = true)) {
                "\u63a8\u8350 \u00b7 \u5408\u96c6\u6253\u5305"
            } else if (includesVideo) {
                "\u63a8\u8350 \u00b7 \u89c6\u9891+\u539f\u56fe"
            } else {
                "\u63a8\u8350 \u00b7 \u6700\u5212\u7b97"
            }
            val planTitle = "VIP \u00b7 $planName"
            // Order of cases: free upgrade, with bonus days when positive; upgrade with its cost;
            // a new purchase priced from the recommendation, the plan or fixed 28 or 10; and
            // renewal last.
            val planPriceText = if (recommended != null && isFreeUpgrade) {
                val bonusDays = recommended.upgradeExtraDays
                if (bonusDays > 0) "\u514d\u8d39\u5347\u7ea7 \u00b7 \u8d60 " + bonusDays + "\u5929" else "\u514d\u8d39\u5347\u7ea7"
            } else if (recommended != null && isUpgrade) {
                "\u8865\u5dee " + recommended.pointsCost + " \u79ef\u5206"
            } else if (recommended == null || !isRenew) {
                if (recommended != null) {
                    recommended.pointsCost.toString() + " \u79ef\u5206 / " + planDays + "\u5929"
                } else if (vipPlan != null) {
                    VipPricing.formatAmount(vipPlan.price) + " \u79ef\u5206 / " + planDays + "\u5929"
                } else if (premium) {
                    "28 \u79ef\u5206 / 30\u5929"
                } else {
                    "10 \u79ef\u5206 / 30\u5929"
                }
            } else {
                "\u7eed\u8d39 " + recommended.pointsCost + " \u79ef\u5206"
            }
            val benefitText = if (includesVideo) {
                "\u5168\u7ad9\u56fe\u96c6+\u89c6\u9891\u65e0\u9650\u770b"
            } else {
                "\u5168\u7ad9\u56fe\u96c6\u65e0\u9650\u7545\u770b"
            }
            // A recharge is counted only when there is a shortfall and an amount was picked.
            val rechargeNeeded = if (shortfall > 0.0 && recharge != null) recharge else 0
            val vipPrice = recommended?.pointsCost ?: (vipPlan?.price?.toInt() ?: if (premium) 28 else 10)
            val rechargeAmount = recommended?.rechargeTier ?: 0
            // The "same recharge" text needs a recharge that matches the recommended tier or the
            // VIP price; for example a shortfall of 18 with a picked 30 and a VIP price of 30
            // selects it, then single-buy savings, then the video or default line, then renewal
            // savings.
            val comparisonText = if (rechargeNeeded > 0 && !isFreeUpgrade &&
                (rechargeAmount == rechargeNeeded || vipPrice == rechargeNeeded)
            ) {
                "\u540c\u6837\u5145 \u00a5" + rechargeNeeded + "\uff0c\u76f4\u63a5\u770b\u5168\u7ad9"
            } else if ((recommended?.singleBuySavingsPoints ?: 0) > 0) {
                "\u8f83\u5355\u4e70\u7701 " + recommended!!.singleBuySavingsPoints + " \u79ef\u5206"
            } else if ((recommended?.regularDiscountSavingsPoints ?: 0) <= 0) {
                if (includesVideo) "\u542b\u6bcf\u65e5\u539f\u56fe\u5305\u4e0b\u8f7d" else "\u5168\u7ad9\u9ad8\u6e05\u7545\u770b"
            } else {
                "\u7eed\u8d39\u7acb\u7701 " + recommended!!.regularDiscountSavingsPoints + " \u79ef\u5206"
            }
            // Lines for bundled videos and the original-image pack; the list becomes null when
            // both are absent.
            val extras = buildList {
                val videoCount = detail.videoCount
                if (videoCount > 0) {
                    if (accessStatus.videos.unlocked) {
                        add("\u672c\u5957 $videoCount \u6bb5\u914d\u5957\u89c6\u9891\u5df2\u89e3\u9501")
                    } else {
                        add("\u672c\u5957\u542b $videoCount \u6bb5\u914d\u5957\u89c6\u9891")
                    }
                }
                if (detail.hasR2Archive) {
                    // A blank archive size is treated as missing, which switches to the text
                    // without a size.
                    val packSize = detail.archiveSize?.trim()?.takeIf { it.length > 0 }
                    add(if (packSize != null) "\u539f\u56fe\u5305 $packSize" else "\u542b\u539f\u56fe\u5305\u4e0b\u8f7d")
                }
            }.takeIf { it.isNotEmpty() }
            val extrasText = extras?.joinToString(" \u00b7 ")
            // A note is shown only with a recommendation, and when VIP is not active unless this
            // is an upgrade; it ends up null when no case applies.
            val upgradeNote = if (recommended != null && (!vipActive || isUpgrade || isFreeUpgrade)) {
                if (isFreeUpgrade) {
                    val bonusDays = recommended.upgradeExtraDays
                    if (bonusDays > 0) {
                        "\u5df2\u62b5\u6263\u539f\u4f1a\u5458\u4ef7\u503c\uff0c\u672c\u6b21\u514d\u8d39\u5347\u7ea7\u5e76\u52a0\u8d60 " +
                            bonusDays + " \u5929"
                    } else {
                        "\u5df2\u62b5\u6263\u539f\u4f1a\u5458\u4ef7\u503c\uff0c\u672c\u6b21\u514d\u8d39\u5347\u7ea7"
                    }
                } else {
                    val creditedValue = recommended.remainingValue
                    if (creditedValue > 0) {
                        "\u5df2\u62b5\u6263\u539f\u4f1a\u5458\u5269\u4f59\u4ef7\u503c " + creditedValue + " \u79ef\u5206"
                    } else {
                        val renewal = recommended.isRenewalPrice
                        if (renewal && recommended.regularDiscountSavingsPoints > 0) {
                            "\u8001\u4f1a\u5458\u7eed\u8d39\u4e13\u4eab\u4ef7\uff0c\u7acb\u7701 " +
                                recommended.regularDiscountSavingsPoints + " \u79ef\u5206"
                        } else if (renewal) {
                            "\u5f53\u524d\u4eab\u53d7\u8001\u4f1a\u5458\u7eed\u8d39\u4e13\u4eab\u4ef7"
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
            // The VIP button text follows the same cases as the plan price: active VIP, free
            // upgrade, upgrade, new purchase, then renewal.
            val vipButtonText = run {
                if (vipActive) {
                    return@run "VIP \u514d\u8d39\u7acb\u5373\u89e3\u9501"
                }
                val benefit = if (PaywallRules.isVipRecommendation(premium, recommended, vipPlan)) {
                    "\u56fe\u96c6+\u89c6\u9891\u7545\u770b"
                } else {
                    "\u5168\u7ad9\u65e0\u9650\u770b"
                }
                if (recommended != null && recommended.isFreeUpgrade) {
                    val bonusDays = recommended.upgradeExtraDays
                    return@run if (bonusDays > 0) {
                        "\u514d\u8d39\u5347\u7ea7" + recommended.name + " \u00b7 \u8d60 " + bonusDays + "\u5929"
                    } else {
                        "\u514d\u8d39\u5347\u7ea7" + recommended.name
                    }
                }
                if (recommended != null &&
                    (recommended.type == "upgrade" || recommended.recommendedAction.equals("upgrade", ignoreCase = true))
                ) {
                    "\u5347\u7ea7" + recommended.name + " \u00b7 \u8865\u5dee " + recommended.pointsCost + " \u79ef\u5206"
                } else if (recommended == null || recommended.type != "renew" && !recommended.isRenewalPrice) {
                    if (recommended != null) {
                        // A blank recommended name is replaced by the tier name chosen by premium.
                        val name = recommended.name
                        "\u5f00\u901a" + (if (name.isBlank()) (if (premium) "\u5927\u4f1a\u5458" else defaultTierName) else name) +
                            " \u00b7 " + recommended.pointsCost + " \u79ef\u5206" + benefit
                    } else if (vipPlan != null) {
                        "\u5f00\u901a" + vipPlan.name + " \u00b7 " + VipPricing.formatAmount(vipPlan.price) + " \u79ef\u5206" + benefit
                    } else if (premium) {
                        "\u5f00\u901a\u5927\u4f1a\u5458 \u00b7 28 \u79ef\u5206\u56fe\u96c6+\u89c6\u9891\u7545\u770b"
                    } else {
                        "\u5f00\u901a\u5c0f\u4f1a\u5458 \u00b7 10 \u79ef\u5206\u5168\u7ad9\u65e0\u9650\u770b"
                    }
                } else {
                    "\u7eed\u8d39" + recommended.name + " \u00b7 \u4f18\u60e0 " + recommended.pointsCost + " \u79ef\u5206"
                }
            }
            val multipleRecharges = itemQuote != null && itemQuote.needsMultipleRecharges
            // Priority: logged out, free, enough points, single recharge, then multiple recharges;
            // the recharge amount falls back to 10.
            val pointsButtonText = if (!isLoggedIn) {
                "\u767b\u5f55\u540e\u79ef\u5206\u89e3\u9501"
            } else if (priceSign <= 0) {
                "\u514d\u8d39\u89e3\u9501\u672c\u5957"
            } else if (shortfall <= 0.0) {
                "\u4ec5\u7528 " + VipPricing.formatAmount(price) + " \u79ef\u5206\u89e3\u9501\u672c\u5957"
            } else if (!multipleRecharges) {
                "\u5355\u4e70\u672c\u5957 \u00b7 \u5dee " + VipPricing.formatAmount(shortfall) + " \u5206\uff08\u5145\u503c \u00a5" +
                    (recharge ?: 10) + "\uff09"
            } else {
                "\u5355\u4e70\u672c\u5957 \u00b7 \u5dee " + VipPricing.formatAmount(shortfall) + " \u5206\uff08\u53bb\u5145\u503c\uff09"
            }
            // The VIP offer is hidden while VIP is active or cooling.
            val showVipOffer = !vipActive && !vipCooling
            textsValue = PaywallTexts(
                headline, subtitle, detailText, showVipOffer, priceText, scopeText, balanceText, badgeText, planTitle,
                planPriceText, benefitText, comparisonText, extrasText, upgradeNote, vipButtonText, pointsButtonText
            )
            composer.m0(textsValue)
        }
        val texts = textsValue as PaywallTexts
        // The selected option starts as null and survives recompositions.
        var choiceValue = m4.k_2.i(composer, false, 1849434622)
        if (choiceValue === empty) {
            choiceValue = Y.b_2.z(null)
            composer.m0(choiceValue)
        }
        val choice = choiceValue as Y.a0_2<Any?>
        composer.q(false)
        val effectKey: Boolean = selectionActive
        composer.b0(-1633490746)
        // The effect is rebuilt only when selectionActive's slot shows a change; it is keyed on
        // the same flag.
        val effectInvalid = (dirty and 0x70000) == 131072
        var effect = composer.P()
        if (effectInvalid || effect === empty) {
            effect = PaywallChoiceEffect(selectionActive, choice, null, 0)
            composer.m0(effect)
        }
        val choiceEffect = effect as Function2<Any?, Any?, Any?>
        composer.q(false)
        Y.b_2.g(choiceEffect, composer, effectKey)
        // Points are disabled only while VIP is cooling and the gallery is VIP-unlockable.
        val pointsEnabled = !vipCoolingDown || !galleryStatus.vipUnlockable
        // The choice is compared as a string, "vip" or "points"; a null choice selects neither.
        val vipChosen = selectionActive && (choice.value as String?) == "vip"
        val pointsChosen = selectionActive && (choice.value as String?) == "points"
        // Direct unlock applies only while the gallery is still locked.
        val directUnlock = bindFreeEnabled && !galleryStatus.unlocked
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), appShapes.c, colors.panel, 0L, 0.0f, 0.0f,
            g1.q_2.b(1f, r0.t_2.b(0.65f, colors.highlight)),
            g0.i_2.d(
                -874500356,
                PaywallPanelContent(
                    colors, texts, vipCoolingDown, statusMessage, selectionActive, onUnlockWithPoints, pointsEnabled,
                    onUnlockWithVip, choice, onOpenSupport, directUnlock, onDirectUnlock, vipChosen, pointsChosen
                ),
                composer
            ),
            composer, 12582912, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope object is built from the original arguments and changed.
        scope.d = GalleryPurchasePanelRestart(
            detail, unlockedCount, isLoggedIn, pointsBalance, vipPlan, selectionActive, vipCoolingDown, statusMessage,
            onUnlockWithPoints, onUnlockWithVip, onOpenSupport, bindFreeEnabled, onDirectUnlock, quote, modifier, changed
        )
    }
}

/**
 * Wraps completion in E5.d_2 when its context is identical to D5.i_2.h, otherwise in E5.e_2 with
 * that context, then calls block with receiver and the wrapper.
 */
fun invokeWithWrappedCompletion(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: D5.c_2<Any?>): Any? {
    val context = completion.m()
    val wrapped: F5.a_2 = if (context === D5.i_2.h) E5.d_2(completion) else E5.e_2(completion, context)
    return block(receiver, wrapped)
}

/**
 * Clickable card offering the video unlock, with a text chosen by VIP state, quote and plan.
 */
fun VideoUnlockButton(
    videoCount: Int,
    price: Double,
    isVip: Boolean,
    vipPlan: VipPlan?,
    onClick: () -> Unit,
    modifier: k0.r_2,
    quote: PaywallQuoteDto?,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-1909984679)
    if (((changed or (if (composer.e(videoCount)) 4 else 2) or (if (composer.c(price)) 32 else 16) or
            (if (composer.h(isVip)) 256 else 128) or (if (composer.g(vipPlan)) 2048 else 1024) or
            (if (composer.i(onClick)) 16384 else 8192) or (if (composer.g(quote)) 1048576 else 524288)) and 0x92493) ==
        599186 && composer.E()
    ) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        // The quote entry for "gallery_video" overrides the passed price when present.
        val itemQuote = PaywallRules.getQuoteForUnlockType(quote, "gallery_video")
        val effectivePrice = if (itemQuote != null) itemQuote.pointsCost.toDouble() else price
        val recommended = quote?.recommendedVip
        // Priority: VIP holders, then a recommendation, then a plan, then points only; each form
        // includes the effective price.
        val text = if (isVip) {
            "VIP \u514d\u8d39\u770b \u00b7 " + VipPricing.formatAmount(effectivePrice) + " \u79ef\u5206"
        } else if (recommended != null) {
            VipPricing.formatAmount(effectivePrice) + " \u79ef\u5206\u6216" + PaywallRules.buildRecommendedVipLabel(recommended, true)
        } else if (vipPlan != null) {
            VipPricing.formatAmount(effectivePrice) + " \u79ef\u5206\u6216\u5f00\u901a VIP"
        } else {
            VipPricing.formatAmount(effectivePrice) + " \u79ef\u5206\u89e3\u9501"
        }
        U.E1.a(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, null, null, onClick, 15
            ),
            appShapes.c, colors.surface, 0L, 0.0f, 0.0f, g1.q_2.b(1f, colors.outline),
            g0.i_2.d(-2034729634, B.M_2(colors, videoCount, text, 1), composer), composer, 12582912, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = VideoUnlockButtonRestart(videoCount, price, isVip, vipPlan, onClick, modifier, quote, changed)
    }
}

/**
 * Card for one VIP level with a buy button whose text and colors follow the level's purchase info
 * and the balance.
 */
fun VipLevelCard(
    level: VipLevelDto,
    isLoggedIn: Boolean,
    pointsBalance: Double,
    onActionClick: () -> Unit,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-1276023265)
    val dirty = changed or (if (composer.g(level)) 4 else 2) or (if (composer.h(isLoggedIn)) 32 else 16) or
        (if (composer.c(pointsBalance)) 256 else 128) or (if (composer.i(onActionClick)) 2048 else 1024) or
        (if (composer.g(modifier)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val purchase = level.purchaseInfo
        // Purchase info, when present, replaces the level's own price, the same rule as
        // VipPurchaseBar.
        val price = if (purchase != null) purchase.pointsCost else level.price
        val freeUpgrade = purchase != null && purchase.isFreeUpgrade
        val downgrade = purchase?.type == "downgrade"
        val action = purchase?.type
        val verb = if (action == "renew") "\u7eed\u8d39" else if (action == "upgrade") "\u5347\u7ea7" else "\u5f00\u901a"
        // A free upgrade never has a shortfall; otherwise price 28 with balance 10 gives 18, and a
        // higher balance gives 0.
        val shortfall = if (freeUpgrade) {
            0.0
        } else {
            val missing = price - pointsBalance
            if (missing < 0.0) 0.0 else missing
        }
        // The recharge amount is picked even when the shortfall is 0 and is used only in the
        // shortfall text, falling back to 500 there.
        val recharge = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
        // Priority: logged out, downgrade, free upgrade, shortfall, then the verb chosen by type.
        val buttonText = if (!isLoggedIn) {
            "\u767b\u5f55\u540e\u5f00\u901a"
        } else if (downgrade) {
            "\u5df2\u6709\u66f4\u9ad8\u6863\u4f4d"
        } else if (freeUpgrade) {
            "\u514d\u8d39\u5347\u7ea7"
        } else if (shortfall > 0.0) {
            "\u53bb\u5145\u503c \u00a5" + (recharge ?: 500)
        } else {
            "\u7acb\u5373$verb"
        }
        // Renewals show no bonus days; others take them from the purchase info, or from the level
        // when there is none.
        val bonusDays = if (purchase?.type != "renew") (if (purchase != null) purchase.bonusDays else level.bonusDays) else 0
        val affordable = shortfall <= 0.0
        // The gold style applies only to a logged-in, non-downgrade level with no shortfall;
        // downgrades use the card colors.
        val buttonColor = if (downgrade) {
            colors.card
        } else if (!isLoggedIn) {
            colors.button
        } else if (shortfall > 0.0) {
            colors.button
        } else if (affordable) {
            Palette.vipGold
        } else {
            colors.button
        }
        val buttonTextColor = if (downgrade) {
            colors.foreground
        } else if (!isLoggedIn) {
            r0.t_2.c
        } else if (shortfall > 0.0) {
            r0.t_2.c
        } else if (affordable) {
            r0.J_2.d(4279310375L)
        } else {
            r0.t_2.c
        }
        val cornerRadius = 28f
        // The card's changed flags move the modifier's slot from bits 12–14 down to 0–2.
        AppCard(
            modifier, null, 0.0f, 0.0f, cornerRadius, null, null, null,
            g0.i_2.d(
                1957716570,
                VipLevelCardContent(
                    isLoggedIn, downgrade, shortfall, colors, buttonColor, buttonTextColor, onActionClick, freeUpgrade,
                    price, level, bonusDays, buttonText
                ),
                composer
            ),
            composer, ((dirty shr 12) and 0xe) or 0x6006000, 238
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = VipLevelCardRestart(level, isLoggedIn, pointsBalance, onActionClick, modifier, changed)
    }
}

/**
 * The member center's bottom purchase bar for the selected level: its name and price (the
 * purchase info's price when present, as on the level card), the points balance, and the buy
 * button, which is disabled while a purchase runs.
 */
fun VipPurchaseBar(
    level: VipLevelDto,
    purchaseInProgress: Boolean,
    pointsBalance: Double,
    onPurchase: () -> Unit,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int,
) {
    // The price and verb follow the same rules as VipLevelCard.
    val purchase = level.purchaseInfo
    val price = if (purchase != null) purchase.pointsCost else level.price
    val action = purchase?.type
    val verb = if (action == "renew") "\u7eed\u8d39" else if (action == "upgrade") "\u5347\u7ea7" else "\u5f00\u901a"
    val colors = composer.k(LocalAppColors) as AppColors
    val typography = composer.k(U.X1_2.a) as U.W1_2
    // The row children are emitted directly into this composer with no change check, so this body
    // runs every time it is called.
    val measurePolicy = x.d0_2.a(x.i_2.g(12f), k0.c_2.r, composer, 54)
    val hash = composer.T.hashCode()
    val locals = composer.m()
    val materialized = k0.a_2.c(composer, modifier)
    composer.f0()
    if (composer.S) {
        composer.l(J0.j_2.b)
    } else {
        composer.p0()
    }
    Y.b_2.E(J0.j_2.f, composer, measurePolicy)
    Y.b_2.E(J0.j_2.e, composer, locals)
    if (composer.S || composer.P() != hash) {
        m4.k_2.o(hash, composer, hash, J0.j_2.g)
    }
    Y.b_2.E(J0.j_2.d, composer, materialized)
    U.M1_2.b(
        level.name + " \u00b7 " + VipPricing.formatAmount(price) + " \u79ef\u5206", null, colors.foreground, 0L, null, 0L, null,
        0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 131066
    )
    U.M1_2.b(
        "\u4f59\u989d " + VipPricing.formatAmount(pointsBalance), null, colors.mutedForeground, 0L, null, 0L, null, 0L, 0, false,
        0, 0, null, typography.n, composer, 0, 0, 131066
    )
    // The label switches to a fixed in-progress text while a purchase runs.
    val label = if (purchaseInProgress) "\u5904\u7406\u4e2d\u2026" else "\u7acb\u5373$verb"
    val buttonLabel = { _: Any?, labelComposer: Any?, _: Any? ->
        U.M1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070)
        Unit
    }
    // The button is enabled only while no purchase runs.
    U.O0_2.a(onPurchase, null, !purchaseInProgress, null, null, null, null, null, g0.i_2.d(-1296374851, buttonLabel, composer), composer, 0, 0)
    composer.q(true)
}

/**
 * Confirmation dialog for a purchase slot with optional credit and message; dismissal goes through
 * a wrapper built from submitting and onDismiss.
 */
fun UnlockConfirmDialog(
    slot: PurchaseSlot,
    credit: UpgradeCreditSlot?,
    message: String?,
    submitting: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onRechargeClick: () -> Unit,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-1966053118)
    val dirty = changed or (if (composer.g(slot)) 4 else 2) or (if (composer.g(credit)) 32 else 16) or
        (if (composer.g(message)) 256 else 128) or (if (composer.h(submitting)) 2048 else 1024) or
        (if (composer.i(onDismiss)) 16384 else 8192) or (if (composer.i(onConfirm)) 131072 else 65536) or
        (if (composer.i(onRechargeClick)) 1048576 else 524288)
    if ((0x92493 and dirty) == 599186 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        composer.b0(-1633490746)
        // The dismiss wrapper is rebuilt when submitting or onDismiss changed, so it always sees
        // the current submitting flag.
        val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
        var dismissValue = composer.P()
        if (invalid || dismissValue === Y.n_2.a) {
            dismissValue = ConditionalAction(submitting, onDismiss, 1)
            composer.m0(dismissValue)
        }
        val dismissRequest = dismissValue as () -> Unit
        composer.q(false)
        // The content, the dismiss button, the title and the details each get their own content
        // object; the dismiss button uses onDismiss directly, not the wrapper.
        AppAlertDialog(
            dismissRequest,
            g0.i_2.d(1510017200, VipCardContent(slot, onRechargeClick, submitting, onConfirm, colors), composer),
            null,
            g0.i_2.d(1453151854, IconActionContent(onDismiss, submitting, colors, 2), composer),
            g0.i_2.d(1396286508, M.k_2(3, slot), composer),
            g0.i_2.d(-779629813, PurchaseDetailsContent(slot, colors, credit, message), composer),
            null, composer, 1772592, 404
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope object receives the original arguments and changed.
        scope.d = PurchaseConfirmDialogRestart(slot, credit, message, submitting, onDismiss, onConfirm, onRechargeClick, changed)
    }
}

/**
 * Selection handle shown in an anchored popup; which side it points to follows isStart, the text
 * direction and whether the selection crossed.
 */
fun SelectionHandle(
    offsetProvider: S.j_2,
    isStart: Boolean,
    direction: f1.j_2,
    crossed: Boolean,
    offset: Long,
    handleSize: Float,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-466280168)
    // When bit 8 of changed is set, offsetProvider is checked with composer.i instead of
    // composer.g.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(offsetProvider) else composer.i(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isStart)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(crossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // offset's slot is set to the false value without a check, and handleSize has no slot at
        // all.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    var resolvedOffset = offset
    val finalOffset: Long
    // The render branch runs when composer.S, given bit 0 and whether the masked slots differ from
    // 533650, returns true.
    if (composer.S(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.X()
        val dirtyDefaults: Int
        // With bit 0 of changed set and composer.B() false, the caller's offset is kept; otherwise
        // it is replaced by a fixed constant.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            dirtyDefaults = dirty and 0xe000.inv()
        } else {
            dirtyDefaults = dirty and 0xe000.inv()
            resolvedOffset = 9205357640488583168L
        }
        composer.r()
        // A start handle points left for left-to-right text that has not crossed and for
        // right-to-left text that has; an end handle points the other way.
        val pointsLeft = if (isStart) {
            direction == f1.j_2.Ltr && !crossed || direction == f1.j_2.Rtl && crossed
        } else {
            !(direction == f1.j_2.Ltr && !crossed || direction == f1.j_2.Rtl && crossed)
        }
        val alignment = if (pointsLeft) k0.a_2.b else k0.a_2.a
        val providerBits = dirtyDefaults and 0xe
        // The semantics lambda is rebuilt when the provider, isStart or the computed side changed.
        val invalid = (providerBits == 4 || (dirtyDefaults and 8) != 0 && composer.i(offsetProvider)) or
            ((dirtyDefaults and 0x70) == 32) or composer.h(pointsLeft)
        var semantics = composer.P()
        if (invalid || semantics === Y.n_2.a) {
            semantics = S.a_2(offsetProvider, isStart, pointsLeft)
            composer.m0(semantics)
        }
        val handleModifier = R0.m_2.a(modifier, false, semantics as Function1<Any?, Unit>)
        val viewConfiguration = composer.k(K0.t0_2.s) as K0.V0_2
        finalOffset = resolvedOffset
        // The popup gets the provider's slot bits plus 0x180, so its alignment and content slots
        // are not checked again.
        AnchoredHandlePopup(
            offsetProvider, alignment,
            g0.i_2.d(1365123137, HandleContent(viewConfiguration, finalOffset, pointsLeft, handleModifier, offsetProvider), composer),
            composer, providerBits or 0x180
        )
    } else {
        composer.V()
        finalOffset = resolvedOffset
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = S.b_2(offsetProvider, isStart, direction, crossed, finalOffset, handleSize, modifier, changed)
    }
}

/**
 * Draws the default handle: the modifier is given the S.B_2 size, and HandleShapeDraw draws it
 * using isVisible and isStart.
 */
fun DefaultSelectionHandle(changed: Int, isVisible: () -> Boolean, composer: Y.s_2, modifier: k0.r_2, isStart: Boolean) {
    composer.d0(2111672474)
    // modifier is checked only when bits 1–2 of changed are clear; isVisible and isStart are
    // always checked.
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        (if (composer.i(isVisible)) 32 else 16) or (if (composer.h(isStart)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        x.c_2.d(
            composer,
            k0.a_2.a(androidx.compose.foundation.layout.d_2.k(modifier, S.B_2.a, S.B_2.b), HandleShapeDraw(isVisible, isStart))
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SelectionHandleRestart(modifier, isVisible, isStart, changed)
    }
}

/**
 * Card with label, value and a switch whose change calls onCheckedChange; only enabled and the
 * callback get change checks here.
 */
fun LabeledCard(label: String, value: String, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Y.s_2, changed: Int) {
    composer.d0(-744052600)
    if (((changed or (if (composer.h(enabled)) 256 else 128) or (if (composer.i(onCheckedChange)) 2048 else 1024)) and 0x493) ==
        1170 && composer.E()
    ) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val shape = appShapes.c
        val cardColor = colors.card
        val border = g1.q_2.b(1f, colors.outline)
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, border,
            g0.i_2.d(-419348445, VipCardContent(onCheckedChange as (Any?) -> Any?, enabled, colors, label, value), composer),
            composer, 12582918, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LabeledCardRestart(label, value, enabled, onCheckedChange as (Any?) -> Any?, changed, 0)
    }
}

/**
 * Two-option unlock card for points and VIP, with a Boolean choice that resets with choosing.
 */
fun UnlockOptionsPanel(
    price: Double,
    isLoggedIn: Boolean,
    pointsBalance: Double,
    hasVipAccess: Boolean,
    vipPlan: VipPlan?,
    choosing: Boolean,
    coveredByVip: Boolean,
    onUnlockPoints: () -> Unit,
    onUnlockVip: () -> Unit,
    quote: PaywallQuoteDto?,
    premium: Boolean,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(1269670386)
    val dirty = changed or (if (composer.c(price)) 4 else 2) or (if (composer.h(isLoggedIn)) 32 else 16) or
        (if (composer.c(pointsBalance)) 256 else 128) or (if (composer.h(hasVipAccess)) 2048 else 1024) or
        (if (composer.g(vipPlan)) 16384 else 8192) or (if (composer.h(choosing)) 131072 else 65536) or
        (if (composer.h(coveredByVip)) 1048576 else 524288) or (if (composer.i(onUnlockPoints)) 8388608 else 4194304) or
        (if (composer.i(onUnlockVip)) 67108864 else 33554432) or (if (composer.g(quote)) 536870912 else 268435456)
    // premium has the only checked slot of the second word; 0x30 fixes the modifier slot.
    val dirty1 = (if (composer.h(premium)) 4 else 2) or 0x30
    val resolvedModifier: k0.r_2
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.E()) {
        composer.V()
        resolvedModifier = modifier
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        // The "gallery_view" quote overrides price and shortfall as in GalleryPurchasePanel.
        val itemQuote = PaywallRules.getQuoteForUnlockType(quote, "gallery_view")
        val effectivePrice = if (itemQuote != null) itemQuote.pointsCost.toDouble() else price
        val shortfall = if (itemQuote != null) {
            itemQuote.shortfall.toDouble()
        } else {
            val missing = effectivePrice - pointsBalance
            if (missing < 0.0) 0.0 else missing
        }
        // Recharge follows the same rule as GalleryPurchasePanel: a positive quote tier, else the
        // smallest default amount at least the shortfall.
        val recharge: Int? = if (itemQuote != null) {
            itemQuote.rechargeTier.takeIf { it > 0 } ?: VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
        } else {
            VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
        }
        val recommended = quote?.recommendedVip
        composer.b0(1849434622)
        var choiceValue = composer.P()
        val empty = Y.n_2.a
        if (choiceValue === empty) {
            choiceValue = Y.b_2.z(null)
            composer.m0(choiceValue)
        }
        val choice = choiceValue as Y.a0_2<Any?>
        composer.q(false)
        val effectKey: Boolean = choosing
        composer.b0(-1633490746)
        val effectInvalid = (0x70000 and dirty) == 131072
        var effect = composer.P()
        if (effectInvalid || effect === empty) {
            // The effect is keyed on choosing and rebuilt only when choosing's slot shows a
            // change.
            effect = PaywallChoiceEffect(choosing, choice, null, 1)
            composer.m0(effect)
        }
        val choiceEffect = effect as Function2<Any?, Any?, Any?>
        composer.q(false)
        Y.b_2.g(choiceEffect, composer, effectKey)
        // Points are disabled only when the content is covered by VIP and the user has VIP access.
        val pointsEnabled = !(coveredByVip && hasVipAccess)
        // Points are highlighted when the choice is false or points are disabled; VIP when the
        // choice is anything but false, including null.
        val pointsHighlighted = choosing && ((choice.value as Boolean?) == false || !pointsEnabled)
        val vipHighlighted = choosing && (choice.value as Boolean?) != false
        val multipleRecharges = itemQuote != null && itemQuote.needsMultipleRecharges
        // Priority: logged out, free, enough points, multiple recharges, then a single recharge,
        // falling back to 10.
        val pointsLabel = if (!isLoggedIn) {
            "\u767b\u5f55\u89e3\u9501"
        } else if (effectivePrice <= 0.0) {
            "\u514d\u8d39\u89e3\u9501"
        } else if (shortfall <= 0.0) {
            VipPricing.formatAmount(effectivePrice) + "\u5206\u5355\u89e3"
        } else if (multipleRecharges) {
            "\u5dee" + VipPricing.formatAmount(shortfall) + "\u5206"
        } else {
            "\u5145\u503c \u00a5" + (recharge ?: 10)
        }
        val vipLabel: String
        // Logged-in users with VIP access get the free-view label; others follow the free upgrade,
        // upgrade, new purchase and renewal order.
        if (isLoggedIn && hasVipAccess) {
            vipLabel = "VIP \u514d\u8d39\u770b"
        } else {
            val benefit = if (PaywallRules.isVipRecommendation(premium, recommended, vipPlan)) {
                "\u56fe+\u89c6\u9891\u7545\u770b"
            } else {
                "\u5168\u7ad9\u65e0\u9650\u7545\u770b"
            }
            vipLabel = if (recommended != null && recommended.isFreeUpgrade) {
                "\u514d\u8d39\u5347\u7ea7" + recommended.name
            } else if (recommended != null &&
                (recommended.type == "upgrade" || recommended.recommendedAction.equals("upgrade", ignoreCase = true))
            ) {
                "\u5347\u7ea7" + recommended.name + " \u00b7 " + recommended.pointsCost + "\u5206"
            } else if (recommended == null || recommended.type != "renew" && !recommended.isRenewalPrice) {
                if (recommended != null) {
                    var name = recommended.name
                    if (name.isBlank()) {
                        name = if (premium) "\u5927\u4f1a\u5458" else "\u5c0f\u4f1a\u5458"
                    }
                    "$name \u00b7 $benefit"
                } else if (vipPlan == null) {
                    if (premium) {
                        "\u5927\u4f1a\u5458 \u00b7 \u56fe+\u89c6\u9891\u7545\u770b"
                    } else {
                        "\u5c0f\u4f1a\u5458 \u00b7 \u5168\u7ad9\u65e0\u9650\u7545\u770b"
                    }
                } else {
                    vipPlan.name + " \u00b7 " + benefit
                }
            } else {
                "\u7eed\u8d39" + recommended.name + " \u00b7 " + recommended.pointsCost + "\u5206"
            }
        }
        val cardStyle = CardStyle.Highlighted
        val content = g0.i_2.d(
            -1235823827,
            UnlockOptionsContent(
                choosing, colors, onUnlockPoints, pointsEnabled, onUnlockVip, choice, pointsHighlighted, pointsLabel,
                vipHighlighted, vipLabel
            ),
            composer
        )
        val baseModifier = k0.o_2.b
        // The card is built on k0.o_2.b rather than the passed modifier, and that same value goes
        // to the scope object.
        AppCard(baseModifier, cardStyle, 0.0f, 0.0f, 0.0f, null, null, null, content, composer, 100663302, 252)
        resolvedModifier = baseModifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = UnlockOptionsPanelRestart(
            price, isLoggedIn, pointsBalance, hasVipAccess, vipPlan, choosing, coveredByVip, onUnlockPoints,
            onUnlockVip, quote, premium, resolvedModifier, changed
        )
    }
}

/**
 * Warning-tinted card listing hints, shown only when there is at least one.
 */
fun HintsBanner(hints: List<String>, modifier: k0.r_2, composer: Y.s_2, changed: Int) {
    composer.d0(-608119030)
    val resolvedModifier: k0.r_2
    if ((((if (composer.i(hints)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.E()) {
        composer.V()
        resolvedModifier = modifier
    } else {
        // With no hints nothing is drawn; the scope, when present, gets an X5.u_2 and the function
        // returns early.
        if (hints.isEmpty()) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = X5.u_2(changed, hints)
                return
            }
            return
        }
        val colors = composer.k(LocalAppColors) as AppColors
        val shape = appShapes.b
        // The background is the warning color at 0.08 alpha, and the 0.5-wide border at 0.35
        // alpha.
        val background = r0.t_2.b(0.08f, colors.warning)
        val border = g1.q_2.b(0.5f, r0.t_2.b(0.35f, colors.warning))
        resolvedModifier = k0.o_2.b
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f), shape, background, 0L, 0.0f, 0.0f, border,
            g0.i_2.d(590705701, B.I_2(23, colors, hints), composer), composer, 12582912, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.g_2(changed, hints, resolvedModifier, 14)
    }
}

/**
 * Submission queue card: counts items by status and passes every queue callback to the content.
 */
fun SubmissionQueueScreen(
    uiState: SubmissionUiState,
    onAddMoreFiles: () -> Unit,
    onBatchRemarkChange: (String) -> Unit,
    onApplyBatchRemark: () -> Unit,
    onUpdateTitle: (String, String) -> Unit,
    onUpdateRemark: (String, String) -> Unit,
    onTitleFocusChanged: (String, String, Boolean) -> Unit,
    onMoveItem: (Int, Int) -> Unit,
    onRemoveItem: (String) -> Unit,
    onRetrySkipped: (String) -> Unit,
    onRepickFile: (String) -> Unit,
    onAbortAndContinue: (String) -> Unit,
    onClearCompleted: () -> Unit,
    onStartQueue: () -> Unit,
    onPauseQueue: () -> Unit,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-257496733)
    val dirty = changed or (if (composer.g(uiState)) 4 else 2) or (if (composer.i(onAddMoreFiles)) 32 else 16) or
        (if (composer.i(onBatchRemarkChange)) 256 else 128) or (if (composer.i(onApplyBatchRemark)) 2048 else 1024) or
        (if (composer.i(onUpdateTitle)) 16384 else 8192) or (if (composer.i(onUpdateRemark)) 131072 else 65536) or
        (if (composer.i(onTitleFocusChanged)) 1048576 else 524288) or (if (composer.i(onMoveItem)) 8388608 else 4194304) or
        (if (composer.i(onRemoveItem)) 67108864 else 33554432) or (if (composer.i(onRetrySkipped)) 536870912 else 268435456)
    val dirty1 = (if (composer.i(onRepickFile)) 4 else 2) or (if (composer.i(onAbortAndContinue)) 32 else 16) or
        (if (composer.i(onClearCompleted)) 256 else 128) or (if (composer.i(onStartQueue)) 2048 else 1024) or
        (if (composer.i(onPauseQueue)) 16384 else 8192)
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val fieldColors = U.w0_2.c(
            colors.mutedForeground, colors.mutedForeground, 0L, 0L, 0L, colors.accent, 0L, colors.accent,
            colors.outline, 0L, colors.accentText, colors.foreground, 0L, composer, 2122311420
        )
        val items: List<SubmissionQueueItem> = uiState.uploadQueue as List<SubmissionQueueItem>
        // Counts are recomputed from the queue on every pass through this branch.
        val doneCount = items.count { it.findStatus() == SubmissionStatus.DONE }
        val skippedCount = items.count { it.findStatus() == SubmissionStatus.SKIPPED }
        // Paused items count as pending together with queued ones.
        val pendingCount = items.count { it.findStatus() == SubmissionStatus.QUEUED || it.findStatus() == SubmissionStatus.PAUSED }
        val shape = appShapes.c
        val background = colors.surface
        val border = g1.a_2.d0(colors)
        val shadowElevation = g1.a_2.e0(colors)
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), shape, background, 0L, 0.0f, shadowElevation, border,
            g0.i_2.d(
                1567198078,
                SubmissionQueueContent(
                    items, doneCount, skippedCount, onClearCompleted, colors, uiState, onBatchRemarkChange as (Any?) -> Any?, fieldColors,
                    onApplyBatchRemark, onUpdateTitle as (Any?, Any?) -> Any?, onUpdateRemark as (Any?, Any?) -> Any?, onTitleFocusChanged as (Any?, Any?, Any?) -> Any?, onMoveItem as (Any?, Any?) -> Any?, onRemoveItem as (Any?) -> Any?,
                    onRetrySkipped as (Any?) -> Any?, onRepickFile as (Any?) -> Any?, onAbortAndContinue as (Any?) -> Any?, onAddMoreFiles, onPauseQueue, pendingCount,
                    onStartQueue
                ),
                composer
            ),
            composer, 12582918, 24
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SubmissionQueueScreenRestart(
            uiState, onAddMoreFiles, onBatchRemarkChange, onApplyBatchRemark, onUpdateTitle, onUpdateRemark,
            onTitleFocusChanged, onMoveItem, onRemoveItem, onRetrySkipped, onRepickFile, onAbortAndContinue,
            onClearCompleted, onStartQueue, onPauseQueue, changed
        )
    }
}

/**
 * One queue row: editing is allowed by status and the badge colors are chosen by the status's
 * ordinal.
 */
fun SubmissionQueueItemRow(
    index: Int,
    total: Int,
    item: SubmissionQueueItem,
    queueRunning: Boolean,
    titleSuggestions: List<*>,
    fieldColors: U.G1_2,
    onTitleChange: (String) -> Unit,
    onRemarkChange: (String) -> Unit,
    onTitleFocusChanged: (Boolean) -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onRemove: () -> Unit,
    onRetry: () -> Unit,
    onRepick: () -> Unit,
    onAbortAndContinue: () -> Unit,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(-1629890542)
    val dirty = changed or (if (composer.e(index)) 4 else 2) or (if (composer.e(total)) 32 else 16) or
        (if (composer.g(item)) 256 else 128) or (if (composer.h(queueRunning)) 2048 else 1024) or
        (if (composer.i(titleSuggestions)) 16384 else 8192) or (if (composer.g(fieldColors)) 131072 else 65536) or
        (if (composer.i(onTitleChange)) 1048576 else 524288) or (if (composer.i(onRemarkChange)) 8388608 else 4194304) or
        (if (composer.i(onTitleFocusChanged)) 67108864 else 33554432) or (if (composer.i(onMoveUp)) 536870912 else 268435456)
    val dirty1 = (if (composer.i(onMoveDown)) 4 else 2) or (if (composer.i(onRemove)) 32 else 16) or
        (if (composer.i(onRetry)) 256 else 128) or (if (composer.i(onRepick)) 2048 else 1024) or
        (if (composer.i(onAbortAndContinue)) 16384 else 8192)
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val status = item.findStatus()
        // Only uploading and finished items are locked for editing.
        val editable = status != SubmissionStatus.UPLOADING && status != SubmissionStatus.DONE
        // Ordinal 0 uses surface colors, 1 accent, 2 and 5 warning, 3 success and 4 error; any
        // other ordinal throws, so reordering or adding statuses changes this mapping.
        val badge: Pair<r0.t_2, r0.t_2> = when (status.ordinal) {
            0 -> Pair(r0.t_2(colors.surface), r0.t_2(colors.foreground))
            1 -> Pair(r0.t_2(r0.t_2.b(0.14f, colors.accent)), r0.t_2(colors.accentText))
            2, 5 -> Pair(r0.t_2(r0.t_2.b(0.14f, colors.warning)), r0.t_2(colors.warning))
            3 -> Pair(r0.t_2(r0.t_2.b(0.16f, colors.success)), r0.t_2(colors.success))
            4 -> Pair(r0.t_2(r0.t_2.b(0.14f, colors.error)), r0.t_2(colors.error))
            else -> throw P0.e_2(0)
        }
        val badgeBackground = badge.first.a
        val badgeContent = badge.second.a
        val shape = appShapes.b
        val background = colors.card
        val border = g1.q_2.b(1f, colors.outline)
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), shape, background, 0L, 0.0f, 0.0f, border,
            g0.i_2.d(
                -1547531603,
                SubmissionQueueItemContent(
                    editable, item, onTitleFocusChanged as (Any?) -> Any?, onTitleChange as (Any?) -> Any?, fieldColors, titleSuggestions, onRemarkChange as (Any?) -> Any?,
                    colors, status, index, badgeBackground, badgeContent, onMoveUp, total, onMoveDown, onRepick,
                    onRetry, onAbortAndContinue, queueRunning, onRemove
                ),
                composer
            ),
            composer, 12582918, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SubmissionQueueItemRestart(
            index, total, item, queueRunning, titleSuggestions, fieldColors, onTitleChange, onRemarkChange,
            onTitleFocusChanged, onMoveUp, onMoveDown, onRemove, onRetry, onRepick, onAbortAndContinue, changed
        )
    }
}

/**
 * Support ticket form card; whether the user can write comes from the open ticket or, without one,
 * from whether a ticket can be created.
 */
fun SupportTicketCard(
    dto: SupportPageDataDto,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onReset: () -> Unit,
    modifier: k0.r_2,
    composer: Y.s_2,
    changed: Int
) {
    composer.d0(-1762432477)
    if (((changed or (if (composer.i(dto)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
            (if (composer.g(subtitle)) 256 else 128) or (if (composer.h(enabled)) 2048 else 1024) or
            (if (composer.i(onTitleChange)) 16384 else 8192) or (if (composer.i(onSubtitleChange)) 131072 else 65536) or
            (if (composer.i(onSubmit)) 1048576 else 524288) or (if (composer.i(onReset)) 8388608 else 4194304)) and
            0x2492493) == 38347922 && composer.E()
    ) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        val dto10 = dto.openTicket

        // An open ticket allows writing only when it is not muted and replies are allowed.
        val dto12 = if (dto10 != null) {
            val flag = dto10.inputState
            !flag.muted && flag.canReply
        } else {
            dto.canCreate
        }

        val cornerRadius = 28f
        AppCard(
            modifier, null, 0.0f, 0.0f, cornerRadius, null, null, null,
            g0.i_2.d(
                -219574370,
                SupportTicketContent(
                    dto10, dto, title, colors, onTitleChange as (Any?) -> Any?, dto12, onSubtitleChange as (Any?) -> Any?, enabled, subtitle, onSubmit as (Any?) -> Any?, onReset
                ),
                composer
            ),
            composer, 102260742, 174
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SupportTicketCardRestart(
            dto, title, subtitle, enabled, onTitleChange as (Any?) -> Any?, onSubtitleChange as (Any?) -> Any?, onSubmit as (Any?) -> Any?, onReset, modifier, changed
        )
    }
}

/**
 * One support message, styled as the user's own when the author type is "user" in any case.
 */
fun SupportMessageBubble(dto: SupportMessageDto, composer: Y.s_2, changed: Int) {
    composer.d0(-435666973)
    if ((((if (composer.i(dto)) 4 else 2) or changed) and 3) == 2 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        // Only "user" counts as the user's side; any other author type is styled as a reply.
        val isUser = dto.authorType.equals("user", ignoreCase = true)
        val base = k0.o_2.b
        val rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
        val alignment = if (isUser) k0.c_2.v else k0.c_2.t
        val measurePolicy = x.r_2.a(x.i_2.c, alignment, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = k0.a_2.c(composer, rowModifier)
        val nodeFactory = J0.j_2.b
        composer.f0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        Y.b_2.E(J0.j_2.f, composer, measurePolicy)
        Y.b_2.E(J0.j_2.e, composer, locals)
        val setHash = J0.j_2.g
        if (composer.S || composer.P() != hash) {
            m4.k_2.o(hash, composer, hash, setHash)
        }
        Y.b_2.E(J0.j_2.d, composer, materialized)
        val bubbleModifier = androidx.compose.foundation.layout.d_2.o(base, 0.0f, 290f, 1)
        val radius = 14f
        // The small 4 radius corner switches sides with isUser; the other corners stay 14.
        val tailEnd = if (isUser) radius else 4f
        val tailStart = if (isUser) 4f else radius
        U.E1.a(
            bubbleModifier, G.d_2(G.b_2(radius), G.b_2(radius), G.b_2(tailStart), G.b_2(tailEnd)),
            if (isUser) r0.t_2.b(0.14f, colors.accent) else colors.card, 0L, 0.0f, 0.0f,
            g1.q_2.b(1f, if (isUser) r0.t_2.b(0.35f, colors.accent) else colors.outline),
            g0.i_2.d(220194804, PaywallCardContent(isUser, dto, colors), composer), composer, 12582918, 56
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.j_2(changed, 12, dto)
    }
}

/**
 * Support screen: resolves its view model when none is passed, loads ticketId through an effect,
 * shows messages through the view model's state and sizes the bottom padding for the composer,
 * keyboard and navigation bar.
 */
fun SupportScreen(
    onNavigateBack: () -> Unit,
    onOpenAuth: () -> Unit,
    ticketId: String?,
    modifier: k0.r_2?,
    viewModel: SupportViewModel?,
    composer: Y.s_2,
    changed: Int,
) {
    composer.d0(30643456)
    // 0x2c00 fixes the slots of modifier and viewModel without checking the passed values.
    val dirty = changed or (if (composer.i(onNavigateBack)) 4 else 2) or (if (composer.i(onOpenAuth)) 32 else 16) or
        (if (composer.g(ticketId)) 256 else 128) or 0x2c00
    val resolvedModifier: k0.r_2?
    val resolvedViewModel: SupportViewModel?
    if ((dirty and 0x2493) == 9362 && composer.E()) {
        composer.V()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    } else {
        composer.X()
        val dirtyDefaults: Int
        val currentModifier: k0.r_2?
        val currentViewModel: SupportViewModel?
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            dirtyDefaults = dirty and 0xe000.inv()
            currentModifier = modifier
            currentViewModel = viewModel
        } else {
            composer.c0(1890788296)
            val owner = Q1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = L6.d_2.V(owner, composer)
            composer.c0(1729797275)
            val extras = if (owner is androidx.lifecycle.k_2) owner.e() else P1.a_2.b
            val created = C3.w_2.k0(SupportViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as SupportViewModel
            dirtyDefaults = dirty and 0xe000.inv()
            currentModifier = k0.o_2.b
        }
        composer.r()
        composer.b0(-1633490746)
        // The ticket effect is rebuilt when ticketId or the view model changed and is keyed on
        // ticketId.
        val ticketInvalid = ((dirtyDefaults and 0x380) == 256) or composer.i(currentViewModel)
        var ticketEffectValue = composer.P()
        val empty = Y.n_2.a
        if (ticketInvalid || ticketEffectValue === empty) {
            ticketEffectValue = D1.n_2(currentViewModel, ticketId, null, 14)
            composer.m0(ticketEffectValue)
        }
        val ticketEffect = ticketEffectValue as Function2<Any?, Any?, Any?>
        composer.q(false)
        Y.b_2.g(ticketEffect, composer, ticketId)
        val state = B0.c_2.G(currentViewModel!!.inviteStateFlow, composer)
        val colors = composer.k(LocalAppColors) as AppColors
        composer.b0(1849434622)
        var snackbarValue = composer.P()
        if (snackbarValue === empty) {
            snackbarValue = U.z1()
            composer.m0(snackbarValue)
        }
        val snackbarHost = snackbarValue as U.z1
        composer.q(false)
        val listState = z.n_2.a(0, 3, composer)
        composer.b0(1849434622)
        var attachmentsValue = composer.P()
        if (attachmentsValue === empty) {
            attachmentsValue = i0.t_2<Any?, Any?>()
            composer.m0(attachmentsValue)
        }
        val attachments = attachmentsValue as i0.t_2<Any?, Any?>
        composer.q(false)
        val topBarState = rememberTopBarState(composer)
        val keyboard = W.i_2.d(composer)
        val statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b()
        val navigationBarBottom = x.c_2.g(x.b_2.e(composer).e, composer).a()
        val topPadding = topBarOffset(statusBarTop, 0)
        val density = composer.k(K0.t0_2.h) as g1.e_2
        // The keyboard counts as visible when its bottom inset is above 0.
        val imeVisible = x.b_2.e(composer).ime.bottom > 0
        val pageData = (state.value as SupportUiState).pageData
        // The message composer is shown only to authenticated users once page data has loaded.
        val showComposer = (state.value as SupportUiState).isAuthenticated && pageData != null
        composer.b0(1849434622)
        val inputHeightValue = composer.P()
        val inputHeight = (if (inputHeightValue === empty) m4.k_2.g(0, composer) else inputHeightValue) as Y.f0_2
        composer.q(false)
        val inputHeightDp = density.t0(inputHeight.g())
        // With a measured input height of 56 dp, composer shown, keyboard hidden and a 24 dp
        // navigation bar, padding is 12 + 56 + 24 = 92; without a measured height it starts at
        // 196. With no composer: 20 while the keyboard shows, else 20 plus the bar.
        var bottomPadding = if (inputHeight.g() > 0) 12 + inputHeightDp else 196f
        if (showComposer) {
            if (!imeVisible) {
                bottomPadding = navigationBarBottom + bottomPadding
            }
        } else if (imeVisible) {
            bottomPadding = 20f
        } else {
            bottomPadding = navigationBarBottom + 20f
        }
        val toastMessage = (state.value as SupportUiState).snackbarMessage
        composer.b0(-1746271574)
        // The toast effect is keyed on the current message, so each new message runs it once.
        val toastInvalid = composer.g(state) or composer.i(currentViewModel)
        var toastEffectValue = composer.P()
        if (toastInvalid || toastEffectValue === empty) {
            toastEffectValue = ToastEffect(snackbarHost, currentViewModel, state, null, 18)
            composer.m0(toastEffectValue)
        }
        val toastEffect = toastEffectValue as Function2<Any?, Any?, Any?>
        composer.q(false)
        Y.b_2.g(toastEffect, composer, toastMessage)
        resolvedModifier = currentModifier
        resolvedViewModel = currentViewModel
        // The top bar state is provided while the content gets every value built above.
        Y.b_2.a(
            LocalTopBarState.a(topBarState),
            g0.i_2.d(
                -1940432448,
                SupportScreenContent(
                    currentModifier, colors, onNavigateBack, showComposer, pageData, inputHeightDp, snackbarHost,
                    topBarState, topPadding, navigationBarBottom, currentViewModel, keyboard, state, onOpenAuth,
                    bottomPadding, listState, attachments, inputHeight
                ),
                composer
            ),
            composer, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SupportScreenRestart(onNavigateBack, onOpenAuth, ticketId, resolvedModifier, resolvedViewModel, changed)
    }
}

/**
 * Card with a list whose expanded state starts collapsed and is remembered only in this
 * composition.
 */
fun ExpandableListCard(items: List<*>, composer: Y.s_2, changed: Int) {
    composer.d0(-1781186174)
    if ((((if (composer.i(items)) 4 else 2) or changed) and 3) == 2 && composer.E()) {
        composer.V()
    } else {
        val colors = composer.k(LocalAppColors) as AppColors
        composer.b0(1849434622)
        var expandedValue = composer.P()
        if (expandedValue === Y.n_2.a) {
            // Expanded state starts false; it is not saved anywhere else, so it resets when this
            // card leaves the composition.
            expandedValue = Y.b_2.z(false)
            composer.m0(expandedValue)
        }
        val expanded = expandedValue as Y.a0_2<Any?>
        composer.q(false)
        val shape = appShapes.c
        val background = colors.surface
        val border = g1.q_2.b(1f, colors.outline)
        U.E1.a(
            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), shape, background, 0L, 0.0f, 0.0f, border,
            g0.i_2.d(552749447, ExpandableListContent(expanded, items, colors, 4), composer), composer, 12582918, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.j_2(changed, 4, items)
    }
}

/** Parses an ISO-8601 duration string into the encoded duration representation. */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // At most one sign is accepted before the P; a minus negates the whole result at the end.
    val signLength = if (first != '+' && first != '-') 0 else 1
    val negative = signLength > 0 && value.startsWith('-')
    if (length <= signLength) {
        throw IllegalArgumentException("No components")
    }
    // Anything other than P right after the optional sign throws, so lowercase "p" is rejected.
    if (value[signLength] != 'P') {
        throw IllegalArgumentException()
    }
    var index = signLength + 1
    // A bare "P" or "-P" throws because no component follows.
    if (index == length) {
        throw IllegalArgumentException()
    }
    var previousUnit: DurationUnit? = null
    var result = 0L
    var inTimePart = false
    while (index < length) {
        // A second T, or a T at the very end, throws.
        if (value[index] == 'T') {
            if (inTimePart || ++index == length) {
                throw IllegalArgumentException()
            }
            inTimePart = true
            continue
        }
        var end = index
        // The number runs up to the first char that is not a digit, sign or dot, so "1.5" and "+2"
        // are kept whole.
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && !"+-.".contains(ch)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        index += component.length
        // A number at the end of the string without a unit letter throws.
        if (index < 0 || index >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[index]
        index++
        val unit: DurationUnit = if (!inTimePart) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else if (unitChar == 'H') {
            DurationUnit.HOURS
        } else if (unitChar == 'M') {
            DurationUnit.MINUTES
        } else if (unitChar == 'S') {
            DurationUnit.SECONDS
        } else {
            throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        }
        // Units must strictly decrease, so "PT1M1H" and "PT1H1H" both throw.
        if (previousUnit != null && previousUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // A fraction is split only for seconds with a digit before the dot; ".5S" or "1.5M" goes
        // through the plain parse and fails there.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = Y5.a_2.g(result, toDuration(parseDurationComponent(whole), unit))
            val fraction = component.substring(dotIndex).toDouble()
            val nanos = R5.a_2.J(fraction, unit, DurationUnit.NANOSECONDS)
            // A NaN from the fraction conversion throws IllegalArgumentException.
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = R5.a_2.c0(nanos)
            result = Y5.a_2.g(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    durationOfNanosRaw(roundedNanos)
                } else {
                    durationOfMillis(R5.a_2.c0(R5.a_2.J(fraction, unit, DurationUnit.MILLISECONDS)))
                }
            )
        } else {
            result = Y5.a_2.g(result, toDuration(parseDurationComponent(component), unit))
        }
        previousUnit = unit
    }
    // Negation is applied once to the total, so "-PT1H30M" negates both parts.
    if (negative) {
        return Y5.a_2.i(result)
    }
    return result
}

/**
 * Example: 5 ms is in range and becomes durationOfNanosRaw(5_000_000) = 10_000_000; values outside
 * about ±4.6 × 10^12 ms are clamped to ±(2^62 − 1) and get the odd millisecond encoding.
 */
fun durationOfMillis(millis: Long): Long {
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanosRaw(millis * 1000000)
    } else {
        encodeLongDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        (builder as Appendable).append(transform(element))
        return
    }
    // Null is routed through the CharSequence overload, which appends "null".
    if (element == null || element is CharSequence) {
        (builder as Appendable).append(element as CharSequence?)
        return
    }
    if (element is Char) {
        (builder as Appendable).append(element)
        return
    }
    (builder as Appendable).append(element.toString())
}

/**
 * Suspends the producer until the continuation registered through scope.r0 is resumed, then runs
 * block.
 */
suspend fun awaitClose(scope: c6.u_2, block: () -> Unit) {
    // Throws when the current context's element under a6.x_2.i is not this very scope, compared by
    // identity.
    if (coroutineContext[a6.x_2.i] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            (scope as c6.t_2).r0(D0.H_2(3, continuation))
        }
    } finally {
        // block runs in finally, so it runs on normal resume and also when the wait is cancelled
        // or fails.
        block()
    }
}

/**
 * Maps each positive gallery id to the task id of the first task in sorted order that passes the
 * non-empty archive check.
 */
fun indexTasksById(tasks: List<DownloadTaskSnapshot>): Map<Int, String?> {
    val filter = LocalArchiveCheck.nonEmptyArchiveCheck
    // An empty list returns an empty map without reading the filter.
    if (tasks.isEmpty()) {
        return emptyMap()
    }
    val filtered = tasks.asSequence().filter(CallbackMapper(filter, 0) as (DownloadTaskSnapshot) -> Boolean)
    val ordering = CategoryOrderComparator(2)
    val comparator = SortComparator(ordering, 1)
    val sorted = ArrayList<DownloadTaskSnapshot>()
    filtered.toCollection(sorted)
    // Sorting before building the map decides which task wins when several share a gallery id.
    sorted.sortWith(comparator)
    return buildMap {
        for (task in sorted) {
            val id = task.galleryId.toInt()
            // Only the first task per gallery id is kept and ids of 0 or below are skipped; for
            // gallery 5 with sorted tasks [t2, t1], 5 maps to t2's task id.
            if (id > 0 && !containsKey(id)) {
                put(id, task.taskId)
            }
        }
    }
}

/**
 * Same checks as checkRangeIndexes under start and end names: bounds first, then order, so (2, 5,
 * 4) throws IndexOutOfBoundsException and (3, 2, 4) IllegalArgumentException.
 */
fun requireValidRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

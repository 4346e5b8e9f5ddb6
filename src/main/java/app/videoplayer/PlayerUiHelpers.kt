/*
 * Gathers stateless helpers for unrelated parts of the player UI: navigation dialogs, fully-drawn
 * reporting, pointer input, text context menus, pager measuring, image sizing, WAV headers, VIP
 * pricing and upload-state mapping. They sit in a companion object on an abstract class, and most
 * of them share no state. dialogNavHost is the main composed path. It builds the list of visible
 * dialog entries, hands that list to collectPlaybackStates to keep it current from lifecycle
 * events, and completes navigator transitions once dialogs leave composition. computeDstSize
 * depends on dimensionToPx, and both WAV functions peek chunk headers through ChunkHeader on an
 * ExtractorInput.
 */
package app.videoplayer

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.FullyDrawnReporterOwner
import androidx.activity.compose.LocalFullyDrawnReporterOwner
import androidx.activity.compose.ReportDrawnComposition
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierNode
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuTraverseKey
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.window.Dialog
import androidx.core.viewtree.getParentOrViewTreeDisposition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.wav.ChunkHeader
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.serialization.generateHashCode
import app.host.ContextHolder
import app.player.PlayerIcons
import app.gallery2.GalleryMediaVideo as VideoSegment
import app.player.ui.ScaleMode as AspectMode
import app.player.ui.PipButtonContent
import app.player.ui.PlayMode
import app.player.ui.PlaybackSpeedOptions
import app.player.ui.SettingsOptionLabel
import app.player.ui.SettingsScrim
import app.player.ui.VideoSegmentItem
import app.submission.ActiveUploadState
import app.submission.UploadPhase
import app.theme2.LocalAppColors
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import com.alveto.app.core.network.model.VipLevelDto
import com.alveto.app.core.network.model.VipPurchaseInfoDto
import com.alveto.app.core.submission.SubmissionPersistedUpload
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import java.io.File
import kotlin.reflect.KClass

// The library remainder of the merged class; the player's settings, which the callers reach as PlayerUiHelpers,
// are in PlaybackSettings.kt.
abstract class PlayerUiLibraryHelpers {

    companion object {

        // Constants
        const val NO_FLAG_A = 0
        const val NO_FLAG_B = 0
        const val NO_FLAG_C = 0
        const val NO_FLAG_D = 0
        const val NO_FLAG_E = 0
        const val NO_FLAG_F = 0
        const val NO_FLAG_G = 0
        const val NO_FLAG_H = 0

        /** The window-clipped bounds of [coordinates], expressed in its own local space. */
        @JvmStatic
        fun visibleBounds(coordinates: LayoutCoordinates): Rect {
            // boundsInWindow is already clipped to the window, so mapping its top-left and
            // bottom-right corners back through windowToLocal gives the visible part in the node's
            // own coordinates.
            val boundsInWindow = coordinates.boundsInWindow()
            return Rect(
                coordinates.windowToLocal(boundsInWindow.topLeft),
                coordinates.windowToLocal(boundsInWindow.bottomRight)
            )
        }

        /**
         * Shows one Dialog per visible back-stack entry. An entry is visible when it is started,
         * or always while in inspection mode. The visible list is seeded whenever the back stack
         * changes and is then kept current by collectPlaybackStates. Each composed dialog
         * registers itself in dialogsToDispose and completes its navigator transition when
         * disposed. The LaunchedEffect at the end completes transitions for entries that were
         * popped and are not composed.
         */
        @Composable
        @JvmStatic
        fun dialogNavHost(dialogNavigator: DialogNavigator) {
            // This one holder is shared by all dialog entries, and LocalOwnersProvider uses it to
            // scope each entry's saved state.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.backStack.collectAsState()
            val isInspecting = LocalInspectionMode.current
            // Keyed on the back stack, so every new stack value rebuilds the list. For example, a
            // stack of [A started, B only created] yields [A]. Later lifecycle events then add or
            // remove entries in place.
            val visibleDialogs = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(
                        dialogBackStack.filter { entry ->
                            isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        }
                    )
                }
            }
            // Receives the same list instance that drives the loop below, so observer additions
            // and removals recompose the set of dialogs.
            collectPlaybackStates(visibleDialogs, dialogBackStack)
            val transitionInProgressState = dialogNavigator.transitionInProgress.collectAsState()
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            visibleDialogs.forEach { backStackEntry ->
                val destination = backStackEntry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties
                ) {
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        // Keyed on the entry, so the entry's registration lasts exactly as long as
                        // its dialog is in composition. On dispose, the transition is reported
                        // complete before the entry is unregistered.
                        DisposableEffect(backStackEntry) {
                            dialogsToDispose.add(backStackEntry)
                            onDispose {
                                dialogNavigator.onTransitionComplete(backStackEntry)
                                dialogsToDispose.remove(backStackEntry)
                            }
                        }
                        destination.content(backStackEntry)
                    }
                }
            }
            // Restarts when the set of transitioning entries changes. An entry that is still
            // transitioning, is off the back stack and is not in dialogsToDispose has no composed
            // dialog whose disposal would finish it, so it is completed here.
            LaunchedEffect(transitionInProgressState.value, dialogsToDispose) {
                transitionInProgressState.value.forEach { entry ->
                    if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        /**
         * Puts value in the high 32 bits and leaves the low 32 bits zero. For example, 3 becomes 3
         * shl 32 = 12884901888.
         */
        @JvmStatic
        fun packToLong(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
        }

        /**
         * Attaches one lifecycle observer to each back-stack entry and uses its events to keep
         * visibleEntries in step. ON_START adds the entry and ON_STOP removes it. In inspection
         * mode, any event adds the entry. Each observer is removed when its effect leaves
         * composition or when the entry's lifecycle object changes.
         */
        @Composable
        @JvmStatic
        fun collectPlaybackStates(
            visibleEntries: MutableList<NavBackStackEntry>,
            backStack: Collection<NavBackStackEntry>
        ) {
            val isInspecting = LocalInspectionMode.current
            for (entry in backStack) {
                DisposableEffect(entry.lifecycle) {
                    // The contains checks keep the list free of duplicates. addObserver replays
                    // events up to the current state, so without the checks an entry already
                    // seeded by dialogNavHost would be added a second time on the replayed
                    // ON_START.
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }

        /**
         * Looks for a FullyDrawnReporterOwner in three places in turn: the composition local, then
         * tags up the view tree, then the context wrapper chain. If none is found, it returns and
         * installs no effect. If the reporter has not yet reported fully drawn, it creates a
         * ReportDrawnComposition driven by predicate and removes that composition when the effect
         * is disposed or its keys change.
         */
        @Composable
        @JvmStatic
        fun observeStateFromOwner(predicate: () -> Boolean) {
            var owner: FullyDrawnReporterOwner? = LocalFullyDrawnReporterOwner.current
            if (owner == null) {
                var view: View? = LocalView.current
                while (view != null) {
                    // View tree tag that holds the fully-drawn reporter owner
                    owner = view.getTag(2131361927) as? FullyDrawnReporterOwner
                    if (owner != null) {
                        break
                    }
                    // Moves up one level, and the walk ends when the parent is not a View.
                    view = view.getParentOrViewTreeDisposition() as? View
                }
            }
            if (owner == null) {
                var context: Context? = LocalContext.current
                var found: Context? = null
                // Unwraps one ContextWrapper at a time and stops at the first context that is not
                // a wrapper. An Activity is itself a wrapper, so it is checked before its base
                // context.
                while (context is ContextWrapper) {
                    if (context is FullyDrawnReporterOwner) {
                        found = context
                        break
                    }
                    context = context.baseContext
                }
                owner = found as FullyDrawnReporterOwner?
            }
            val reporter = owner?.fullyDrawnReporter ?: return
            // Keyed on both reporter and predicate, so passing a new lambda on each recomposition
            // recreates the ReportDrawnComposition.
            DisposableEffect(reporter, predicate) {
                // Once fully drawn has been reported there is nothing left to track, so only an
                // empty disposer is installed.
                if (reporter.isFullyDrawnReported) {
                    onDispose {}
                } else {
                    val composition = ReportDrawnComposition(reporter, predicate)
                    onDispose { composition.removeReporter() }
                }
            }
        }

        /** Waits for a pointer event with a secondary button pressed in which every change went down. */
        @JvmStatic
        suspend fun awaitFirstSecondaryDown(scope: AwaitPointerEventScope): PointerInputChange {
            var event: PointerEvent
            do {
                // Events that fail the condition are passed over without being consumed, and the
                // loop waits for the next event in the Main pass.
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
            // Only the first change is returned, and any other pointers in the same event are
            // ignored.
            return event.changes[0]
        }

        /** Returns the (renew price, regular price) pair of the matching or renewable VIP level. */
        @JvmStatic
        fun resolveVipPrices(levelCode: String?, levels: List<VipLevelDto>): Pair<Double?, Double?> {
            // An empty list yields (null, null) without any matching.
            if (levels.isEmpty()) {
                return Pair(null, null)
            }
            // The first level in list order wins, whether its code matches levelCode ignoring case
            // or its purchase type is renew. A null or blank levelCode leaves only the renew
            // match. For example, with [basic, renewable gold] and code "basic", basic wins
            // because it comes first.
            val level = levels.firstOrNull { dto ->
                (levelCode != null && !levelCode.isBlank() && dto.code.equals(levelCode, ignoreCase = true)) ||
                    dto.purchaseInfo?.type == "renew"
            } ?: return Pair(null, null)
            val purchaseInfo: VipPurchaseInfoDto? = level.purchaseInfo
            // A positive sale price is preferred, then a positive regular price. If both are zero
            // or negative, the result is null. For example, salePrice 0.0 and price 9.99 yields
            // 9.99.
            val price = level.salePrice.takeIf { it > 0.0 } ?: level.price.takeIf { it > 0.0 }
            // Uses renewPrice when it is positive. Otherwise it uses a positive purchase amount,
            // but only when the purchase type is renew. The returned pair puts the renew price
            // first and the regular price second.
            val renewPrice = level.renewPrice?.takeIf { it > 0.0 }
                ?: if (purchaseInfo != null && purchaseInfo.amount > 0.0 && purchaseInfo.type == "renew") {
                    purchaseInfo.amount
                } else {
                    null
                }
            return Pair(renewPrice, price)
        }

        /**
         * Builds a full-text snapshot for an input method: all of the text starting at offset 0.
         * partialStartOffset -1 marks the snapshot as a full update rather than a partial one.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            // min and max order the selection even when it runs backward. For example, a selection
            // from 7 to 2 gives start 2 and end 7.
            extracted.selectionStart = value.selection.min
            extracted.selectionEnd = value.selection.max
            // The flag is set whenever the text has no newline, so empty text also counts as
            // single line.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        /** Returns whether the input starts with a RIFF or RF64 header of form type WAVE. */
        @JvmStatic
        fun checkWavFileType(input: ExtractorInput): Boolean {
            // Eight bytes hold one chunk header, its id and its size.
            val scratch = ParsableByteArray(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Peeking continues after the header already peeked, so these four bytes are the ones
            // that directly follow it. The read position does not advance.
            input.peekFully(scratch.data, 0, 4)
            // The scratch buffer was just overwritten from index 0, so the position is reset
            // before readInt reads it.
            scratch.setPosition(0)
            val formType = scratch.readInt()
            if (formType != 1463899717) {
                Log.w("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        /**
         * Gathers menu components from every ancestor TextContextMenuModifierNode, then cleans up
         * the list. Leading separators are dropped, runs of separators collapse to one, a
         * component is dropped if any filter rejects it, and a final separator is removed. For
         * example, [Sep, A, Sep, Sep, B rejected, Sep] becomes [A, Sep] in the loop, then [A]
         * after the trailing check.
         */
        @JvmStatic
        fun collectTextContextMenuData(node: DelegatableNode): TextContextMenuData {
            val builder = TextContextMenuBuilderScope()
            val addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit = builder::addFilter
            node.traverseAncestors(TextContextMenuTraverseKey) { ancestor ->
                (ancestor as TextContextMenuModifierNode).collect(builder, addFilter)
                // Returning true keeps the traversal climbing toward the root, so every ancestor
                // contributes.
                true
            }
            val components = MutableObjectList<TextContextMenuComponent>()
            var isFirst = true
            var previous: TextContextMenuComponent? = null
            for (i in 0 until builder.components.size) {
                val component = builder.components[i]
                // Leading separators are dropped
                if (!isFirst || component !== TextContextMenuSeparator) {
                    // Compares against the last accepted component, not the last one seen, so a
                    // separator after a rejected item still collapses into an earlier separator.
                    val repeatedSeparator =
                        component === TextContextMenuSeparator && previous === TextContextMenuSeparator
                    if (!repeatedSeparator) {
                        var accepted = true
                        if (component !== TextContextMenuSeparator) {
                            // Separators skip the filters. Any other component is kept only if
                            // every registered filter returns true.
                            for (j in 0 until builder.filters.size) {
                                if (!builder.filters[j](component)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            components.add(component)
                            previous = component
                        }
                    }
                    isFirst = false
                }
            }
            // A trailing separator is dropped as well
            if (components.isNotEmpty() && components[components.size - 1] === TextContextMenuSeparator) {
                components.removeAt(components.size - 1)
            }
            return TextContextMenuData(components.asList())
        }

        /** Returns the destination size packed as (width shl 32) or height. */
        @JvmStatic
        fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
            var dstWidth = srcWidth
            var dstHeight = srcHeight
            // Size.ORIGINAL keeps the source dimensions. Otherwise, each non-pixel dimension
            // becomes the Int.MIN_VALUE or Int.MAX_VALUE sentinel from dimensionToPx.
            if (targetSize != Size.ORIGINAL) {
                dstWidth = dimensionToPx(targetSize.width, scale)
                dstHeight = dimensionToPx(targetSize.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            // Caps only real pixel values against maxSize and leaves the sentinels untouched. Each
            // axis is capped on its own, so the aspect ratio can change. For example, a 4000x3000
            // target with a maximum width of 2048 becomes 2048x3000.
            if (maxWidth is Dimension.Pixels && dstWidth != Int.MIN_VALUE && dstWidth != Int.MAX_VALUE) {
                val limit = maxWidth.px
                if (dstWidth > limit) {
                    dstWidth = limit
                }
            }
            if (maxHeight is Dimension.Pixels && dstHeight != Int.MIN_VALUE && dstHeight != Int.MAX_VALUE) {
                val limit = maxHeight.px
                if (dstHeight > limit) {
                    dstHeight = limit
                }
            }
            // The height is masked to its low 32 bits so that a negative sentinel height cannot
            // overwrite the width in the high half. For example, 2048x3000 packs as (2048 shl 32)
            // or 3000.
            return (dstHeight.toLong() and 0xFFFFFFFFL) or (dstWidth.toLong() shl 32)
        }

        /**
         * Divides destination by source on each axis. FILL takes the larger ratio so the result
         * covers the destination, and FIT takes the smaller so it fits inside. For example, a
         * 1000x500 source into 400x400 gives ratios 0.4 and 0.8, so FILL returns 0.8 and FIT
         * returns 0.4. A zero source side gives Infinity or NaN from the double division.
         */
        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                Scale.FILL -> Math.max(widthPercent, heightPercent)
                Scale.FIT -> Math.min(widthPercent, heightPercent)
            }
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): List<E> {
            // asList wraps the given array rather than copying it, so the list reads through to
            // that array.
            return entries.asList()
        }

        /** Lists the files next to [file] whose names start with its base name, sorted. */
        @JvmStatic
        fun listRelatedFiles(file: File): Array<File> {
            val name = file.name
            val lastIndexOf = name.lastIndexOf(".")
            // The base name is everything before the last dot. So archive.tar.gz gives
            // archive.tar, and a name without a dot is used whole.
            val baseName = if (lastIndexOf != -1) name.substring(0, lastIndexOf) else name
            // This is a prefix match, so clip.mp4 also matches the file itself and names such as
            // clip2.srt. When listFiles cannot list the directory it returns null, and that case
            // yields an empty array.
            val files = file.parentFile.listFiles { _, candidate -> candidate.startsWith(baseName) }
                ?: return emptyArray()
            // Sorts in File's natural order, which compares abstract path names.
            files.sort()
            return files
        }

        /**
         * Measures each page index at most once per cache. On the first call for an index, it
         * composes the page's measurables, measures each one with childConstraints and stores the
         * placeables under that index. Later calls reuse the stored placeables and skip
         * composition, even if childConstraints differ. The caller owns the cache and decides when
         * to clear it.
         */
        @JvmStatic
        fun measurePage(
            scope: LazyLayoutMeasureScope,
            index: Int,
            childConstraints: Constraints,
            itemProvider: PagerLazyLayoutItemProvider,
            visualPageOffset: IntOffset,
            horizontalAlignment: Alignment.Horizontal,
            layoutDirection: LayoutDirection,
            pageAvailableSize: Int,
            placeablesCache: MutableIntObjectMap<List<Placeable>>
        ): MeasuredPage {
            // The key is fetched on every call, including cache hits, so the returned page always
            // carries the provider's current key.
            val key = itemProvider.getKey(index)
            var placeables = placeablesCache[index]
            if (placeables == null) {
                val measurables = scope.compose(index)
                val size = measurables.size
                val measured = ArrayList<Placeable>(size)
                for (i in 0 until size) {
                    measured.add(measurables[i].measure(childConstraints))
                }
                placeablesCache[index] = measured
                placeables = measured
            }
            return MeasuredPage(
                index,
                pageAvailableSize,
                placeables,
                visualPageOffset,
                key,
                horizontalAlignment,
                layoutDirection
            )
        }

        /** Returns the resource entry name for app-defined ids, otherwise the id as text. */
        @JvmStatic
        fun resourceNameOf(context: ContextHolder, id: Int): String {
            // Ids at or below 16777215 are returned as plain numbers without any resource lookup.
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                // Only NotFoundException falls back to the numeric text, and any other exception
                // propagates to the caller.
                val resourceName = context.context!!.resources.getResourceName(id)
                resourceName
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun destinationHierarchy(destination: NavDestination): Sequence<NavDestination> {
            // Yields the destination itself first, then each parent graph in turn, and stops when
            // a parent is null.
            return generateSequence(destination) { it.parent }
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun hasRoute(destination: NavDestination, route: KClass<*>): Boolean {
            // Matches only when the hash generated from the route class's serializer equals the
            // destination's id. Destinations whose id came from a different route or from a plain
            // id compare unequal.
            return route.serializer().generateHashCode() == destination.id
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Takes a code point rather than a char, so supplementary characters are classified
            // correctly. Symbol categories such as math or currency signs are not in the list and
            // return false.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun canUpgradeVip(loginSource: String?, levelCode: String?, isLoggedIn: Boolean, isEligible: Boolean): Boolean {
            // All four conditions must hold. A null levelCode passes the last check, because
            // equals on a null receiver against a non-null string returns false.
            return isLoggedIn && isEligible && loginSource != "telegram" &&
                !levelCode.equals("normalvip", ignoreCase = true)
        }

        /** Repeatedly skips chunks until one with id [chunkType] is found. */
        @JvmStatic
        @Throws(ParserException::class)
        fun skipToChunk(chunkType: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            // Peeks each header before deciding. A non-matching chunk is skipped, header and body
            // together, and then the next header is peeked. The matching header is returned
            // without being consumed, so the input's read position is at that chunk's start.
            var chunkHeader = ChunkHeader.peek(input, scratch)
            while (chunkHeader.id != chunkType) {
                Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: " + chunkHeader.id)
                var bytesToSkip = 8L + chunkHeader.size
                // Chunks are padded to an even size
                if (chunkHeader.size % 2L != 0L) {
                    bytesToSkip = 9L + chunkHeader.size
                }
                // skipFully takes an Int, so a larger skip length is rejected with a
                // ParserException rather than being truncated.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw ParserException.createForUnsupportedContainerFeature(
                        "Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id
                    )
                }
                input.skipFully(bytesToSkip.toInt())
                chunkHeader = ChunkHeader.peek(input, scratch)
            }
            return chunkHeader
        }

        /**
         * Copies a persisted upload into its in-memory state field by field. The phase string is
         * parsed by exact enum name, and any unknown or differently cased value becomes UPLOADING
         * instead of throwing. progressBytes and statusMessage come from the caller and default to
         * 0 and an empty string.
         */
        @JvmStatic
        fun toActiveUploadState(
            upload: SubmissionPersistedUpload,
            progressBytes: Long = 0L,
            statusMessage: String = ""
        ): ActiveUploadState {
            val phase = runCatching { UploadPhase.valueOf(upload.phase) }.getOrDefault(UploadPhase.UPLOADING)
            return ActiveUploadState(
                upload.id,
                upload.draftId,
                upload.title,
                upload.fileName,
                upload.localPath,
                upload.totalBytes,
                upload.sentBytes,
                upload.createdAt,
                upload.updatedAt,
                phase,
                progressBytes,
                statusMessage,
                upload.remoteKey,
                upload.attempt
            )
        }

        /**
         * A pixel dimension is returned as is. An undefined one maps to an extreme that depends on
         * scale: Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. computeDstSize treats both
         * extremes as sentinels and never caps them against maxSize.
         */
        @JvmStatic
        fun dimensionToPx(dimension: Dimension, scale: Scale): Int {
            if (dimension is Dimension.Pixels) {
                return dimension.px
            }
            return when (scale) {
                Scale.FILL -> Int.MIN_VALUE
                Scale.FIT -> Int.MAX_VALUE
            }
        }
    }
}

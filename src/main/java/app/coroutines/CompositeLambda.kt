/*
 * Bundles four unrelated three-argument operations behind one Function3, and kind picks which one
 * runs. The constructor fields first and second carry context that is cast differently per kind,
 * while p1 to p3 carry the call's own arguments. Kind 0 returns a pager snap target. Kind 1
 * applies a resolved typeface span to a text range. Kind 2 adds one navigation argument to an
 * ArgBuilder. Any other kind starts or feeds a drag through DragState's event channel. Kinds 1 and
 * up return Unit, and a wrong argument type fails at the cast.
 */
package app.coroutines

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.background.QrSymbolBlock
import app.base.TypefaceTracker
import app.download.util.ArgKind
import app.feature.ad.ReadingDirection
import app.font.ColorPalette
import app.font.FontResolver
import app.font.ResolvedTypeface
import app.ui.support2.GalleryBottomBar
import app.gestures.DragEventLoop
import app.gestures.DragStarted
import app.gestures.DragState
import app.gestures.ScrollAxis
import app.navigation.NavArgumentType
import app.navigation.NavTypeEntry
import app.notifications.FlowTask
import app.paging.PagerUtils
import app.factory.FourArgLambda
import app.paragraph.TextIntrinsics
import app.spans.TypefaceSpanWrapper
import app.state.StateHolder
import app.style.SpanAttributes
import app.units.FlingDefaults
import app.work.data.ArgBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

class CompositeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val state = first as ReadingMode
            val layout = second as ReadingDirection
            val offset = p1 as Float
            val velocity = p2 as Float
            val decayTarget = p3 as Float

            var shouldSnapBack = PagerUtils.src(state, offset)
            // Horizontal layouts in a non-LTR direction flip the snapping direction
            if (state.layout().orientation != ScrollAxis.Vertical && layout != ReadingDirection.Ltr) {
                shouldSnapBack = !shouldSnapBack
            }
            val pageCount = state.layout().pageCount
            // The zero check avoids dividing by pageCount. toInt truncates toward zero, so
            // floatPart 1.3 gives a fraction of 0.3 and -1.3 gives -0.3, which is why the checks
            // below use abs.
            val floatPart =
                if (pageCount == 0) 0f
                else PagerUtils.totalOffset(state) / pageCount
            val fractionFromFloor = floatPart - floatPart.toInt()

            // Magnitudes below the minimum fling velocity in pixels count as no fling (0).
            // Otherwise the sign of offset picks 1 or 2.
            val offsetSign = when {
                abs(offset) < state.density.toPx(FlingDefaults.minVelocity) -> 0
                offset > 0f -> 1
                else -> 2
            }

            // Picks either the lower (velocity) or the upper (decayTarget) bound
            when (offsetSign) {
                0 -> {
                    // Without a fling, a fraction past half a page follows shouldSnapBack. Next, a
                    // floatPart at or past the threshold takes the opposite choice. The threshold
                    // is min(minSnapDistance in px, size/2)/size, so it never exceeds 0.5; for
                    // example, with size 1000 and 56 px it is 0.056. Otherwise the bound with the
                    // larger magnitude wins.
                    val useDecayTarget = when {
                        abs(fractionFromFloor) > 0.5f -> shouldSnapBack
                        abs(floatPart) >= abs(
                            min(
                                state.density.toPx(PagerThresholds.minSnapDistance),
                                state.size() / 2f,
                            ) / state.size(),
                        ) -> !shouldSnapBack
                        else -> !(abs(velocity) < abs(decayTarget))
                    }
                    if (useDecayTarget) decayTarget else velocity
                }
                // A positive fling always picks decayTarget and a negative one always picks
                // velocity, whatever the position.
                1 -> decayTarget
                2 -> velocity
                else -> 0f
            }
        }

        1 -> {
            val tiptapState = first as Spannable
            val fontFamilyResolver = second as FourArgLambda
            val spanAttributes = p1 as SpanAttributes
            val start = p2 as Int
            val end = p3 as Int

            val fontFamily = spanAttributes.fontFamily
            // A missing color, weight or style falls back to ColorPalette.Default, 0 or 65535
            // before resolving.
            val color = spanAttributes.color ?: ColorPalette.Default
            val fontWeight = spanAttributes.weight?.weight ?: 0
            val fontStyle = spanAttributes.style?.value ?: 65535
            val intrinsics = fontFamilyResolver.target as TextIntrinsics
            val resolved = (intrinsics.resolver as FontResolver).resolve(fontFamily, color, fontWeight, fontStyle)
            val typeface = if (resolved !is ResolvedTypeface) {
                // Track the non-final typeface so it can be re-resolved later
                val tracker = TypefaceTracker(resolved, intrinsics.typefaceTracker)
                intrinsics.typefaceTracker = tracker
                tracker.typeface as Typeface
            } else {
                resolved.value as Typeface
            }
            // With exclusive-exclusive flags, text inserted at start or end does not pick up the
            // typeface.
            tiptapState.setSpan(
                TypefaceSpanWrapper(1, typeface),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            Unit
        }

        2 -> {
            val queryParame = first as Map<String, List<String>>
            val builder = second as ArgBuilder

            val index = p1 as Int
            val arg = p2 as String
            val navType = p3 as NavArgumentType
            // The `!!` throws if the query map has no entry for arg.
            val values = queryParame[arg]!!
            // An argument is treated as a path segment only if its type is not a NavTypeEntry and
            // the serializer says the element at index is not optional. Everything else becomes a
            // query parameter.
            val isRequired =
                navType !is NavTypeEntry &&
                    !builder.serializer.descriptor.isElementOptional(index)
            when (
                if (isRequired) {
                    ArgKind.PATH
                } else {
                    ArgKind.QUERY
                }
            ) {
                ArgKind.PATH -> {
                    // A path segment needs exactly one value and otherwise throws
                    // IllegalArgumentException. For example, values ["42"] appends "/42" to
                    // builder.path.
                    require(values.size == 1) {
                        "Expected one value for argument $arg, found ${values.size}values instead."
                    }
                    builder.path += "/${values.first()}"
                }
                // Each value adds its own query entry under the same name, and an empty list adds
                // nothing.
                ArgKind.QUERY -> values.forEach { builder.addQuery(arg, it) }
            }
            Unit
        }

        else -> {
            val stateFlow = first as DragState
            val lastClicked = second as StateHolder

            val oldItem = p1 as FlowTask
            val newItem = p2 as FlowTask
            val dragOffset = p3 as QrSymbolBlock

            stateFlow.lastTime = 0L
            // A drag is handled only when dragFilter accepts oldItem. Even then, lastTime has
            // already been reset to 0.
            if (stateFlow.dragFilter.invoke(oldItem) as Boolean) {
                // The event loop is launched once, guarded by isListening. The channel is created
                // lazily with unlimited capacity, so trySend below is not refused for lack of
                // space.
                if (!stateFlow.isListening) {
                    if (stateFlow.channel == null) {
                        stateFlow.channel = Channel(Channel.UNLIMITED)
                    }
                    stateFlow.isListening = true
                    stateFlow.coroutineScope().launch(block = DragEventLoop(stateFlow, null))
                }
                GalleryBottomBar.addChange(lastClicked, oldItem, 0L)
                // The drag start offset is newItem.position minus dragOffset.value.
                val startOffset = QrSymbolBlock.subtract(newItem.position, dragOffset.value)
                stateFlow.channel?.trySend(DragStarted(startOffset))
            }
            Unit
        }
    }
}

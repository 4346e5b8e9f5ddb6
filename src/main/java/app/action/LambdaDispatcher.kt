/*
 * Implements one function object whose behaviour is chosen by the integer id given at
 * construction, with invoke casting its single argument to whatever that branch expects. Some
 * branches build objects from positional list elements, some check or measure files and strings,
 * some configure a JSON builder or sanitize regex matches, and several turn a text position into a
 * DeleteSurroundingTextCommand. Any id outside the listed branches treats the argument as a
 * Context and returns the PROCESS_TEXT activities for plain text that belong to this package, or
 * are exported and need either no permission or one already granted. A wrong argument type for the
 * chosen id fails with a ClassCastException.
 */
package app.action

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.StatFs
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import d6.FlowUtils as LayoutUtils
import app.layout.BitUtils
import pager.ProbeTable as ReplicatorUtils
import app.text.ProcessParams
import app.ui.compose.FloatMath
import app.ui.compose.OrientedSpacing
import java.io.File
import java.net.InetAddress
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import D.c_2 as LayoutOrientation
import z.l_2 as ReflectionUtils

// One function object whose behaviour is selected by [id].
@OptIn(ExperimentalSerializationApi::class, ExperimentalComposeUiApi::class)
class LambdaDispatcher(val id: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Each branch is an expression, and its value is the result, so branches that only have side
     * effects still return Unit.
     */
    override fun invoke(p0: Any?): Any? = when (id) {
        0 -> {
            val flags = (p0 as List<*>)
            // The list must hold at least two Numbers, which are narrowed with toInt, so a Long or
            // Double element is truncated rather than rejected.
            ReflectionUtils(
                (flags[0] as Number).toInt(),
                (flags[1] as Number).toInt(),
            )
        }
        1 -> {
            @Suppress("UNUSED_VARIABLE")
            val lineIndex = p0 as Int
            emptyList<Any?>()
        }
        2 -> {
            @Suppress("UNUSED_VARIABLE")
            val column = p0 as Int
            -1
        }
        3 -> {
            val directory = p0 as File
            // The directory is created first so StatFs has a real path to measure, and a failed
            // mkdirs is not reported here.
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // Any failure from StatFs gives 0 bytes, so callers cannot tell an error apart from a
            // full disk.
            runCatching { StatFs(directory.absolutePath).availableBytes }.getOrDefault(0L)
        }
        4 -> {
            val file = p0 as File
            // An empty file counts as missing, so only a regular file with at least one byte
            // passes.
            file.isFile && file.length() > 0
        }
        5 -> {
            @Suppress("UNUSED_VARIABLE")
            val spaceNeeded = p0 as Int
            LayoutUtils.mutableStateFlow(null)
        }
        6 -> {
            val s = p0 as String
            s.trim()
        }
        7 -> {
            val s = p0 as String
            s.length > 0
        }
        8 -> {
            val s = p0 as String
            s.trim()
        }
        9 -> {
            val s = p0 as String
            s.length > 0
        }
        10 -> {
            val entry = (p0 as File)
            entry.isFile
        }
        11 -> {
            @Suppress("UNUSED_VARIABLE")
            val pointerEvent = p0 as Int
            BitUtils.ResultListenerEmpty
        }
        12 -> {
            val args = (p0 as List<*>)
            ReplicatorUtils(
                args[0] as IntArray,
                args[1] as IntArray,
            )
        }
        13 -> {
            val args = (p0 as List<*>)
            LayoutOrientation(
                args[0] as Int,
                args[1] as Float,
                { args[2] as Int },
            )
        }
        14 -> {
            // The builder is changed in place, which makes the resulting Json accept unknown keys
            // and lenient input, write default values and leave out null fields.
            val builder = (p0 as JsonBuilder)
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.encodeDefaults = true
            builder.explicitNulls = false
            Unit
        }
        15 -> {
            val addr = (p0 as java.net.InetAddress)
            // A null host address becomes an empty string, so the result is never null.
            addr.hostAddress ?: ""
        }
        16 -> {
            val m = p0 as MatchResult
            // Keeps the first capture group and replaces what follows it, so a match whose group 1
            // is "token" yields "token=[REDACTED]".
            m.groupValues[1] + "=[REDACTED]"
        }
        17 -> {
            Unit
        }
        18 -> {
            Unit
        }
        19 -> {
            val params = p0 as ProcessParams
            val text = params.source.text
            val range = params.range
            val end = range.end
            // Prefer the start of an emoji sequence when emoji support is loaded, else step back one code point
            val codePoints = if (end > 0) {
                // The emoji start is looked up just before the cursor. Without a loaded emoji
                // helper, or with no emoji there, the code steps back one code point instead, so a
                // surrogate pair is deleted whole.
                val emojiStart = FloatMath.emojiCompatIfLoaded()?.getEmojiStart(text, end - 1) ?: -1
                if (emojiStart < 0) text.offsetByCodePoints(end, -1) else emojiStart
            } else {
                -1
            }
            // The result is a count of characters before the cursor, not an offset. For example,
            // end 5 with an emoji starting at 2 deletes 3 characters, and a cursor at 0 gives
            // null, meaning no command.
            if (codePoints == -1) null else DeleteSurroundingTextCommand(range.end - codePoints, 0)
        }
        20 -> {
            val params = p0 as ProcessParams
            val text = params.source.text
            val range = params.range
            val invoke = FloatMath.invoke(range.end, text)
            // A -1 from FloatMath.invoke means there is nothing to delete. Otherwise the distance
            // past the cursor becomes the after-length, with nothing removed before it.
            if (invoke == -1) null else DeleteSurroundingTextCommand(0, (invoke - range.end))
        }
        21 -> {
            val params = p0 as ProcessParams
            val start = params.startOffset()
            // A missing offset gives null instead of a command. Otherwise the command removes
            // everything from that offset up to the cursor.
            if (start == null) null else DeleteSurroundingTextCommand(params.range.end - start.toInt(), 0)
        }
        22 -> {
            val params = p0 as ProcessParams
            val endOffset = params.endOffset()
            if (endOffset == null) null else DeleteSurroundingTextCommand(0, (endOffset.toInt() - params.range.end))
        }
        23 -> {
            val params = p0 as ProcessParams
            val start = params.lineStartOffset()
            // Same shape as the branch above, but the span runs from the line start to the cursor.
            if (start == null) null else DeleteSurroundingTextCommand(params.range.end - start.toInt(), 0)
        }
        24 -> {
            val params = p0 as ProcessParams
            val end = params.lineEndOffset()
            if (end == null) null else DeleteSurroundingTextCommand(0, (end.toInt() - params.range.end))
        }
        25 -> {
            val combo = (p0 as List<*>)
            OrientedSpacing(
                if (combo[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                combo[0] as Float,
            )
        }
        26 -> {
            val crash = p0 as AnnotatedString.Range<*>
            val item = crash.item
            // Only a LinkAnnotation with at least one non-null style in any state is expanded. Any
            // other range is passed through alone.
            if (item is LinkAnnotation && (item.styles?.let { it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null } ?: false)) {
                val linkStyles = (crash.item as LinkAnnotation).styles
                // The base style is used when set. Otherwise an empty SpanStyle still marks the
                // span, which is then returned alongside the original range over the same start
                // and end.
                val nsResponse = linkStyles?.style ?: SpanStyle()
                arrayOf(
                    crash,
                    AnnotatedString.Range(nsResponse, crash.start, crash.end),
                ).asList()
            } else {
                listOf(crash)
            }
        }
        27 -> {
            val span = (p0 as SemanticsPropertyReceiver)
            span[SemanticsProperties.InvisibleToUser] = Unit
            Unit
        }
        28 -> {
            val astNode = p0 as MatchResult
            // Group 1 is split on semicolons. Entries that are empty or equal "wv" in any case are
            // dropped, and comma lists are filtered the same way. For example, "a, wv; ; b"
            // becomes "(a; b)".
            astNode.groupValues[1].split(';')
                .mapNotNull { entry ->
                    val s = entry.trim()
                    val text = s.toString()
                    val str = if (text.length == 0 || text.equals("wv", ignoreCase = true)) {
                        null
                    } else if (text.contains(',')) {
                        text.split(',')
                            .map { n -> n.trim() }
                            .filter { n ->
                                val r = true
                                val r2 = n.length <= 0
                                val r3 = n.equals("wv", ignoreCase = true)
                                val r4 = !r2
                                val r5 = !r3
                                val r6 = r4 and r5
                                r and r6
                            }
                            .takeIf { items -> items.isNotEmpty() }
                            ?.joinToString(", ")
                    } else {
                        text
                    }
                    // If no entry survives, the result is an empty string rather than "()".
                    str
                }.takeIf { list -> list.isNotEmpty() }?.joinToString("; ", prefix = "(", postfix = ")")
                ?: ""
        }
        else -> ((p0 as Context).packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0) as List<*>)
            .filter { entry ->
                val info = (entry as ResolveInfo)
                (p0 as Context).packageName == info.activityInfo.packageName || (info.activityInfo.exported && (
                    info.activityInfo.permission?.let { p0.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED } ?: true
                    ))
            }
    }
}

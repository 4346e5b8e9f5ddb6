/*
 * Collects unrelated top-level helpers that share no state and can be called in any order. Some
 * pack two floats into one Long and read them back, or treat a Long as unsigned when converting it
 * to a double or a string. Others walk slot tables or a map of rows, building key traces, ancestor
 * traces or jump paths. The rest pick error callbacks, apply alpha, look up zip headers or Kotlin
 * serializers, decode bytes, find a view's parent or Application, decide whether a migration
 * applies, and write a history group before updating its owner.
 */
@file:JvmName("SharedUtilsKt")

package app.feature.ad

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.archive.ArchiveException
import app.archive.ArchiveFailure
import app.archive.ArchiveInspector
import app.archive.InvalidOrCorrupted
import app.archive.PasswordRequired
import app.archive.SecurityRejected
import app.archive.WrongPassword
import app.db.dao.BrowseHistoryDao
import app.db.entity.BrowseHistoryEntity
import B.T_2
import j0.i_2
import m.C_2
import o6.K_2
import Y.B0_2
import Y.F0_2
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import kotlinx.serialization.KSerializer

/**
 * Puts val1's raw bits in the high 32 bits and val2's in the low 32 bits; packFloats(1f, 2f) gives
 * 0x3F80000040000000, and cornerRadiusToString reads the halves back in that order.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1bits = val1.toRawBits().toLong()
    val v2bits = val2.toRawBits().toLong()
    // The mask is needed because toLong sign-extends, so a negative bit pattern in val2 would
    // otherwise fill the high half with ones.
    return v1bits shl 32 or (v2bits and 0xFFFFFFFFL)
}

fun buildErrorResult(
    context: c4.g_2,
    throwable: Throwable,
): c4.c_2 {
    // The first non-null candidate wins, so the order of the elvis chain sets the priority; a
    // c4.m_2 throwable tries four sources and any other throwable tries two.
    val callback: O3.k_2? =
        if (throwable is c4.m_2) {
            val errorCallback = context.q
            val config = context.w
            errorCallback.b(context)
                ?: config.j.b(context)
                ?: context.p.b(context)
                ?: config.i.b(context)
        } else {
            context.p.b(context) ?: context.w.i.b(context)
        }
    return c4.c_2(callback, context, throwable)
}

/**
 * Exactly 1f returns the receiver unchanged, so no extra graphics layer is added; any other value,
 * including values near 1, adds a clipped layer.
 */
fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 1f) {
        this
    } else {
        graphicsLayer(alpha = alpha, clip = true)
    }

fun collectSlotKeys(
    slotWriter: F0_2,
    keyDataToTrack: Int?,
    keyIndex: Int,
    endGroup: Int?,
): List<Any?> {
    var messageToTrack: Any? = keyDataToTrack
    // Returns an empty list before any builder is created when either condition holds.
    if (slotWriter.w || slotWriter.p() == 0) {
        return emptyList()
    }

    val builder: T_2 = i_2(slotWriter)
    // An explicit endGroup wins; otherwise v is used if it is non-negative, and only a negative v
    // causes a lookup through D.
    val parent = endGroup ?: slotWriter.v.let { anchorIndex ->
        if (anchorIndex < 0) slotWriter.D(keyIndex, slotWriter.b) else anchorIndex
    }

    // With no key data supplied, the tracked value is computed as i minus M of the slot index,
    // plus the b of any C_2 found at keyIndex (0 when none is found).
    if (keyDataToTrack == null) {
        val groups = slotWriter.b
        val slotIndex = slotWriter.r(keyIndex)
        val dataIndex = slotWriter.s?.b(keyIndex) as C_2?
        messageToTrack = slotWriter.i - slotWriter.M(slotIndex, groups) +
            if (dataIndex != null) dataIndex.b else 0
    }

    var current = keyIndex
    var currentParent = parent
    var currentMessage = messageToTrack

    // Each pass records the current group with the value carried from the child below it, then
    // climbs one level; the group whose parent is negative is recorded before the loop stops.
    while (current >= 0) {
        builder.o(slotWriter.N(current), currentMessage)
        currentMessage = slotWriter.b(current)
        if (currentParent < 0) break
        val nextParent = slotWriter.D(currentParent, slotWriter.b)
        current = currentParent
        currentParent = nextParent
    }

    return builder.a as ArrayList<Any?>
}

/**
 * Walks from [startRow] towards [endRow], at each step jumping to the farthest key of the
 * current row's map that does not pass [endRow], and collects the values found on the way.
 * Returns an empty list when both rows are equal and null when no such path exists.
 */
fun collectRange(
    state: B3.h_2,
    startRow: Int,
    endRow: Int,
): List<Any?>? {
    val tree = state.a
    if (startRow == endRow) return emptyList()

    val ascending = endRow > startRow
    val results = ArrayList<Any?>()
    var current = startRow

    // Greedy example: start 0, end 5, tree[0] keys {2, 4, 7} are tried as 7, 4, 2; 7 is out of
    // range and 4 is taken; if tree[4] holds 5, the result is the values at (0, 4) and (4, 5).
    while (if (ascending) current < endRow else current > endRow) {
        // Ascending walks try the largest keys first, descending walks the smallest ones.
        val row =
            (
                if (ascending) {
                    tree[current]?.let { Pair(it, it.descendingKeySet()) }
                } else {
                    tree[current]?.let { Pair(it, it.keys) }
                }
                ) ?: return null
        val (map, keys) = row
        var found = false

        for (column in keys) {
            val inRange =
                if (ascending) {
                    column in (current + 1)..endRow
                } else {
                    // Descending walks accept columns from endRow up to but excluding current;
                    // start 5, end 1 with keys {0, 2, 3} skips 0 and jumps to 2.
                    column in endRow until current
                }
            if (inRange) {
                val value = map[column]!!
                results.add(value)
                current = column
                found = true
                break
            }
        }
        // A row with no column in range means the end cannot be reached from here, so the whole
        // walk returns null, not a partial list.
        if (!found) return null
    }
    return results
}

fun findTaggedIndex(
    slots: B0_2,
    group: Y.v_2,
    start: Int,
    end: Int,
): Int? {
    val groups = slots.b
    var current = start
    // Sibling groups are visited by jumping over each group's size; for example current 10 with
    // groups[53] = 4 gives currentEnd 14.
    while (current < end) {
        // Each group takes five ints; the fourth one holds the group's size.
        val currentEnd = groups[current * 5 + 3] + current
        if (slots.j(current) && slots.i(current) == 206 && slots.p(current, groups) == Y.t_2.e) {
            val anchorKey = slots.h(current, 0) as? Y.p_2
            if (anchorKey != null && anchorKey.h == group) {
                return current
            }
        }
        // Searches the children depth-first before moving to the next sibling, so the first match
        // in slot order is returned.
        if (slots.d(current)) {
            val found = findTaggedIndex(slots, group, current + 1, currentEnd)
            if (found != null) return found
        }
        current = currentEnd
    }
    return null
}

fun Context.provideFromApplication(clazz: Class<*>): Any? {
    val baseContext = applicationContext
    // Unwraps ContextWrapper layers until a non-wrapper ends the sequence; if no Application is
    // found, error throws IllegalStateException naming the context.
    val application = baseContext as? Application
        ?: generateSequence(baseContext) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Application } as? Application
        ?: error("Could not find an Application in the given context: $baseContext")
    return a_2.b0(clazz, application)
}

fun throwIfNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun decodeString(bytes: ByteArray, isUtf8: Boolean, charset: Charset?): String {
    // An explicit charset takes priority over isUtf8; Cp437 is used only when both are absent, and
    // the platform default only if the runtime lacks Cp437.
    if (charset != null) {
        return String(bytes, charset)
    }
    if (isUtf8) {
        return String(bytes, B6.b_2.a)
    }
    return try {
        String(bytes, Charset.forName("Cp437"))
    } catch (e: UnsupportedCharsetException) {
        String(bytes, Charset.defaultCharset())
    }
}

/**
 * Compares raw bits, so packed 0f and -0f differ while identical NaN bit patterns compare equal.
 */
fun packedEquals(first: Long, second: Long): Boolean = first == second

@Throws(w6.a_2::class)
fun z6.j_2?.getFileHeader(fileName: String?): z6.e_2? {
    if (this == null) {
        throw w6.a_2("zip model is null, cannot determine file header with exact match for fileName: $fileName")
    }
    // A name made only of characters at or below space counts as blank and is rejected.
    if (fileName == null || fileName.trim { it <= ' ' }.isEmpty()) {
        throw w6.a_2("file name is null, cannot determine file header with exact match for fileName: $fileName")
    }
    val centralDirectory = h
        ?: throw w6.a_2("central directory is null, cannot determine file header with exact match for fileName: $fileName")
    val fileHeaders = centralDirectory.a
        ?: throw w6.a_2("file Headers are null, cannot determine file header with exact match for fileName: $fileName")
    // Headers with blank names are skipped; the match is exact and case-sensitive against the
    // untrimmed fileName, and the first of any duplicates is returned.
    if (fileHeaders.isNotEmpty()) {
        for (fileHeader in h.a) {
            val header = fileHeader as z6.e_2
            val currentFileName = header.h
            if (currentFileName != null && currentFileName.trim { it <= ' ' }.isNotEmpty()) {
                if (fileName == currentFileName) {
                    return header
                }
            }
        }
    }
    return null
}

fun android.view.View.findViewParent(): android.view.ViewParent? {
    // The real parent wins; the tagged value is used only when there is no parent and it is a
    // ViewParent, and otherwise the result is null.
    parent?.let { return it }
    val parentTag = getTag(R.id.hilt_parent_tag)
    return parentTag as? android.view.ViewParent
}

fun j3.a_2.isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean {
    // A downgrade short-circuits to false when l is set; otherwise k must be set and fromVersion
    // must not be in m, so with m = {3} a 3→4 step gives false and 2→3 gives true.
    if (fromVersion > toVersion && l) {
        return false
    }
    val excludedVersions = m
    return k && (excludedVersions == null || !excludedVersions.contains(fromVersion))
}

suspend fun dispatchSuspend(
    cacheDao: BrowseHistoryDao,
    cacheGroup: BrowseHistoryEntity,
    position: Int,
) {
    // The owner update runs only after commitGroup returns; if commitGroup throws, the update is
    // skipped.
    cacheDao.commitGroup(cacheGroup)
    cacheDao.applyOwnerUpdate(
        ownerKey = cacheGroup.ownerKey,
        sortGroup = position,
    )
}

/**
 * Looks up or builds a [KSerializer] for [type], honouring its nullability and type arguments.
 *
 * @param type the type for which a serializer is wanted.
 * @param shouldThrow whether building the serializers of the type arguments may throw.
 */
@Suppress("UNCHECKED_CAST")
fun l2.b_2.serializerOrNull(
    type: K_2,
    shouldThrow: Boolean,
): KSerializer<Any>? {
    val iKClass = o6.b0_2.h(type)
    val kType = type.a
    val isMarkedNullable = kType.a.c()
    val typeArguments =
        kType.a.a().map {
            // Throws IllegalArgumentException when any type argument has a null type.
            requireNotNull(it.type)
        }

    // Four caches are chosen by nullability and by whether type arguments exist; for parameterized
    // types a failed lookup yields null through getOrNull.
    val cachedSerializer =
        if (typeArguments.isEmpty()) {
            if (!isMarkedNullable) {
                k6.i_2.a.f(iKClass)
            } else {
                k6.i_2.b.f(iKClass)
            }
        } else {
            (
                if (!isMarkedNullable) {
                    k6.i_2.c.e(iKClass, typeArguments)
                } else {
                    k6.i_2.d.e(iKClass, typeArguments)
                }
                ).getOrNull()
        }
    if (cachedSerializer != null) {
        return cachedSerializer as KSerializer<Any>
    }

    val serializer =
        if (typeArguments.isEmpty()) {
            b_2.t0(iKClass)
                ?: if (o6.b0_2.g(iKClass)) k6.c_2(iKClass) else null
        } else {
            // Returns null for the whole type when v0 yields no serializers for the arguments.
            val argSerializers = b_2.v0(this, typeArguments, shouldThrow) ?: return null
            b_2.k0(iKClass, argSerializers) { typeArguments[0].classifier }
                ?: if (o6.b0_2.g(iKClass)) k6.c_2(iKClass) else null
        }

    if (serializer != null) {
        // Nullability is applied last, so the cached and freshly built paths both return a
        // nullable wrapper for a nullable type.
        return (if (isMarkedNullable) b_2.h0(serializer) else serializer) as KSerializer<Any>
    }
    return null
}

/**
 * Formats a packed corner radius as `CornerRadius.circular(x)` when both radii are equal,
 * else as `CornerRadius.elliptical(x, y)`.
 */
fun cornerRadiusToString(packed: Long): String {
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())

    return if (x == y) {
        "CornerRadius." + "circular(" + o_2.x(x) + ")"
    } else {
        "CornerRadius." + "elliptical(" + o_2.x(x) + ", " + o_2.x(y) + ")"
    }
}

/**
 * Builds an ancestor trace for [position] by following parent pointers upward.
 */
fun collectAncestors(
    slotWriter: B0_2,
    position: Int,
    parentData: Int?,
): ArrayList<Any?> {
    var messageToTrack: Any? = parentData
    val builder: T_2 = i_2(slotWriter)
    var current = position
    // As in collectSlotKeys, each recorded ancestor carries the a value of the child below it, and
    // the first entry carries parentData.
    var parent = slotWriter.q(position)
    var info = slotWriter.a(position)
    while (true) {
        if (current < 0) break
        builder.o(slotWriter.a.h(current), messageToTrack)
        messageToTrack = info
        if (parent < 0) break
        info = slotWriter.a(parent)
        current = parent
        parent = slotWriter.q(parent)
    }
    return builder.a as ArrayList<Any?>
}

/**
 * Converts [value], read as an unsigned 64-bit number, to a double.
 */
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 2047L)

fun toUnsignedString(radix: Int, value: Long): String {
    if (value >= 0) return value.toString(radix)

    val radixLong = radix.toLong()

    // Unsigned division and remainder by radix
    var quotient = ((value ushr 1) / radixLong) shl 1
    var remainder = value - quotient * radixLong
    // Corrects the estimate; in that example the remainder becomes 5 and the quotient
    // 1844674407370955161, which joined give "18446744073709551615".
    if (remainder >= radixLong) {
        remainder -= radixLong
        ++quotient
    }

    return quotient.toString(radix) + remainder.toString(radix)
}

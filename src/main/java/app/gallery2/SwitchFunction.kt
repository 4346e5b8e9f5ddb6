/*
 * Builds one function object whose behaviour is fixed by kind at construction. invoke casts the
 * argument to the type that branch expects and returns a result from it. The kinds read ids from
 * tags, comments, replies and versions, return fixed Booleans, and pack two floats into a Long or
 * unpack them. Others fill a rotation keyframe schedule, format a range label, or rebuild a
 * four-style object from a list. Several kinds act on an R0.k_2 receiver and return Unit. An
 * argument of the wrong type for its kind throws ClassCastException.
 */
package app.gallery2

import A.I_2
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.GalleryTagBriefDto
import com.alveto.app.core.network.model.ReplyItemDto
import java.lang.Float.intBitsToFloat

/**
 * Every kind from 0 to 28 has its own branch, so any other kind, including a negative one, reaches
 * the list branch at the end.
 */
open class SwitchFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0 to 3 give identical results; they differ from kinds 4 and 5 only in passing the
        // constant 2 instead of I_2.b.
        0, 1, 2, 3 -> run {
            val animatable = arg as I_2
            val job = L6.d_2.p(2)
            A.c_2(job)
        }

        4, 5 -> run {
            val animatable = arg as I_2
            val job = L6.d_2.p(I_2.b)
            A.c_2(job)
        }

        // Kinds 6 and 7 yield the same value: the two calls with 240 are joined through a, then
        // paired with the call using 160.
        6, 7 -> run {
            val scope = arg as o.q_2
            androidx.compose.animation.a_2.c(
                ui.animation.J_2.b(
                    p.d_2.r(240, 0, null, 6),
                    2,
                ).a(
                    ui.animation.J_2.d(
                        p.d_2.r(240, 0, null, 6),
                        0.97f,
                        4,
                    ),
                ),
                ui.animation.J_2.c(
                    p.d_2.r(160, 0, null, 6),
                    2,
                ),
            )
        }

        8 -> run {
            val scope = arg as o.q_2
            o.y_2(
                ui.animation.J_2.b(
                    p.d_2.r(150, 0, p.w_2.a, 2),
                    2,
                ),
                ui.animation.J_2.c(
                    p.d_2.r(40, 120, null, 4),
                    2,
                ),
                8,
            )
        }

        9 -> run {
            val tag = arg as GalleryTagBriefDto
            tag.id
        }

        // Kinds 10 and 11 both return CommentItemDto.id, and kinds 12 and 13 both return
        // ReplyItemDto.id.
        10 -> run {
            val item = arg as CommentItemDto
            item.id
        }

        11 -> run {
            val item = arg as CommentItemDto
            item.id
        }

        12 -> run {
            val reply = arg as ReplyItemDto
            reply.id
        }

        13 -> run {
            val reply = arg as ReplyItemDto
            reply.id
        }

        14 -> run {
            val sitelen = arg as R6.f_2
            R6.e_2.m
            B5.d_2.i(sitelen.a)
        }

        // Returns true for any argument, null included, without a cast.
        15 -> true

        16 -> run {
            val size = arg as q0.b_2
            // The high 32 bits hold the first float's bits and the low 32 bits hold the second;
            // for example, 0x3F800000_40000000 unpacks to 1.0 and 2.0.
            val j = size.a
            // The masked value marks an unspecified offset
            val float = if (j and 0x7fffffff7fffffffL != 9205357640488583168L) {
                // Clearing both sign bits before comparing means the constant matches whatever the
                // sign of either half, and such a match falls back to S.D_2.a.
                p.n_2(intBitsToFloat((j ushr 32).toInt()), intBitsToFloat((j and 0xffffffffL).toInt()))
            } else {
                S.D_2.a
            }
            float
        }

        17 -> run {
            val float = arg as p.n_2
            val x = float.a
            val y = float.b
            // This is the inverse of kind 16. Masking y stops its sign extension from overwriting
            // x: x = 1f and y = -1f give 0x3F800000BF800000.
            val j = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            q0.b_2(j)
        }

        18 -> run {
            val version = arg as T4.a0_2
            version.id
        }

        19 -> run {
            val receiver = arg as R0.k_2
            R0.v_2.d(receiver, 0)
            Unit
        }

        20 -> run {
            val scope = arg as U.c1_2
            U.o0_2.a
            true
        }

        21 -> run {
            val receiver = arg as R0.k_2
            R0.v_2.f(receiver)
            Unit
        }

        22 -> run {
            val receiver = arg as R0.k_2
            receiver.f(R0.t_2.w, Unit)
            Unit
        }

        // Only the cast runs here; the block's value is Unit.
        23 -> run {
            val receiver = arg as R0.k_2
        }

        24 -> run {
            val keyframes = arg as p.G_2
            // The schedule covers 6000 time units in quarter turns. Each new angle arrives 300
            // after its slot starts and holds until the slot ends at 1500, 3000, 4500 and 6000.
            // Only the first keyframe gets the easing from X.o_2.b.
            keyframes.a = 6000
            val quarterTurn = 90f
            keyframes.a(quarterTurn, 300).b = X.o_2.b
            keyframes.a(quarterTurn, 1500)
            var angle = 180f
            keyframes.a(angle, 1800)
            keyframes.a(angle, 3000)
            angle = 270f
            keyframes.a(angle, 3300)
            keyframes.a(angle, 4500)
            angle = 360f
            keyframes.a(angle, 4800)
            keyframes.a(angle, 6000)
            Unit
        }

        25 -> run {
            val receiver = arg as R0.k_2
            R0.t_2.l.a(receiver, true)
            Unit
        }

        26 -> run {
            val node = arg as U0.K_2
            U.M1_2.a
            Unit
        }

        // Only a U0.t_2 instance gives false; every other argument, null included, gives true.
        27 -> if (arg is U0.t_2) false else true

        // Half-open range notation
        28 -> run {
            // For example, b = 3 and c = 7 yield "[3, 7)".
            val range = arg as U0.q_2
            "[${range.b}, ${range.c})"
        }

        else -> {
            // Each of the first four entries becomes null when it is null or false. Otherwise it
            // is passed through U0.D_2.h.i and cast to U0.F_2?. For example, [false, k, null,
            // false] gives U0.L_2(null, restore(k), null, null). A list with fewer than four
            // elements throws IndexOutOfBoundsException.
            val values = arg as List<*>
            val linkAnnotationKey1 = values[0]
            @Suppress("UNCHECKED_CAST")
            val restore = U0.D_2.h.i as (Any?) -> Any?
            val spanStyle1: U0.F_2?
            if (linkAnnotationKey1 != false && linkAnnotationKey1 != null) {
                spanStyle1 = restore(linkAnnotationKey1) as U0.F_2?
            } else {
                spanStyle1 = null
            }
            val linkAnnotationKey2 = values[1]
            val spanStyle2: U0.F_2?
            if (linkAnnotationKey2 != false && linkAnnotationKey2 != null) {
                spanStyle2 = restore(linkAnnotationKey2) as U0.F_2?
            } else {
                spanStyle2 = null
            }
            val linkAnnotationKey3 = values[2]
            val spanStyle3: U0.F_2?
            if (linkAnnotationKey3 != false && linkAnnotationKey3 != null) {
                spanStyle3 = restore(linkAnnotationKey3) as U0.F_2?
            } else {
                spanStyle3 = null
            }
            val linkAnnotationKey4 = values[3]
            val spanStyle4: U0.F_2?
            if (linkAnnotationKey4 != false && linkAnnotationKey4 != null) {
                spanStyle4 = restore(linkAnnotationKey4) as U0.F_2?
            } else {
                spanStyle4 = null
            }
            U0.L_2(
                spanStyle1,
                spanStyle2,
                spanStyle3,
                spanStyle4,
            )
        }
    }
}

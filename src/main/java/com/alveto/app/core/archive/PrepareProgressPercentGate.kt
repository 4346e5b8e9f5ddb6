package com.alveto.app.core.archive

/** Lets a progress report through only when the percent moved forward. */
object PrepareProgressPercentGate {
    /** The new percent, clamped to 0..100, when it is above the previous one; else null. */
    fun shouldAdvance(previousPercent: Int, nextPercent: Int): Int? {
        val next = nextPercent.coerceIn(0, 100)
        return if (next > previousPercent) next else null
    }
}

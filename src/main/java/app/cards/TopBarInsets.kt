package app.cards

/**
 * Top padding for content under the app's glass top bar: the status bar inset plus the 64 dp bar,
 * plus [extra] dp.
 */
fun topBarOffset(statusBarTop: Float, extra: Int): Float = statusBarTop + 64f + extra

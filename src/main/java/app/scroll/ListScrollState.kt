package app.scroll

/** The state of a scrolling list: its first visible item, offsets and layout. */
typealias ListScrollState = z.l_2

package gallery

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors SuspendActions cases 23 and 26 hand the page index flows to (kind 0: the pager's
 * current page, kind 1: the list's first visible item). Each index in range of [pages] is passed
 * on to [onPage] as that page's item; an index outside the list is dropped.
 */
fun PageCollectors(kind: Int, onPage: Function1<Any?, Unit>, pages: List<*>): FlowCollector<Any?> =
    FlowCollector { value ->
        val index = value as Int
        if (index in pages.indices) onPage(pages[index])
    }

package editor

/**
 * The snapshot readers SuspendActions hands to snapshotFlow. Kind 1 reads the list's first visible
 * item index, the page the thumbnail list shows.
 */
fun PagerReaders(listState: z.l_2, kind: Int): () -> Int = { listState.e.b.g() }

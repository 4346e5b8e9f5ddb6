// Stand-in for Compose's list helpers (fastAll) in their Kotlin form.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (!predicate(get(index))) return false
    return true
}

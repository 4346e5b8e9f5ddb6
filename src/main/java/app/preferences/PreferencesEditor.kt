/*
 * Wraps an inner suspend function, with an integer variant fixed at construction choosing how
 * input reaches it. Variants 0 and 1 work on MutablePreferences, variant 2 checks an HttpResponse
 * status before passing it on, and any other variant calls the inner function with no input.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import app.errors.HttpStatusException
import app.fetch.HttpResponse
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditor(
    private val variant: Int,
    private val inner: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val current = input as MutablePreferences
                val transformed = (inner as suspend (MutablePreferences) -> Any?)(current) as MutablePreferences
                // set the flag held by the transformed preferences before returning them
                (transformed.b.i as AtomicBoolean).set(true)
                transformed
            }
            1 -> {
                val current = input as MutablePreferences
                // The inner action edits a new MutablePreferences built on a copy of the input's
                // map, and that copy is returned whatever the action returns.
                val prefs = MutablePreferences(current.asMap().toMutableMap(), false)
                (inner as suspend (MutablePreferences) -> Any?)(prefs)
                prefs
            }
            2 -> {
                val response = input as HttpResponse
                val code = response.code
                // only 2xx and 304 are accepted
                if ((200 > code || code >= 300) && code != 304) {
                    throw HttpStatusException("HTTP " + response.code)
                }
                (inner as suspend (HttpResponse) -> Any?)(response)
            }
            else -> (inner as suspend () -> Any?)()
        }
    }
}

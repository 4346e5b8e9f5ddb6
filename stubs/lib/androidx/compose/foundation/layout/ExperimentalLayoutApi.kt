// Stand-in for Compose's @ExperimentalLayoutApi opt-in marker.
package androidx.compose.foundation.layout

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

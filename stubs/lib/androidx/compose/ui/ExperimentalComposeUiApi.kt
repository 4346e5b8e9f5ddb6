// Stand-in for Compose's ExperimentalComposeUiApi opt-in marker under its real Kotlin name.
package androidx.compose.ui

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi

package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalAppColors as the Kotlin screens read it: its `current` is the AlveToColors of the composition. */
@Suppress("UNCHECKED_CAST")
val LocalAppColorsTyped: ProvidableCompositionLocal<AlveToColors>
    get() = LocalAppColors.local as ProvidableCompositionLocal<AlveToColors>

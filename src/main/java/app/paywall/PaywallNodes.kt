package app.paywall

import androidx.compose.material3.Button
import androidx.compose.material3.Text

// The two shapes the purchase panels and cards draw: a line of text, and a button labelled with a text.

@Suppress("UNUSED_PARAMETER")
internal fun panelText(composer: Y.s_2, text: String) = Text(text)

@Suppress("UNUSED_PARAMETER")
internal fun panelButton(composer: Y.s_2, label: String, enabled: Boolean, onClick: () -> Unit) =
    Button(onClick = onClick, enabled = enabled) { Text(label) }

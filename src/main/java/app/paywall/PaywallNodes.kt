package app.paywall

// The two node shapes the purchase panels and cards emit: a line of text, and a button labelled with a text.

internal fun panelText(composer: Y.s_2, text: String) {
    J0.I_2.leaf(composer, "Text", k0.o_2.b).text = text
}

internal fun panelButton(composer: Y.s_2, label: String, enabled: Boolean, onClick: () -> Unit) {
    val button = J0.I_2.open(composer, "Button", k0.o_2.b)
    button.onClick = onClick
    button.enabled = enabled
    panelText(composer, label)
    composer.q(true)
}

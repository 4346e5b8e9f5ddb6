package app.paywall

// The two pieces the purchase panels and cards compose: a line of text, and a button labelled with a text.

internal fun panelText(composer: Y.s_2, text: String) {
    U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

internal fun panelButton(composer: Y.s_2, label: String, enabled: Boolean, onClick: () -> Unit) {
    val content = { _: Any?, labelComposer: Any?, _: Any? ->
        panelText(labelComposer as Y.s_2, label)
        Unit
    }
    U.O0_2.a(onClick, null, enabled, null, null, null, null, null, g0.i_2.d(-1718260912, content, composer), composer, 0, 0)
}

// Stand-in for Compose's TextStyle as Kotlin callers use it: a TextStyle with the Kotlin `copy(color, fontWeight)`
// (named arguments), which hands on to the Java stand-in's TextStyle.a (copy$default).
package androidx.compose.ui.text

class TextStyleForm(style: TextStyle) :
    TextStyle(style.a, style.lineHeight, style.platformStyle, style.lineHeightStyle, style.textAlign) {
    fun copy(color: Long = 16L, fontWeight: Y0.j_2? = null): TextStyleForm {
        val mask = -1 and (if (color != 16L) 1.inv() else -1) and (if (fontWeight != null) 4.inv() else -1)
        return TextStyleForm(a(this, color, 0L, fontWeight, null, 0L, null, 0L, null, null, mask))
    }
}

package app.gallery4;

/** A glass surface's style, as the glass button takes it; DEFAULT is the regular liquid-glass style. */
public interface GlassStyle {
    GlassStyle DEFAULT = LiquidGlassStyle.REGULAR_STYLE;
}

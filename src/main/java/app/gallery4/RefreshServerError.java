package app.gallery4;

/** The look of a liquid-glass surface (LiquidGlassStyle.variant): regular, clear or tinted. */
public enum RefreshServerError {
    REGULAR,
    CLEAR,
    TINTED
}

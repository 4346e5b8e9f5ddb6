package app.gallery4;

/** The backdrop a glass surface samples, as LocalLiquidGlassBackdrop provides it. */
public interface GlassBackdrop {
}

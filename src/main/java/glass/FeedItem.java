package glass;

/** How liquid glass is drawn on this device: AGSL refraction (API 33+), RenderEffect blur (API 31-32), or a translucent fallback. */
public enum FeedItem {
    AGSL_REFRACTION,
    RENDER_EFFECT_BLUR,
    TRANSLUCENT_FALLBACK
}

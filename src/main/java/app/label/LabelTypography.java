package app.label;

/** The text styles of a glass label (ObsidianUiSupport.GlassLabel); the label takes the theme's typography where none are given. */
public final class LabelTypography {
}

package app.label;

/** The colours a glass label is drawn in (ObsidianUiSupport.GlassLabel); the label takes the theme's colours where none are given. */
public final class LabelColors {
}

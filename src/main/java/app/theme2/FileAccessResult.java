package app.theme2;

/** The window width class: below 600dp, below 840dp, or wider. */
public enum FileAccessResult {
    Compact,
    Medium,
    Expanded
}

package textutil;

/** Trims a display label; a null label is "". */
public final class LabelFormat {
    private LabelFormat() {}

    public static String normalize(String label) {
        return label == null ? "" : label.trim();
    }
}

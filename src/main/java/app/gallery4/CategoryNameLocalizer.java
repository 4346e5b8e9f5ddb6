package app.gallery4;

/**
 * The display form of a category name: the parts in parentheses (the server's alias or note,
 * "Cosplay (角色扮演)") are dropped and the blanks trimmed. Callers fall back to the raw name when the
 * result is blank.
 */
public final class CategoryNameLocalizer {
    public static final X5.Regex pattern = new X5.Regex("\\(([^)]*)\\)");

    private CategoryNameLocalizer() {
    }

    /** The name without its parenthesised parts, trimmed, with inner runs of blanks made one; "" for null. */
    public static String localize(String name) {
        if (name == null) {
            return "";
        }
        String stripped = pattern.e(name.replace('（', '(').replace('）', ')'), " ");
        return stripped.trim().replaceAll("\\s+", " ");
    }
}

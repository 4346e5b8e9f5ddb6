package app.theme2;

/** Text helpers of the category status card. */
public final class StatusCardTextKt {
    /** The text without HTML tags and surrounding blanks, or null when nothing is left. */
    public static String cleanText(String text) {
        if (text == null) {
            return null;
        }
        String plain = text.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
        return plain.isEmpty() ? null : plain;
    }
}

// Stand-in for Compose's ContentScale.Companion (a = Crop, b = Fit, c = FillBounds).
package H0;

public final class j_2 {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");
    public static final ContentScale c = new ContentScale("FillBounds");

    private j_2() {}

    /** One content scale, by name. */
    public static final class ContentScale implements androidx.compose.ui.layout.ContentScale {
        public final String name;

        ContentScale(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}

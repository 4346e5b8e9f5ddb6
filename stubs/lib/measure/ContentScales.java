// Stand-in for Compose's ContentScale.Companion under the name measure.ContentScales.
package measure;

public final class ContentScales {
    private ContentScales() {}

    public static final H0.j_2.ContentScale CROP = H0.j_2.a;
    public static final H0.j_2.ContentScale crop = H0.j_2.a;
}

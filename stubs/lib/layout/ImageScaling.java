// Stand-in for Compose's ContentScale.Companion, under the name the project's code uses (DEFAULT = Fit, AsyncImage's default).
package layout;

public final class ImageScaling {
    public static final H0.j_2.ContentScale DEFAULT = H0.j_2.b;

    private ImageScaling() {
    }
}

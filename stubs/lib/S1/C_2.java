// Stand-in for media3's MediaItem, under the names the project's code uses.
package S1;

public final class C_2 {
    public final android.net.Uri uri;

    private C_2(android.net.Uri uri) {
        this.uri = uri;
    }

    /** fromUri(uri) */
    public static C_2 a(String uri) {
        return new C_2(android.net.Uri.parse(uri));
    }
}

// Stand-in for Compose's ColorFilter, under the name the project's code uses: it holds the android.graphics.ColorFilter.
package r0;

public class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter filter) { this.a = filter; }
}

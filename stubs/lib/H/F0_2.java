// Stand-in for Compose's selection highlight of a text: the path covering the selected range.
package H;

public final class F0_2 {
    public final Object path;

    public F0_2(Object path) {
        this.path = path;
    }
}

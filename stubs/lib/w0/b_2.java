// Stand-in for Compose's Painter (the root of its names), under the names the project's code uses.
// A painter here draws nothing; it remembers its source (resource, URL, bitmap) for the printed screen.
package w0;

public abstract class b_2 {
    /** Where the image comes from, as a reader of the screen would name it. */
    public abstract String source();

    @Override public String toString() { return "Painter(" + source() + ")"; }
}

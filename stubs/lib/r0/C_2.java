// Stand-in for Compose's LinearGradient(colors, stops, start, end), under the name the project's code uses.
package r0;

public final class C_2 extends o_2 {
    public final java.util.List<?> colors;
    public final java.util.List<?> stops;
    public final long start;
    public final long end;

    public C_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}

// Stand-in for Compose's AndroidPathMeasure, under the name the project's code uses: an android.graphics.PathMeasure.
package r0;

public final class i_2 {
    /** internalPathMeasure */
    public final android.graphics.PathMeasure a;

    public i_2(android.graphics.PathMeasure measure) { this.a = measure; }

    /** getSegment(start, stop, destination) with startWithMoveTo */
    public boolean a(float start, float stop, h_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}

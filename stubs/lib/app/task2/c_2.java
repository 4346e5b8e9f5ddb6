// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (internal in the library), under the name the project's code uses.
package app.task2;

/** b: the marker a flow sends in place of null, compared by identity. */
public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}

// Stand-in for kotlin.LazyThreadSafetyMode, under the name stdlib.LazyThreadSafetyMode (the real constants).
package stdlib;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}

// Stand-in for kotlin.LazyThreadSafetyMode, under the name z5.LazyThreadSafetyMode (the real constants).
package z5;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}

// Stand-in for kotlin.LazyThreadSafetyMode, under the name base.LazyThreadSafetyMode (the real constants).
package base;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}

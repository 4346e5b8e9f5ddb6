// Stand-in for kotlin.LazyThreadSafetyMode, under the name lang.LazyThreadSafetyMode (the real constants).
package lang;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}

// Stand-in for Compose's ComposerKt helpers.
package Y;

public final class t_2 {
    private t_2() {}

    /** reference: the key object of CompositionLocal provider groups. */
    public static final Object e = new Object();

    /** The cached joined key when it still joins left and right, else null. */
    public static Object f(Object cached, Object left, Object right) {
        return cached instanceof Q_2 && cached.equals(new Q_2(left, right)) ? cached : null;
    }
}

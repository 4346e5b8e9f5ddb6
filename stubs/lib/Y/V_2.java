// Stand-in for Compose's Composer.Empty sentinel type.
package Y;

/**
 * Sentinel whose b retries a compare-and-set on v0_2.y until info is removed or absent.
 */
public final class V_2 implements runtime.ComposerEmpty, runtime.EmptyMarker, app.runtime.ComposerEmpty, ComposerEmpty, runtime.ComposerSentinels, runtime.Slots,
        EmptyMarker, runtime.RememberSentinel, app.ui.runtime.ComposerEmpty, app.runtime.ComposerDefaults, app.ui.runtime.EmptyMarker, app.compose.ComposerEmpty,
        app.runtime.EmptyMarker, composition.ComposerEmpty, runtime.EmptyValue, composition.EmptyMarker, app.runtime.EmptySlot, app.runtime.Composers {
    V_2() {}

    /** Recomposer.Companion.removeRunning(info): drops info from the running recomposers' infos. */
    @SuppressWarnings("unchecked")
    public static void b(Object info) {
        while (true) {
            Object previous = v0_2.y.getValue();
            java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Collection<Object>) previous);
            if (!next.remove(info) || v0_2.y.compareAndSet(previous, e0.b_2.of(next))) return;
        }
    }

    @Override
    public String toString() { return "Empty"; }
}

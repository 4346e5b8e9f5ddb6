// Stand-in for kotlin's EmptyMap (the restored values a lazy layout's saveable state holder starts with), under the made-up name the project's code uses.
package app.pointer;

public final class PointerPolicy {
    public static final java.util.Map DEFAULT = java.util.Collections.emptyMap();

    private PointerPolicy() {
    }
}

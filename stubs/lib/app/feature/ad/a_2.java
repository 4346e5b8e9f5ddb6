// Stand-in for Hilt's EntryPoints (b0 = get), under the name app.feature.ad.a_2 (the same static as g1.a_2.b0).
package app.feature.ad;

public final class a_2 {
    private a_2() {
    }

    /** EntryPoints.get(component, entryPoint) */
    public static Object b0(Class<?> entryPoint, Object component) {
        return g1.a_2.b0(entryPoint, component);
    }
}

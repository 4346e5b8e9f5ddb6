// Stand-in helper for R8 lambda groups whose case calls one of the project's own composables: finds it by class and name.
package androidx.compose.foundation;

public final class AppCalls {
    private AppCalls() {
    }

    /** Calls owner.name(args..., composer, changed) (the composable's restart or content call) by reflection. */
    public static Object call(String owner, String name, Object composer, int changed, Object... args) {
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        all[args.length + 1] = changed;
        try {
            for (java.lang.reflect.Method m : Class.forName(owner).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == all.length) {
                    m.setAccessible(true);
                    Object r = m.invoke(null, all);
                    return r == null ? kotlin.Unit.INSTANCE : r;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + owner + "." + name, e);
        }
        throw new IllegalStateException("no " + owner + "." + name + " taking " + all.length + " arguments");
    }
}

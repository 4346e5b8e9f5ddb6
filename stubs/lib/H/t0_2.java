// Stand-in for Kotlin's FunctionReferenceImpl lambda-adapter group (a reference to a method of a receiver), under the name the project's code uses.
package H;

@SuppressWarnings("rawtypes")
public final class t0_2 extends P5.i_2
        implements O5.a_2, O5.c_2, O5.e_2 {
    private final Object target;
    private final String method;
    /** The project's lambda group under this name; its case [selector] runs a reference whose method was inlined. */
    private final app.ui.compose.ShellActionHandler group;

    public t0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.method = name;
        this.group = new app.ui.compose.ShellActionHandler(arity, receiver, owner, name, signature, flags, unused, selector);
    }

    /** Calls the referenced method on the receiver with the given arguments. */
    private Object invokeTarget(Object... args) {
        String base = method.contains("-") ? method.substring(0, method.indexOf('-')) : method;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                String n = m.getName();
                if ((n.equals(method) || n.equals(base) || n.startsWith(base + "-")) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object r = m.invoke(target, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot call " + method, e);
                    }
                }
            }
        }
        if (args.length == 1) {
            return group.invoke(args[0]);
        }
        throw new IllegalStateException("no method " + method + " on " + target.getClass().getName());
    }

    @Override
    public Object a() {
        return invokeTarget();
    }

    @Override
    public Object b(Object p1) {
        return invokeTarget(p1);
    }

    @Override
    public Object i(Object p1, Object p2) {
        return invokeTarget(p1, p2);
    }
}

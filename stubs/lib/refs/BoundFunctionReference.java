// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a view model, under the name refs.BoundFunctionReference.
package refs;

/**
 * A bound reference to a view-model method of no or one argument (arity 0 or 1); invoking it calls the method by
 * name on the receiver. The trailing opcode only tells the call sites apart.
 */
@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends P5.i_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int opcode;
    private final String methodName;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int opcode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.opcode = opcode;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        return invokeByName(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return invokeByName(new Object[] {argument});
    }

    private Object invokeByName(Object[] arguments) {
        try {
            for (java.lang.reflect.Method m : i.getClass().getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == arguments.length) {
                    m.invoke(i, arguments);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(methodName, e);
        }
        throw new IllegalStateException("no method " + methodName + " with " + arguments.length + " arguments");
    }
}

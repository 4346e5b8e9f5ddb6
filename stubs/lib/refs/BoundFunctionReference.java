// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a view model, under the name refs.BoundFunctionReference.
package refs;

/** A bound reference to a no-argument view-model method; invoking it calls the method by name on the receiver. */
@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends P5.i_2 implements kotlin.jvm.functions.Function0 {
    public final int opcode;
    private final String methodName;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int opcode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.opcode = opcode;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        try {
            i.getClass().getMethod(methodName).invoke(i);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(methodName, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

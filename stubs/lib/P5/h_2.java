// Stand-in for kotlin.jvm.internal.FunctionBase, under the name P5.h_2 (e() = getArity()).
package P5;

public interface h_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}

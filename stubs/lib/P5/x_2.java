// Stand-in for kotlin.jvm.internal.ReflectionFactory.renderLambdaToString, under the name P5.x_2.
package P5;

public final class x_2 {
    private x_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}

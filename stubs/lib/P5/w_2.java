// Stand-in for kotlin.jvm.internal.Reflection, under the name P5.w_2 (a = its factory,
// a(Class) = getOrCreateKotlinClass).
package P5;

public final class w_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}

// Stand-in for kotlin.jvm.internal.ClassReference (a KClass), under the name P5.e_2.
package P5;

public final class e_2 implements d_2, V5.b_2, supplier.ClassId {
    public final Class<?> h;

    public e_2(Class<?> jClass) {
        this.h = jClass;
    }

    @Override
    public Class<?> a() {
        return h;
    }

    /**
     * Unlike Kotlin's ClassReference, int and Integer references differ here.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && h.equals(((e_2) o).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h.toString() + " (Kotlin reflection is not available)";
    }
}

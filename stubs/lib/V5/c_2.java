// Stand-in for kotlin.reflect.KProperty0, under the name V5.c_2 (c() = getter, get() = value).
package V5;

public interface c_2 extends e_2 {
    a_2 c();

    Object get();
}

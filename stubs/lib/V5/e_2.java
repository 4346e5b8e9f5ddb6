// Stand-in for kotlin.reflect.KProperty, under the name V5.e_2.
package V5;

public interface e_2 extends a_2 {
}

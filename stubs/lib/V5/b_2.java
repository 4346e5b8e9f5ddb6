// Stand-in for kotlin.reflect.KClass, under the name V5.b_2 (implemented by P5.e_2).
package V5;

public interface b_2 {
}

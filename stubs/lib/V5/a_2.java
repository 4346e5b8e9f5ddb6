// Stand-in for kotlin.reflect.KCallable, under the name V5.a_2.
package V5;

public interface a_2 {
}

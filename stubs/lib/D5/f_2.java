// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name D5.f_2.
package D5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in for kotlin.coroutines.ContinuationInterceptor, under the name D5.e_2.
package D5;

public interface e_2 extends d_2 {
}

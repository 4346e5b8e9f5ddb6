// Stand-in for Compose's LazyLayoutSemanticState (lazy list accessibility scrolling), under the name the project's code uses.
package B;

public interface i0_2 {
    int a();

    float b();

    R0.b_2 c();

    Object d(int index, l0_2 scrollScope);

    int e();

    float f();
}

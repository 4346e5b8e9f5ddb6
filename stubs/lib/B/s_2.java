// Stand-in for Compose's LazyLayoutBeyondBoundsState, under the name the project's code uses.
package B;

public interface s_2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}

// Stand-in for Compose's Easing, under the names the project's code uses.
package p;

public interface s_2 {
    float transform(float fraction);
}

// Stand-in for Compose's AnimationSpec, under the names the project's code uses.
package p;

public interface x_2<T> {
}

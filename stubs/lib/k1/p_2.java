// Stand-in for Compose's popup colour holder, under the name the project's code uses (only passed along).
package k1;

public interface p_2 {
}

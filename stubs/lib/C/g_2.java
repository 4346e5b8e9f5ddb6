// Stand-in for Compose's LazyGridItemScope, under the name the project's code uses.
package C;

public interface g_2 {
    k0.Modifier a();
}

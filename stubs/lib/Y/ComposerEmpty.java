// Stand-in for Compose's Composer.Empty sentinel under the name Y.ComposerEmpty: the same object as Y.n_2.a.
package Y;

public interface ComposerEmpty {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 empty = Y.n_2.a;
}

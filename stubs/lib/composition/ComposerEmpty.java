// Stand-in for Compose's Composer.Empty sentinel under the name composition.ComposerEmpty: the same object as Y.n_2.a.
package composition;

public interface ComposerEmpty {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 value = Y.n_2.a;
}

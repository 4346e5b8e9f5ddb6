// Stand-in for Compose's PlatformTextInputService, under the name the project's code uses.
package Z0;

public interface r_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void f(w_2 value, j_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}

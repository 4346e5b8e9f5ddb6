// Stand-in for R8's outlined composer step (close the group, open a replace group, changedInstance), under the name outlines.ComposerOutlines; the same outline as support.Formatter.nextGroupChangedInstance.
package outlines;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static boolean nextGroupChanged(Object composer, boolean flag, int key, Object value) {
        return V1.d_2.y((Y.s_2) composer, flag, key, value);
    }
}

// Stand-in for R8's outlined composer step (close the group, open a replace group, changedInstance), under this name.
package support;

public final class Formatter {
    private Formatter() {
    }

    public static boolean nextGroupChangedInstance(Object composer, boolean flag, int key, Object value) {
        return V1.d_2.y((Y.s_2) composer, flag, key, value);
    }
}

// Stand-in for Compose foundation's OpenContextMenu(session, data) composable, under the name the project's code uses.
package M;

public final class l_2 {
    private l_2() {}

    /** Shows the menu of data for the session in its own group; a menu with nothing in it closes the session. */
    public static void a(K.g_2 session, K.c_2 data, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(-1557545046);
        if (data == null || data.a.isEmpty()) session.close();
        c.q(false);
    }
}

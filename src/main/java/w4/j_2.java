package w4;

/** The shell's composition locals: a = the app colours, b = the shell's navigation action. */
public final class j_2 {
    public static final Y.C_2 a = app.theme2.LocalAppColors.local;
    public static final Y.C_2 b = new Y.C_2(() -> null);

    private j_2() {
    }
}

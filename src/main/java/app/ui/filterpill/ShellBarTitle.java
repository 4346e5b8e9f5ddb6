package app.ui.filterpill;

/** The title pill of the shell's top bar: the title in the bar's content colour, and the subtitle under it when given. */
public final class ShellBarTitle implements O5.f_2 {
    public final String title;
    public final long contentColor;
    public final String subtitle;
    public final boolean isDark;

    public ShellBarTitle(String title, long contentColor, String subtitle, boolean isDark) {
        this.title = title;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.isDark = isDark;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J0.I_2 t = J0.I_2.leaf(composer, "Text", k0.o_2.b);
        t.text = title;
        t.value = contentColor;
        if (subtitle != null && !subtitle.isEmpty()) {
            J0.I_2 s = J0.I_2.leaf(composer, "Text", k0.o_2.b);
            s.text = subtitle;
        }
        return z5.A_2.a;
    }
}

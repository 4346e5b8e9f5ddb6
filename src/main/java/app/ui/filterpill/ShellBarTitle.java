package app.ui.filterpill;

/**
 * The title pill of the shell's top bar (the glass capsule's content): CapsuleContent's column of the title in the
 * bar's content colour and the subtitle under it when given.
 */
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
        return new CapsuleContent(title, contentColor, subtitle, isDark).h(scope, composer, changed);
    }
}

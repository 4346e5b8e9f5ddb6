// Stand-in for Compose's LinkAnnotation.Url, under the name the project's code uses.
package U0;

public final class l_2 extends m_2 {
    /** url */
    public final String a;
    private final L_2 styles;

    public l_2(String url, L_2 styles) {
        this.a = url;
        this.styles = styles;
    }

    @Override public L_2 a() { return styles; }
}

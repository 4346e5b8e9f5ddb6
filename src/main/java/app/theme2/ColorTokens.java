package app.theme2;

/** Content colour on an accent surface. */
public final class ColorTokens {
    public static final long onAccent = r0.t_2.c;
}

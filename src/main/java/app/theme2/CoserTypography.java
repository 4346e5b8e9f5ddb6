package app.theme2;

/** The app's text styles: Material's default type scale, which the screens read through LocalTypography. */
public final class CoserTypography {
    public static final U.W1_2 typography = new U.W1_2();
}

package E4;

/** The input the submission screen's picker launcher is started with: any image type. */
public final class d_2 {
    public static final String b = "image/*";

    private d_2() {}
}

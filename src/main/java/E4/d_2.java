package E4;

/** The input the submission screen's resume picker is started with: the archive types. */
public final class d_2 {
    public static final String[] b = app.support.UploadPermissions.names;

    private d_2() {}
}

/*
 * A function object of one argument: b casts it to String and returns ScreensKt.isNonEmptyFile for
 * it, and nonEmptyArchiveCheck is a shared instance built with arity 1.
 */
package app.category.ui;

public final class LocalArchiveCheck extends P5.i_2 implements O5.c_2 {
    public static final LocalArchiveCheck nonEmptyArchiveCheck = new LocalArchiveCheck(1, ScreensKt.class, "isNonEmptyLocalArchiveFile",
            "isNonEmptyLocalArchiveFile(Ljava/lang/String;)Z", 1);

    @Override
    public final Object b(Object path) {
        return ScreensKt.isNonEmptyFile((String) path);
    }

    public LocalArchiveCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Runs as a coroutine body that reports whether file is a regular file holding at least one byte.
 * i builds a fresh copy through k, bound to the given continuation, and runs that copy's q with
 * z5.A_2.a. q calls g1.g_2.t on its input and then returns the check as a boxed Boolean. Both kind
 * values behave the same way.
 */
package app.download.ui;

import java.io.File;

public final class FileExistsCheck extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final File file;

    public FileExistsCheck(File file, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments arrive reversed: obj2 is the continuation, and obj goes to k's
                // second parameter, which k ignores.
                return ((FileExistsCheck) k((D5.c_2) obj2, (a6.A_2) obj)).q(z5.A_2.a);
            default:
                return ((FileExistsCheck) k((D5.c_2) obj2, (a6.A_2) obj)).q(z5.A_2.a);
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new FileExistsCheck(this.file, continuation, 0);
            default:
                return new FileExistsCheck(this.file, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                // Example: an existing empty file gives false, and so do a directory or a missing
                // path, because isFile is false for both.
                return this.file.isFile() && this.file.length() > 0;
            default:
                Object coroutineSingletons2 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                return this.file.isFile() && this.file.length() > 0;
        }
    }
}

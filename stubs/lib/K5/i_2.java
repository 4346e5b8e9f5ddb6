// Stand-in for kotlin.io.FileTreeWalk, under the name K5.i_2 (the int is R8's merge selector).
package K5;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;

public final class i_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk real;

    /**
     * The int argument is ignored; the walk uses kotlin.io's own walk defaults.
     */
    public i_2(int unused, File start, FileWalkDirection direction) {
        this.real = FilesKt__FileTreeWalkKt_walk(start, direction);
    }

    private static kotlin.io.FileTreeWalk FilesKt__FileTreeWalkKt_walk(File start, FileWalkDirection direction) {
        return kotlin.io.FilesKt.walk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}

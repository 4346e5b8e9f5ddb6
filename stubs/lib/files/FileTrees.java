// Stand-in for kotlin.io's File.deleteRecursively, under the name files.FileTrees.
package files;

public final class FileTrees {
    private FileTrees() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

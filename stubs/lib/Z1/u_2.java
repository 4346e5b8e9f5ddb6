// Stand-in for media3's Cache (SimpleCache), under the name the project's code uses: the directory the video cache keeps,
// with one file for each key whose content is cached whole.
package Z1;

import java.io.File;

public final class u_2 {
    public final File directory;

    public u_2(File directory) {
        directory.mkdirs();
        this.directory = directory;
    }

    /** The file that holds key's content once it is cached whole. */
    public File file(String key) {
        return new File(directory, Integer.toHexString(key.hashCode()));
    }
}

// Stand-in for media3's Cache (SimpleCache), under the name the project's code uses: the directory the video cache keeps.
package Z1;

import java.io.File;

public final class u_2 {
    public final File directory;

    public u_2(File directory) {
        directory.mkdirs();
        this.directory = directory;
    }
}

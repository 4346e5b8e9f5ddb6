// Stand-in for media3's FileDataSource.Factory, under the name the project's code uses: it reads local files.
package Y1;

public final class s_2 implements g_2 {
    @Override
    public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
        return new java.io.FileInputStream(uri.getPath());
    }
}

// Stand-in for media3's DataSource.Factory, under the name the project's code uses: it opens a media URI for reading.
package Y1;

public interface g_2 {
    /** createDataSource().open(dataSpec): the data at uri, from its start */
    java.io.InputStream open(android.net.Uri uri) throws java.io.IOException;
}

// Stand-in for media3's DefaultDataSource, under the names the project's code uses: its factory opens http(s) and file URIs.
package androidx.media3.datasource;

public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements Y1.g_2 {
        public Factory(android.content.Context context) {
        }

        @Override
        public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
            java.net.URLConnection connection = new java.net.URL(uri.getScheme() == null ? "file:" + uri : uri.toString()).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            return connection.getInputStream();
        }
    }
}

// Stand-in for media3's CacheDataSource.Factory, under the name the project's code uses: a data source factory that
// reads a cached URI from the cache and any other from upstream, writing what it reads into the cache.
package Z1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class e_2 implements Y1.g_2 {
    /** cache */
    public u_2 a;
    /** cacheReadDataSourceFactory */
    public Y1.g_2 b;
    /** upstreamDataSourceFactory */
    public Y1.g_2 c;
    /** flags */
    public int d;

    /**
     * The content is kept under the URI's text once it has been read to its end; a stream closed before its end, or a
     * failed cache write, leaves nothing cached and the upstream data is read on (FLAG_IGNORE_CACHE_ON_ERROR).
     */
    @Override
    public InputStream open(android.net.Uri uri) throws IOException {
        File cached = a.file(uri.toString());
        if (cached.isFile()) {
            return b.open(android.net.Uri.fromFile(cached));
        }
        File part = new File(cached.getPath() + ".part");
        return new FilterInputStream(c.open(uri)) {
            private OutputStream sink = new FileOutputStream(part);

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int n = super.read(buffer, offset, length);
                if (sink != null) {
                    try {
                        if (n < 0) {
                            sink.close();
                            sink = null;
                            part.renameTo(cached);
                        } else {
                            sink.write(buffer, offset, n);
                        }
                    } catch (IOException e) {
                        drop();
                    }
                }
                return n;
            }

            @Override
            public void close() throws IOException {
                drop();
                super.close();
            }

            private void drop() {
                if (sink != null) {
                    try {
                        sink.close();
                    } catch (IOException ignored) {
                    }
                    sink = null;
                    part.delete();
                }
            }
        };
    }
}

// Stand-in for media3's CacheDataSource.Factory, under the name the project's code uses: a data source factory that
// reads through the cache and falls back to the upstream factory.
package Z1;

public final class e_2 implements Y1.g_2 {
    /** cache */
    public u_2 a;
    /** cacheReadDataSourceFactory */
    public Y1.g_2 b;
    /** upstreamDataSourceFactory */
    public Y1.g_2 c;
    /** flags */
    public int d;
}

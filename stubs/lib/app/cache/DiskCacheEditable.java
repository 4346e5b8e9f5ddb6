// Stand-in for Coil's ImageLoader, under another made-up name the project's code uses (O3.n_2 extends it).
package app.cache;

public interface DiskCacheEditable {
}

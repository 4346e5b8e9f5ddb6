// Stand-in for Coil's DataSource, under a made-up name the project's code uses.
package decode;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}

// Stand-in for Coil's Options, under a made-up name the project's code uses (c4.n_2 is the options).
package request;

public interface CacheOptions {
}

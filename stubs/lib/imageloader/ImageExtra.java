// Stand-in for Coil's Extras.Key, under a made-up name the project's code uses (O3.i_2 is the key).
package imageloader;

public interface ImageExtra {
}

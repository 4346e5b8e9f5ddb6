// Stand-in for Coil's Image, under the name app.image.model.ImageData (O3.k_2 is the image; image.BitmapImage implements both).
package app.image.model;

public interface ImageData extends O3.k_2 {
}

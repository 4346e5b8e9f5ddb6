// Stand-in for media3's JpegMotionPhotoExtractor, under the name the project's code uses: it reads the JPEG
// image alone (no motion photo video is pulled out).
package y2;

public final class a_2 extends q2.A_2 {
    public a_2() {
        super("image/jpeg", 0xFFD8, 2);
    }
}

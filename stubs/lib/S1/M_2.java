// Stand-in for media3's PlaybackParameters, under the names the project's code uses.
package S1;

public class M_2 {
    /** speed */
    public final float a;

    public M_2(float speed) {
        this.a = speed;
    }
}

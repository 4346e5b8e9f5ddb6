// Stand-in for Compose's AnimationVector2D (v1, v2), under the name the project's code uses.
package p;

public final class n_2 {
    public float a;
    public float b;

    public n_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}

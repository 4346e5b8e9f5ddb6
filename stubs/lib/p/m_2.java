// Stand-in for Compose's AnimationVector1D, under the name the project's code uses.
package p;

public final class m_2 {
    /** value */
    public float a;

    public m_2(float value) {
        this.a = value;
    }

    /** set(index, value): a 1-D vector has only index 0. */
    public void e(float value, int index) {
        if (index == 0) a = value;
    }
}

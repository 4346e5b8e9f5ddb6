/*
 * Returns a Float from a(): mode 0 gives the stored value itself, and any other mode passes it to
 * T1.d_2.G with 0.0f and 1.0f.
 */
package app.download.ui;

public final class ClampedFraction implements O5.a_2 {

    public final int mode;
    public final Float value;

    public ClampedFraction(Float f, int mode) {
        this.mode = mode;
        this.value = f;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Float value = this.value;
                // The result is dropped, but unboxing a null value throws NullPointerException
                // here instead of returning null.
                value.floatValue();
                return value;
            }
            case 1:
                return T1.d_2.G(this.value, 0.0f, 1.0f);

            default:
                return T1.d_2.G(this.value, 0.0f, 1.0f);
        }
    }
}

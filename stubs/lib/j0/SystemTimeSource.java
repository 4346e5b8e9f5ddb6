// Stand-in for an R8 lambda group under the name j0.SystemTimeSource: the uptime clock gesture detectors read, and the
// defaults of the glass locals (25: no backdrop state, 26: reduced transparency off) and of the layout's tile-gap
// local (28).
package j0;

public final class SystemTimeSource implements O5.a_2 {
    private final int variant;

    public SystemTimeSource(int variant) { this.variant = variant; }

    @Override
    public Object a() {
        switch (variant) {
            case 25:
                return null;
            case 26:
                return Boolean.FALSE;
            case 28:
                return new g1.i_2(8f);
            default:
                return android.os.SystemClock.uptimeMillis();
        }
    }
}

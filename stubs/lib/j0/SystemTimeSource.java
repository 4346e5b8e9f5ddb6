// Stand-in for an R8 lambda group under the name j0.SystemTimeSource: the uptime clock gesture detectors read.
package j0;

public final class SystemTimeSource implements O5.a_2 {
    private final int variant;

    public SystemTimeSource(int variant) { this.variant = variant; }

    @Override
    public Object a() { return android.os.SystemClock.uptimeMillis(); }
}

// Stand-in for Compose foundation's PlatformMagnifierFactory (API 28 and API 29+ variants), under the name overscroll2.d0_2.
package overscroll2;

public final class d0_2 {
    /** PlatformMagnifierFactoryApi28Impl, PlatformMagnifierFactoryApi29Impl. */
    public static final d0_2 b = new d0_2(false), c = new d0_2(true);

    /** Whether size and corner radius can be set on the platform magnifier (API 29 and later). */
    public final boolean canUpdateZoom;

    private d0_2(boolean canUpdateZoom) { this.canUpdateZoom = canUpdateZoom; }
}

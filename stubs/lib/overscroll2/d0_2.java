// Stand-in for Compose's PlatformMagnifierFactory: b = the API 28 factory, c = the API 29+ factory.
package overscroll2;

public final class d0_2 {
    public static final d0_2 b = new d0_2(28);
    public static final d0_2 c = new d0_2(29);
    public final int apiLevel;

    private d0_2(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}

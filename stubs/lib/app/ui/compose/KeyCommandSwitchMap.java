// Stand-in for the WhenMappings of the key-input switch over KeyCommand (CacheStore), under the made-up name the
// project's code uses: CacheStore lists its commands in the order of the switch's cases.
package app.ui.compose;

public final class KeyCommandSwitchMap {
    public static final int[] CASES = new int[CacheStore.values().length];

    static {
        for (int i = 0; i < CASES.length; i++) CASES[i] = i + 1;
    }

    private KeyCommandSwitchMap() { }
}

// Stand-in for a Compose object singleton that a composition local falls back to, under the made-up name the
// project's code uses (IconProvider case 28 returns it).
package app.navgraph;

public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    private DefaultKey() {
    }
}

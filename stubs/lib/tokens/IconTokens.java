// Stand-in for material3's ShapeTokens (the corner tokens behind ShapeDefaults), under the made-up names the code uses.
// Each name is the token at its place in the order the code builds Shapes(...) with: home, search, settings,
// profile and chat are extra-small to extra-large; the other names are the full (circle) and none corners.
package tokens;

public final class IconTokens {
    private IconTokens() {
    }

    public static final G.d_2 home = G.d_2.dp(4f);
    public static final G.d_2 search = G.d_2.dp(8f);
    public static final G.d_2 settings = G.d_2.dp(12f);
    public static final G.d_2 profile = G.d_2.dp(16f);
    public static final G.d_2 chat = G.d_2.dp(28f);
    public static final G.d_2 notification = G.d_2.percent(50);
    public static final G.d_2 share = G.d_2.dp(0f);
    public static final G.d_2 menu = G.d_2.dp(0f);
    public static final G.d_2 shape = G.d_2.percent(50);
}

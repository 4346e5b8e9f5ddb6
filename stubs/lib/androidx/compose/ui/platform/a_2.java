// Stand-in for Compose's TestTagKt.testTag, under the name the project's code uses.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    /** Modifier.testTag(tag). */
    public static k0.Modifier a(Object modifier, String tag) {
        k0.ElementModifier e = new k0.ElementModifier("testTag");
        e.testTag = tag;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }
}

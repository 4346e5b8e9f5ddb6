// Stand-in for Compose's BringIntoViewRequesterKt (bringIntoViewRequester), under the name the project's code uses.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static k0.Modifier a(k0.r_2 m, E.b_2 requester) {
        return androidx.compose.foundation.layout.SizeElement.on(m, new k0.ElementModifier("bringIntoViewRequester"));
    }
}

// Stand-in for Compose's AndroidUriHandler, under the name the project's code uses.
package K0;

public final class a0_2 {
    /** context */
    public final android.content.Context a;

    public a0_2(android.content.Context context) { this.a = context; }
}

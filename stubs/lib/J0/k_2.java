// Stand-in for Compose's ComposeUiNode.Companion object.
package J0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}
}

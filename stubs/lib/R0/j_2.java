// Stand-in for Compose's SemanticsActions (the action keys the code sets), under the name the project's code uses.
package R0;

public final class j_2 {
    private j_2() {}
    public static final w_2 b = new w_2("OnClick");
    public static final w_2 h = new w_2("OnLongClick");
}

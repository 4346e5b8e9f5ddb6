// Stand-in for Compose's selection semantics keys (c = SelectionHandleInfoKey), under the name the project's code uses.
package app.sync;

public final class B_2 {
    public static final R0.w_2 c = new R0.w_2("SelectionHandleInfo");

    private B_2() {}
}

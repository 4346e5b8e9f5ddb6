// Stand-in for Material3's ModalBottomSheetKt (rememberModalBottomSheetState), under the names the project's code uses.
package U;

public final class o0_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the sheet opens expanded. */
    public static b1_2 f(int changed, int defaults, Object composer) {
        return (b1_2) ((Y.s_2) composer).remember(() -> new b1_2(c1_2.Expanded));
    }
}

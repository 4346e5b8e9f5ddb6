// Stand-in for the when-mapping table of Compose's selection handles.
package S;

public final class S_2 {
    public static final int[] $SwitchMap$H$O_2 = {1, 2, 3};

    private S_2() {
    }
}

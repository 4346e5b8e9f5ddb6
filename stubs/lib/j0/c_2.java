// Stand-in for an R8 lambda group of CompositionLocal default factories (the variant picks the local).
package j0;

public final class c_2 implements O5.a_2 {
    private final int variant;

    public c_2(int variant) { this.variant = variant; }

    @Override
    public Object a() {
        switch (variant) {
            case 27:
                // DefaultTabStyle: the tab bar height, 56 dp.
                return new g1.i_2(56f);
            default:
                // LocalAdaptiveLayoutSpec (20): not provided.
                return null;
        }
    }
}

// Stand-in for Compose's MutableIntState under the name runtime.ImageSizeState.
package runtime;

public class ImageSizeState extends Y.f0_2 {
    public ImageSizeState(int value) { super(value); }

    public int get() { return g(); }
}

// Stand-in for Compose's SubcomposeLayoutState: c = its current configuration.
package B;

public class b0_2 {
    public Object c;
}

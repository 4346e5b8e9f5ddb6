// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package layout;

public class PaddingValues extends x.Z_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

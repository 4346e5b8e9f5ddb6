// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package layouts;

public class PaddingValues extends PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

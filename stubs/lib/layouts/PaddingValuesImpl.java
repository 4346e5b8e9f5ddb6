// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package layouts;

public class PaddingValuesImpl extends app.ui.layout.PaddingInsets {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

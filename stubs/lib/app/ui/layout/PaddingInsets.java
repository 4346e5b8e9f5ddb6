// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package app.ui.layout;

public class PaddingInsets extends Paddings {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

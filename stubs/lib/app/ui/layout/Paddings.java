// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package app.ui.layout;

public class Paddings extends layout.ContentPadding {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

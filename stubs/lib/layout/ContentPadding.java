// Stand-in for Compose's PaddingValuesImpl, under the name the project's code uses.
package layout;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

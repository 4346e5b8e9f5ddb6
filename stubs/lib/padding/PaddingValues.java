// Stand-in for Compose's PaddingValues, under the name the project's code uses.
package padding;

public interface PaddingValues {
    float startPadding(Object layoutDirection);

    float endPadding(Object layoutDirection);
}

// Stand-in for Compose's Arrangement (object and type), under the name the project's code uses.
package layouts;

public interface Arrangement {
    app.ui.layout.SpacedArrangement spaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}

// Stand-in for Compose's Arrangement (object and type), under the name the project's code uses.
package app.layout;

public interface Arrangement {
    app.ui.layout.SpacedArrangement spaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;
    app.ui.layout.SpacedArrangement top = app.ui.layout.SpacedArrangement.TOP;

    static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}

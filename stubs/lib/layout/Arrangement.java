// Stand-in for Compose's Arrangement (object and type), under the name the project's code uses.
package layout;

public interface Arrangement {
    app.ui.layout.SpacedArrangement Top = app.ui.layout.SpacedArrangement.TOP;
    app.ui.layout.SpacedArrangement SpaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }

    static app.ui.layout.SpacedArrangement g(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}

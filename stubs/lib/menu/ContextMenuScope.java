// Stand-in for Compose's TextContextMenuBuilderScope, under the made-up name the project's code uses: the menu's components.
package menu;

public final class ContextMenuScope {
    /** the components added, in order */
    public final collection.ValueRecord items = new m.C_2(0);
}

/*
 * Answers one of two questions about an OrientedSpacing's values. Kind 0 returns whether leading
 * is below trailing, and any other kind returns whether leading is above zero. For example, with
 * leading 0 and trailing 50, kind 0 gives true and kind 1 gives false.
 */
package app.ui.compose;

public final class ScrollCheckPredicate implements O5.a_2 {
    public final int kind;
    public final OrientedSpacing source;

    public ScrollCheckPredicate(OrientedSpacing source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                OrientedSpacing zoomer = source;
                // Equal values give false, so once leading reaches trailing this check no longer
                // reports true.
                return (zoomer.leading.g() < zoomer.trailing.g());
            }
            default: {
                return (source.leading.g() > 0.0F);
            }
        }
    }
}

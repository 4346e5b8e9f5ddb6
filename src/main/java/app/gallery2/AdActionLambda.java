package app.gallery2;

import app.download.state.DisplayMode;

/**
 * Brings the gallery detail list to one item (the archive section's index for "go to archive"): the
 * single-column list or the two-column grid, whichever the layout mode shows, launched in the screen's scope.
 */
public final class AdActionLambda implements O5.a_2 {
    public final int index;
    public final A.U_2 gridState;
    public final GalleryDetailUiState uiState;
    public final a6.A_2 scope;
    public final z.l_2 listState;

    public AdActionLambda(int index, A.U_2 gridState, GalleryDetailUiState uiState, a6.A_2 scope, z.l_2 listState) {
        this.index = index;
        this.gridState = gridState;
        this.uiState = uiState;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object a() {
        boolean single = this.uiState.layoutMode == DisplayMode.SINGLE;
        a6.C_2.y(this.scope, null, null, (O5.e_2) (s, c) -> single ? z.l_2.f(this.listState, this.index, null)
                : A.U_2.j(this.gridState, this.index, null), 3);
        return z5.A_2.a;
    }
}

package T;

/**
 * The "回第 1 页" pill of the jumped-page banners, over one view model: kind 6
 * the gallery feed, kind 7 the favourites list, kind 11 the tag results. Each reloads the list from
 * page 1.
 */
public final class a_2 implements O5.a_2 {
    public final int kind;
    public final Object viewModel;

    public a_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                ((app.gallery3.GalleryViewModel) viewModel).goToPage(1);
                break;
            case 7:
                ((app.invite.PagingViewModel) viewModel).e(1);
                break;
            default:
                ((app.search.SearchViewModel) viewModel).goToPage(1);
                break;
        }
        return z5.A_2.a;
    }
}

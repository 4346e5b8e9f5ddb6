/*
 * Click callback for one search suggestion. It first clears focus and calls the keyboard
 * controller when one exists. It then routes by the suggestion's type string to open a gallery,
 * category or tag by id. Any other type, or a matching type with an id of 0 or less, falls back to
 * a text search for the suggestion's name through the gallery view model.
 */
package app.search;

import K0.P0_2;
import K0.v0_2;

import com.alveto.app.core.network.model.SearchSuggestionDto;

public final class SuggestionClickHandler implements O5.a_2 {
    public final p0.j_2 focusManager;
    public final P0_2 keyboardController;
    public final SearchSuggestionDto suggestion;
    public final O5.f_2 onOpenGallery;
    public final O5.c_2 onOpenCategory;
    public final O5.c_2 onOpenTag;
    public final GalleryViewModel viewModel;

    public SuggestionClickHandler(p0.j_2 focusManager, P0_2 keyboardController, SearchSuggestionDto searchSuggestionDto, O5.f_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenTag, GalleryViewModel galleryViewModel) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.suggestion = searchSuggestionDto;
        this.onOpenGallery = onOpenGallery;
        this.onOpenCategory = onOpenCategory;
        this.onOpenTag = onOpenTag;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object a() {
        ((p0.l_2) this.focusManager).b(8, true, true);
        P0_2 keyboard = this.keyboardController;
        // The keyboard controller may be null, and then the keyboard call is skipped.
        if (keyboard != null) {
            ((v0_2) keyboard).a();
        }
        SearchSuggestionDto searchSuggestionDto = this.suggestion;
        int id = searchSuggestionDto.id;
        O5.f_2 openGallery = this.onOpenGallery;
        P5.k_2.f(openGallery, "onOpenGallery");
        O5.c_2 openCategory = this.onOpenCategory;
        P5.k_2.f(openCategory, "onOpenCategory");
        O5.c_2 openTag = this.onOpenTag;
        P5.k_2.f(openTag, "onOpenTag");
        String type = searchSuggestionDto.type;
        // Example: type "gallery" with id 12 opens gallery 12. Type "gallery" with id 0 fails all
        // three checks and searches by name instead.
        if (X5.t_2.n0(type, "gallery", true) && id > 0) {
            openGallery.h(id, null, null);
        } else if (X5.t_2.n0(type, "category", true) && id > 0) {
            openCategory.b(id);
        } else if (X5.t_2.n0(type, "tag", true) && id > 0) {
            openTag.b(id);
        } else {
            // The fallback query is the suggestion's name.
            String name = searchSuggestionDto.name;
            P5.k_2.f(name, "p0");
            this.viewModel.search(name);
        }
        return z5.A_2.a;
    }
}

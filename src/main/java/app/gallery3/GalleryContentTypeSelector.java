package app.gallery3;

import app.download.state.LayoutMode;
import app.feed.ui.RandomUiState;

import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gives a grid content-type key for an index. classId 0 reads $state as GalleryState and others
 * read it as RandomUiState, so the state held must match.
 */
public final class GalleryContentTypeSelector implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final int classId;
    public final List $comments;
    public final Y.a0_2 $state;

    public GalleryContentTypeSelector(List list, Y.a0_2 mutableState, int i) {
        this.classId = i;
        this.$comments = list;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The lookup means an index outside $comments throws before a key is returned.
                GalleryItemDto item = (GalleryItemDto) this.$comments.get(index);
                // The key depends only on layout mode, never on the item. Every item shares one of
                // two keys, and changing mode changes them all.
                return ((GalleryState) this.$state.getValue()).layoutMode == LayoutMode.DUAL ? "gallery_dual" : "gallery_single";
            }
            default: {
                int index = ((Number) obj).intValue();
                GalleryItemDto item = (GalleryItemDto) this.$comments.get(index);
                return ((RandomUiState) this.$state.getValue()).layoutMode == LayoutMode.DUAL ? "gallery_dual" : "gallery_single";
            }
        }
    }
}

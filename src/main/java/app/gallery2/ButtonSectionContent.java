/*
 * Stores the twenty-six arguments of one ReaderComponents.ReaderContent call in final fields. Each
 * time i runs, it repeats that call with the stored values and the composer it is given. The
 * constructor copies the fields in parameter order and i passes them back in that same order.
 * Adding or reordering a parameter therefore means changing the fields, the constructor and the
 * call together.
 */
package app.gallery2;

import android.content.Context;
import app.cache2.LoadMode;
import app.reader.ReaderComponents;

import java.util.List;

/**
 * Captures every argument of ReaderComponents.ReaderContent so the same call can be replayed.
 * All fields are final, so new inputs need a new instance.
 */
public final class ButtonSectionContent implements O5.e_2 {
    public final boolean actionButtons;
    public final boolean iconButtons;
    public final String sectionTitle;
    public final boolean secondaryButtonEnabled;
    public final boolean showBadge;
    public final int currentIndex;
    public final int itemCount;
    /**
     * This is a raw List, so element types are not checked here. The reference is stored as given,
     * so later changes to that list show up in the next replay.
     */
    public final List items;
    public final GalleryMediaImage watermarkPreset;
    public final boolean showWatermark;
    public final boolean showSecondaryButton;
    public final String sectionTag;
    public final LoadMode galleryStore;
    public final ImageRequest card;
    public final z.l_2 firstState;
    public final D.G_2 state;
    public final z.l_2 secondState;
    public final a6.A_2 scope;
    public final Context context;
    public final O5.a_2 onPrimaryClick;
    public final O5.a_2 onSecondaryClick;
    public final O5.c_2 onFirstAction;
    public final O5.c_2 onSecondAction;
    public final O5.c_2 onThirdAction;
    public final O5.c_2 onFourthAction;
    public final O5.a_2 onLongClick;

    /**
     * Arguments map one-to-one onto the fields of the same name. Nothing is validated or copied,
     * so null references pass straight through to ReaderContent.
     */
    public ButtonSectionContent(boolean actionButtons, boolean iconButtons, String sectionTitle, boolean secondaryButtonEnabled, boolean showBadge, int currentIndex, int itemCount, List items, GalleryMediaImage watermarkPreset, boolean showWatermark, boolean showSecondaryButton, String sectionTag, LoadMode galleryStore, ImageRequest card, z.l_2 firstState, D.G_2 state, z.l_2 secondState, a6.A_2 scope, Context context, O5.a_2 onPrimaryClick, O5.a_2 onSecondaryClick, O5.c_2 onFirstAction, O5.c_2 onSecondAction, O5.c_2 onThirdAction, O5.c_2 onFourthAction, O5.a_2 onLongClick, int changed) {
        this.actionButtons = actionButtons;
        this.iconButtons = iconButtons;
        this.sectionTitle = sectionTitle;
        this.secondaryButtonEnabled = secondaryButtonEnabled;
        this.showBadge = showBadge;
        this.currentIndex = currentIndex;
        this.itemCount = itemCount;
        this.items = items;
        this.watermarkPreset = watermarkPreset;
        this.showWatermark = showWatermark;
        this.showSecondaryButton = showSecondaryButton;
        this.sectionTag = sectionTag;
        this.galleryStore = galleryStore;
        this.card = card;
        this.firstState = firstState;
        this.state = state;
        this.secondState = secondState;
        this.scope = scope;
        this.context = context;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Y.s_2 composer = (Y.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj must be a non-null Integer. The cast throws ClassCastException for any other
        // box, and getClass() throws NullPointerException on null. The flags handed on come from
        // Y.b_2.H(7), whatever value changedObj holds.
        int changed = Y.b_2.H(7);
        // The composer is the one passed to i, not one captured at construction, so one instance
        // can be replayed with different composers.
        ReaderComponents.ReaderContent(actionButtons, iconButtons, sectionTitle, secondaryButtonEnabled, showBadge, currentIndex, itemCount, items, watermarkPreset, showWatermark, showSecondaryButton, sectionTag, galleryStore, card, firstState, state, secondState, scope, context, onPrimaryClick, onSecondaryClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onLongClick, composer, changed);
        return z5.A_2.a;
    }
}

/*
 * Applies one fixed operation, chosen by kind, to a single mutable state holder whenever it is run
 * through either interface. Most kinds write a constant (TRUE, FALSE or null), flip a Boolean, or
 * go through the comment-sheet and submission helpers. Kind 15 cycles a ScaleMode, and kinds 16,
 * 17 and 28 only read the state and return a result instead of the shared unit value. Kinds that
 * cast the held value throw ClassCastException when the state holds another type.
 */
package app.download.ui;

import app.comment.CommentsComposeKt;
import app.feed.ui.RandomUiState;
import app.gallery3.GalleryState;
import app.player.ui.ScaleMode;
import app.ui.compose2.SubmissionScreens;

public final class StateAction implements O5.a_2, functions.ClickAction {
    public final Y.a0_2 state;

    public final int kind;

    public StateAction(Y.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Both interface entry points run the same switch, so invoke and a always behave the same for
     * a given kind.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Y.a0_2 mutableState = this.state;
        // Several kinds perform the same write; for example, 0, 4, 19 and 20 all set TRUE.
        // Changing one case therefore affects only the instances built with that number.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                // The state must hold a non-null Boolean here, since unboxing a null throws
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                // Kinds 8 to 11 go through CommentsComposeKt.setCommentsSheetVisible: kind 8
                // passes false, and kinds 9 to 11 pass true.
                CommentsComposeKt.setCommentsSheetVisible(mutableState, false);
                break;
            case 9:
                CommentsComposeKt.setCommentsSheetVisible(mutableState, true);
                break;
            case 10:
                CommentsComposeKt.setCommentsSheetVisible(mutableState, true);
                break;
            case 11:
                CommentsComposeKt.setCommentsSheetVisible(mutableState, true);
                break;
            case 12:
                SubmissionScreens.writeBoolState(mutableState, true);
                break;
            case 13:
                // Reads through SubmissionScreens.readBoolStateR, but writes the negation straight
                // into the state rather than through writeBoolState.
                mutableState.setValue(Boolean.valueOf(!SubmissionScreens.readBoolStateR(mutableState)));
                break;
            case 14:
                SubmissionScreens.writeBoolState(mutableState, false);
                break;
            case 15: {
                // Toggles between the two scale modes
                ScaleMode scaleMode;
                // Ordinal 0 becomes FILL and ordinal 1 becomes FIT; any other ordinal throws
                // P0.e_2 without changing the state.
                int ordinal = ((ScaleMode) mutableState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        scaleMode = ScaleMode.FIT;
                    } else {
                        throw new P0.e_2(0);
                    }
                } else {
                    scaleMode = ScaleMode.FILL;
                }
                mutableState.setValue(scaleMode);
                break;
            }
            case 16:
                // Returns the held value cast to H0.y_2 without writing anything.
                return (H0.y_2) mutableState.getValue();
            case 17:
                // True when loading is false, or items is non-empty, or error
                // is set. The state is read again for each operand.
                return !((GalleryState) mutableState.getValue()).loading
                        || !((GalleryState) mutableState.getValue()).items.isEmpty()
                        || ((GalleryState) mutableState.getValue()).error != null;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                // Same three-way rule as kind 17, applied to RandomUiState's isInitialLoading, items and
                // errorMessage.
                return !((RandomUiState) mutableState.getValue()).isInitialLoading
                        || !((RandomUiState) mutableState.getValue()).items.isEmpty()
                        || ((RandomUiState) mutableState.getValue()).errorMessage != null;
            // Kinds without a case, including negative ones, write FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Every writing kind ends here and returns z5.A_2.a; only kinds 16, 17 and 28 return from
        // inside the switch.
        return z5.A_2.a;
    }
}

/*
 * Packages four unrelated composable calls behind one Function2 so each can be handed on as
 * content: a reply row, a U.c_2.b call, a user profile header and an active upload panel. The
 * constructors capture their arguments into generic Object fields along with a variant. invoke
 * casts those fields back to the types its branch expects and passes them on with the Composer.
 * Field names follow only one branch, so target, user and onReply hold different kinds of values
 * per variant, and each constructor must stay paired with its variant.
 */
package app.comment;

import O5.Function0;
import Y.Composer;
import U.U_2;
import z5.Unit;
import app.submission.SubmissionActiveUploadState;
import app.download.state.MediaUrlHelper;
import app.work.data.CommentComposables;
import app.ui.compose2.SubmissionScreens;
import app.categorydetail.AppGalleryDetailContent;
import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.network.model.ReplyItemDto;
import x.Y_2;

public final class CommentListContent implements O5.Function2 {
    public final int variant;
    /**
     * Cast per variant to ReplyItemDto (0), g0.d_2 (1), CachedUserProfile (2) or
     * SubmissionActiveUploadState (3 and above).
     */
    public final Object item;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object onReply;
    public final Object target;
    public final Object user;

    /**
     * General constructor used for variants 0 and 2, where the caller supplies the variant.
     * Passing 1 or 3 here would make invoke cast the stored values to types they may not have.
     */
    public CommentListContent(Object item, Object target, boolean enabled, Object user, Function0 onClick, Function0 onReply, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.target = target;
        this.enabled = enabled;
        this.user = user;
        this.onClick = onClick;
        this.onReply = onReply;
    }

    /**
     * Fixes variant 3, so invoke reaches the ActiveUploadPanel branch.
     */
    public CommentListContent(SubmissionActiveUploadState uploadState, boolean enabled, Function0 onClick, Function0 onReply, Function0 target, Function0 user, int changed) {
        this.variant = 3;
        this.item = uploadState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onReply = onReply;
        this.target = target;
        this.user = user;
    }

    /**
     * Fixes variant 1, so invoke reaches the U.c_2.b call.
     */
    public CommentListContent(g0.d_2 content, Function0 onClick, k0.r_2 target, boolean enabled, U_2 user, Y_2 onReply, int changed) {
        this.variant = 1;
        this.item = content;
        this.onClick = onClick;
        this.target = target;
        this.enabled = enabled;
        this.user = user;
        this.onReply = onReply;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch(variant) {
            // In this branch target is read as a Long and user as a MediaUrlHelper for ReplyItem.
            case 0: {
                ReplyItemDto item = (ReplyItemDto) this.item;
                Long target = (Long) this.target;
                MediaUrlHelper user = (MediaUrlHelper) this.user;
                Function0 onReply = (Function0) this.onReply;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                CommentComposables.ReplyItem(item, target, this.enabled, user, this.onClick, onReply, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.d_2 item = (g0.d_2) this.item;
                k0.r_2 target = (k0.r_2) this.target;
                U_2 user = (U_2) this.user;
                Y_2 onReply = (Y_2) this.onReply;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Unlike the other branches, this one passes 7 rather than 1 to Y.b_2.H.
                int changedBits = Y.b_2.H(7);
                U.c_2.b(item, this.onClick, target, this.enabled, user, onReply, composer, changedBits);
                return Unit.INSTANCE;
            }
            // Here target and user are the two String arguments to UserProfileHeader, in that
            // order.
            case 2: {
                CachedUserProfile item = (CachedUserProfile) this.item;
                String target = (String) this.target;
                String user = (String) this.user;
                Function0 onReply = (Function0) this.onReply;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                SubmissionScreens.UserProfileHeader(item, target, this.enabled, user, this.onClick, onReply, composer, changedBits);
                return Unit.INSTANCE;
            }
            // Reached for variant 3 and for any variant value above 3.
            default: {
                SubmissionActiveUploadState item = (SubmissionActiveUploadState) this.item;
                Function0 onReply = (Function0) this.onReply;
                Function0 target = (Function0) this.target;
                Function0 user = (Function0) this.user;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                AppGalleryDetailContent.ActiveUploadPanel(item, this.enabled, this.onClick, onReply, target, user, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}

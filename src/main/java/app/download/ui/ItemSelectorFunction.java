/*
 * Carries many small single-argument functions in one class and picks the body by a selector fixed
 * at construction. b delegates to invoke, so both interfaces run the same switch. The progress
 * cards pass the constants 0 and 1. Any selector outside 0 to 28 falls to the default branch,
 * which behaves like 28.
 */
package app.download.ui;

import app.download.state.DownloadTaskSnapshot;
import app.error.ErrorCode;
import app.gallery2.ActiveState;
import app.gallery2.CompletedState;
import app.gallery2.CommentViewModel;
import app.gallery2.NotStarted;
import app.gallery2.RetryLater;
import app.gallery2.EmptyState;
import app.text.StringHelpers;
import app.ui.support2.GalleryBottomBar;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Each selector value stands for a separate small lambda.
public final class ItemSelectorFunction implements O5.c_2, app.func.ValueCallback {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    /**
     * Set once, and every call branches on it, so one instance always runs the same body.
     */
    public final int selector;

    public ItemSelectorFunction(int selectorCode) {
        this.selector = selectorCode;
    }

    @Override
    public final Object invoke(Object p1) {
        Object animSpec;
        switch(this.selector) {
            // Selectors 0, 1, 3, 4 and 5 only reject a null receiver and return Unit.
            case 0: {
                Intrinsics.checkNotNullParameter(p1, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p1, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns the argument unchanged, but only after the Number cast succeeds. Any
                // other type throws ClassCastException.
                animSpec = p1;
                ((Number) animSpec).intValue();
                return animSpec;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(p1, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(p1, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(p1, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((DownloadTaskSnapshot) p1), "it");
                // Returns the task id of a DownloadTaskSnapshot. A null argument fails at the
                // non-null check.
                return ((DownloadTaskSnapshot)p1).taskId;
            }
            case 7: {
                return p1;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(((UserSubscriptionItemDto) p1), "it");
                // Cases 8 and 9 check for null first. Case 14 below reads categoryId directly, so
                // a null there throws NullPointerException instead.
                return ((UserSubscriptionItemDto)p1).categoryId;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(((UserSubscriptionItemDto) p1), "it");
                return ((UserSubscriptionItemDto)p1).categoryId;
            }
            case 10: {
                // Hands the Integer and the prefix skeleton_ to StringHelpers.withPrefix.
                return StringHelpers.withPrefix((Integer) p1, "skeleton_");
            }
            case 11: {
                Intrinsics.checkNotNullParameter(((GalleryItemDto) p1), "it");
                return ((GalleryItemDto)p1).id;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((GalleryItemDto) p1), "it");
                // Keys the item by its createdAt value through GalleryBottomBar.toKey.
                return GalleryBottomBar.toKey(((GalleryItemDto)p1).createdAt);
            }
            case 13: {
                return ((GalleryItemDto)p1).id;
            }
            case 14: {
                return ((UserSubscriptionItemDto)p1).categoryId;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                ((Number) p1).intValue();
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(p1, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(140, 0, null, 6), 2));
            }
            case 19: {
                Intrinsics.checkNotNullParameter(((CommentViewModel) p1), "state");
                // Maps each known state to a string key, checked in this order. NotStarted gives
                // locked. CompletedState and ActiveState embed task fields. RetryLater gives
                // ready_folder and EmptyState gives ready_gallery. Anything else throws
                // ErrorCode(0).
                if(((CommentViewModel)p1).equals(NotStarted.INSTANCE)) {
                    return "locked";
                }

                if((((CommentViewModel)p1) instanceof CompletedState)) {
                    StringBuilder completed = new StringBuilder("completed:");
                    // Example: taskId 42, isUnlocked true and supportsInAppViewer false give
                    // completed:42:true:false.
                    completed.append(((CompletedState)((CommentViewModel)p1)).task.taskId);
                    completed.append(":");
                    completed.append(((CompletedState)((CommentViewModel)p1)).isUnlocked);
                    completed.append(":");
                    completed.append(((CompletedState)((CommentViewModel)p1)).supportsInAppViewer);
                    return completed.toString();
                }

                if((((CommentViewModel) p1) instanceof ActiveState)) {
                    StringBuilder active = new StringBuilder("active:");
                    // Example: taskId 7 gives active:7: followed by the status as StringBuilder
                    // appends it.
                    active.append(((ActiveState)((CommentViewModel)p1)).task.taskId);
                    active.append(":");
                    active.append(((ActiveState)((CommentViewModel)p1)).task.status);
                    return active.toString();
                }

                if(((CommentViewModel)p1).equals(RetryLater.INSTANCE)) {
                    return "ready_folder";
                }

                if(!((CommentViewModel)p1).equals(EmptyState.INSTANCE)) {
                    throw new ErrorCode(0);
                }

                return "ready_gallery";
            }
            case 20: {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Number) p1).intValue() / 2;
            }
            case 21: {
                return ((Number) p1).intValue() / 2;
            }
            case 22: {
                // The unary minus applies before the division, so 7 gives -7 / 2, which is -3.
                return -((Number) p1).intValue() / 2;
            }
            case 23: {
                return -((Number) p1).intValue() / 2;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(((GalleryItemDto) p1), "it");
                return ((GalleryItemDto)p1).id;
            }
            case 25: {
                // Cases 25 and 26 negate: 5 gives -5. Integer.MIN_VALUE stays the same because its
                // negation overflows.
                return -((Number) p1).intValue();
            }
            case 26: {
                return -((Number) p1).intValue();
            }
            case 27: {
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                // Case 27 passes A.I_2.b to GalleryBottomBar.spanOf. Case 28 and the default pass
                // a fixed 2.
                return new A.c_2(GalleryBottomBar.spanOf(A.I_2.b));
            }
            case 28: {
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                return new A.c_2(GalleryBottomBar.spanOf(2));
            }
            default: {
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                return new A.c_2(GalleryBottomBar.spanOf(2));
            }
        }
    }
}

/*
 * Renders the body of an animated stage switch by choosing content from the GalleryStage ordinal.
 * Ordinal 0 shows LoadingStage and 1 shows PreviewStage built from uiState's cover, images and
 * layout mode. Ordinal 2 shows ErrorStage with a remembered reference to viewModel.refresh, and 3
 * shows the full detail content. Every branch opens with its own b0 key and calls q(false) before
 * leaving. The many captured values are stored once in the constructor and are otherwise only
 * passed on to GalleryContentLambda in the detail stage.
 */
package app.gallery2;

import android.content.Context;

import app.download.ui.GalleryActionInvoker;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.ui.compose.MathUtils;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StageContent implements Function4 {
    /**
     * Every field is forwarded to GalleryContentLambda when the stage ordinal is 3; only onBack,
     * uiState, viewModel, detail and shimmerState are also read directly in invoke.
     */
    public final O5.a_2 onBack;
    public final GalleryDetailUiState uiState;
    public final GalleryDetailViewModel viewModel;
    public final AppGalleryDetailDto detail;
    public final ShimmerState shimmerState;
    public final AlveToColors colors;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final AdCreativeDto primaryAd;
    public final a6.A_2 scope;
    public final z.l_2 listState;
    public final A.U_2 gridState;
    public final O5.c_2 firstCallback;
    public final O5.c_2 secondCallback;
    public final O5.c_2 thirdCallback;
    public final O5.c_2 fourthCallback;
    public final O5.a_2 firstAction;
    public final O5.c_2 fifthCallback;
    public final O5.a_2 secondAction;
    public final O5.f_2 scopedContent;
    public final Context context;
    public final AdCreativeDto secondaryAd;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final DragSwipeConnection options;
    public final int firstNumber;
    public final int secondNumber;
    public final ui.animation.W_2 firstAnimation;
    public final o.v_2 secondAnimation;
    public final O5.e_2 composableContent;
    public final int thirdNumber;
    public final Y.O0_2 firstValueState;
    public final Y.O0_2 secondValueState;
    public final Y.a0_2 firstState;
    public final Y.a0_2 secondState;
    public final Y.a0_2 thirdState;
    public final Y.a0_2 fourthState;
    public final Y.O0_2 thirdValueState;
    public final Y.O0_2 fourthValueState;
    public final Y.a0_2 fifthState;
    public final Y.O0_2 fifthValueState;
    public final Y.O0_2 sixthValueState;
    public final Y.a0_2 sixthState;
    public final Y.f0_2 extraState;

    /**
     * Parameters are positional, and many share a type: six Y.a0_2, six Y.O0_2, five O5.c_2, three
     * O5.a_2 and four booleans. A swapped argument therefore still compiles, so check the order
     * against callers when changing it.
     */
    public StageContent(int firstNumber, int secondNumber, int thirdNumber, A.U_2 gridState, O5.a_2 onBack,
            O5.a_2 firstAction, O5.a_2 secondAction, O5.c_2 firstCallback, O5.c_2 secondCallback,
            O5.c_2 thirdCallback, O5.c_2 fourthCallback, O5.c_2 fifthCallback, O5.e_2 composableContent,
            O5.f_2 scopedContent, DragSwipeConnection options, GalleryDetailUiState uiState,
            GalleryDetailViewModel viewModel, Y.a0_2 firstState, Y.a0_2 secondState, Y.a0_2 thirdState,
            Y.a0_2 fourthState, Y.a0_2 fifthState, Y.a0_2 sixthState, Y.f0_2 extraState, Y.O0_2 firstValueState,
            Y.O0_2 secondValueState, Y.O0_2 thirdValueState, Y.O0_2 fourthValueState, Y.O0_2 fifthValueState,
            Y.O0_2 sixthValueState, a6.A_2 scope, Context context, AdCreativeDto primaryAd,
            AdCreativeDto secondaryAd, AppGalleryDetailDto detail, o.v_2 secondAnimation, ui.animation.W_2 firstAnimation,
            AlveToColors colors, ShimmerState shimmerState, z.l_2 listState, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.detail = detail;
        this.shimmerState = shimmerState;
        this.colors = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryAd = primaryAd;
        this.scope = scope;
        this.listState = listState;
        this.gridState = gridState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstAction = firstAction;
        this.fifthCallback = fifthCallback;
        this.secondAction = secondAction;
        this.scopedContent = scopedContent;
        this.context = context;
        this.secondaryAd = secondaryAd;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.options = options;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.composableContent = composableContent;
        this.thirdNumber = thirdNumber;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValueState = thirdValueState;
        this.fourthValueState = fourthValueState;
        this.fifthState = fifthState;
        this.fifthValueState = fifthValueState;
        this.sixthValueState = sixthValueState;
        this.sixthState = sixthState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object stage, Object composerObject, Object changedObject) {
        o.l_2 animatedContent = (o.l_2) receiver;
        GalleryStage currentStage = (GalleryStage) stage;
        Y.s_2 composer = (Y.s_2) composerObject;
        ((Number) changedObject).intValue();
        // A null receiver or stage fails these checks before any b0 call, so no branch is entered.
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentStage, "currentStage");
        // The switch uses ordinal, so reordering GalleryStage constants changes which branch runs,
        // and any constant past the fourth reaches the default branch and throws.
        switch (currentStage.ordinal()) {
            case 0:
                composer.b0(-1741834452);
                // LoadingStage and PreviewStage take onBack but neither the view model nor detail,
                // so these stages render even while detail is null.
                MathUtils.LoadingStage(0, this.onBack, composer);
                composer.q(false);
                break;
            case 1:
                composer.b0(-1741672477);
                MathUtils.PreviewStage(this.uiState.initialCoverUrl, this.uiState.images, this.uiState.layoutMode,
                        this.onBack, composer, 0);
                composer.q(false);
                break;
            case 2: {
                composer.b0(-1741260363);
                String errorMessage = this.uiState.errorMessage;
                // A null errorMessage becomes an empty string, so ErrorStage always receives a
                // non-null message.
                String message = errorMessage != null ? errorMessage : "";
                // Remembers a reference to viewModel.refresh, recreated when the view model changes.
                composer.b0(5004770);
                boolean viewModelChanged = composer.g(this.viewModel);
                Object remembered = composer.P();
                // Creation also happens when P() returns Y.n_2.a, not only when the view model
                // check is true. In every other case the stored object is reused as is.
                if (viewModelChanged || remembered == Y.n_2.a) {
                    GalleryActionInvoker refreshReference = new GalleryActionInvoker(0, this.viewModel,
                            GalleryDetailViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                    composer.m0(refreshReference);
                    remembered = refreshReference;
                }
                // The stored object is cast to P5.i_2 and then to Function0, so whatever is kept
                // in this slot must be both.
                P5.i_2 reference = (P5.i_2) remembered;
                // This q(false) pairs with the inner b0(5004770) around the remember step; the
                // second q(false) after ErrorStage pairs with this branch's own b0.
                composer.q(false);
                MathUtils.ErrorStage(message, (Function0) reference, this.onBack, composer, 0);
                composer.q(false);
                break;
            }
            case 3:
                composer.b0(-1740389294);
                // With a null detail nothing is emitted between b0 and q(false), so the stage
                // renders empty rather than failing.
                if (this.detail != null) {
                    Y.r0_2 provided = LiquidGlassBackdropKt.smallBlurSpec.a(this.shimmerState);
                    // The arguments mirror this class's constructor order, except that onBack
                    // comes after firstAction and secondAction instead of before them.
                    Y.b_2.a(provided, g0.i_2.d(-793229132, new GalleryContentLambda(this.firstNumber,
                            this.secondNumber, this.thirdNumber, this.gridState, this.firstAction, this.secondAction,
                            this.onBack, this.firstCallback, this.secondCallback, this.thirdCallback,
                            this.fourthCallback, this.fifthCallback, this.composableContent, this.scopedContent,
                            this.options, this.uiState, this.viewModel, this.firstState, this.secondState,
                            this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.extraState,
                            this.firstValueState, this.secondValueState, this.thirdValueState, this.fourthValueState,
                            this.fifthValueState, this.sixthValueState, this.scope, this.context, this.primaryAd,
                            this.secondaryAd, this.detail, this.secondAnimation, this.firstAnimation, this.colors,
                            this.shimmerState, this.listState, this.firstFlag, this.secondFlag, this.thirdFlag,
                            this.fourthFlag), composer), composer, 56);
                }
                composer.q(false);
                break;
            default:
                // The default branch still opens and closes its own b0 and q(false) pair before
                // throwing P0.e_2, so the calls stay balanced.
                composer.b0(-1995835067);
                composer.q(false);
                throw new P0.e_2(0);
        }
        return Unit.INSTANCE;
    }
}

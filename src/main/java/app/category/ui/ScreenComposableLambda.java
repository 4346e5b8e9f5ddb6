/*
 * Holds the bodies of many small UI blocks in one class: lambdaIndex chooses the block, and first,
 * second and third hold the values that block reads. Examples are page bars, status cards, tag
 * lists, filter rows and upload forms. invoke casts its scope, composer and flag arguments to the
 * types the chosen case needs. Most cases then call V() instead of drawing when the masked flags
 * and composer1.E() allow it. Otherwise they read state holders, build or reuse callbacks cached
 * in composer1 slots, and call shared screen components. Indices 18 to 28 forward to private
 * render methods. Every path returns Unit.INSTANCE. The constructors map their arguments to the
 * slots in different orders, so the constructor and the index together decide what each case finds
 * in first, second and third.
 */
package app.category.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.action.StateToggleAction;
import app.archive.CodeHelpers;
import app.auth2.LoginPromptAction;
import app.auth2.SearchScreenLambda;
import app.cache2.LoadMode;
import app.categorydetail.AppGalleryDetailContent;
import app.comment.CommentActions;
import app.dispatch.DispatchLambda;
import app.download.state.ProgressResult;
import app.download.ui.StateAction;
import app.download.ui.ToolbarIconStyles;
import app.download.util.DownloadHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.feature.ad.Pagination;
import app.feature.content.FollowingUiState;
import app.feed.ui.RandomFeedViewModel;
import app.gallery2.ActionLambda;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryViewLogger;
import app.gallery2.ViewerComponents;
import app.gallery3.GalleryPageStepper;
import app.gallery3.GalleryState;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.LiquidGlassStyleCompanion;
import app.invite.ActionDispatcher;
import app.invite.FavoritesUiState;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;
import app.invite.PagingViewModel;
import app.invite.ViewModelActions;
import app.navgraph.ObjectFactory;
import app.paywall.display.PaywallDisplayKt;
import app.paywall.display.PaywallVipOffer;
import app.pointer.IndexedAction;
import app.search.SearchFilter;
import app.search.SearchFlagSetter;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.SortOrder;
import app.search.TagDetailUiState;
import app.submission.SubmissionActiveUploadState;
import app.submission.ui.ClearSelectionCallback;
import app.submission.ui.SubmissionActionCallback;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.sync.UiCallbackDispatcher;
import app.theme2.AlveToColors;
import app.theme2.AppPalette;
import app.theme2.SpacingTokens;
import app.ui.compose.ButtonContentLambda;
import app.ui.compose.ComposeContentBlock;
import app.ui.compose.ShellActionHandler;
import app.ui.support2.AppUtils;
import app.ui.support2.GalleryBottomBar;
import app.vip.AccountActions;
import app.vip.MemberCenterUiState;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.vip.StateSetterAction;
import app.vip.VipViewModel;
import app.work.runner.ImageResources;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.FolderInfoDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;
import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.TagItemDto;
import com.alveto.app.core.network.model.VipLevelDto;
import glass.MathUtils;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sections.FormatUtils;
import text.Formatter;
import tier.TierSelector;

// Composable lambdas of several screens; lambdaIndex picks the body and the slots hold its captured values.
public final class ScreenComposableLambda implements O5.f_2 {
    /**
     * Forwards all three arguments unchanged to invoke. A caller holding this object as an O5.f_2
     * therefore reaches the same lambdaIndex switch as a direct invoke call, with the same casts
     * and the same Unit.INSTANCE result.
     */
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * Chooses the body invoke runs. Values 0 to 17 run inline cases and 18 to 28 go to the private
     * render methods. Any other value falls to the default case, including the 29 set by the
     * constructor that takes three functions. It is final and set once in each constructor, so one
     * instance always runs the same body.
     */
    public final int lambdaIndex;
    /**
     * First captured value. Its type depends on lambdaIndex: a query String in case 0, a view
     * model in cases 1, 5, 6 and 16, a CategoryDetailState in case 2, and a List of tags in case
     * 22. Which constructor argument lands here differs by constructor, so check the constructor a
     * caller uses before changing what a case reads.
     */
    public final Object first;
    /**
     * Second captured value, typed per index like first. In many cases it is a Y.a0_2 state holder
     * read through getValue() on each access. In others it is a callback, a DTO, a view model or a
     * plain value, as case 2, 3, 4, 11, 12, 13 and 15 show.
     */
    public final Object second;
    /**
     * Third captured value. It is often the AlveToColors palette, as in cases 0, 4, 7, 11, 12 and
     * several render methods. It can also be a second state holder that feeds a reset callback
     * built only once, as in cases 1, 5, 16, 18 and 25. It can also be a view model or a callback.
     */
    public final Object third;

    /**
     * Each case casts scope, composer and changedFlags to its own types. A scope of another type
     * for the chosen index ends in a ClassCastException before any drawing. changedFlags must be a
     * Number. Cases that call checkNotNullParameter on the scope reject a null scope with the
     * receiver name shown in the message.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Each case reads only the slots its index expects, and its casts fix their types. Adding
        // a new index means adding a case here or letting it fall into the default case, which
        // expects three functions.
        switch (lambdaIndex) {
        case 0: {
            // The scope is checked for null but not otherwise used in this case. It must still be
            // an androidx.compose.foundation.lazy.a_2, or the cast fails.
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots for this case: first is the query String shown in the title, second is the
            // ListFormState holder, and third is the palette.
            String query = (String) this.first;
            Y.O0_2 state = (Y.a0_2) this.second;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // This is the skip test used by most cases. With changedFlags 16, 16 & 0x11 is 16, so
            // V() runs instead of drawing whenever composer1.E() also returns true. With 17 the
            // masked value is 17, and with 0 it is 0, so the title is drawn regardless of E().
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                // The shown count is never below the number of loaded items. A totalCount of 0
                // with 20 items loaded gives 20, while a totalCount of 50 with 20 items keeps 50.
                int total = ((ListFormState) state.getValue()).totalCount;
                int size = ((ListFormState) state.getValue()).items.size();
                if (total < size) total = size;
                // The title takes one of two forms. A non-blank searchQuery in the state gives the
                // formatWithCount text built around total and the query from first. A blank or
                // whitespace-only searchQuery gives the query from first, the literal middle part
                // and total. In both forms the displayed query is the first slot, not the state's
                // searchQuery.
                String title = !StringsKt.isBlank(((ListFormState) state.getValue()).searchQuery)
                        ? Formatter.formatWithCount(total, "\u5728", query, "\u4e2d\u627e\u5230 ", " \u4e2a\u7ed3\u679c")
                        : query + " \u00b7 \u5171 " + total + " \u4e2a\u5408\u96c6";
                U0.N_2 captionStyle = ((U.W1_2) composer1.k(U.X1_2.a)).o;
                // The text color is textTertiary of the palette in third, so third must be an
                // AlveToColors for this case even though first and second are plain values.
                long accent = ((AlveToColors) third).textTertiary;
                // The caption style read above and a padded modifier from k0.o_2.b are passed
                // along. The trailing integers 48, 0 and 131064 go in as given.
                U.M1_2.b(title, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 4, 2), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer1, 48, 0, 131064);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the GalleryViewModel, second is the ListFormState holder, and third
            // is a separate holder used only by the reset callback.
            GalleryViewModel viewModel = (GalleryViewModel) this.first;
            Y.a0_2 state = (Y.a0_2) this.second;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                // The state holder is read once per field. loading is true during either an
                // initial load or a load-more, so the bar gets loading in both phases. For
                // example, isInitialLoading false with isLoadingMore true still passes true.
                int startPage = ((ListFormState) state.getValue()).currentPage;
                int totalPages = ((ListFormState) state.getValue()).totalPages;
                int total = ((ListFormState) state.getValue()).totalCount;
                boolean loading = ((ListFormState) state.getValue()).isInitialLoading || ((ListFormState) state.getValue()).isLoadingMore;
                // This is the caching scheme for callbacks. The value from composer1.P() is reused
                // unless composer1.i(viewModel) or composer1.g(state) returns true, or the slot
                // holds the empty value Y.n_2.a. Only then is a new PageStepAction2 built and
                // passed to m0. The two checks are joined with | rather than ||, so both calls run
                // on every pass, even when the first already reports a change.
                composer1.b0(-1633490746);
                boolean changed = composer1.i(viewModel) | composer1.g(state);
                Object value = composer1.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || value == empty) {
                    // The third argument, 1 here and 2 for onNext, is the only difference between
                    // the previous and next callbacks. Both capture the same view model and state
                    // holder.
                    value = new PageStepAction2(viewModel, state, 1);
                    composer1.m0(value);
                }
                Function0 onPrev = (Function0) value;
                // Each b0 call in this case is followed by a q(false) once its callback is stored.
                // Keep them in pairs when adding or removing a cached callback.
                composer1.q(false);
                composer1.b0(-1633490746);
                boolean changed1 = composer1.i(viewModel) | composer1.g(state);
                Object value1 = composer1.P();
                if (changed1 || value1 == empty) {
                    value1 = new PageStepAction2(viewModel, state, 2);
                    composer1.m0(value1);
                }
                Function0 onNext = (Function0) value1;
                composer1.q(false);
                // Only the empty value is checked here, with no key. The StateToggleAction is
                // built once with the holder third contained at that moment. A later instance
                // carrying a different holder in third keeps the old callback at this slot.
                composer1.b0(5004770);
                Y.a0_2 third1 = (Y.a0_2) this.third;
                Object value2 = composer1.P();
                if (value2 == empty) {
                    value2 = new StateToggleAction(third1, 9);
                    composer1.m0(value2);
                }
                Function0 onReset = (Function0) value2;
                composer1.q(false);
                // Page, total pages, total count, loading and the three callbacks go to the shared
                // page bar. The final 1572864 is passed as given, as in the other bars except case
                // 2.
                Pagination.PaginationBar(startPage, totalPages, total, loading, onPrev, onNext, onReset, null, composer1, 1572864);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            C.g_2 item = (C.g_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots for this case: first is a plain CategoryDetailState, second is a
            // StateToggleAction used for retry, and third is the CategoryDetailViewModel. This
            // differs from case 5, where the view model is in first and the state sits in a
            // holder.
            StateToggleAction action = (StateToggleAction) this.second;
            CategoryDetailViewModel archiveViewModel = (CategoryDetailViewModel) this.third;
            CategoryDetailState detail = (CategoryDetailState) this.first;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // The archive fields are read directly from the CategoryDetailState object, with
                // no getValue() call. Loading here reflects isArchivesLoading alone.
                int page = detail.archivePage;
                int totalPages = detail.archiveTotalPages;
                int total = detail.archiveTotalCount;
                boolean loading = detail.isArchivesLoading;
                composer1.b0(-1633490746);
                // Keyed on the detail object itself, so any new CategoryDetailState instance
                // rebuilds both page callbacks even when the page numbers are unchanged.
                boolean changed = composer1.i(archiveViewModel) | composer1.g(detail);
                Object value = composer1.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || value == empty) {
                    // The index 0 and 1 arguments tell the previous and next callbacks apart. Both
                    // capture archiveViewModel and the current detail object.
                    value = new PageStepAction3(archiveViewModel, detail, 0);
                    composer1.m0(value);
                }
                Function0 onPrev = (Function0) value;
                composer1.q(false);
                composer1.b0(-1633490746);
                boolean changed1 = composer1.i(archiveViewModel) | composer1.g(detail);
                Object value1 = composer1.P();
                if (changed1 || value1 == empty) {
                    value1 = new PageStepAction3(archiveViewModel, detail, 1);
                    composer1.m0(value1);
                }
                Function0 onNext = (Function0) value1;
                composer1.q(false);
                composer1.b0(5004770);
                // The retry callback is keyed on the StateToggleAction from second, so a different
                // action object rebuilds the wrapping IndexedAction(15, action). The same action
                // object keeps the cached wrapper.
                boolean changedAction = composer1.g(action);
                Object value2 = composer1.P();
                if (changedAction || value2 == empty) {
                    value2 = new IndexedAction(15, action);
                    composer1.m0(value2);
                }
                Function0 onRetry = (Function0) value2;
                composer1.q(false);
                // The final argument is 0 here, while cases 1, 5, 16, 18 and 25 pass 1572864 at
                // the same place.
                Pagination.PaginationBar(page, totalPages, total, loading, onPrev, onNext, onRetry, null, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            C.g_2 item = (C.g_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the CategoryDetailDto, second is a Function1 click handler, and
            // third is the CategoryDetailViewModel.
            Function1 click = (Function1) this.second;
            CategoryDetailViewModel archiveViewModel = (CategoryDetailViewModel) this.third;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                CategoryDetailDto dto = (CategoryDetailDto) this.first;
                composer1.b0(-1633490746);
                // click::invoke yields a new function object each time this branch runs. Whether
                // the ArchiveActionLambda is rebuilt therefore depends only on the keys
                // archiveViewModel and click and on the empty value, not on that reference.
                boolean changed = composer1.i(archiveViewModel) | composer1.g(click);
                Object value = composer1.P();
                if (changed || value == Y.n_2.a) {
                    value = new ArchiveActionLambda(archiveViewModel, click::invoke, 0);
                    composer1.m0(value);
                }
                Function0 onUnlock = (Function0) value;
                composer1.q(false);
                // The DTO from first is read only inside the drawing branch. A null first reaches
                // CategoryUnlockButton as null.
                AppUtils.CategoryUnlockButton(dto, onUnlock, null, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            C.g_2 item = (C.g_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is a CategoryDetailState, second is a CategoryDetailViewModel, and
            // third is the palette. The view model sits in second here, unlike cases 2 and 5.
            AlveToColors colors = (AlveToColors) this.third;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // Draws a bordered, full-width box whose border comes from g1.q_2.b(1,
                // colors.outline). Its content is a SearchScreenLambda given the palette, the
                // state and the view model with index 2. Swapping first and second at the caller
                // breaks the casts inside that content.
                U.E1.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 38), SpacingTokens.shapes.cardShape, colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-373599344, new SearchScreenLambda(colors, (CategoryDetailState) this.first, (CategoryDetailViewModel) this.second, 2), composer1), composer1, 12582918, 56);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            C.g_2 item = (C.g_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the CategoryDetailViewModel, second is the CategoryDetailState
            // holder, and third is the holder behind the once-built reset callback.
            CategoryDetailViewModel archiveViewModel = (CategoryDetailViewModel) this.first;
            Y.a0_2 state = (Y.a0_2) this.second;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // The gallery page fields of the same CategoryDetailState type used in cases 2 and
                // 4, read here through the holder. loading is isReloadingGalleries alone.
                int page = ((CategoryDetailState) state.getValue()).galleryPage;
                int totalPages = ((CategoryDetailState) state.getValue()).galleryTotalPages;
                int total = ((CategoryDetailState) state.getValue()).galleryTotalCount;
                boolean loading = ((CategoryDetailState) state.getValue()).isReloadingGalleries;
                composer1.b0(-1633490746);
                boolean changed = composer1.i(archiveViewModel) | composer1.g(state);
                Object value = composer1.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || value == empty) {
                    // PageStepAction with 1 for previous and 2 for next. Both are keyed on
                    // archiveViewModel and the holder, as in case 1.
                    value = new PageStepAction(archiveViewModel, state, 1);
                    composer1.m0(value);
                }
                Function0 onPrev = (Function0) value;
                composer1.q(false);
                composer1.b0(-1633490746);
                boolean changed1 = composer1.i(archiveViewModel) | composer1.g(state);
                Object value1 = composer1.P();
                if (changed1 || value1 == empty) {
                    value1 = new PageStepAction(archiveViewModel, state, 2);
                    composer1.m0(value1);
                }
                Function0 onNext = (Function0) value1;
                composer1.q(false);
                composer1.b0(5004770);
                Y.a0_2 state1 = (Y.a0_2) this.third;
                Object value2 = composer1.P();
                if (value2 == empty) {
                    // Built once without keys, like case 1. The index 14 given to
                    // StateToggleAction is the only difference from that case's reset callback.
                    value2 = new StateToggleAction(state1, 14);
                    composer1.m0(value2);
                }
                Function0 onReset = (Function0) value2;
                composer1.q(false);
                Pagination.PaginationBar(page, totalPages, total, loading, onPrev, onNext, onReset, null, composer1, 1572864);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            // Slots: first is the VipViewModel, second is the MemberCenterUiState holder, and
            // third is a Function1 click handler.
            VipViewModel actions = (VipViewModel) this.first;
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Function1 click = (Function1) this.third;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // The state is read once, and that single snapshot goes to showVipStatusCard, so
                // all card fields come from the same value.
                MemberCenterUiState value = (MemberCenterUiState) ((Y.a0_2) this.second).getValue();
                composer1.b0(5004770);
                boolean changed = composer1.i(actions);
                Object value1 = composer1.P();
                if (changed || value1 == Y.n_2.a) {
                    // An adapter bound by name and descriptor to onRechargeDirectClick on the
                    // VipViewModel. It is rebuilt only when composer1.i(actions) reports a change
                    // or the slot is empty.
                    value1 = new ViewModelCallAdapter(0, actions, VipViewModel.class, "onRechargeDirectClick", "onRechargeDirectClick()V", 0, 0, 11);
                    composer1.m0(value1);
                }
                composer1.q(false);
                Function0 onRecharge = (Function0) value1;
                composer1.b0(5004770);
                boolean changedClick = composer1.g(click);
                Object value2 = composer1.P();
                if (changedClick || value2 == Y.n_2.a) {
                    // Wraps click::invoke in LoginPromptAction with index 3. It is keyed on click
                    // only, so a new VipViewModel does not rebuild it.
                    value2 = new LoginPromptAction(click::invoke, 3);
                    composer1.m0(value2);
                }
                Function0 onOpen = (Function0) value2;
                composer1.q(false);
                composer1.b0(5004770);
                boolean changedActions = composer1.i(actions);
                Object value3 = composer1.P();
                if (changedActions || value3 == Y.n_2.a) {
                    // According to its descriptor string, this handler takes a
                    // VipRenewalReminderDto. It is passed to m0 before value3 is set, so the slot
                    // and the local hold the same object.
                    ShellActionHandler handler = new ShellActionHandler(1, actions, VipViewModel.class, "onRenewalReminderClick", "onRenewalReminderClick(Lcom/alveto/app/core/network/model/VipRenewalReminderDto;)V", 0, 0, 25);
                    composer1.m0(handler);
                    value3 = handler;
                }
                Function1 onReminder = (Function1) value3;
                composer1.q(false);
                // The snapshot and the three callbacks are passed in the order recharge, open,
                // reminder.
                AppGalleryDetailContent.showVipStatusCard(value, onRecharge, onOpen, onReminder, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the VipViewModel, second is a state holder, and third is the
            // palette. Only third is read outside the content lambda.
            AlveToColors colors = (AlveToColors) this.third;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                G.d_2 shape = SpacingTokens.shapes.bannerShape;
                // The background and the stroke both come from colors.warning through r0.t_2.b,
                // with factors 0.14 and 0.5. Changing the palette's warning color changes both
                // together.
                long background = r0.t_2.b(0.14F, colors.warning);
                r.q_2 stroke = g1.q_2.b(1, r0.t_2.b(0.5F, colors.warning));
                // The content is a SearchScreenLambda with index 5 over the palette, the
                // VipViewModel from first and the holder from second.
                U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), shape, background, 0L, 0.0F, 0.0F, stroke, g0.i_2.d(-702245231, new SearchScreenLambda(colors, (VipViewModel) this.first, (Y.a0_2) this.second, 5), composer1), composer1, 12582918, 56);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // The tier list comes from the MemberCenterUiState holder in second and is read
                // afresh on each drawing pass.
                List levels = ((MemberCenterUiState) ((Y.a0_2) this.second).getValue()).levels;
                VipLevelDto dto = (VipLevelDto) this.first;
                // A null VipLevelDto in first is allowed. The selected slug passed on is then
                // null. Otherwise it is dto.slug, which may itself be null.
                String str = dto != null ? dto.slug : null;
                VipViewModel viewModel = (VipViewModel) this.third;
                composer1.b0(5004770);
                boolean changed = composer1.i(viewModel);
                Object value = composer1.P();
                if (changed || value == Y.n_2.a) {
                    // A handler bound to selectTier(String) on the VipViewModel in third. It is
                    // rebuilt only when that view model changes or the slot is empty.
                    value = new ShellActionHandler(1, viewModel, VipViewModel.class, "selectTier", "selectTier(Ljava/lang/String;)V", 0, 0, 27);
                    composer1.m0(value);
                }
                Function1 select = (Function1) value;
                composer1.q(false);
                TierSelector.selectTier(levels, str, select, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            // Slots: first is the PendingOrderItemDto, second is the RechargeUiState holder, and
            // third is the RechargeViewModel.
            RechargeViewModel viewModel = (RechargeViewModel) this.third;
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Y.O0_2 state = (Y.a0_2) this.second;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                PendingOrderItemDto dto = (PendingOrderItemDto) this.first;
                // The remaining seconds come straight from the state's pendingRemainingSeconds.
                // busy merges two flags: it is true while an order is being created or cancelled,
                // and false only when both are false.
                long remaining = ((RechargeUiState) state.getValue()).pendingRemainingSeconds;
                boolean busy = ((RechargeUiState) state.getValue()).isCreatingOrder || ((RechargeUiState) state.getValue()).isCancellingOrder;
                composer1.b0(5004770);
                boolean changedVm = composer1.i(viewModel);
                Object value = composer1.P();
                if (changedVm || value == Y.n_2.a) {
                    // Resume and cancel adapters are bound by name to the RechargeViewModel in
                    // third. Each is rebuilt only when that view model changes.
                    value = new ViewModelCallAdapter(0, viewModel, RechargeViewModel.class, "resumeExistingPendingOrder", "resumeExistingPendingOrder()V", 0, 0, 22);
                    composer1.m0(value);
                }
                composer1.q(false);
                Function0 onResume = (Function0) value;
                composer1.b0(5004770);
                boolean changedVm2 = composer1.i(viewModel);
                Object value1 = composer1.P();
                if (changedVm2 || value1 == Y.n_2.a) {
                    ViewModelCallAdapter cancel = new ViewModelCallAdapter(0, viewModel, RechargeViewModel.class, "cancelExistingPendingOrder", "cancelExistingPendingOrder()V", 0, 0, 23);
                    composer1.m0(cancel);
                    value1 = cancel;
                }
                Function0 cancelAction = (Function0) value1;
                composer1.q(false);
                // The DTO, the remaining time, busy and the two callbacks go to
                // ImageResources.render in that order.
                ImageResources.render(dto, remaining, busy, onResume, cancelAction, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 10: {
            // Slots: first is the delete callback, second is a state holder, and third is the
            // dismiss callback. The scope is checked under the DropdownMenu receiver name.
            x.u_2 menuScope = (x.u_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Function0 dismiss = (Function0) this.third;
            Y.a0_2 state = (Y.a0_2) this.second;
            Function0 onDelete = (Function0) this.first;
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                g0.d_2 ghost = ToolbarIconStyles.ghostButton;
                // The first button's callback pairs onDelete with the state holder as
                // StateSetterAction index 2. It is keyed only on onDelete, so a new holder in
                // second alone leaves the earlier callback cached.
                composer1.b0(-1633490746);
                boolean changedDelete = composer1.g(onDelete);
                Object value = composer1.P();
                if (changedDelete || value == Y.n_2.a) {
                    value = new StateSetterAction(onDelete::invoke, state, 2);
                    composer1.m0(value);
                }
                Function0 onGhost = (Function0) value;
                composer1.q(false);
                // Both buttons pass 6 as the final argument and are emitted in the order ghost,
                // then danger.
                U.c_2.b(ghost, onGhost, null, false, null, null, composer1, 6);
                g0.d_2 danger = ToolbarIconStyles.dangerButton;
                composer1.b0(-1633490746);
                boolean changedDismiss = composer1.g(dismiss);
                Object value1 = composer1.P();
                // The danger button mirrors the first one with dismiss and index 3. It is keyed on
                // dismiss only.
                if (changedDismiss || value1 == Y.n_2.a) {
                    value1 = new StateSetterAction(dismiss::invoke, state, 3);
                    composer1.m0(value1);
                }
                Function0 onDanger = (Function0) value1;
                composer1.q(false);
                U.c_2.b(danger, onDanger, null, false, null, null, composer1, 6);
            }
            return Unit.INSTANCE;
        }
        case 11: {
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // The full-width modifier is handed to androidx.compose.foundation.a_2.f together
                // with the Function0 from first, and then padded. The callback belongs to the row
                // built below, not to the text inside it.
                k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), false, null, null, (Function0) this.first, 15), 0.0F, 12, 1);
                x.e_2 arrangement = x.i_2.d;
                FollowingUiState feed = (FollowingUiState) this.second;
                AlveToColors colors = (AlveToColors) this.third;
                x.e0_2 policy = x.d0_2.a(arrangement, k0.c_2.q, composer1, 6);
                // This node setup recurs in several bodies. Take the hash from composer1.T and the
                // locals from m(). Call f0(). Then call l(constructor) when S is true, or p0()
                // when it is false. Then write policy, locals, hash and modifier through Y.b_2.E
                // in that order.
                int hashCode = Long.hashCode(composer1.T);
                Y.n0_2 locals = composer1.m();
                k0.r_2 modifier2 = k0.a_2.c(composer1, modifier);
                J0.k_2.a.getClass();
                J0.i_2 constructor = J0.j_2.b;
                composer1.f0();
                if (composer1.S) {
                    composer1.l(constructor);
                } else {
                    composer1.p0();
                }
                Y.b_2.E(J0.j_2.f, composer1, policy);
                Y.b_2.E(J0.j_2.e, composer1, locals);
                J0.h_2 setHash = J0.j_2.g;
                // The hash is written only when S is true or the value from P() differs from it.
                // On a later pass with an unchanged hash, writeWithHandler is not called.
                if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                    CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                }
                Y.b_2.E(J0.j_2.d, composer1, modifier2);
                // The message is the feed's errorMessage from the FollowingUiState in second,
                // joined with the literal suffix by formatWithSuffix.
                String message = Formatter.formatWithSuffix(feed.errorMessage, "\uff0c\u70b9\u51fb\u91cd\u8bd5");
                U0.N_2 labelStyle = ((U.W1_2) composer1.k(U.X1_2.a)).n;
                U.M1_2.b(message, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 131066);
                // This q(true) pairs with the f0 above. The text emitted between them is the row's
                // content, so new children belong before it.
                composer1.q(true);
            }
            return Unit.INSTANCE;
        }
        case 12: {
            x.f0_2 buttonScope = (x.f0_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                // Slots: first is the folder name, second is the FolderInfoDto, and third is the
                // palette. The scope is checked under the OutlinedButton receiver name.
                String folderName = (String) this.first;
                // The text joins the folder's galleryCount and the name from first with literal
                // pieces through formatWithCount. Its color is the palette's primary.
                U.M1_2.b(Formatter.formatWithCount(((FolderInfoDto) this.second).galleryCount, "\u5305\u542b\u5728\u300c", folderName, "\u300d\u5408\u96c6\uff08", " \u5957\uff09\u00b7 \u6253\u5305\u66f4\u5212\u7b97 \u2192"), null, ((AlveToColors) this.third).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer1.k(U.X1_2.a)).n, composer1, 0, 24960, 110586);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            o.v_2 visibility = (o.v_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            ((Number) changedFlags).intValue();
            Function2 onCopy = (Function2) this.second;
            Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
            AppGalleryDetailDto dto = (AppGalleryDetailDto) this.first;
            // The price is looked up under the key gallery_view in the AppGalleryDetailDto from
            // first.
            double viewPrice = PaywallDisplayKt.getUnlockPrice(dto, "gallery_view");
            GalleryDetailUiState state = (GalleryDetailUiState) this.third;
            boolean isAuthenticated = state.isAuthenticated;
            double userPoints = state.userPoints;
            // hasDownload reads dto.unlockStatus.download.unlocked. A DTO with a null unlockStatus
            // or download fails here with a NullPointerException before anything is drawn.
            boolean hasDownload = dto.unlockStatus.download.unlocked;
            PaywallVipOffer vipOffer = state.vipOffer;
            boolean isUnlocking = state.isUnlocking;
            boolean isUnlockRestricted = state.isUnlockRestricted;
            PaywallQuoteDto quote = state.paywallQuote;
            // The quote in the UI state wins. Only when state.paywallQuote is null is the DTO's
            // own paywallQuote used, and that may also be null.
            PaywallQuoteDto dto1 = quote == null ? dto.paywallQuote : quote;
            boolean canClaim = PaywallDisplayKt.isGalleryUnlockable(dto);
            composer1.b0(5004770);
            boolean changedCopy = composer1.g(onCopy);
            Object value = composer1.P();
            if (changedCopy || value == Y.n_2.a) {
                // Two GalleryViewLogger wrappers around the same Function2 from second. They
                // differ only in their first argument, 0 and 1, and both are rebuilt only when
                // onCopy changes.
                value = new GalleryViewLogger(0, onCopy);
                composer1.m0(value);
            }
            Function0 onFirst = (Function0) value;
            composer1.q(false);
            composer1.b0(5004770);
            boolean changedCopy2 = composer1.g(onCopy);
            Object value1 = composer1.P();
            if (changedCopy2 || value1 == Y.n_2.a) {
                value1 = new GalleryViewLogger(1, onCopy);
                composer1.m0(value1);
            }
            Function0 onSecond = (Function0) value1;
            composer1.q(false);
            // All values come from the DTO in first and the GalleryDetailUiState in third, except
            // the two callbacks, which go in the onFirst, onSecond positions.
            ScreensKt.UnlockOptionsPanel(viewPrice, isAuthenticated, userPoints, hasDownload, vipOffer, isUnlocking, isUnlockRestricted, onFirst, onSecond, dto1, canClaim, null, composer1, 0);
            return Unit.INSTANCE;
        }
        case 14: {
            o.v_2 visibility = (o.v_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
            ProgressResult progress = (ProgressResult) this.first;
            // The ProgressResult in first is used only while it is running or done. Otherwise, or
            // when first is null, the current value of the holder in second is used. For example,
            // first with isRunning false and done false gives way to the holder's value, while
            // first with done true is shown even if the holder holds something else.
            if (progress != null) {
                if (!progress.isRunning && !progress.done) {
                    progress = null;
                }
                if (progress == null) {
                    progress = (ProgressResult) ((Y.a0_2) this.second).getValue();
                }
            } else {
                progress = (ProgressResult) ((Y.a0_2) this.second).getValue();
            }
            // When both sources give null, nothing is drawn and the case still returns
            // Unit.INSTANCE. The Function0 in third is passed on only when a bar is shown.
            if (progress != null) {
                GalleryBottomBar.show(progress, (Function0) this.third, null, composer1, 0);
            }
            return Unit.INSTANCE;
        }
        case 15: {
            x.p_2 boxScope = (x.p_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the label String, second is the click Function0, and third is the
            // LoadMode. The scope is checked under the LiquidGlassCapsule receiver name.
            Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCapsule");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 40, 0.0F, 2);
                float four = 4;
                // The row modifier applies 10, 4, 4 and 4 through a_2.o to the one built with 40.
                // The single float four supplies three of those values.
                k0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 10, four, four, four);
                k0.i_2 r = k0.c_2.r;
                x.g_2 arrangement = x.i_2.g(6);
                String label = (String) this.first;
                LoadMode loadMode = (LoadMode) this.third;
                Function0 click = (Function0) this.second;
                x.e0_2 policy = x.d0_2.a(arrangement, r, composer1, 54);
                int hashCode = Long.hashCode(composer1.T);
                Y.n0_2 locals = composer1.m();
                k0.r_2 modifier2 = k0.a_2.c(composer1, modifier);
                J0.k_2.a.getClass();
                J0.i_2 constructor = J0.j_2.b;
                composer1.f0();
                if (composer1.S) {
                    composer1.l(constructor);
                } else {
                    composer1.p0();
                }
                Y.b_2.E(J0.j_2.f, composer1, policy);
                Y.b_2.E(J0.j_2.e, composer1, locals);
                J0.h_2 setHash = J0.j_2.g;
                if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                    CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                }
                Y.b_2.E(J0.j_2.d, composer1, modifier2);
                long textColor = r0.t_2.c;
                U0.N_2 labelStyle = U0.N_2.a(((U.W1_2) composer1.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, Y0.q_2.c, 0L, null, 0L, null, null, 16777179);
                // Weights must be positive. With the literal 1.0F this check passes, and a zero or
                // negative weight here would reach the y.a_2.a call with the message instead.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, false) gives the label the width left over by the
                // pill. With fill set to false, the label may take less than that share.
                U.M1_2.b(label, new LayoutWeightElement(1.0F, false), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer1, 384, 28032, 102392);
                // The pill color depends on the mode in third. LoadMode.VERTICAL gives swatch10
                // with factor 0.72, and any other mode gives textColor with factor 0.14. The pill
                // content is a ComposeContentBlock given the same mode.
                ViewerComponents.pillButton(loadMode == LoadMode.VERTICAL ? r0.t_2.b(0.72F, AppPalette.swatch10) : r0.t_2.b(0.14F, textColor), click, 0.0F, g0.i_2.d(1871486004, new ComposeContentBlock(12, loadMode), composer1), composer1, 3072, 4);
                // Pairs with the f0 of this row. The label and the pill are its only children.
                composer1.q(true);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            C.g_2 item = (C.g_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // Slots: first is the app.gallery3.GalleryViewModel, second is the GalleryState
            // holder, and third is the holder for the reset callback.
            app.gallery3.GalleryViewModel viewModel = (app.gallery3.GalleryViewModel) this.first;
            Y.a0_2 state = (Y.a0_2) this.second;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 0x11) == 16 && composer1.E()) {
                composer1.V();
            } else {
                int page = ((GalleryState) state.getValue()).page;
                int totalPages = ((GalleryState) state.getValue()).totalPages;
                int totalCount = ((GalleryState) state.getValue()).total;
                // loading is true during either loading or loadingMore of the GalleryState. With
                // both false, the bar is not marked loading.
                boolean isLoadingInitial = ((GalleryState) state.getValue()).loading || ((GalleryState) state.getValue()).loadingMore;
                composer1.b0(-1633490746);
                boolean changed = composer1.i(viewModel) | composer1.g(state);
                Object value = composer1.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || value == empty) {
                    // GalleryPageStepper with 1 for previous and 2 for next. Both are keyed on the
                    // view model and the holder.
                    value = new GalleryPageStepper(viewModel, state, 1);
                    composer1.m0(value);
                }
                Function0 onPrev = (Function0) value;
                composer1.q(false);
                composer1.b0(-1633490746);
                boolean changed1 = composer1.i(viewModel) | composer1.g(state);
                Object value1 = composer1.P();
                if (changed1 || value1 == empty) {
                    value1 = new GalleryPageStepper(viewModel, state, 2);
                    composer1.m0(value1);
                }
                Function0 onNext = (Function0) value1;
                composer1.q(false);
                composer1.b0(5004770);
                Y.a0_2 state1 = (Y.a0_2) this.third;
                Object value2 = composer1.P();
                if (value2 == empty) {
                    // Built once with no keys, as StateAction index 20 over third. A later change
                    // of third keeps the first callback.
                    value2 = new StateAction(state1, 20);
                    composer1.m0(value2);
                }
                Function0 onReset = (Function0) value2;
                composer1.q(false);
                Pagination.PaginationBar(page, totalPages, totalCount, isLoadingInitial, onPrev, onNext, onReset, null, composer1, 1572864);
            }
            return Unit.INSTANCE;
        }
        case 17: {
            o.v_2 visibility = (o.v_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
            // The announcement items and the expanded flag come from the same holder in second,
            // read separately on each pass.
            Y.O0_2 state = (Y.a0_2) this.second;
            List items = ((GalleryState) state.getValue()).announcements;
            boolean expanded = ((GalleryState) state.getValue()).announcementExpanded;
            app.gallery3.GalleryViewModel viewModel = (app.gallery3.GalleryViewModel) this.first;
            composer1.b0(5004770);
            boolean changed = composer1.i(viewModel);
            Object value = composer1.P();
            if (changed || value == Y.n_2.a) {
                // Bound by name to toggleAnnouncementExpanded on the view model in first. It is
                // rebuilt only when that view model changes.
                value = new CommentActions(0, viewModel, app.gallery3.GalleryViewModel.class, "toggleAnnouncementExpanded", "toggleAnnouncementExpanded()V", 0, 0, 12);
                composer1.m0(value);
            }
            composer1.q(false);
            Function0 onToggle = (Function0) value;
            composer1.b0(-1633490746);
            boolean changedState = composer1.g(state);
            Y.f0_2 heightState = (Y.f0_2) this.third;
            Object value1 = composer1.P();
            if (changedState || value1 == Y.n_2.a) {
                // A layout callback pairing the state holder with the Y.f0_2 in third. It is keyed
                // on the holder only, so replacing third alone keeps the earlier callback.
                value1 = new UiCallbackDispatcher(9, state, heightState);
                composer1.m0(value1);
            }
            Function1 onLayout = (Function1) value1;
            composer1.q(false);
            // onLayout is attached through androidx.compose.ui.layout.a_2.e to a modifier built
            // from k0.o_2.b, which is then passed as the card's modifier.
            AppUtils.AnnouncementCard(items, expanded, onToggle, androidx.compose.ui.layout.a_2.e(k0.o_2.b, onLayout), composer1, 0);
            return Unit.INSTANCE;
        }
        // Each of these indices passes the same three arguments to a private method, which reads
        // the slots with its own types.
        case 18:
            return renderFilterItem(scope, composer, changedFlags);
        case 19:
            return renderHeaderSection(scope, composer, changedFlags);
        case 20:
            return renderFloatingTopBar(scope, composer, changedFlags);
        case 21:
            return renderErrorBanner(scope, composer, changedFlags);
        case 22:
            return renderTagFlow(scope, composer, changedFlags);
        case 23:
            return renderTagSection(scope, composer, changedFlags);
        case 24:
            return renderTierFilters(scope, composer, changedFlags);
        case 25:
            return renderSortItem(scope, composer, changedFlags);
        case 26:
            return renderAdaptiveRow(scope, composer, changedFlags);
        case 27:
            return renderUploadStatus(scope, composer, changedFlags);
        case 28:
            return renderUploadForm(scope, composer, changedFlags);
        default: {
            // This is the default case for index 29 and any unmatched index. first must be a
            // Function2 label provider, second a Function0 action, and third a Function3 content
            // block.
            s.c_2 itemScope = (s.c_2) scope;
            Y.s_2 composer1 = (Y.s_2) composer;
            int intValue = ((Number) changedFlags).intValue();
            // When both bits of mask 6 are clear, the scope is folded in: 4 when
            // composer1.g(itemScope) returns true, 2 otherwise. Flags of 0 therefore become 4 or
            // 2, and a value like 6 is left alone.
            if ((intValue & 6) == 0) {
                intValue |= composer1.g(itemScope) ? 4 : 2;
            }
            // The second argument to S is false only when the flags masked with 0x13 equal 18. For
            // example, 18 masked gives 18, while 4 masked gives 0 and so passes true. When S
            // returns false, V() runs instead of drawing.
            if (composer1.S(intValue & 1, (intValue & 0x13) != 18)) {
                Function2 labelProvider = (Function2) this.first;
                // The label comes from calling the Function2 in first with composer1 and 0 on
                // every drawing pass. A blank or whitespace-only result reaches the w.b_2.c call
                // with the message.
                String label = (String) labelProvider.invoke(composer1, 0);
                if (StringsKt.isBlank(label)) {
                    w.b_2.c("Label must not be blank");
                }
                Function3 content = (Function3) this.third;
                Function0 action = (Function0) this.second;
                // The flags are shifted left by six and masked with 0x380, so only the bits of
                // value 2, 4 and 8 carry over. Flags 4 give 256 and flags 2 give 128.
                s.f_2.c(label, itemScope, k0.o_2.b, content, action, composer1, (intValue << 6) & 0x380);
            } else {
                composer1.V();
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Index 18 shows the page bar for the FavoritesUiState holder in second, with the
     * PagingViewModel in first. It uses the same callback scheme as case 1. Previous and next are
     * keyed on view model and holder. Reset is built once as StateAction index 23 over third.
     * Loading is isInitialLoading only, so a load-more in progress does not mark the bar loading.
     */
    private final Object renderFilterItem(Object scope, Object composer, Object changedFlags) {
                    C.g_2 item = (C.g_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    PagingViewModel viewModel = (PagingViewModel) this.first;
                    Y.a0_2 state = (Y.a0_2) this.second;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        int page = ((FavoritesUiState) state.getValue()).page;
                        int totalPages = ((FavoritesUiState) state.getValue()).totalPages;
                        int total = ((FavoritesUiState) state.getValue()).total;
                        boolean isInitialLoading = ((FavoritesUiState) state.getValue()).isInitialLoading;
                        composer1.b0(-1633490746);
                        boolean changed = composer1.i(viewModel) | composer1.g(state);
                        Object value = composer1.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (changed || value == empty) {
                            // app.invite.PageStepAction with 1 and 2 separates previous from next.
                            // Both are rebuilt together whenever the view model or the holder
                            // changes.
                            value = new app.invite.PageStepAction(viewModel, state, 1);
                            composer1.m0(value);
                        }
                        Function0 onPrev = (Function0) value;
                        composer1.q(false);
                        composer1.b0(-1633490746);
                        boolean changed1 = composer1.i(viewModel) | composer1.g(state);
                        Object value1 = composer1.P();
                        if (changed1 || value1 == empty) {
                            value1 = new app.invite.PageStepAction(viewModel, state, 2);
                            composer1.m0(value1);
                        }
                        Function0 onNext = (Function0) value1;
                        composer1.q(false);
                        composer1.b0(5004770);
                        Y.a0_2 third1 = (Y.a0_2) this.third;
                        Object value2 = composer1.P();
                        if (value2 == empty) {
                            value2 = new StateAction(third1, 23);
                            composer1.m0(value2);
                        }
                        Function0 onReset = (Function0) value2;
                        composer1.q(false);
                        Pagination.PaginationBar(page, totalPages, total, isInitialLoading, onPrev, onNext, onReset, null, composer1, 1572864);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 19 draws a full-width card with the cardShape, the palette's surface color, and a
     * border and elevation both derived from the palette by ObsidianUiSupport. Its content is
     * SearchScreenLambda index 16 over the app.invite.GalleryViewModel in first and the holder in
     * second.
     */
    private final Object renderHeaderSection(Object scope, Object composer, Object changedFlags) {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    AlveToColors colors = (AlveToColors) this.third;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        // The full-width modifier gets a_2.p with 2 in its fourth value, then
                        // d_2.f with 42. The order of these wrappers is kept as written.
                        k0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7), 42, 0.0F, 2);
                        G.d_2 shape = SpacingTokens.shapes.cardShape;
                        long surface = colors.surface;
                        r.q_2 border = ObsidianUiSupport.toBorderStroke(colors);
                        U.E1.a(modifier, shape, surface, 0L, 0.0F, ObsidianUiSupport.getElevation(colors), border, g0.i_2.d(-469224804, new SearchScreenLambda(colors, (app.invite.GalleryViewModel) this.first, (Y.O0_2) this.second, 16), composer1), composer1, 12582918, 24);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 20 draws a button in the LiquidGlassFloatingTopBar receiver that runs markAllRead on
     * the PurchasesViewModel in first. Its label content comes from AccountActions index 3 over
     * the palette in third and the NotificationsUiState holder in second.
     */
    private final Object renderFloatingTopBar(Object scope, Object composer, Object changedFlags) {
                    x.f0_2 topBar = (x.f0_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    Y.a0_2 state = (Y.a0_2) this.second;
                    Intrinsics.checkNotNullParameter(topBar, "$this$LiquidGlassFloatingTopBar");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        PurchasesViewModel viewModel = (PurchasesViewModel) this.first;
                        composer1.b0(5004770);
                        boolean changed = composer1.i(viewModel);
                        Object value = composer1.P();
                        if (changed || value == Y.n_2.a) {
                            // An adapter bound by name to markAllRead. It is stored with m0 and
                            // then assigned to value, so both refer to the same object.
                            CommentActions action = new CommentActions(0, viewModel, PurchasesViewModel.class, "markAllRead", "markAllRead()V", 0, 0, 24);
                            composer1.m0(action);
                            value = action;
                        }
                        Function0 markAllRead = (Function0) value;
                        composer1.q(false);
                        // The button's enabled argument is the negation of isMarkingAllRead. While
                        // a mark-all is in progress, the button receives false.
                        boolean enabled = !((NotificationsUiState) state.getValue()).isMarkingAllRead;
                        MathUtils.Button(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 40, 0.0F, 2), null, null, 8, markAllRead, enabled, null, null, g0.i_2.d(1979807001, new AccountActions((AlveToColors) this.third, state, 3), composer1), composer1, 100666374, 198);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 21 runs inside AnimatedVisibility with no skip test. It draws a REGULAR_STYLE glass
     * button whose click calls dismissTransientError on the RandomFeedViewModel in first. The
     * content is AccountActions index 6 over the palette in third and the holder in second.
     */
    private final Object renderErrorBanner(Object scope, Object composer, Object changedFlags) {
                    o.v_2 visibility = (o.v_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    LiquidGlassStyle style = LiquidGlassStyle.REGULAR_STYLE;
                    float eight = 8;
                    RandomFeedViewModel viewModel = (RandomFeedViewModel) this.first;
                    composer1.b0(5004770);
                    boolean changed = composer1.i(viewModel);
                    Object value = composer1.P();
                    if (changed || value == Y.n_2.a) {
                        // Bound by name to dismissTransientError. It is rebuilt only when the view
                        // model in first changes.
                        ViewModelActions action = new ViewModelActions(0, viewModel, RandomFeedViewModel.class, "dismissTransientError", "dismissTransientError()V", 0, 0, 8);
                        composer1.m0(action);
                        value = action;
                    }
                    Function0 dismiss = (Function0) value;
                    composer1.q(false);
                    MathUtils.Button(null, style, null, eight, dismiss, false, null, null, g0.i_2.d(1212833512, new AccountActions((AlveToColors) this.third, (Y.a0_2) this.second, 6), composer1), composer1, 100666368, 229);
                    return Unit.INSTANCE;
    }

    /**
     * Index 23 is built by the (state, colors, onTag) constructor. It draws a column with a title
     * row and a FlowRow of hot tags from the SearchUiState holder in second. A local expanded flag
     * decides whether only the first 12 tags are shown. A toggle text appears only when there are
     * more than 12.
     */
    private final Object renderTagSection(Object scope, Object composer, Object changedFlags) {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    Y.O0_2 state = (Y.a0_2) this.second;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        // The expanded holder comes from h0.k_2.c with an empty key array and an
                        // ObjectFactory(20) seed. The seed is built once, because only the empty
                        // value is checked before m0.
                        Object[] keys = new Object[0];
                        composer1.b0(1849434622);
                        Object value = composer1.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (value == empty) {
                            value = new ObjectFactory(20);
                            composer1.m0(value);
                        }
                        Function0 expandedSeed = (Function0) value;
                        composer1.q(false);
                        Y.a0_2 expanded = (Y.a0_2) h0.k_2.c(keys, expandedSeed, composer1, 48);
                        // With 30 hot tags collapsed, take yields the first 12; expanded, all 30
                        // are shown. With 12 or fewer tags the full list is used either way, and
                        // no toggle is drawn.
                        List list = !((Boolean) expanded.getValue()).booleanValue() && ((SearchUiState) state.getValue()).hotTags.size() > 12
                                ? CollectionsKt.take(((SearchUiState) state.getValue()).hotTags, 12) : ((SearchUiState) state.getValue()).hotTags;
                        float sixteen = 16;
                        k0.o_2 modifier = k0.o_2.b;
                        // The column is padded by sixteen on one axis through a_2.n, and its
                        // children are spaced with x.i_2.g(10).
                        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, sixteen, 0.0F, 2);
                        x.g_2 arrangement = x.i_2.g(10);
                        AlveToColors colors = (AlveToColors) this.third;
                        Function1 onTag = (Function1) this.first;
                        x.t_2 policy = x.r_2.a(arrangement, k0.c_2.t, composer1, 6);
                        int hashCode = Long.hashCode(composer1.T);
                        Y.n0_2 locals = composer1.m();
                        k0.r_2 modifier1 = k0.a_2.c(composer1, columnModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer1.f0();
                        if (composer1.S) {
                            composer1.l(constructor);
                        } else {
                            composer1.p0();
                        }
                        J0.h_2 setPolicy = J0.j_2.f;
                        Y.b_2.E(setPolicy, composer1, policy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer1, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer1, modifier1);
                        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // The title row reuses the constructor and setters from the column above.
                        // Only the policy, the locals, the hash and the modifier are fresh.
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer1, 54);
                        int hashCode1 = Long.hashCode(composer1.T);
                        Y.n0_2 locals1 = composer1.m();
                        k0.r_2 modifier2 = k0.a_2.c(composer1, fillWidth);
                        composer1.f0();
                        if (composer1.S) {
                            composer1.l(constructor);
                        } else {
                            composer1.p0();
                        }
                        Y.b_2.E(setPolicy, composer1, rowPolicy);
                        Y.b_2.E(setLocals, composer1, locals1);
                        if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode1)) {
                            CodeHelpers.writeWithHandler(hashCode1, composer1, hashCode1, setHash);
                        }
                        Y.b_2.E(setModifier, composer1, modifier2);
                        Y.P0_2 typography = U.X1_2.a;
                        U0.N_2 bodyStyle = ((U.W1_2) composer1.k(typography)).h;
                        // The title text is a fixed literal in textPrimary, with style field h of
                        // the typography.
                        U.M1_2.b("\u70ed\u95e8\u6807\u7b7e", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 6, 0, 131066);
                        // This group is opened before the size check and closed by the q(false)
                        // after it. The group calls run on every pass, whether or not the toggle
                        // is drawn.
                        composer1.b0(1839744556);
                        if (((SearchUiState) state.getValue()).hotTags.size() > 12) {
                            // The toggle label is a fixed literal when expanded. Otherwise
                            // formatCount builds it from the full tag count, so 30 tags put 30
                            // into the label even though 12 are shown.
                            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : Formatter.formatCount(((SearchUiState) state.getValue()).hotTags.size(), "\u5c55\u5f00\u5168\u90e8 (", ")");
                            U0.N_2 labelStyle = ((U.W1_2) composer1.k(typography)).n;
                            long muted = colors.textSecondary;
                            k0.r_2 clipped = g1.q_2.e(modifier, SpacingTokens.shapes.cardShape);
                            composer1.b0(5004770);
                            boolean changedExpanded = composer1.g(expanded);
                            Object toggleValue = composer1.P();
                            if (changedExpanded || toggleValue == empty) {
                                // SearchFlagSetter index 2 is bound to the expanded holder and
                                // keyed on that holder only.
                                toggleValue = new SearchFlagSetter(expanded, 2);
                                composer1.m0(toggleValue);
                            }
                            Function0 toggle = (Function0) toggleValue;
                            composer1.q(false);
                            // The toggle text is clipped to the cardShape, made clickable with the
                            // toggle callback, then padded by 6 and 2.
                            U.M1_2.b(toggleLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, false, null, null, toggle, 15), 6, 2), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 131064);
                        }
                        composer1.q(false);
                        // This q(true) pairs with the title row's f0, and the one after the
                        // FlowRow pairs with the column's f0. Both are needed so each f0 has its
                        // match.
                        composer1.q(true);
                        float eight = 8;
                        // This call resolves to the (Object, Object, Object, int) constructor,
                        // because list is not statically an AlveToColors. So list lands in first,
                        // colors in third and onTag in second, which is the order renderTagFlow
                        // reads them back.
                        x.c_2.b(null, x.i_2.g(eight), x.i_2.g(eight), null, 0, 0, g0.i_2.d(1920405567, new ScreenComposableLambda(list, colors, onTag, 22), composer1), composer1, 1573296, 57);
                        composer1.q(true);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 22 draws one chip per TagItemDto in the list from first, labelled with the "# " prefix
     * and the tag name. In dark palettes the chip gets a tint built from colors.outline; in light
     * palettes the tint is null. Every chip uses surfaceVariant and textPrimary.
     */
    private final Object renderTagFlow(Object scope, Object composer, Object changedFlags) {
                    x.K_2 flowScope = (x.K_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        Iterable tags = (List) this.first;
                        AlveToColors colors = (AlveToColors) this.third;
                        Function1 onTag = (Function1) this.second;
                        // Tags are drawn in list order. An empty list draws no chips, and a null
                        // element fails at dto.name with a NullPointerException.
                        for (TagItemDto dto : (Iterable<TagItemDto>) tags) {
                            String label = CodeHelpers.withPrefix("# ", dto.name);
                            long accent = colors.surfaceVariant;
                            long foreground = colors.textPrimary;
                            r0.t_2 tint;
                            if (colors.isDark) {
                                long tintValue = colors.outline;
                                tint = new r0.t_2(tintValue);
                            } else {
                                tint = null;
                            }
                            composer1.b0(-1633490746);
                            // Keyed on both onTag and the current dto, so the ActionLambda index
                            // 19 at each loop position is rebuilt when either differs from the
                            // previous pass.
                            boolean changed = composer1.g(onTag) | composer1.g(dto);
                            Object value = composer1.P();
                            if (changed || value == Y.n_2.a) {
                                value = new ActionLambda(19, onTag, dto);
                                composer1.m0(value);
                            }
                            Function0 onClick = (Function0) value;
                            composer1.q(false);
                            ObsidianUiSupport.StyledText(label, accent, foreground, null, tint, null, onClick, composer1, 0, 40);
                    }
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 24 runs inside AnimatedVisibility with no skip test and builds a column with two rows.
     * The first row has one glass button per SortOrder entry, accent-tinted when it matches the
     * state's selectedType. The second row lists the SearchFilter labels with the current
     * sortOrder selected, plus a video toggle only when selectedType is SortOrder.GALLERY. All
     * clicks go to the app.search.GalleryViewModel in first.
     */
    private final Object renderTierFilters(Object scope, Object composer, Object changedFlags) {
                    o.v_2 visibility = (o.v_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    ((Number) changedFlags).intValue();
                    k0.i_2 vertical = k0.c_2.r;
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float two = 2;
                    k0.r_2 paddedTop = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 0.0F, 0.0F, two, 7);
                    float six = 6;
                    x.g_2 arrangement = x.i_2.g(six);
                    AlveToColors colors = (AlveToColors) this.third;
                    app.search.GalleryViewModel viewModel = (app.search.GalleryViewModel) this.first;
                    Y.O0_2 state = (Y.a0_2) this.second;
                    x.t_2 policy = x.r_2.a(arrangement, k0.c_2.t, composer1, 6);
                    int hashCode = Long.hashCode(composer1.T);
                    Y.n0_2 locals = composer1.m();
                    k0.r_2 modifier1 = k0.a_2.c(composer1, paddedTop);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.l(constructor);
                    } else {
                        composer1.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer1, policy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer1, locals);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer1, modifier1);
                    k0.r_2 rowFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float sixteen = 16;
                    k0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.n(rowFill, sixteen, 0.0F, 2);
                    float eight = 8;
                    // The sort row uses x.i_2.g(eight) and the shared vertical alignment. It
                    // reuses the column's constructor and setters.
                    x.e0_2 sortPolicy = x.d0_2.a(x.i_2.g(eight), vertical, composer1, 54);
                    int hashCode1 = Long.hashCode(composer1.T);
                    Y.n0_2 locals1 = composer1.m();
                    k0.r_2 sortModifier = k0.a_2.c(composer1, rowPadded);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.l(constructor);
                    } else {
                        composer1.p0();
                    }
                    Y.b_2.E(setPolicy, composer1, sortPolicy);
                    Y.b_2.E(setLocals, composer1, locals1);
                    if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode1)) {
                        CodeHelpers.writeWithHandler(hashCode1, composer1, hashCode1, setHash);
                    }
                    Y.b_2.E(setModifier, composer1, sortModifier);
                    composer1.b0(-362043537);
                    Iterator iterator = SortOrder.ENTRIES.iterator();
                    // empty is assigned inside the loop before the exit test. It is therefore
                    // definitely set even when SortOrder.ENTRIES is empty, and the callbacks after
                    // the loop read it.
                    Y.V_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Y.n_2.a;
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        SortOrder order = (SortOrder) iterator.next();
                        // selected starts as true on each pass and drops to false unless this
                        // entry equals selectedType. Exactly one button is selected when
                        // selectedType is one of the entries, and none when it is not.
                        if (((SearchUiState) state.getValue()).selectedType != order) {
                            selected = false;
                        }
                        LiquidGlassStyle glass;
                        if (selected) {
                            LiquidGlassStyleCompanion companion = LiquidGlassStyle.Companion;
                            long accentTint = colors.accent;
                            // The selected button gets createTinted with the accent at alpha 0.65
                            // in dark palettes or 0.85 in light ones. The others use
                            // REGULAR_STYLE.
                            float alpha = colors.isDark ? 0.65F : 0.85F;
                            companion.getClass();
                            glass = LiquidGlassStyleCompanion.createTinted(alpha, accentTint);
                        } else {
                            LiquidGlassStyle.Companion.getClass();
                            glass = LiquidGlassStyle.REGULAR_STYLE;
                        }
                        composer1.b0(-1633490746);
                        // Keyed on the view model and on order.ordinal() through e, so each loop
                        // position keeps its own ActionLambda index 20 for that entry.
                        boolean changed = composer1.i(viewModel) | composer1.e(order.ordinal());
                        Object value = composer1.P();
                        if (changed || value == empty) {
                            value = new ActionLambda(20, viewModel, order);
                            composer1.m0(value);
                        }
                        Function0 select = (Function0) value;
                        composer1.q(false);
                        // The button content is ButtonContentLambda index 8, given the entry, its
                        // selected flag and the palette.
                        MathUtils.Button(null, glass, null, six, select, false, null, null, g0.i_2.d(210368201, new ButtonContentLambda(order, selected, colors, 8), composer1), composer1, 100666368, 229);
                    }
                    // This q(false) closes the b0(-362043537) opened before the loop, and the
                    // q(true) after it pairs with the sort row's f0.
                    composer1.q(false);
                    composer1.q(true);
                    // The filter row's modifier wraps a full-width modifier in
                    // MathUtils.themedModifier with the current theme, then pads it by sixteen and
                    // two.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(MathUtils.themedModifier(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), MathUtils.currentTheme(composer1), false), sixteen, two);
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(eight), vertical, composer1, 54);
                    int hashCode2 = Long.hashCode(composer1.T);
                    Y.n0_2 locals2 = composer1.m();
                    k0.r_2 modifier2 = k0.a_2.c(composer1, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor2 = J0.j_2.b;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.l(constructor2);
                    } else {
                        composer1.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer1, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer1, locals2);
                    J0.h_2 setHash2 = J0.j_2.g;
                    if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode2)) {
                        CodeHelpers.writeWithHandler(hashCode2, composer1, hashCode2, setHash2);
                    }
                    Y.b_2.E(J0.j_2.d, composer1, modifier2);
                    List filters = SearchFilter.ENTRIES;
                    // Labels are collected in SearchFilter.ENTRIES order, so each label's position
                    // equals its entry's index, which is what selectedIndex refers to.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    for (SearchFilter filter : (Iterable<SearchFilter>) filters) {
                        list.add(filter.label);
                    }
                    // indexOf gives -1 when sortOrder is not among SearchFilter.ENTRIES, for
                    // example when it is null. That case falls back to 0, the first filter.
                    int indexOf = SearchFilter.ENTRIES.indexOf(((SearchUiState) state.getValue()).sortOrder);
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    composer1.b0(5004770);
                    boolean changedVm = composer1.i(viewModel);
                    Object onSelectValue = composer1.P();
                    if (changedVm || onSelectValue == empty) {
                        // DispatchLambda index 8 over the view model receives the chosen position
                        // through onSelect::invoke.
                        onSelectValue = new DispatchLambda(8, viewModel);
                        composer1.m0(onSelectValue);
                    }
                    Function1 onSelect = (Function1) onSelectValue;
                    composer1.q(false);
                    DownloadHelpers.renderSelectableList(list, selectedIndex, onSelect::invoke, null, true, null, null, composer1, 24576, 104);
                    composer1.b0(1300970618);
                    // The video toggle is drawn only for SortOrder.GALLERY. The b0(1300970618)
                    // before this check runs on every pass.
                    if (((SearchUiState) state.getValue()).selectedType == SortOrder.GALLERY) {
                        boolean hasVideo = ((SearchUiState) state.getValue()).filterHasVideo;
                        composer1.b0(5004770);
                        boolean changedVm2 = composer1.i(viewModel);
                        Object toggleValue = composer1.P();
                        if (changedVm2 || toggleValue == empty) {
                            // Bound by name and descriptor to toggleHasVideoFilter, with
                            // SearchViewModel.class as the owner type.
                            toggleValue = new ViewModelActions(0, viewModel, SearchViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0, 15);
                            composer1.m0(toggleValue);
                        }
                        Function0 toggle = (Function0) toggleValue;
                        composer1.q(false);
                        DownloadHelpers.renderVideoToggle(hasVideo, toggle::invoke, null, true, null, null, composer1, 3072);
                    }
                    // Runs last on every pass, after the optional toggle. No other call in this
                    // method follows the b0(1300970618) group or the filter row's f0.
                    FormatUtils.endSection(composer1, false, true, true);
                    return Unit.INSTANCE;
    }

    /**
     * Index 25 shows the page bar for the TagDetailUiState holder in second, with the
     * SearchViewModel in first. It uses the same scheme as case 1. Loading comes from
     * isInitialLoading only. Reset is built once as SearchFlagSetter index 6 over the holder in
     * third.
     */
    private final Object renderSortItem(Object scope, Object composer, Object changedFlags) {
                    C.g_2 item = (C.g_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    SearchViewModel viewModel = (SearchViewModel) this.first;
                    Y.a0_2 state = (Y.a0_2) this.second;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        int page = ((TagDetailUiState) state.getValue()).page;
                        int totalPages = ((TagDetailUiState) state.getValue()).totalPages;
                        int total = ((TagDetailUiState) state.getValue()).totalCount;
                        boolean isInitialLoading = ((TagDetailUiState) state.getValue()).isInitialLoading;
                        composer1.b0(-1633490746);
                        boolean changed = composer1.i(viewModel) | composer1.g(state);
                        Object value = composer1.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (changed || value == empty) {
                            value = new app.search.PageStepAction(viewModel, state, 1);
                            composer1.m0(value);
                        }
                        Function0 onPrev = (Function0) value;
                        composer1.q(false);
                        composer1.b0(-1633490746);
                        boolean changed1 = composer1.i(viewModel) | composer1.g(state);
                        Object value1 = composer1.P();
                        if (changed1 || value1 == empty) {
                            value1 = new app.search.PageStepAction(viewModel, state, 2);
                            composer1.m0(value1);
                        }
                        Function0 onNext = (Function0) value1;
                        composer1.q(false);
                        composer1.b0(5004770);
                        Y.a0_2 third1 = (Y.a0_2) this.third;
                        Object value2 = composer1.P();
                        if (value2 == empty) {
                            value2 = new SearchFlagSetter(third1, 6);
                            composer1.m0(value2);
                        }
                        Function0 onReset = (Function0) value2;
                        composer1.q(false);
                        Pagination.PaginationBar(page, totalPages, total, isInitialLoading, onPrev, onNext, onReset, null, composer1, 1572864);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 26 lays out two pieces, leading from third and trailing from second. They sit side by
     * side with equal weights, or stack in a full-width column. The choice depends on the
     * available width from the BoxWithConstraints scope and on the value q() returns for the
     * g1.e_2 in first.
     */
    private final Object renderAdaptiveRow(Object scope, Object composer, Object changedFlags) {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    // 48 is the flag value handed to each piece in the row branch, and 54 the
                    // value handed to each in the column branch.
                    Integer integer = 48;
                    Integer integer1 = 54;
                    g0.d_2 trailing = (g0.d_2) this.second;
                    g0.d_2 leading = (g0.d_2) this.third;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // The flags are handled as in the default case of invoke. When the bits of
                    // mask 6 are clear, they are filled from composer1.g(constraintsScope). Then a
                    // masked value of 18 together with E() selects V().
                    if ((((intValue & 6) == 0 ? intValue | (composer1.g(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer1.E()) {
                        composer1.V();
                    } else {
                        // A width of 360 compares as 1 and 340 as 0, and both allow the row; 320
                        // gives -1 and forces the column. A width of 400 with q() at 1.2 also uses
                        // the column, while exactly 1.05 still allows the row.
                        int compare = Float.compare(constraintsScope.c(), 340);
                        k0.o_2 modifier = k0.o_2.b;
                        float one = 1.0F;
                        // Side by side only when wide enough and the font scale is not enlarged.
                        if (compare >= 0 && !(((g1.e_2) this.first).q() > 1.05F)) {
                            composer1.b0(-1450969148);
                            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer1, 6);
                            int hashCode = Long.hashCode(composer1.T);
                            Y.n0_2 locals = composer1.m();
                            k0.r_2 modifier1 = k0.a_2.c(composer1, fillWidth);
                            J0.k_2.a.getClass();
                            J0.i_2 constructor = J0.j_2.b;
                            composer1.f0();
                            if (composer1.S) {
                                composer1.l(constructor);
                            } else {
                                composer1.p0();
                            }
                            Y.b_2.E(J0.j_2.f, composer1, rowPolicy);
                            Y.b_2.E(J0.j_2.e, composer1, locals);
                            J0.h_2 setHash = J0.j_2.g;
                            if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                                CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                            }
                            Y.b_2.E(J0.j_2.d, composer1, modifier1);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Equal weights of 1.0 with fill true give leading and trailing the
                            // same share of the row. The Float.MAX_VALUE clamp leaves 1.0
                            // unchanged, and leading is emitted first.
                            leading.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer1, integer);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            trailing.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true), composer1, integer);
                            // q(true) pairs with the row's f0 and q(false) with b0(-1450969148).
                            // The column branch mirrors this under b0(-1451323013).
                            composer1.q(true);
                            composer1.q(false);
                        } else {
                            composer1.b0(-1451323013);
                            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), k0.c_2.t, composer1, 6);
                            int hashCode = Long.hashCode(composer1.T);
                            Y.n0_2 locals = composer1.m();
                            k0.r_2 modifier1 = k0.a_2.c(composer1, fillWidth);
                            J0.k_2.a.getClass();
                            J0.i_2 constructor = J0.j_2.b;
                            composer1.f0();
                            if (composer1.S) {
                                composer1.l(constructor);
                            } else {
                                composer1.p0();
                            }
                            Y.b_2.E(J0.j_2.f, composer1, columnPolicy);
                            Y.b_2.E(J0.j_2.e, composer1, locals);
                            J0.h_2 setHash = J0.j_2.g;
                            if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                                CodeHelpers.writeWithHandler(hashCode, composer1, hashCode, setHash);
                            }
                            Y.b_2.E(J0.j_2.d, composer1, modifier1);
                            // In the column, each piece gets its own full-width modifier and flag
                            // 54. The column uses x.i_2.g(12) in place of the row's x.i_2.g(10).
                            leading.invoke(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composer1, integer1);
                            trailing.invoke(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composer1, integer1);
                            composer1.q(true);
                            composer1.q(false);
                        }
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 27 draws one active-upload item for the SubmissionActiveUploadState in first. It uses
     * four callbacks on the SubmissionViewModel in third and a flag from the SubmissionUiState
     * holder in second.
     */
    private final Object renderUploadStatus(Object scope, Object composer, Object changedFlags) {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    SubmissionViewModel viewModel = (SubmissionViewModel) this.third;
                    SubmissionActiveUploadState upload = (SubmissionActiveUploadState) this.first;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        SubmissionActiveUploadState upload1 = (SubmissionActiveUploadState) this.first;
                        Integer activeId = ((SubmissionUiState) ((Y.a0_2) this.second).getValue()).abortingId;
                        int submissionId = upload.submissionId;
                        // True only while abortingId is non-null and equals this upload's
                        // submissionId. An abortingId of 7 with submissionId 7 gives true; null or
                        // 8 gives false.
                        boolean selected = activeId != null && activeId.intValue() == submissionId;
                        composer1.b0(5004770);
                        boolean changed = composer1.i(viewModel);
                        Object value = composer1.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (changed || value == empty) {
                            // Pause and dismiss are adapters bound by name and depend only on the
                            // view model.
                            ViewModelActions pause = new ViewModelActions(0, viewModel, SubmissionViewModel.class, "pauseUpload", "pauseUpload()V", 0, 0, 23);
                            composer1.m0(pause);
                            value = pause;
                        }
                        composer1.q(false);
                        Function0 onPause = (Function0) value;
                        composer1.b0(-1633490746);
                        boolean changed1 = composer1.i(viewModel) | composer1.g(upload);
                        Object value1 = composer1.P();
                        if (changed1 || value1 == empty) {
                            // Retry and cancel are SubmissionActionCallback index 0 and 1. They
                            // are keyed on the view model and the upload, so a new upload object
                            // rebuilds both.
                            value1 = new SubmissionActionCallback(viewModel, upload, 0);
                            composer1.m0(value1);
                        }
                        Function0 onRetry = (Function0) value1;
                        composer1.q(false);
                        composer1.b0(-1633490746);
                        boolean changed2 = composer1.i(viewModel) | composer1.g(upload);
                        Object value2 = composer1.P();
                        if (changed2 || value2 == empty) {
                            value2 = new SubmissionActionCallback(viewModel, upload, 1);
                            composer1.m0(value2);
                        }
                        Function0 onCancel = (Function0) value2;
                        composer1.q(false);
                        composer1.b0(5004770);
                        boolean changed3 = composer1.i(viewModel);
                        Object value3 = composer1.P();
                        if (changed3 || value3 == empty) {
                            value3 = new ViewModelActions(0, viewModel, SubmissionViewModel.class, "dismissCompletedBanner", "dismissCompletedBanner()V", 0, 0, 24);
                            composer1.m0(value3);
                        }
                        Function0 dismiss = (Function0) value3;
                        composer1.q(false);
                        // The upload from first, the abort flag and the four callbacks go to
                        // showGalleryBackground in the order pause, retry, cancel, dismiss.
                        AppGalleryDetailContent.showGalleryBackground(upload1, selected, onPause, onRetry, onCancel, dismiss, composer1, 0);
                    }
                    return Unit.INSTANCE;
    }

    /**
     * Index 28 is the new-upload form. A SubmissionUiState snapshot from second and seven
     * callbacks on the SubmissionViewModel in first go to NotificationDetailCard. The d.k_2 in
     * third is used only by the pick callback.
     */
    private final Object renderUploadForm(Object scope, Object composer, Object changedFlags) {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    Y.s_2 composer1 = (Y.s_2) composer;
                    int intValue = ((Number) changedFlags).intValue();
                    d.k_2 launcher = (d.k_2) this.third;
                    Y.O0_2 state = (Y.a0_2) this.second;
                    SubmissionViewModel viewModel = (SubmissionViewModel) this.first;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer1.E()) {
                        composer1.V();
                    } else {
                        SubmissionUiState value = (SubmissionUiState) state.getValue();
                        composer1.b0(-1633490746);
                        // The pick callback needs both the view model and the d.k_2 from third. It
                        // is keyed on both with i, so replacing either rebuilds it.
                        boolean changed = composer1.i(viewModel) | composer1.i(launcher);
                        Object value1 = composer1.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (changed || value1 == empty) {
                            value1 = new ClearSelectionCallback(viewModel, launcher, 1);
                            composer1.m0(value1);
                        }
                        Function0 onPickFile = (Function0) value1;
                        composer1.q(false);
                        composer1.b0(5004770);
                        boolean titleChanged = composer1.i(viewModel);
                        Object value2 = composer1.P();
                        if (titleChanged || value2 == empty) {
                            // The updaters for title, coser, category and description are
                            // ActionDispatcher instances bound by name and descriptor. Each takes
                            // one String and is rebuilt only when the view model changes.
                            ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, SubmissionViewModel.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0, 0, 15);
                            composer1.m0(dispatcher);
                            value2 = dispatcher;
                        }
                        composer1.q(false);
                        Function1 onTitle = (Function1) value2;
                        composer1.b0(-1633490746);
                        boolean changed1 = composer1.i(viewModel) | composer1.g(state);
                        Object value3 = composer1.P();
                        if (changed1 || value3 == empty) {
                            // UiCallbackDispatcher index 26 over the view model and the state
                            // holder. It is keyed on both, unlike the String updaters around it.
                            value3 = new UiCallbackDispatcher(26, viewModel, state);
                            composer1.m0(value3);
                        }
                        Function1 onFileSelected = (Function1) value3;
                        composer1.q(false);
                        composer1.b0(5004770);
                        boolean coserChanged = composer1.i(viewModel);
                        Object value4 = composer1.P();
                        if (coserChanged || value4 == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, SubmissionViewModel.class, "updateCoser", "updateCoser(Ljava/lang/String;)V", 0, 0, 16);
                            composer1.m0(dispatcher);
                            value4 = dispatcher;
                        }
                        composer1.q(false);
                        Function1 onCoser = (Function1) value4;
                        composer1.b0(5004770);
                        boolean categoryChanged = composer1.i(viewModel);
                        Object value5 = composer1.P();
                        if (categoryChanged || value5 == empty) {
                            value5 = new ActionDispatcher(1, viewModel, SubmissionViewModel.class, "updateCategory", "updateCategory(Ljava/lang/String;)V", 0, 0, 17);
                            composer1.m0(value5);
                        }
                        composer1.q(false);
                        Function1 onCategory = (Function1) value5;
                        composer1.b0(5004770);
                        boolean descChanged = composer1.i(viewModel);
                        Object value6 = composer1.P();
                        if (descChanged || value6 == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, SubmissionViewModel.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0, 0, 18);
                            composer1.m0(dispatcher);
                            value6 = dispatcher;
                        }
                        composer1.q(false);
                        Function1 onDescription = (Function1) value6;
                        composer1.b0(5004770);
                        boolean submitChanged = composer1.i(viewModel);
                        Object value7 = composer1.P();
                        if (submitChanged || value7 == empty) {
                            // Bound by name to submitNewUpload. It is rebuilt only when the view
                            // model changes.
                            value7 = new ViewModelActions(0, viewModel, SubmissionViewModel.class, "submitNewUpload", "submitNewUpload()V", 0, 0, 29);
                            composer1.m0(value7);
                        }
                        Function0 submit = (Function0) value7;
                        composer1.q(false);
                        // Passed in this order: state snapshot, pick, title, file selected, coser,
                        // category, description, submit. The title, coser, category and
                        // description callbacks share the Function1 String shape, so mixing up
                        // their positions still compiles.
                        AppGalleryDetailContent.NotificationDetailCard(value, onPickFile, onTitle, onFileSelected, onCoser, onCategory, onDescription, submit, composer1, 0);
                    }
                    return Unit.INSTANCE;
    }

/**
 * Stores the slots in argument order: obj in first, obj2 in second and obj3 in third. This differs
 * from the four-argument Object constructor, which swaps the last two.
 */
public ScreenComposableLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.lambdaIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets index 29, which only the default case handles. That case reads labelProvider from
     * first, onClick from second and content from third.
     */
    public ScreenComposableLambda(Function2 labelProvider, Function3 content, Function0 onClick) {
        this.lambdaIndex = 29;
        this.first = labelProvider;
        this.third = content;
        this.second = onClick;
    }

    /**
     * Sets index 23. renderTagSection reads second as the SearchUiState holder, third as the
     * palette and first as the tag callback.
     */
    public ScreenComposableLambda(Y.a0_2 state, AlveToColors colors, Function1 onTag) {
        this.lambdaIndex = 23;
        this.second = state;
        this.third = colors;
        this.first = onTag;
    }

    /**
     * Swaps the last two: obj goes to first, obj2 to third and obj3 to second. Callers must order
     * their arguments for this mapping. For index 22, renderTagSection passes list, colors, onTag
     * and relies on it.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaIndex = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Picked over the (Object, Object, Object, int) overload whenever the first argument is
     * statically an AlveToColors. Colors always lands in third; obj and obj2 fill first and second in
     * order.
     */
    public ScreenComposableLambda(AlveToColors colors, Object obj, Object obj2, int i) {
        this.lambdaIndex = i;
        this.third = colors;
        this.first = obj;
        this.second = obj2;
    }

}

/*
 * Draws one of four list-item bodies for a category detail screen, chosen by kind, reading
 * CategoryDetailState from player and routing user actions to the CategoryDetailViewModel stored
 * in onBack. Kind 0 shows a segmented filter of CategoryFilter labels. Kind 1 shows a row with a
 * CategoryArchiveParams sort list and a video-only toggle. Kind 2 shows a page stepper over
 * galleryStartPage. Any other kind shows a message row that depends on hasVideoOnly. Each branch
 * first applies the same (intValue & 0x11) == 16 skip check. The callbacks are cached in the
 * composer and rebuilt only when the view model, or for kind 2 also the state, changes.
 */
package app.category.ui;

import app.download.ui2.FilterSegments;

import app.download.util.DownloadHelpers;

import app.network.LambdaAdapter;

import app.feature.ad.AdComposables;

import app.feature.ad.ObsidianUiSupport;

import app.archive.CodeHelpers;

import java.util.ArrayList;

public final class FilterListLambda implements O5.f_2 {
    /**
     * Any value other than 0, 1 or 2 selects the message branch in h.
     */
    public final int kind;
    /**
     * Every callback built in h targets this view model, whatever the field's name suggests.
     */
    public final CategoryDetailViewModel onBack;
    /**
     * Every branch casts getValue() on this to CategoryDetailState. Kind 2 also passes the holder
     * itself to PageStepAction.
     */
    public final Y.a0_2 player;

    /**
     * kind comes last in the argument list but is stored first.
     */
    public FilterListLambda(CategoryDetailViewModel onBack, Y.a0_2 player, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.player = player;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    C.g_2 item = (C.g_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P5.k_2.f(item, "$this$item");
                    // The check passes only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 skips if E() is true, while 17 or 0 always draws. The same check
                    // opens every other branch.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        A5.f_2 entries = CategoryFilter.ENTRIES;
                        ArrayList list = new ArrayList<>(A5.s_2.A0(entries, 10));
                        // The labels are added in ENTRIES order, so a position in list matches the
                        // same index in CategoryFilter.ENTRIES, which is what selectedIndex relies
                        // on.
                        for (CategoryFilter filter : (Iterable<CategoryFilter>) entries) {
                            list.add(filter.label);
                        }
                        int selectedIndex = CategoryFilter.ENTRIES.indexOf(((CategoryDetailState) player.getValue()).selectedTab);
                        // If selectedTab is not among the entries, indexOf returns -1 and the
                        // first label is shown as selected.
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b,
                                1.0F), 0.0F, 2, 1);
                        composer.b0(5004770);
                        CategoryDetailViewModel viewModel = onBack;
                        // Only the view model is checked, because ShellActionHandler receives
                        // nothing else. The handler with 2 serves tab selection and the one with 3
                        // serves sort selection.
                        boolean changed = composer.i(viewModel);
                        Object selectValue = composer.P();
                        if (changed || selectValue == Y.n_2.a) {
                            selectValue = new ShellActionHandler(viewModel, 2);
                            composer.m0(selectValue);
                        }
                        O5.c_2 onSelect = (O5.c_2) selectValue;
                        composer.q(false);
                        FilterSegments.SegmentedFilter(list, selectedIndex, onSelect, modifier, false, null, null, null, null, null,
                                composer, 27648, 992);
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    C.g_2 item = (C.g_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P5.k_2.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(g.a_2.K(androidx.compose.foundation.layout.d_2.c(k0.o_2.b,
                                1.0F), g.a_2.I(composer), false), 0.0F, 2, 1);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
                        // This value is derived from composer.T and checked against the stored
                        // value below to decide whether applyCompositeKeyHash must run.
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        composer.f0();
                        // f0 is followed by either l(nodeConstructor) or p0, depending on
                        // composer.S. The row policy, local map, key hash and modifier are then
                        // applied in that order before any child is emitted.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        // The hash is applied when composer.S is set or when composer.P() no
                        // longer equals hashCode, so an unchanged hash on a later pass skips the
                        // call.
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                            CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                        A5.f_2 entries = CategoryArchiveParams.ENTRIES;
                        ArrayList list = new ArrayList<>(A5.s_2.A0(entries, 10));
                        // Labels again follow ENTRIES order so that the gallerySort index computed
                        // below selects the matching label.
                        for (CategoryArchiveParams params : (Iterable<CategoryArchiveParams>) entries) {
                            list.add(params.label);
                        }
                        G5.b_2 sortEntries = CategoryArchiveParams.ENTRIES;
                        Y.O0_2 state = player;
                        int indexOf = sortEntries.indexOf(((CategoryDetailState) state.getValue()).gallerySort);
                        // A gallerySort missing from the entries gives -1, which is clamped to 0,
                        // the first sort option.
                        int selectedIndex = indexOf < 0 ? 0 : indexOf;
                        composer.b0(5004770);
                        CategoryDetailViewModel viewModel = onBack;
                        boolean selectChanged = composer.i(viewModel);
                        Object selectValue = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ShellActionHandler(viewModel, 3);
                            composer.m0(selectValue);
                        }
                        O5.c_2 onSelect = (O5.c_2) selectValue;
                        composer.q(false);
                        // The selectable list is emitted before the video toggle, and both sit
                        // inside the row opened by f0 above and closed by q(true) below.
                        DownloadHelpers.renderSelectableList(list, selectedIndex, onSelect, null, false, null, null, composer, 24576, 104);
                        // hasVideoOnly is read from the same state holder, so both children
                        // reflect one snapshot of getValue() taken after the list is drawn.
                        boolean hasVideoOnly = ((CategoryDetailState) state.getValue()).hasVideoOnly;
                        composer.b0(5004770);
                        boolean toggleChanged = composer.i(viewModel);
                        Object toggleValue = composer.P();
                        if (toggleChanged || toggleValue == empty) {
                            // A LambdaAdapter bound to toggleHasVideoFilter on the current view
                            // model, rebuilt only when the view model changes. The default branch
                            // builds a second adapter that differs only in its final argument.
                            LambdaAdapter toggleReference = new LambdaAdapter(0, viewModel, CategoryDetailViewModel.class, "toggleHasVideoFilter",
                                    "toggleHasVideoFilter()V", 0, 0, 28);
                            composer.m0(toggleReference);
                            toggleValue = toggleReference;
                        }
                        P5.i_2 toggleFunction = (P5.i_2) toggleValue;
                        composer.q(false);
                        DownloadHelpers.renderVideoToggle(hasVideoOnly, (O5.a_2) toggleFunction, null, false, null, null, composer, 3072);
                        // This q(true) closes the row opened by f0, after both children are
                        // emitted.
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
            case 2:
                {
                    C.g_2 item = (C.g_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P5.k_2.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        Y.a0_2 state = player;
                        int galleryStartPage = ((CategoryDetailState) state.getValue()).galleryStartPage;
                        composer.b0(-1633490746);
                        CategoryDetailViewModel viewModel = onBack;
                        // The page-step callback depends on both the view model and the state
                        // holder, so either one changing replaces PageStepAction.
                        boolean stepChanged = composer.i(viewModel) | composer.g(state);
                        Object stepValue = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (stepChanged || stepValue == empty) {
                            stepValue = new PageStepAction(viewModel, state, 0);
                            composer.m0(stepValue);
                        }
                        O5.a_2 onPageStep = (O5.a_2) stepValue;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean toggleChanged = composer.i(viewModel);
                        Object toggleValue = composer.P();
                        if (toggleChanged || toggleValue == empty) {
                            // The second stepper callback depends only on the view model and is
                            // built with 1 as its last argument.
                            toggleValue = new ToggleCallback(viewModel, 1);
                            composer.m0(toggleValue);
                        }
                        O5.a_2 onToggle = (O5.a_2) toggleValue;
                        composer.q(false);
                        // The current galleryStartPage is passed as the stepper's value, together
                        // with the step and toggle callbacks.
                        app.common.Pagination.PageStepper(galleryStartPage, onPageStep, onToggle, null, composer, 0);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    C.g_2 item = (C.g_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P5.k_2.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (((CategoryDetailState) player.getValue()).hasVideoOnly) {
                        // The two branches open their outer b0 with different keys. This one nests
                        // a second b0 for the cached callback, so it closes with two q(false)
                        // calls.
                        composer.b0(-973499356);
                        composer.b0(5004770);
                        CategoryDetailViewModel viewModel = onBack;
                        boolean changed = composer.i(viewModel);
                        Object toggleValue = composer.P();
                        if (changed || toggleValue == Y.n_2.a) {
                            LambdaAdapter toggleReference = new LambdaAdapter(0, viewModel, CategoryDetailViewModel.class, "toggleHasVideoFilter",
                                    "toggleHasVideoFilter()V", 0, 0, 29);
                            composer.m0(toggleReference);
                            toggleValue = toggleReference;
                        }
                        P5.i_2 toggleFunction = (P5.i_2) toggleValue;
                        composer.q(false);
                        // This row gets a title, a subtitle, an action label and the
                        // toggleHasVideoFilter adapter as its action.
                        ObsidianUiSupport.TitleSubtitleRow("该合集暂无含视频图集", null, "关闭含视频筛选可查看全部图集", null, "查看全部",
                                (O5.a_2) toggleFunction, composer, 24966, 10);
                        composer.q(false);
                    } else {
                        composer.b0(-973072610);
                        // This row gets only a title, with no subtitle, label or action, because
                        // the video-only filter is already off.
                        ObsidianUiSupport.TitleSubtitleRow("该合集暂无可浏览图集", null, null, null, null, null, composer, 6, 62);
                        composer.q(false);
                    }
                    return z5.A_2.a;
                }
        }
    }
}

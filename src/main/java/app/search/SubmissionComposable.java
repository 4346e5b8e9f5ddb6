/*
 * Two-argument callback that redraws one of two composables with the arguments it captured: kind 0
 * calls ComposeHelpersKt.PagedGalleryScreen and kind 1 calls ObsidianUiSupport.TitleSubtitleRow.
 * The untyped fields first to fourth hold different types per kind, set by the matching
 * constructor, so each branch casts them back. The first invoke argument is the s_2 passed
 * through; the second is unboxed but its value is not used.
 */
package app.search;

import Y.s_2;

import app.feature.ad.ObsidianUiSupport;
import app.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.animation.W_2;
import ui.animation.v_2;

public final class SubmissionComposable implements Function2 {
    public final int kind;
    public final int number;
    public final Function0 action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final k0.r_2 modifier;
    public final Object fourth;
    public final int flags;

    /**
     * Kind 0 constructor: number is the leading int passed on, and flags is the int ORed with 1
     * before the call.
     */
    public SubmissionComposable(int i, Function0 onBackClick, Function3 function3, W_2 layoutInfo, v_2 densityInfo, k0.r_2 modifier, SearchViewModel searchViewModel, int i2) {
        this.kind = 0;
        this.number = i;
        this.action = onBackClick;
        this.first = function3;
        this.second = layoutInfo;
        this.third = densityInfo;
        this.modifier = modifier;
        this.fourth = searchViewModel;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function3 function3 = (Function3) this.first;
                W_2 layoutInfo = (W_2) this.second;
                v_2 densityInfo = (v_2) this.third;
                SearchViewModel searchViewModel = (SearchViewModel) this.fourth;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit turns, for example, flags 6 into 7 before Y.b_2.H
                // receives it.
                int changedFlags = Y.b_2.H(this.flags | 1);
                ComposeHelpersKt.PagedGalleryScreen(this.number, this.action, function3, layoutInfo, densityInfo, this.modifier, searchViewModel, composer, changedFlags);
                break;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Integer num = (Integer) this.third;
                String str3 = (String) this.fourth;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                // In kind 1 the roles swap: number goes through Y.b_2.H after ORing with 1, while
                // flags is passed unchanged as the last argument.
                int changedFlags2 = Y.b_2.H(this.number | 1);
                ObsidianUiSupport.TitleSubtitleRow(str, this.modifier, str2, num, str3, this.action, composer2, changedFlags2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 1 constructor; the two trailing ints fill number and flags in that order.
     */
    public SubmissionComposable(String str, k0.r_2 modifier, String str2, Integer num, String str3, Function0 onRefreshClick, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.modifier = modifier;
        this.second = str2;
        this.third = num;
        this.fourth = str3;
        this.action = onRefreshClick;
        this.number = i;
        this.flags = i2;
    }

}

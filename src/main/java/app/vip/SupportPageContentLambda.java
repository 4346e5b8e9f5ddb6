/*
 * Packs the arguments of one of three composables into a single two-argument callback, so that
 * each can be rendered later through i. Each constructor fixes caseIndex and spreads its arguments
 * over the shared Object slots. i then casts those slots back according to caseIndex and calls
 * TelegramBindSection.TelegramBindCard, MathUtils.RecommendationsSection or
 * ScreensKt.SupportTicketCard with the composer from p1 and a fixed Y.b_2.H value. Slot names do
 * not match their contents in every case, so a constructor and its matching branch must change
 * together.
 */
package app.vip;

import app.category.ui.ScreensKt;
import app.download.state.MediaUrlHelper;
import app.telegram.binding.TelegramState;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import app.util.MathUtils;

import com.alveto.app.core.network.model.SupportPageDataDto;

import java.util.List;

public final class SupportPageContentLambda implements O5.e_2 {
    // Selects which composable this lambda renders; set by the constructor used.
    public final int caseIndex;
    public final boolean flag;
    /**
     * Holds the TelegramState in case 0, the title String in case 1 and the SupportPageDataDto in
     * case 2.
     */
    public final Object data;
    /**
     * Holds an O5.a_2 in case 0, the MediaUrlHelper in case 1 and the secondary label String in
     * case 2.
     */
    public final Object onNavigate;
    /**
     * Holds an O5.a_2 in cases 0 and 2 and the label String in case 1.
     */
    public final Object onAction;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onFocus;
    /**
     * Holds the Integer count in case 0, the item List in case 1 and the label String in case 2.
     */
    public final Object tag;
    /**
     * Holds the last O5.a_2 callback in case 0 and the k0.r_2 modifier in cases 1 and 2.
     */
    public final Object state;
    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                TelegramState telegramState = (TelegramState)this.data;
                Integer count = (Integer)this.tag;
                O5.a_2 onAction = (O5.a_2)this.onAction;
                O5.a_2 onNavigate = (O5.a_2)this.onNavigate;
                O5.a_2 onDismiss = (O5.a_2)this.onDismiss;
                O5.a_2 onRetry = (O5.a_2)this.onRetry;
                O5.a_2 onFocus = (O5.a_2)this.onFocus;
                Object state = this.state;
                // Unlike the other branches, this one casts p1 to Y.ComposerImpl and passes the
                // fixed k0.o_2.b as the modifier, with the stored state callback placed just
                // before it.
                TelegramBindSection.TelegramBindCard(telegramState, this.flag, count, onAction, onNavigate, onDismiss, onRetry, onFocus, (O5.a_2)state, k0.o_2.b, (Y.ComposerImpl)p1, Y.b_2.H(1));
                break;
            }
            case 1: {
                String title = (String)this.data;
                List items = (List)this.tag;
                boolean flag = this.flag;
                String label = (String)this.onAction;
                MediaUrlHelper mediaUrlHelper = (MediaUrlHelper)this.onNavigate;
                LayoutInfo layoutInfo = (LayoutInfo)this.onDismiss;
                DensityInfo densityInfo = (DensityInfo)this.onRetry;
                O5.f_2 content = (O5.f_2)this.onFocus;
                Object state = this.state;
                // The casts here must match the order used by the case-1 constructor, for example
                // onDismiss holding the LayoutInfo and onRetry the DensityInfo.
                MathUtils.RecommendationsSection(title, items, flag, label, mediaUrlHelper, layoutInfo, densityInfo, content, (k0.r_2)state, (Y.s_2)p1, Y.b_2.H(3073));
                break;
            }
            // caseIndex 2 comes only from the SupportPageDataDto constructor and is handled here,
            // since no case 2 label exists.
            default: {
                SupportPageDataDto dataDto = (SupportPageDataDto)this.data;
                String label = (String)this.tag;
                String secondaryLabel = (String)this.onNavigate;
                boolean flag = this.flag;
                O5.c_2 onDismiss = (O5.c_2)this.onDismiss;
                O5.c_2 onRetry = (O5.c_2)this.onRetry;
                O5.c_2 onFocus = (O5.c_2)this.onFocus;
                O5.a_2 onAction = (O5.a_2)this.onAction;
                Object state = this.state;
                // p2 is not read in any branch.
                ScreensKt.SupportTicketCard(dataDto, label, secondaryLabel, flag, onDismiss, onRetry, onFocus, onAction, (k0.r_2)state, (Y.s_2)p1, Y.b_2.H(100663297));
                break;
            }
        }
        return z5.A_2.a;
    }
    /**
     * This is the case-2 constructor; changed is dropped and i passes Y.b_2.H(100663297) instead.
     */
    public SupportPageContentLambda(final SupportPageDataDto dataDto, final String label, final String secondaryLabel, final boolean flag, final O5.c_2 onDismiss, final O5.c_2 onRetry, final O5.c_2 onFocus, final O5.a_2 onAction, final k0.r_2 modifier, final int changed) {
        this.caseIndex = 2;
        this.data = dataDto;
        this.tag = label;
        this.onNavigate = secondaryLabel;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.state = modifier;
    }
    /**
     * This is the case-1 constructor; changed is dropped and i passes Y.b_2.H(3073).
     */
    public SupportPageContentLambda(final String title, final List items, final boolean flag, final String label, final MediaUrlHelper mediaUrlHelper, final LayoutInfo layoutInfo, final DensityInfo densityInfo, final O5.f_2 content, final k0.r_2 modifier, final int changed) {
        this.caseIndex = 1;
        this.data = title;
        this.tag = items;
        this.flag = flag;
        this.onAction = label;
        this.onNavigate = mediaUrlHelper;
        this.onDismiss = layoutInfo;
        this.onRetry = densityInfo;
        this.onFocus = content;
        this.state = modifier;
    }
    /**
     * This is the case-0 constructor; onState goes into the state slot and changed is dropped in
     * favour of Y.b_2.H(1).
     */
    public SupportPageContentLambda(final TelegramState telegramState, final boolean flag, final Integer count, final O5.a_2 onAction, final O5.a_2 onNavigate, final O5.a_2 onDismiss, final O5.a_2 onRetry, final O5.a_2 onFocus, final O5.a_2 onState, final int changed) {
        this.caseIndex = 0;
        this.data = telegramState;
        this.flag = flag;
        this.tag = count;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFocus = onFocus;
        this.state = onState;
    }
}

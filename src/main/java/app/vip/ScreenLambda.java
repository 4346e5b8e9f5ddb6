/*
 * Draws one of several Compose screen parts, chosen by caseId, from four object slots and one
 * boolean. Each constructor fixes caseId and fills first to fourth. i casts the slots back to the
 * types its case expects, so a slot holding the wrong type throws ClassCastException only when
 * drawn. Inside a case, each layout node is opened by composer.f0 followed by a fixed run of
 * setter writes, and closed by composer.q(true). Groups opened by composer.b0 or composer.Z are
 * closed by composer.q(false), so nested rows, columns and boxes must keep their open and close
 * calls paired and in order.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ToggleAction;
import app.archive.CodeHelpers;
import app.category.ui.MainScreenContent;
import app.category.ui.ShareButtonLabels;
import app.ui.compose.ComposeContentBlock;
import app.download.state.MediaUrlHelper;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.gallery.ImageUrlResolver;
import app.invite.ComposableLambda;
import app.invite.VipLambdas;
import app.qrcode.QrCodeImage;
import app.ui.support2.AppUtils;
import app.submission.ui.DialogButtonContent;
import app.submission.ui.ExtraFormSlots;
import app.sync.UiCallbackDispatcher;
import app.text.Formatter;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.CoserPalette;
import app.theme2.CoserShapes;

import com.alveto.app.MainActivity;
import com.alveto.app.core.network.model.NotificationItemDto;
import com.alveto.app.core.network.model.UserSubmissionDto;

/**
 * Composable content lambdas; {@code caseId} selects which screen part is drawn.
 */
public final class ScreenLambda implements O5.e_2 {
    /**
     * Picks the branch in i. Values 0, 1, 2, 4 and 5 come from the dedicated constructors. Case 3
     * and the default branch can only be made through the last constructor, which stores whatever
     * caseId it is given. Any value outside 0 to 5 falls to the default branch.
     */
    public final int caseId;
    /**
     * first to fourth have no fixed type: each case casts them differently, as listed in the
     * constructors. Case 5, for instance, stores its right-hand action in first and its colours in
     * fourth.
     */
    public final Object first;
    public final Object second;
    /**
     * Case 0 passes !flag to both button variants. Case 1 hands it to the toggle. Case 2 swaps the
     * delete button for a 16-size U.M0.a element when it is true. Case 3 chooses bitmap over URL
     * loading. Case 4 disables the second button. Case 5 picks between two text pairs. The default
     * branch passes it to ProvideAppColors.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 0. state decides which button is drawn. second is the click action when
     * state.isInsufficientBalance is true, and third is the one used otherwise. fourth supplies
     * the primary colour for the second variant.
     */
    public ScreenLambda(PurchaseConfirmSlot first, O5.a_2 second, boolean flag, O5.a_2 third, AlveToColors fourth) {
        caseId = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * arg1 is cast to the composer and arg2 to an int change mask. Every branch returns z5.A_2.a,
     * so callers get the same value whatever is drawn.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        int id = caseId;
        // base is the starting value for most modifier chains below, for example padding 12 and
        // then size 180 in case 3.
        k0.o_2 base = k0.o_2.b;
        z5.A_2 unit = z5.A_2.a;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        boolean flagValue = flag;
        Object firstArg = first;
        switch (id) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    PurchaseConfirmSlot state = (PurchaseConfirmSlot) firstArg;
                    // Drawing is skipped, with only composer.V() run, when the low two bits of
                    // changed equal 2 and composer.E() returns true. For changed = 6, 6 & 3 = 2,
                    // so it depends on composer.E(). For changed = 7, 7 & 3 = 3, so the button is
                    // always drawn. The same test opens every other case.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if (state.isInsufficientBalance) {
                        composer.b0(-564987103);
                        O5.a_2 onClick = (O5.a_2) secondArg;
                        G.d_2 shape = CoserShapes.shapes.b;
                        x.Z_2 contentPadding = U.g_2.a;
                        // The label content is ComposeContentBlock case 6, built from the same
                        // state that was checked above.
                        U.O0_2.a(onClick, null, !flagValue, shape, U.g_2.a(CoserPalette.highlight, r0.J_2.d(4279310375L), 0L, 0L, composer, 12), null,
                                null, null, g0.i_2.d(1712152645, new ComposeContentBlock(6, state), composer), composer, 805306368, 482);
                        composer.q(false);
                    } else {
                        composer.b0(-564324974);
                        O5.a_2 onClick = (O5.a_2) thirdArg;
                        G.d_2 shape = CoserShapes.shapes.b;
                        x.Z_2 contentPadding = U.g_2.a;
                        // This variant uses fourth.primary with r0.t_2.c as its colours and
                        // PayButtonContent(0, flag) as its label. Like the other variant, it
                        // receives !flag, so flag true has the same effect on either button.
                        U.O0_2.a(onClick, null, !flagValue, shape, U.g_2.a(((AlveToColors) fourthArg).primary, r0.t_2.c, 0L, 0L, composer, 12), null, null,
                                null, g0.i_2.d(998468764, new PayButtonContent(0, flagValue), composer), composer, 805306368, 482);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    O5.c_2 onCheckedChange = (O5.c_2) firstArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 1: first is the change callback, second the title, third the
                        // subtitle and fourth the colours. The row holds a weighted text column
                        // and then the toggle.
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        composer.b0(-1633490746);
                        // The non-short-circuit | makes both composer.g and composer.h run on
                        // every pass, even when the first already returns true.
                        boolean invalid = composer.g(onCheckedChange) | composer.h(flagValue);
                        Object toggle = composer.P();
                        // A new ToggleAction is built and stored with composer.m0 only when an
                        // input changed or the slot still holds Y.n_2.a. Otherwise the stored
                        // action is reused, so the row click keeps the same object across passes.
                        if (invalid || toggle == Y.n_2.a) {
                            toggle = new ToggleAction(1, onCheckedChange, flagValue);
                            composer.m0(toggle);
                        }
                        O5.a_2 onRowClick = (O5.a_2) toggle;
                        composer.q(false);
                        // The row click runs onRowClick. The clickable modifier is then padded
                        // with 14 and spacing 12, which sets the space around both texts and the
                        // toggle.
                        k0.r_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onRowClick, 15);
                        float spacing = 12;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 14, spacing);
                        k0.i_2 centerVertically = k0.c_2.r;
                        x.e_2 arrangement = x.i_2.e;
                        O5.c_2 onChange = (O5.c_2) firstArg;
                        AlveToColors colors = (AlveToColors) fourthArg;
                        String title = (String) secondArg;
                        String subtitle = (String) thirdArg;
                        x.e0_2 rowPolicy = x.d0_2.a(arrangement, centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        // composer.S picks between composer.l(nodeFactory) and composer.p0().
                        // After either one, measure policy, locals, hash and modifier are written
                        // in that order. Each later nested node repeats this sequence.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        // The hash write through CodeHelpers.writeWithHandler happens only when
                        // composer.S is true or P5.k_2.b finds the stored value differs from hash.
                        if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column all the row width the
                        // toggle leaves. The same spacing of 12 is reused as the third padding
                        // value of the column.
                        k0.r_2 weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F,
                                0.0F, spacing, 0.0F, 11);
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(3), k0.c_2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnModifier = k0.a_2.c(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        Y.b_2.E(setLocals, composer, columnLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                            CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, columnModifier);
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(localTypography)).i;
                        // Title and subtitle take their styles from the typography read through
                        // U.X1_2.a (fields i and l) and their colours from textPrimary and
                        // textSecondary.
                        U.M1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        U0.N_2 subtitleStyle = ((U.W1_2) composer.k(localTypography)).l;
                        U.M1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        // This q(true) closes the text column, so the toggle below is laid out as
                        // the row's second child. The q(true) after it closes the row.
                        composer.q(true);
                        U.F1_2 switchColors = ObsidianUiSupport.switchColors(colors.primary, r0.t_2.c, composer);
                        // The toggle receives the field flag, which holds the same value as
                        // flagValue, and onChange, which is the same object as onCheckedChange.
                        // Its colours come from ObsidianUiSupport.switchColors with
                        // fourth.primary.
                        androidx.compose.material3.a_2.a(flag, onChange, null, false, switchColors, composer, 0, 92);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 2: first is the notification, second the delete action, third the
                        // body text and fourth the colours. The outer row is padded 14 on all
                        // sides, spaces its children 10 apart and aligns them to the top.
                        float padding = 14;
                        k0.o_2 modifier = k0.o_2.b;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        x.g_2 rowSpacing = x.i_2.g(10);
                        k0.i_2 top = k0.c_2.q;
                        NotificationItemDto dto = (NotificationItemDto) firstArg;
                        boolean read = dto.isRead;
                        AlveToColors colors = (AlveToColors) fourthArg;
                        O5.a_2 onDelete = (O5.a_2) secondArg;
                        String content = (String) thirdArg;
                        x.e0_2 rowPolicy = x.d0_2.a(rowSpacing, top, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        // dotTop is used twice: as the dot's top padding and, below, as the
                        // spacing of the text column. dotSize likewise sets both the dot's size
                        // and the header row spacing.
                        float dotTop = 6;
                        k0.r_2 dotPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dotTop, 0.0F, 0.0F, 13);
                        float dotSize = 8;
                        k0.r_2 dotModifier = ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.j(dotPadding, dotSize), G.e_2.a);
                        long dotColor;
                        if (!read) {
                            dotColor = colors.accent;
                        } else {
                            dotColor = r0.t_2.f;
                        }
                        x.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, r0.J_2.a), composer, 0);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1, so it fills the width between the dot
                        // and the trailing delete button or indicator.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(dotTop), k0.c_2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnModifier = k0.a_2.c(composer, element);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        Y.b_2.E(setLocals, composer, columnLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                            CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, columnModifier);
                        k0.i_2 centerVertically = k0.c_2.r;
                        x.e0_2 headerPolicy = x.d0_2.a(x.i_2.g(dotSize), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        Y.n0_2 headerLocals = composer.m();
                        k0.r_2 headerModifier = k0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
                        Y.b_2.E(setLocals, composer, headerLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), headerHash)) {
                            CodeHelpers.writeWithHandler(headerHash, composer, headerHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, headerModifier);
                        String rawTitle = dto.title;
                        // When X5.m_2.J0 returns true for the raw title, a fixed text is shown in
                        // its place. Otherwise dto.title is shown unchanged.
                        String title = X5.m_2.J0(rawTitle) ? "\u7cfb\u7edf\u901a\u77e5" : rawTitle;
                        Y.P0_2 localTypography = U.X1_2.a;
                        // The title style copies typography field i and changes only its font
                        // weight: Y0.j_2.l for unread items and Y0.j_2.k for read ones.
                        U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).i, 0L, 0L, !read ? Y0.j_2.l : Y0.j_2.k, null, 0L, null,
                                0L, null, null, 16777211);
                        long titleColor = colors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title also gets weight 1 inside the header row, so the time text
                        // that follows keeps its own width after it.
                        U.M1_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor,
                                0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        String createdAt = dto.createdAt;
                        String formatted;
                        // createdAt and 16 go to X5.m_2.a1, and that result, with 'T' and ' ',
                        // goes to X5.t_2.r0. A null createdAt skips both calls and leaves
                        // formatted null.
                        if (createdAt != null) {
                            formatted = X5.t_2.r0(X5.m_2.a1(16, createdAt), 'T', ' ');
                        } else {
                            formatted = null;
                        }
                        // A null formatted becomes "", and the length check below then drops the
                        // time text. The b0/q(false) pair around it keeps the group present
                        // whether or not the text is drawn.
                        String time = formatted == null ? "" : formatted;
                        composer.b0(1224013125);
                        if (time.length() > 0) {
                            U0.N_2 timeStyle = ((U.W1_2) composer.k(localTypography)).o;
                            U.M1_2.b(time, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Closes the header row. Later, the body text is drawn only when third is
                        // not empty, and the q(true) after it closes the text column.
                        composer.q(true);
                        composer.b0(-1604075369);
                        if (content.length() > 0) {
                            U0.N_2 contentStyle = ((U.W1_2) composer.k(localTypography)).k;
                            U.M1_2.b(content, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, contentStyle, composer, 0, 24960,
                                    110586);
                        }
                        composer.q(false);
                        composer.q(true);
                        // When flag is true, a 16-size U.M0.a element in textSecondary with width
                        // 1.5 takes the place of the delete button. The two choices sit in
                        // separate b0 groups.
                        if (flagValue) {
                            composer.b0(1747068620);
                            U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 16), colors.textSecondary, (float) 1.5, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.q(false);
                        } else {
                            composer.b0(1747293184);
                            // The delete button is 44 in size, with ComposableLambda case 1 as its
                            // content.
                            U.O0_2.d(onDelete, androidx.compose.foundation.layout.d_2.j(modifier, 44), false, null, null,
                                    g0.i_2.d(1848798691, new ComposableLambda(1, colors), composer), composer, 1572912, 60);
                            composer.q(false);
                        }
                        // Closes the outer notification row opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: first is an optional bitmap, second a path, third the URL helper and
                    // fourth a Context. Both branches draw into a box padded 12 and sized 180 with
                    // content centred.
                    r0.f_2 qrBitmap = (r0.f_2) firstArg;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Context context = (Context) fourthArg;
                    MediaUrlHelper urlHelper = (MediaUrlHelper) thirdArg;
                    String path = (String) secondArg;
                    k0.j_2 center = k0.c_2.l;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if (flagValue) {
                        composer.b0(1537091941);
                        // A null bitmap shows a fixed message in the same 180 box, with colour
                        // r0.J_2.d(4282865001L) and f1.k_2(3) text alignment, in place of the
                        // image.
                        if (qrBitmap != null) {
                            composer.b0(1537124863);
                            QrCodeImage.show(qrBitmap, "VIP \u4e13\u5c5e\u7fa4\u4e8c\u7ef4\u7801",
                                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(base,
                                    12), 180), composer);
                            composer.q(false);
                        } else {
                            composer.b0(1537642625);
                            k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(base,
                                    12), 180);
                            H0.U_2 boxPolicy = x.m_2.d(center, false);
                            int hash = Long.hashCode(composer.T);
                            Y.n0_2 locals = composer.m();
                            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                            J0.k_2.a.getClass();
                            J0.i_2 nodeFactory = J0.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                            Y.b_2.E(J0.j_2.e, composer, locals);
                            J0.h_2 setHash = J0.j_2.g;
                            if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                                CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                            }
                            Y.b_2.E(J0.j_2.d, composer, materialized);
                            U0.N_2 messageStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
                            U.M1_2.b("\u4e8c\u7ef4\u7801\u683c\u5f0f\u65e0\u6548", null, r0.J_2.d(4282865001L), 0L,
                                    null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 0, 130042);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // When flag is false, the image is loaded from a URL built from path. The
                        // steps below remember that URL, a retry counter, a load state, a request
                        // and a callback, each keyed on its own inputs.
                        composer.b0(1538589675);
                        composer.b0(-1633490746);
                        // The URL is recomputed only when path or urlHelper changes. If
                        // normalizeUrl returns "", the stored URL stays "" and appendClassParam is
                        // not called.
                        boolean invalid = composer.g(path) | composer.g(urlHelper);
                        Object urlHolder = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (invalid || urlHolder == empty) {
                            P5.k_2.f(urlHelper, "mediaUrlHelper");
                            // urlHelper must be an ImageUrlResolver, or this cast throws
                            // ClassCastException.
                            String resolved = ((ImageUrlResolver) urlHelper).normalizeUrl(path);
                            urlHolder = resolved.length() == 0 ? "" : ImageUrlResolver.appendClassParam(resolved, "gallerypreviewmobile");
                            composer.m0(urlHolder);
                        }
                        String imageUrl = (String) urlHolder;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean urlChanged = composer.g(imageUrl);
                        Object retryHolder = composer.P();
                        // A fresh counter starting at 0 is created through
                        // CodeHelpers.rememberIntState whenever imageUrl changes. While the URL
                        // stays the same, the stored counter object is kept.
                        Y.f0_2 retryState = (Y.f0_2) (urlChanged || retryHolder == empty ? CodeHelpers.rememberIntState(0, composer) : retryHolder);
                        composer.q(false);
                        int retryCount = retryState.g();
                        composer.b0(-1633490746);
                        boolean imageUrlChanged = composer.g(imageUrl);
                        boolean stateInvalid = composer.e(retryCount) | imageUrlChanged;
                        Object stateHolder = composer.P();
                        // imageState is recreated at P3.d_2.a whenever the retry count or imageUrl
                        // changes. A new URL or a retry therefore starts from the P3.d_2 branch at
                        // the bottom, which draws the 26-size element.
                        if (stateInvalid || stateHolder == empty) {
                            stateHolder = Y.b_2.z(P3.d_2.a);
                            composer.m0(stateHolder);
                        }
                        Y.O0_2 imageState = (Y.a0_2) stateHolder;
                        composer.q(false);
                        int requestRetryCount = retryState.g();
                        composer.b0(-1746271574);
                        boolean inputsChanged = composer.g(context) | composer.g(imageUrl);
                        boolean requestInvalid = composer.e(requestRetryCount) | inputsChanged;
                        Object requestHolder = composer.P();
                        // The request is rebuilt when context, imageUrl or the retry count
                        // changes. The builder gets imageUrl in c and is passed to c4.i_2.a with 0
                        // before builder.a() creates it. So a retry produces a new request object
                        // even for the same URL.
                        if (requestInvalid || requestHolder == empty) {
                            c4.d_2 builder = new c4.d_2(context);
                            builder.c = imageUrl;
                            O3.i_2 defaultKey = c4.h_2.a;
                            c4.i_2.a(builder, 0);
                            requestHolder = builder.a();
                            composer.m0(requestHolder);
                        }
                        c4.g_2 request = (c4.g_2) requestHolder;
                        composer.q(false);
                        k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(base,
                                12), 180);
                        H0.U_2 boxPolicy = x.m_2.d(center, false);
                        int hash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        // The image call sits in a group opened by composer.Z, keyed on imageUrl
                        // and the retry count. If Y.t_2.f returns null, a Y.Q_2 made from the same
                        // two values becomes the key.
                        Integer retryKey = retryState.g();
                        Y.B0_2 reader = composer.G;
                        int slot = reader.g;
                        Object groupKey = Y.t_2.f(slot < reader.h ? reader.p(slot, reader.b) : null, imageUrl, retryKey);
                        composer.Z(1476709184, groupKey == null ? new Y.Q_2(imageUrl, retryKey) : groupKey);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.b0(-1633490746);
                        boolean callbackInvalid = composer.g(imageState) | composer.g(imageUrl);
                        Object callbackHolder = composer.P();
                        if (callbackInvalid || callbackHolder == empty) {
                            // The callback is rebuilt only when imageState or imageUrl changes.
                            // P3.k_2.a gets it as onState, so load-state updates reach imageState
                            // through UiCallbackDispatcher.
                            callbackHolder = new UiCallbackDispatcher(18, imageUrl, imageState);
                            composer.m0(callbackHolder);
                        }
                        O5.c_2 onState = (O5.c_2) callbackHolder;
                        composer.q(false);
                        // P3.k_2.a receives the request, the same fixed description text as the
                        // bitmap branch, fillMaxSize and H0.j_2.b. The image therefore fills the
                        // 180 box under the overlay chosen next.
                        P3.k_2.a(request, "VIP \u4e13\u5c5e\u7fa4\u4e8c\u7ef4\u7801", fillMaxSize, onState, null, H0.j_2.b, composer, 1573296,
                                1960);
                        composer.q(false);
                        // The overlay is chosen from imageState. For P3.d_2 or P3.f_2, a 26-size
                        // U.M0.a element is drawn. For P3.e_2, a fixed message and a retry button
                        // are drawn. Any other value gives an empty group. On the first pass the
                        // value is P3.d_2.a, so the 26-size element appears.
                        P3.h_2 value = (P3.h_2) imageState.getValue();
                        if (!(value instanceof P3.d_2) && !(value instanceof P3.f_2)) {
                            if (value instanceof P3.e_2) {
                                composer.b0(-1464769820);
                                k0.h_2 centerHorizontally = k0.c_2.u;
                                x.t_2 columnPolicy = x.r_2.a(x.i_2.g(6), centerHorizontally, composer, 54);
                                int columnHash = Long.hashCode(composer.T);
                                Y.n0_2 columnLocals = composer.m();
                                k0.r_2 columnModifier = k0.a_2.c(composer, base);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                                Y.b_2.E(setLocals, composer, columnLocals);
                                if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                                    CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setHash);
                                }
                                Y.b_2.E(setModifier, composer, columnModifier);
                                U0.N_2 messageStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
                                U.M1_2.b("\u4e8c\u7ef4\u7801\u52a0\u8f7d\u5931\u8d25", null, r0.J_2.d(4282865001L), 0L,
                                        null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 0, 130042);
                                composer.b0(5004770);
                                boolean retryChanged = composer.g(retryState);
                                Object retryAction = composer.P();
                                // CounterAction is built once per retryState and kept while
                                // retryState stays the same object.
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new CounterAction(retryState, 3);
                                    composer.m0(retryAction);
                                }
                                O5.a_2 onRetry = (O5.a_2) retryAction;
                                composer.q(false);
                                // The retry button runs CounterAction(retryState, 3) and shows
                                // VipLambdas.retryLabel. The q(true) that follows closes the
                                // message column, and the q(false) closes its group.
                                U.O0_2.i(onRetry, null, false, null, null, null, VipLambdas.retryLabel, composer, 805306368, 510);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(1476819202);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(-1465264766);
                            U.M0.a(androidx.compose.foundation.layout.d_2.j(base, 26), r0.J_2.d(4281549141L), (float) 2.5,
                                    0L, 0, 0.0F, composer, 438, 56);
                            composer.q(false);
                        }
                        // Closes the image box. The q(false) after it closes the URL branch group
                        // opened at its start.
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 4:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 4: first is the submission, second the first button's action, third
                        // the second button's action and fourth the colours. The column is padded
                        // 16, and spacing 10 is shared by the column and the button row.
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
                        float spacing = 10;
                        x.g_2 columnSpacing = x.i_2.g(spacing);
                        UserSubmissionDto dto = (UserSubmissionDto) firstArg;
                        AlveToColors colors = (AlveToColors) fourthArg;
                        O5.a_2 primaryAction = (O5.a_2) secondArg;
                        O5.a_2 secondaryAction = (O5.a_2) thirdArg;
                        x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        // The heading is a fixed prefix joined with dto.title through
                        // CodeHelpers.concat and drawn in textPrimary with typography field i.
                        String heading = CodeHelpers.concat("\u53d1\u73b0\u672a\u5b8c\u6210\u7684\u6295\u7a3f\uff1a", dto.title);
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 headingStyle = ((U.W1_2) composer.k(localTypography)).i;
                        U.M1_2.b(heading, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        // The file name and the formatted size are joined between fixed parts.
                        // AppUtils.formatFileSize gets dto.fileSize unchanged.
                        String details = Formatter.join("\u539f\u6587\u4ef6\uff1a", dto.originalFilename, "\uff08", AppUtils.formatFileSize(dto.size),
                                "\uff09\u3002\u91cd\u65b0\u9009\u62e9\u540c\u4e00\u4e2a\u538b\u7f29\u5305\u5373\u53ef\u63a5\u7740\u4e0a\u4f20\u3002");
                        U0.N_2 detailsStyle = ((U.W1_2) composer.k(localTypography)).l;
                        U.M1_2.b(details, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 131066);
                        // The button row fills the width. Both buttons take weight 1, so they
                        // split the row's width equally after the 10 spacing.
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), k0.c_2.q, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocals = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocals, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                            CodeHelpers.writeWithHandler(rowHash, composer, rowHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        U.T0_2 shapes = CoserShapes.shapes;
                        G.d_2 primaryShape = shapes.b;
                        x.Z_2 contentPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.primary, r0.t_2.c, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The first button has no disabled case here: false sits in the argument
                        // position where the second button receives enabled. It uses
                        // colors.primary with r0.t_2.c and ExtraFormSlots.reuploadButtonSlot as
                        // its content.
                        U.O0_2.a(primaryAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                false, primaryShape, buttonColors, null, null, null, ExtraFormSlots.reuploadButtonSlot, composer, 805306368, 484);
                        // flag true disables the second button, and ShareButtonLabels receives the
                        // same flag with the colours to draw its label.
                        boolean enabled = !flagValue;
                        G.d_2 secondaryShape = shapes.b;
                        // The second button is outlined: a border of width 1 in the colour
                        // r0.t_2.b(0.5F, colors.outline), with no fill colours given.
                        r.q_2 border = ColorFilterFactory.border(1, r0.t_2.b(0.5F, colors.outline));
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        U.O0_2.g(secondaryAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled,
                                secondaryShape, null, border, null, g0.i_2.d(628264352, new ShareButtonLabels(flagValue, colors, 13), composer), composer, 805306368,
                                432);
                        // The first q(true) closes the button row, and the second closes the
                        // submission column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 5: a centred column padded 24 with spacing 14 holds an icon, a
                        // title, a message, a two-button row and a full-width button below it.
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.l(base, 24);
                        k0.h_2 centerHorizontally = k0.c_2.u;
                        x.g_2 columnSpacing = x.i_2.g(14);
                        AlveToColors colors = (AlveToColors) fourthArg;
                        O5.a_2 bottomAction = (O5.a_2) secondArg;
                        O5.a_2 leftAction = (O5.a_2) thirdArg;
                        // Slot order differs from the button order here. first is the second
                        // button in the row, third the first, and second the full-width button at
                        // the bottom.
                        O5.a_2 rightAction = (O5.a_2) firstArg;
                        x.t_2 columnPolicy = x.r_2.a(columnSpacing, centerHorizontally, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        G.d_2 circle = G.e_2.a;
                        long iconBackground = colors.cardBackground;
                        long borderColor = colors.border;
                        float borderWidth = 1;
                        r.q_2 iconBorder = ColorFilterFactory.border(borderWidth, borderColor);
                        // The icon sits in a 56-size G.e_2.a shape filled with cardBackground. It
                        // has a border of width 1 in colors.border, and ComposableLambda(15,
                        // colors) is drawn inside.
                        U.E1.a(androidx.compose.foundation.layout.d_2.j(base, 56), circle, iconBackground, 0L, 0.0F, 0.0F, iconBorder,
                                g0.i_2.d(-1531906316, new ComposableLambda(15, colors), composer), composer, 12582918, 56);
                        // flag selects one of two fixed title texts, and the message below uses
                        // the same flag, so title and message always come from the same pair.
                        String title = flagValue ? "\u5f53\u524d\u5730\u533a\u6682\u4e0d\u652f\u6301\u76f4\u8fde\u8bbf\u95ee"
                                : "\u7f51\u7edc\u8fde\u63a5\u4e0d\u7a33\u5b9a";
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(localTypography)).g;
                        U.M1_2.b(title, null, colors.textPrimary, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                130042);
                        String message = flagValue
                                ? "\u5f53\u524d\u6240\u5728\u5730\u533a\u6682\u672a\u63d0\u4f9b\u76f4\u8fde\u670d\u52a1\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u73af\u5883\u6216\u5f00\u542f VPN \u540e\u91cd\u8bd5\uff0c\u4e5f\u53ef\u76f4\u63a5\u67e5\u770b\u79bb\u7ebf\u5df2\u4e0b\u8f7d\u5185\u5bb9\u3002"
                                : "\u7f51\u7edc\u8fde\u63a5\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u67e5\u770b\u5df2\u4e0b\u8f7d\u5185\u5bb9\u3002";
                        U0.N_2 messageStyle = ((U.W1_2) composer.k(localTypography)).k;
                        U.M1_2.b(message, null, colors.textSecondary, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                130042);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(base, 4));
                        composer.b0(-974718046);
                        composer.q(false);
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocals = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocals, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                            CodeHelpers.writeWithHandler(rowHash, composer, rowHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        U.T0_2 shapes = CoserShapes.shapes;
                        G.d_2 leftShape = shapes.b;
                        r.q_2 leftBorder = ColorFilterFactory.border(borderWidth, borderColor);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        AlveToColors labelColors;
                        // labelColors is assigned inside this call and reused by the two later
                        // DialogButtonContent instances (3 and 4). All three labels therefore draw
                        // with fourth.
                        U.O0_2.g(leftAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                false, leftShape, null, leftBorder, null, g0.i_2.d(797543983, new DialogButtonContent(2, labelColors = colors), composer), composer,
                                805306368, 436);
                        G.d_2 rightShape = shapes.b;
                        r.q_2 rightBorder = ColorFilterFactory.border(borderWidth, borderColor);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The second row button matches the first in weight, shape and border, so
                        // the two split the row evenly. Only the action and the content index
                        // differ.
                        U.O0_2.g(rightAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                false, rightShape, null, rightBorder, null, g0.i_2.d(1945737766, new DialogButtonContent(3, labelColors), composer), composer, 805306368,
                                436);
                        // Closes the row before the bottom button, so the bottom button is a
                        // direct child of the column and fills its full width.
                        composer.q(true);
                        U.O0_2.i(bottomAction, androidx.compose.foundation.layout.d_2.c(base, 1.0F), false, null, null, null,
                                g0.i_2.d(-116661098, new DialogButtonContent(4, labelColors), composer), composer, 805306416, 508);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Default branch: flag goes to ProvideAppColors, and MainScreenContent is
                        // the wrapped content. first, third and fourth must hold Y.O0_2 values and
                        // second a MainActivity, or the casts here throw.
                        LocalAppColors.ProvideAppColors(flagValue, false,
                                g0.i_2.d(1638608748,
                                new MainScreenContent((Y.O0_2) firstArg, (MainActivity) secondArg, (Y.O0_2) thirdArg, (Y.O0_2) fourthArg, 12), composer), composer, 384);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 1: first the change callback, second the title, third the subtitle, fourth the
     * colours, flag the toggle state.
     */
    public ScreenLambda(O5.c_2 first, boolean flag, AlveToColors fourth, String second, String third) {
        caseId = 1;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 2: first the notification, second the delete action, third the body text, fourth
     * the colours. flag true shows the 16-size element instead of the delete button.
     */
    public ScreenLambda(NotificationItemDto first, AlveToColors fourth, boolean flag, O5.a_2 second, String third) {
        caseId = 2;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 4: first the submission, second and third the two button actions, fourth the
     * colours. flag true disables the second button.
     */
    public ScreenLambda(UserSubmissionDto first, AlveToColors fourth, O5.a_2 second, boolean flag, O5.a_2 third) {
        caseId = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds case 5. first is the second row button's action, third the first row button's, second
     * the full-width bottom button's, and fourth the colours. flag picks the text pair.
     */
    public ScreenLambda(AlveToColors fourth, boolean flag, O5.a_2 action, O5.a_2 second, O5.a_2 third, O5.a_2 first) {
        caseId = 5;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores any caseId without checking it, so a value with no matching case is drawn by the
     * default branch. The slot types are checked only by the casts in i.
     */
    public ScreenLambda(boolean flag, Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Renders one of two composable bodies from a single callable object, picked by the branch field
 * that each constructor fixes. The constructor taking AlveToColors sets branch 0 and builds a
 * Telegram binding card: a header with an icon tile and title, an optional support section, an
 * optional cooldown note, an error line, and a group of buttons chosen from the isRebinding,
 * isLinked and isOfficial flags. The constructor taking AdaptiveLayoutSpec sets branch 1 and
 * builds the shell: a scaffold, a gate screen, an update download dialog and two overlays that
 * share one alignment. Both constructors write into the same generically typed fields, and i casts
 * them back to the types its branch expects, so a field name often does not describe what the
 * field holds.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import com.alveto.app.core.network.model.UserTelegramStatusDto;
import com.alveto.app.feature.shell.NavigateAction;
import com.alveto.app.feature.shell.SessionExpiryAction;
import com.alveto.app.feature.shell.ShellState;
import com.alveto.app.feature.shell.ShellTabsScreen;
import com.alveto.app.feature.shell.ShellViewModel;

import app.invite.ActionDispatcher;
import app.download.ui.ArchiveScreenContent;
import app.auth3.AuthSessionState;
import app.download.state.DownloadState;
import app.format.FormatUtils;
import app.ui.support2.AppUtils;
import app.ui.support2.GalleryBottomBar;
import gate.GateScreenKt;
import app.archive.CodeHelpers;
import app.factory.FourArgLambda;
import navigation.AppNavigator;
import navigation.NavigatorAction;
import outlines.ComposerOutlines;
import app.search.SearchFlagSetter;
import app.submission.ui.ShellActionContinuation;
import app.ui.ComposeHelpersKt;
import app.gallery4.ShimmerState;
import app.action.StateToggleAction;
import app.ui.compose.ComposeContentBlock;
import app.ui.compose.SupportPageLambda;
import app.telegram.binding.TelegramState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.theme2.FileAccessResult;
import app.auth2.SwitchableComposable;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Composable body with two variants: branch 0 draws the Telegram binding card,
 * branch 1 draws the shell screen with its dialogs and overlays.
 */
public final class UpdateScreenContent implements O5.e_2 {
    /**
     * Set only by the constructors: 0 for the binding card and 1 for the shell. It is read once
     * per call of i to pick the switch case, and any value other than 0 falls to the default case,
     * which draws the shell.
     */
    public final int branch;
    public final boolean canRebind;
    /**
     * The Object fields below are shared slots that each constructor fills with different values.
     * For example, viewModel holds the bind link String in branch 0 but the ShellViewModel in
     * branch 1. When adding an argument or constructor, keep each slot's type in step with the
     * casts in i, or the cast throws ClassCastException at draw time.
     */
    public final Object context;
    public final Object dateText;
    public final boolean isLoading;
    public final boolean isLinked;
    public final boolean isOfficial;
    public final boolean isRebinding;
    public final Object onAction;
    public final Object onCopy;
    public final Object onDismiss;
    public final Object onLinkClick;
    public final Object onRetry;
    public final Object pendingText;
    public final Object reasonText;
    public final Object remainingCount;
    public final Object sessionState;
    /**
     * Used by both branches. In branch 0 it is handed to the StateToggleAction of the two toggle
     * buttons. In branch 1 its value is read as a Boolean for the gate screen, and it keys the
     * SessionExpiryAction mode 0 and the SearchFlagSetter mode 7.
     */
    public final Y.a0_2 stateHolder;
    public final Object telegramStatus;
    public final String title;
    public final Object userStatus;
    public final Object viewModel;

    /**
     * Shell variant. Most arguments land in slots named for the other variant: layoutSpec in
     * sessionState, screenState in telegramStatus, navigator in userStatus, shimmerState in
     * pendingText, and secondaryMessageState in dateText. The reason, copy, dismiss, auth, shell,
     * primary message, flag and update states go into reasonText, onCopy, onDismiss, onLinkClick,
     * onAction, onRetry, context and remainingCount.
     */
    public UpdateScreenContent(AdaptiveLayoutSpec layoutSpec, boolean isLoading, String title, Y.f0_2 screenState, AppNavigator navigator, ShimmerState shimmerState, boolean canRebind, boolean isLinked, ShellViewModel viewModel, Y.a0_2 stateHolder, Y.a0_2 secondaryMessageState, boolean isRebinding, boolean isOfficial, Y.a0_2 reasonState, Y.a0_2 copyState, Y.a0_2 dismissState, Y.a0_2 authState, Y.O0_2 shellState, Y.a0_2 primaryMessageState, Y.O0_2 flagState, Y.O0_2 updateState) {
        this.branch = 1;
        this.sessionState = layoutSpec;
        this.isLoading = isLoading;
        this.title = title;
        this.telegramStatus = screenState;
        this.userStatus = navigator;
        this.pendingText = shimmerState;
        this.canRebind = canRebind;
        this.isLinked = isLinked;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.dateText = secondaryMessageState;
        this.isRebinding = isRebinding;
        this.isOfficial = isOfficial;
        this.reasonText = reasonState;
        this.onCopy = copyState;
        this.onDismiss = dismissState;
        this.onLinkClick = authState;
        this.onAction = shellState;
        this.onRetry = primaryMessageState;
        this.context = flagState;
        this.remainingCount = updateState;
    }

    /**
     * Binding-card variant. Most slots match their names, with these exceptions: colors goes into
     * sessionState, telegramState into userStatus, bindLink into viewModel, rebindLink into
     * dateText and reasonLink into reasonText. pendingText and canRebind feed the header content,
     * and remainingCount together with canRebind decides whether the counted action button
     * appears.
     */
    public UpdateScreenContent(boolean isLoading, AlveToColors colors, UserTelegramStatusDto telegramStatus, TelegramState telegramState, String title, String pendingText, boolean canRebind, O5.a_2 onCopy, boolean isLinked, boolean isRebinding, O5.a_2 onDismiss, String bindLink, O5.a_2 onLinkClick, Context context, boolean isOfficial, String rebindLink, Integer remainingCount, O5.a_2 onAction, String reasonLink, O5.a_2 onRetry, Y.a0_2 stateHolder) {
        this.branch = 0;
        this.isLoading = isLoading;
        this.sessionState = colors;
        this.telegramStatus = telegramStatus;
        this.userStatus = telegramState;
        this.title = title;
        this.pendingText = pendingText;
        this.canRebind = canRebind;
        this.onCopy = onCopy;
        this.isLinked = isLinked;
        this.isRebinding = isRebinding;
        this.onDismiss = onDismiss;
        this.viewModel = bindLink;
        this.onLinkClick = onLinkClick;
        this.context = context;
        this.isOfficial = isOfficial;
        this.dateText = rebindLink;
        this.remainingCount = remainingCount;
        this.onAction = onAction;
        this.reasonText = reasonLink;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
    }

    /**
     * Draws the variant chosen by branch. In both cases the body is skipped, and composer.V() is
     * called instead, when the low two bits of changedArg equal 2 and composer.E() returns true.
     * For example, changedArg 6 (binary 110) has low bits 2 and can skip, while 7 has low bits 3
     * and always draws. Both cases return z5.A_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // modifierCompanion is the base from which every modifier in both branches is built. empty
        // is the value compared against composer.P() to decide that a remembered slot needs a
        // freshly built object.
        k0.o_2 modifierCompanion = k0.o_2.b;
        Y.V_2 empty = Y.n_2.a;
        switch (this.branch) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The card modifier combines d_2.c(…, 1.0F) with a_2.l(…, 16). The spacing
                    // value 12 is shared by the card column and the header row below.
                    k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(d_2.c(modifierCompanion, 1.0F), 16);
                    float spacing12 = 12;
                    x.g_2 cardArrangement = x.i_2.g(spacing12);
                    AlveToColors colors = (AlveToColors) this.sessionState;
                    long danger = colors.danger;
                    long border = colors.border;
                    UserTelegramStatusDto status = (UserTelegramStatusDto) this.telegramStatus;
                    TelegramState telegramState = (TelegramState) this.userStatus;
                    // Go by the sources here: bound is telegramState.isUnbindBusy and inGroup is
                    // telegramState.isBindBusy. bound is negated into the third argument of both
                    // danger-bordered toggle buttons. inGroup is negated into the third argument
                    // of the bind button and of the outlined button shown next to an opened bind
                    // link.
                    boolean bound = telegramState.isUnbindBusy;
                    boolean inGroup = telegramState.isBindBusy;
                    String pending = (String) this.pendingText;
                    O5.a_2 onCopyAction = (O5.a_2) this.onCopy;
                    O5.a_2 onDismissAction = (O5.a_2) this.onDismiss;
                    String bindLink = (String) this.viewModel;
                    O5.a_2 onLinkAction = (O5.a_2) this.onLinkClick;
                    Context context = (Context) this.context;
                    String rebindLink = (String) this.dateText;
                    Integer remaining = (Integer) this.remainingCount;
                    O5.a_2 onCountedAction = (O5.a_2) this.onAction;
                    String reasonLink = (String) this.reasonText;
                    O5.a_2 onRetryAction = (O5.a_2) this.onRetry;
                    k0.h_2 start = k0.c_2.t;
                    // Each nested layout in this method repeats one sequence. It computes the
                    // policy, takes the hash from composer.T and the locals from m(), materializes
                    // the modifier, and calls f0. It then calls l(nodeFactory) when composer.S is
                    // set, or p0() otherwise. Only after that are policy, locals, hash and
                    // modifier applied through the J0.j_2 setters. The header, text column,
                    // actions column and both button rows all copy this order.
                    x.t_2 cardPolicy = x.r_2.a(cardArrangement, start, composer, 6);
                    int cardHash = Long.hashCode(composer.T);
                    Y.n0_2 cardLocals = composer.m();
                    k0.r_2 cardMaterialized = k0.a_2.c(composer, cardModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The four setters are read once here and reused by every nested layout below.
                    // The hash setter runs only when composer.S is set or when P5.k_2.b finds that
                    // composer.P() differs from the new hash.
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, cardPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.b_2.E(setLocalMap, composer, cardLocals);
                    J0.h_2 setCompositeHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), cardHash)) {
                        CodeHelpers.writeWithHandler(cardHash, composer, cardHash, setCompositeHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, cardMaterialized);

                    // Header row
                    k0.r_2 headerModifier = d_2.c(modifierCompanion, 1.0F);
                    x.g_2 headerArrangement = x.i_2.g(spacing12);
                    k0.i_2 centerVertically = k0.c_2.q;
                    // The header row centres its children vertically with 12 spacing. It holds the
                    // icon tile and then a text column that takes the weighted share of the row.
                    x.e0_2 headerPolicy = x.d0_2.a(headerArrangement, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    Y.n0_2 headerLocals = composer.m();
                    k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
                    Y.b_2.E(setLocalMap, composer, headerLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), headerHash)) {
                        CodeHelpers.writeWithHandler(headerHash, composer, headerHash, setCompositeHash);
                    }
                    Y.b_2.E(setModifier, composer, headerMaterialized);
                    G.d_2 headerShape = G.e_2.a;
                    long surfaceElevated = colors.surfaceElevated;
                    float borderWidth = 1;
                    r.q_2 headerBorder = g1.q_2.b(borderWidth, border);
                    float controlSize = 44;
                    // The icon tile uses G.e_2.a as its shape, unlike the buttons, which use
                    // SpacingTokens.spacing.b. It is filled with surfaceElevated and drawn with a
                    // 1-wide border in colors.border. It is sized by d_2.j with controlSize 44,
                    // the same value later passed to every primary button, and its content is
                    // SwitchableComposable with selector 14.
                    U.E1.a(d_2.j(modifierCompanion, controlSize), headerShape, surfaceElevated, 0L, 0.0F, 0.0F, headerBorder,
                            g0.i_2.d(118699406, new SwitchableComposable(14, colors), composer), composer, 12582918, 56);
                    x.g0_2 rowScope = x.g0_2.a;
                    // rowScope.a(1.0F, true) produces the text column's modifier. The same
                    // rowScope call later gives the retry button and the reason-link button their
                    // share of their rows.
                    k0.r_2 weighted = rowScope.a(1.0F, true);
                    float spacing6 = 6;
                    x.t_2 textPolicy = x.r_2.a(x.i_2.g(spacing6), start, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    Y.n0_2 textLocals = composer.m();
                    k0.r_2 textMaterialized = k0.a_2.c(composer, weighted);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, textPolicy);
                    Y.b_2.E(setLocalMap, composer, textLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), textHash)) {
                        CodeHelpers.writeWithHandler(textHash, composer, textHash, setCompositeHash);
                    }
                    Y.b_2.E(setModifier, composer, textMaterialized);
                    float spacing8 = 8;
                    boolean canRebind = this.canRebind;
                    // The first child of the text column is x.c_2.b with spacings 8 and 6, whose
                    // content is RedeemContentLambda(colors, pending, canRebind). This is where
                    // pendingText and canRebind reach the header. The title follows in
                    // colors.muted with typography field l.
                    x.c_2.b(null, x.i_2.g(spacing8), x.i_2.g(spacing6), null, 0, 0,
                            g0.i_2.d(-1826753586, new RedeemContentLambda(colors, pending, canRebind), composer), composer, 1573296, 57);
                    Y.P0_2 localTypography = U.X1_2.a;
                    U0.N_2 titleStyle = ((U.W1_2) composer.k(localTypography)).l;
                    long muted = colors.muted;
                    U.M1_2.b(this.title, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    // The support section is drawn only while isLoading is false, so the copy
                    // callback inside SupportSectionContent(1, onCopyAction, colors) is reachable
                    // only after loading ends. The b0 and q(false) calls bracket the condition, so
                    // both run whether or not the section is drawn.
                    composer.b0(839937741);
                    if (!this.isLoading) {
                        G.d_2 sectionShape = SpacingTokens.spacing.b;
                        long sectionColor = colors.surfaceElevated;
                        r.q_2 sectionBorder = g1.q_2.b(borderWidth, border);
                        U.E1.a(d_2.c(modifierCompanion, 1.0F), sectionShape, sectionColor, 0L, 0.0F, 0.0F, sectionBorder,
                                g0.i_2.d(514093943, new SupportSectionContent(1, onCopyAction, colors), composer), composer, 12582918, 56);
                    }
                    composer.q(false);

                    boolean linked = this.isLinked;
                    String cooldownUntil;
                    // cooldownUntil is kept only when status and its cooldownUntil are non-null,
                    // isLinked is false, and X5.m_2.J0 returns false for the text; in every other
                    // case the note is skipped. The short-circuit || guarantees that the
                    // assignment inside the condition runs only after status is known to be
                    // non-null.
                    if (status == null || (cooldownUntil = status.cooldownUntil) == null || linked || X5.m_2.J0(cooldownUntil)) {
                        cooldownUntil = null;
                    }
                    composer.b0(840000019);
                    if (cooldownUntil != null) {
                        // Accept an ISO instant or an offset date-time; otherwise show the first 10 characters as-is
                        Object parsed;
                        try {
                            // X5.m_2.b1 is applied to the text before parsing. A thrown parse
                            // error is not propagated: it is stored as g1.g_2.h(error), and the
                            // instanceof z5.m_2 check on the next line turns any such stored value
                            // into a null instant.
                            parsed = Instant.parse(X5.m_2.b1(cooldownUntil).toString());
                        } catch (Throwable error) {
                            parsed = g1.g_2.h(error);
                        }
                        Instant instant = (Instant) (parsed instanceof z5.m_2 ? null : parsed);
                        String cooldownDate;
                        if (instant == null) {
                            Object parsedOffset;
                            try {
                                // This second attempt runs only when the Instant parse gave null.
                                // It parses with OffsetDateTime and converts the result to an
                                // Instant, and its failures are captured in the same way.
                                parsedOffset = OffsetDateTime.parse(X5.m_2.b1(cooldownUntil).toString()).toInstant();
                            } catch (Throwable error) {
                                parsedOffset = g1.g_2.h(error);
                            }
                            instant = (Instant) (parsedOffset instanceof z5.m_2 ? null : parsedOffset);
                            if (instant == null) {
                                cooldownDate = X5.m_2.a1(10, cooldownUntil);
                            } else {
                                // A parsed time is printed as yyyy/MM/dd in
                                // ZoneId.systemDefault(). The day shown can therefore differ from
                                // the day written in cooldownUntil when the device zone is far
                                // from the offset in the text. The same formatting is repeated for
                                // the first successful parse.
                                cooldownDate = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault()).format(instant);
                            }
                        } else {
                            cooldownDate = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault()).format(instant);
                        }
                        U0.N_2 noteStyle = ((U.W1_2) composer.k(localTypography)).o;
                        // cooldownDate is spliced into the middle of the fixed note text, which is
                        // shown in colors.muted with typography field o.
                        U.M1_2.b("你可以随时重新绑定原来的 Telegram 号；如需换绑新号，" + cooldownDate + " 后即可操作。", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.b0(840009847);
                    // The error line is drawn in colors.danger and appears only when errorMessage
                    // is non-null and X5.m_2.J0 returns false for it. The null check comes first,
                    // so J0 never receives null.
                    String notice = telegramState.errorMessage;
                    if (notice != null && !X5.m_2.J0(notice)) {
                        U0.N_2 noticeStyle = ((U.W1_2) composer.k(localTypography)).l;
                        U.M1_2.b(telegramState.errorMessage, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);

                    // Action buttons
                    k0.r_2 actionsModifier = d_2.c(modifierCompanion, 1.0F);
                    // The actions column stacks its buttons with 8 spacing and aligns them to
                    // start, like the card.
                    x.t_2 actionsPolicy = x.r_2.a(x.i_2.g(spacing8), start, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    Y.n0_2 actionsLocals = composer.m();
                    k0.r_2 actionsMaterialized = k0.a_2.c(composer, actionsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, actionsPolicy);
                    Y.b_2.E(setLocalMap, composer, actionsLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), actionsHash)) {
                        CodeHelpers.writeWithHandler(actionsHash, composer, actionsHash, setCompositeHash);
                    }
                    Y.b_2.E(setModifier, composer, actionsMaterialized);
                    boolean rebinding = this.isRebinding;
                    boolean official = this.isOfficial;
                    // The button cases are tested in this order. If isRebinding is false, a single
                    // primary button wired to onDismissAction appears, whatever the link state.
                    // Otherwise, an unlinked account without bindLink gets the bind button, an
                    // unlinked account with bindLink gets an open-link button, an outlined button
                    // and a hint, a linked unofficial account gets the rebind row, and a linked
                    // official account gets the counted row. For example, isRebinding true,
                    // isLinked false and a non-null bindLink reach the third case.
                    if (!rebinding) {
                        composer.b0(279725478);
                        G.d_2 buttonShape = SpacingTokens.spacing.b;
                        // Every primary button shares this look: colors.accentSolid with r0.t_2.c,
                        // SpacingTokens.spacing.b as shape, and d_2.c(…, 1.0F) combined with
                        // controlSize 44 through d_2.f.
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        U.O0_2.a(onDismissAction, d_2.f(d_2.c(modifierCompanion, 1.0F), controlSize, 0.0F, 2), false, buttonShape,
                                buttonColors, null, null, null, ComposableCacheC.lambda1293633486, composer, 805306416, 484);
                        composer.q(false);
                    } else if (!linked && bindLink == null) {
                        composer.b0(280632259);
                        G.d_2 buttonShape = SpacingTokens.spacing.b;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        // Unlike the other primary buttons, which pass false as the third
                        // argument, this one passes !inGroup, so the button follows isBindBusy.
                        // Its label is ComposeContentBlock(10, telegramState), which gives the
                        // label access to the whole telegram state.
                        U.O0_2.a(onLinkAction, d_2.f(d_2.c(modifierCompanion, 1.0F), controlSize, 0.0F, 2), !inGroup, buttonShape,
                                buttonColors, null, null, null,
                                g0.i_2.d(1047393286, new ComposeContentBlock(10, telegramState), composer), composer, 805306416, 480);
                        composer.q(false);
                    } else if (!linked && bindLink != null) {
                        composer.b0(282167689);
                        U.T0_2 shapes = SpacingTokens.spacing;
                        G.d_2 buttonShape = shapes.b;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 buttonModifier = d_2.f(d_2.c(modifierCompanion, 1.0F), controlSize, 0.0F, 2);
                        composer.b0(-1633490746);
                        // This is a remembered open-link action. The context and bindLink checks
                        // are joined with | rather than ||, so both checks run on every pass. A
                        // new ContextActionLambda with mode 0 is built and stored with m0 only
                        // when either input changed or the slot still equals empty; otherwise the
                        // stored one is reused. Modes 1, 2 and 3 below follow the same pattern for
                        // rebindLink and reasonLink.
                        boolean changed = composer.i(context) | composer.g(bindLink);
                        Object openLink = composer.P();
                        if (changed || openLink == empty) {
                            openLink = new ContextActionLambda(context, bindLink, 0);
                            composer.m0(openLink);
                        }
                        O5.a_2 openLinkAction = (O5.a_2) openLink;
                        composer.q(false);
                        U.O0_2.a(openLinkAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                ComposableCacheC.lambda339529308, composer, 805306416, 484);
                        G.d_2 outlinedShape = shapes.b;
                        r.q_2 outlinedBorder = g1.q_2.b(borderWidth, border);
                        // The outlined companion button is 42 high rather than 44. It reuses
                        // onLinkAction with !inGroup as its third argument, and its content is
                        // OutlinedButtonContent mode 0. The hint line that follows appears every
                        // time this case is reached, in typography field o.
                        U.O0_2.g(onLinkAction, d_2.f(d_2.c(modifierCompanion, 1.0F), 42, 0.0F, 2), !inGroup, outlinedShape,
                                null, outlinedBorder, null,
                                g0.i_2.d(-858850363, new OutlinedButtonContent(telegramState, colors, 0), composer), composer, 805306416, 432);
                        U0.N_2 hintStyle = ((U.W1_2) composer.k(localTypography)).o;
                        U.M1_2.b("链接 10 分钟内有效，只能用一次。", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else if (linked && !official) {
                        composer.b0(284051714);
                        composer.b0(1671730024);
                        // In the linked unofficial case, the rebind-link button appears only when
                        // rebindLink is non-null. The surrounding b0 and q(false) calls run either
                        // way.
                        if (rebindLink != null) {
                            G.d_2 buttonShape = SpacingTokens.spacing.b;
                            U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                            k0.r_2 buttonModifier = d_2.f(d_2.c(modifierCompanion, 1.0F), controlSize, 0.0F, 2);
                            composer.b0(-1633490746);
                            boolean changed = composer.i(context) | composer.g(rebindLink);
                            Object openLink = composer.P();
                            if (changed || openLink == empty) {
                                openLink = new ContextActionLambda(context, rebindLink, 1);
                                composer.m0(openLink);
                            }
                            O5.a_2 openLinkAction = (O5.a_2) openLink;
                            composer.q(false);
                            U.O0_2.a(openLinkAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                    ComposableCacheC.lambda671559815, composer, 805306416, 484);
                        }
                        composer.q(false);
                        k0.r_2 rowModifier = d_2.c(modifierCompanion, 1.0F);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing8), centerVertically, composer, 6);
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
                        Y.b_2.E(setLocalMap, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                            CodeHelpers.writeWithHandler(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        // In this row, retry passes notBusy, the negation of
                        // telegramState.isLoading, and takes the weighted share of the row. The
                        // toggle has no weight and only the 42 passed to d_2.f, so it sits after
                        // retry at its own width.
                        boolean notBusy = !telegramState.isLoading;
                        U.T0_2 shapes = SpacingTokens.spacing;
                        G.d_2 retryShape = shapes.b;
                        r.q_2 retryBorder = g1.q_2.b(borderWidth, border);
                        k0.r_2 retryWeighted = rowScope.a(1.0F, true);
                        float outlinedHeight = 42;
                        U.O0_2.g(onRetryAction, d_2.f(retryWeighted, outlinedHeight, 0.0F, 2), notBusy, retryShape, null,
                                retryBorder, null, g0.i_2.d(-807194398, new OutlinedButtonContent(telegramState, colors, 1), composer), composer, 805306368, 432);
                        boolean notBound = !bound;
                        G.d_2 toggleShape = shapes.b;
                        // The toggle border colour is derived from danger with 0.55F through
                        // r0.t_2.b. notBound, the negation of isUnbindBusy, is passed as the
                        // toggle's third argument.
                        r.q_2 toggleBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.55F, danger));
                        k0.r_2 toggleModifier = d_2.f(modifierCompanion, outlinedHeight, 0.0F, 2);
                        composer.b0(5004770);
                        Object toggle = composer.P();
                        // This action has no change key. It is built once, when the slot equals
                        // empty, and the stored StateToggleAction is reused on every later pass.
                        // Mode 20 here and mode 21 in the official case distinguish the two
                        // toggles.
                        if (toggle == empty) {
                            toggle = new StateToggleAction(this.stateHolder, 20);
                            composer.m0(toggle);
                        }
                        O5.a_2 toggleAction = (O5.a_2) toggle;
                        composer.q(false);
                        U.O0_2.g(toggleAction, toggleModifier, notBound, toggleShape, null, toggleBorder, null,
                                g0.i_2.d(-1463612277, new OutlinedButtonContent(telegramState, colors, 2), composer), composer, 805306422, 432);
                        composer.q(true);
                        composer.q(false);
                    } else if (linked && official) {
                        composer.b0(286784240);
                        composer.b0(1671817814);
                        // The counted button appears only when remainingCount is non-null, greater
                        // than zero, and canRebind is true. For example, a count of 0 or a null
                        // count hides it even when canRebind is true. The null test comes first,
                        // so intValue never runs on null.
                        if (remaining != null && remaining.intValue() > 0 && canRebind) {
                            G.d_2 buttonShape = SpacingTokens.spacing.b;
                            U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                            U.O0_2.a(onCountedAction, d_2.f(d_2.c(modifierCompanion, 1.0F), controlSize, 0.0F, 2), false,
                                    buttonShape, buttonColors, null, null, null, ComposableCacheC.lambda652005839, composer,
                                    805306416, 484);
                        }
                        composer.q(false);
                        k0.r_2 rowModifier = d_2.c(modifierCompanion, 1.0F);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing8), centerVertically, composer, 6);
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
                        Y.b_2.E(setLocalMap, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                            CodeHelpers.writeWithHandler(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        composer.b0(-767701460);
                        // In the linked official case, reasonLink becomes a weighted 42-high
                        // outlined button inside the row, with ButtonContent(1, colors). It is
                        // remembered with ContextActionLambda mode 2.
                        if (reasonLink != null) {
                            G.d_2 linkShape = SpacingTokens.spacing.b;
                            r.q_2 linkBorder = g1.q_2.b(borderWidth, border);
                            k0.r_2 linkModifier = d_2.f(rowScope.a(1.0F, true), 42, 0.0F, 2);
                            composer.b0(-1633490746);
                            boolean changed = composer.i(context) | composer.g(reasonLink);
                            Object openLink = composer.P();
                            if (changed || openLink == empty) {
                                openLink = new ContextActionLambda(context, reasonLink, 2);
                                composer.m0(openLink);
                            }
                            O5.a_2 openLinkAction = (O5.a_2) openLink;
                            composer.q(false);
                            U.O0_2.g(openLinkAction, linkModifier, false, linkShape, null, linkBorder, null,
                                    g0.i_2.d(1735984488, new ButtonContent(1, colors), composer), composer, 805306368, 436);
                        }
                        composer.q(false);
                        boolean notBound = !bound;
                        G.d_2 toggleShape = SpacingTokens.spacing.b;
                        r.q_2 toggleBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.55F, danger));
                        k0.r_2 toggleModifier;
                        // The toggle's width depends on whether the reason button shares the row.
                        // Without reasonLink, the toggle is made full width through d_2.c(…,
                        // 1.0F). With reasonLink, it keeps only the 42 passed to d_2.f and leaves
                        // the weighted share to the reason button.
                        if (reasonLink == null) {
                            toggleModifier = d_2.f(d_2.c(modifierCompanion, 1.0F), 42, 0.0F, 2);
                        } else {
                            toggleModifier = d_2.f(modifierCompanion, 42, 0.0F, 2);
                        }
                        composer.b0(5004770);
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new StateToggleAction(this.stateHolder, 21);
                            composer.m0(toggle);
                        }
                        O5.a_2 toggleAction = (O5.a_2) toggle;
                        composer.q(false);
                        U.O0_2.g(toggleAction, toggleModifier, notBound, toggleShape, null, toggleBorder, null,
                                g0.i_2.d(-1183027869, new OutlinedButtonContent(telegramState, colors, 3), composer), composer, 805306374, 432);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(289780235);
                        composer.q(false);
                    }
                    composer.b0(1671916933);
                    // The bottom reason link is 32 high, with 0 horizontal and 2 vertical content
                    // padding. Its condition is the negation of linked-and-official, so it never
                    // duplicates that case's row button. However, when isRebinding is false and
                    // the account is linked and official, the top chain draws only the dismiss
                    // button, so reasonLink is shown nowhere.
                    if ((!linked || !official) && reasonLink != null) {
                        float horizontalPadding = 0;
                        float verticalPadding = 2;
                        x.Z_2 contentPadding = new x.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        k0.r_2 linkModifier = d_2.f(modifierCompanion, 32, 0.0F, 2);
                        composer.b0(-1633490746);
                        boolean changed = composer.i(context) | composer.g(reasonLink);
                        Object openLink = composer.P();
                        if (changed || openLink == empty) {
                            openLink = new ContextActionLambda(context, reasonLink, 3);
                            composer.m0(openLink);
                        }
                        O5.a_2 openLinkAction = (O5.a_2) openLink;
                        composer.q(false);
                        U.O0_2.i(openLinkAction, linkModifier, false, null, null, contentPadding,
                                g0.i_2.d(1314051551, new ButtonContent(2, colors), composer), composer, 817889328, 380);
                    }
                    // FormatUtils.closeGroups is called once, with false, true, true, after the
                    // actions column and the bottom link are complete.
                    FormatUtils.closeGroups(composer, false, true, true);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The shell is one container built from d_2.c, a FillElement, with
                    // x.m_2.d(k0.c_2.h, false) as its policy. It uses the same node sequence as
                    // the card layouts, and everything else in this branch is emitted inside it,
                    // in source order.
                    FillElement fillMaxSize = d_2.c;
                    AdaptiveLayoutSpec layoutSpec = (AdaptiveLayoutSpec) this.sessionState;
                    Y.f0_2 screenState = (Y.f0_2) this.telegramStatus;
                    AppNavigator navigator = (AppNavigator) this.userStatus;
                    ShimmerState shimmerState = (ShimmerState) this.pendingText;
                    ShellViewModel viewModel = (ShellViewModel) this.viewModel;
                    Y.a0_2 secondaryMessageState = (Y.a0_2) this.dateText;
                    Y.a0_2 reasonState = (Y.a0_2) this.reasonText;
                    Y.a0_2 copyState = (Y.a0_2) this.onCopy;
                    Y.a0_2 dismissState = (Y.a0_2) this.onDismiss;
                    Y.a0_2 authState = (Y.a0_2) this.onLinkClick;
                    Y.O0_2 shellState = (Y.O0_2) this.onAction;
                    Y.O0_2 primaryMessageState = (Y.a0_2) this.onRetry;
                    Y.O0_2 flagState = (Y.O0_2) this.context;
                    Y.O0_2 updateState = (Y.O0_2) this.remainingCount;
                    H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
                    int boxHash = Long.hashCode(composer.T);
                    Y.n0_2 boxLocals = composer.m();
                    k0.r_2 boxMaterialized = k0.a_2.c(composer, fillMaxSize);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                    Y.b_2.E(J0.j_2.e, composer, boxLocals);
                    J0.h_2 setCompositeHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), boxHash)) {
                        CodeHelpers.writeWithHandler(boxHash, composer, boxHash, setCompositeHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
                    // widthClass comes from the layout spec, and railItems is the static list held
                    // by ShellTabsScreen. Both go straight into the scaffold.
                    FileAccessResult widthClass = layoutSpec.widthClass;
                    ArrayList railItems = ShellTabsScreen.railItems;
                    composer.b0(-1746271574);
                    String title = this.title;
                    // The checks are joined with | rather than ||, so title, screenState and
                    // navigator are checked on every pass. SupportPageLambda(title, navigator,
                    // screenState, 28) is rebuilt when any of the three changed.
                    boolean pageChanged = composer.g(title) | composer.g(screenState) | composer.i(navigator);
                    Object page = composer.P();
                    if (pageChanged || page == empty) {
                        page = new SupportPageLambda((Object) title, (Object) navigator, (Object) screenState, 28);
                        composer.m0(page);
                    }
                    O5.c_2 pageCallback = (O5.c_2) page;
                    composer.q(false);
                    // tabContent wraps ArchiveScreenContent with navigator, screenState, viewModel
                    // and the reason, copy, dismiss and auth states. Those four holders reach the
                    // tab body only through this lambda.
                    g0.d_2 tabContent = g0.i_2.d(2047051828, new ArchiveScreenContent(navigator, screenState, viewModel, reasonState, copyState, dismissState, authState), composer);
                    boolean loading = this.isLoading;
                    // isLoading is passed twice, as the second and the eighth argument. The sixth
                    // argument is null.
                    ShellTabsScreen.ShellScaffold(widthClass, loading, railItems, title, pageCallback, null, shimmerState, loading, tabContent, composer, 100663296);
                    // These values are read after the scaffold call, on every pass. The Boolean
                    // reads unbox, so stateHolder and flagState must hold non-null Booleans, or a
                    // NullPointerException is thrown. sessionStale is taken from the
                    // AuthSessionState held by authState.
                    ShellState shell = (ShellState) shellState.getValue();
                    boolean stateHolderFlag = (Boolean) this.stateHolder.getValue();
                    String primaryMessage = (String) primaryMessageState.getValue();
                    String secondaryMessage = (String) secondaryMessageState.getValue();
                    boolean sessionStale = ((AuthSessionState) authState.getValue()).isSessionStale;
                    boolean flag = (Boolean) flagState.getValue();
                    // Each gate-screen callback is remembered in the same way: it is keyed on
                    // viewModel, navigator or a holder, and rebuilt when that key changed or its
                    // slot equals empty. Each ShellActionContinuation names a ShellViewModel
                    // method with its JVM descriptor, such as retry with retry()V. Each also
                    // carries a distinct last argument: 7 here, 8 for dismissOptionalUpdate.
                    composer.b0(5004770);
                    boolean retryChanged = composer.i(viewModel);
                    Object retry = composer.P();
                    if (retryChanged || retry == empty) {
                        retry = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "retry", "retry()V", 0, 0, 7);
                        composer.m0(retry);
                    }
                    O5.a_2 retryAction = (O5.a_2) retry;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean firstNavigatorChanged = composer.i(navigator);
                    Object firstNavigatorAction = composer.P();
                    if (firstNavigatorChanged || firstNavigatorAction == empty) {
                        firstNavigatorAction = new NavigatorAction(navigator, 3);
                        composer.m0(firstNavigatorAction);
                    }
                    O5.a_2 navigatorAction = (O5.a_2) firstNavigatorAction;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean dismissOptionalChanged = composer.i(viewModel);
                    Object dismissOptional = composer.P();
                    if (dismissOptionalChanged || dismissOptional == empty) {
                        dismissOptional = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "dismissOptionalUpdate", "dismissOptionalUpdate()V", 0, 0, 8);
                        composer.m0(dismissOptional);
                    }
                    O5.a_2 dismissOptionalAction = (O5.a_2) dismissOptional;
                    composer.q(false);
                    composer.b0(-1633490746);
                    // SessionExpiryAction pairs navigator with a holder. Mode 0 uses stateHolder
                    // and mode 1 below uses secondaryMessageState, and each is keyed on its holder
                    // and navigator joined with |.
                    boolean holderExpiryChanged = composer.g(this.stateHolder) | composer.i(navigator);
                    Object holderExpiry = composer.P();
                    if (holderExpiryChanged || holderExpiry == empty) {
                        holderExpiry = new SessionExpiryAction(navigator, this.stateHolder, 0);
                        composer.m0(holderExpiry);
                    }
                    O5.a_2 holderExpiryAction = (O5.a_2) holderExpiry;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean holderFlagChanged = composer.g(this.stateHolder);
                    Object holderFlag = composer.P();
                    if (holderFlagChanged || holderFlag == empty) {
                        // SearchFlagSetter is keyed on its holder alone: mode 7 here with
                        // stateHolder, and mode 8 below with secondaryMessageState.
                        holderFlag = new SearchFlagSetter(this.stateHolder, 7);
                        composer.m0(holderFlag);
                    }
                    O5.a_2 holderFlagAction = (O5.a_2) holderFlag;
                    composer.q(false);
                    composer.b0(-1633490746);
                    boolean messageExpiryChanged = composer.g(secondaryMessageState) | composer.i(navigator);
                    Object messageExpiry = composer.P();
                    if (messageExpiryChanged || messageExpiry == empty) {
                        messageExpiry = new SessionExpiryAction(navigator, secondaryMessageState, 1);
                        composer.m0(messageExpiry);
                    }
                    O5.a_2 messageExpiryAction = (O5.a_2) messageExpiry;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean messageFlagChanged = composer.g(secondaryMessageState);
                    Object messageFlag = composer.P();
                    if (messageFlagChanged || messageFlag == empty) {
                        messageFlag = new SearchFlagSetter(secondaryMessageState, 8);
                        composer.m0(messageFlag);
                    }
                    O5.a_2 messageFlagAction = (O5.a_2) messageFlag;
                    composer.q(false);
                    boolean canRebind = this.canRebind;
                    // GateScreen takes the read values and seven callbacks by position. The
                    // callbacks are retry, NavigatorAction mode 3, dismissOptionalUpdate, the two
                    // expiry actions and the two flag setters. Swapping two O5.a_2 arguments still
                    // compiles, so this order has to be checked by hand.
                    GateScreenKt.GateScreen(shell, canRebind, this.isLinked, stateHolderFlag, primaryMessage, secondaryMessage, sessionStale, flag, retryAction, navigatorAction, dismissOptionalAction, holderExpiryAction, holderFlagAction, messageExpiryAction, messageFlagAction, composer, 0);
                    // updateState is read as a DownloadState for the dialog. Two dispatchers take
                    // one argument each, following their descriptors: isOfficialUpdateUrl takes a
                    // String and returns a boolean, and startUpdateDownload takes an
                    // ApkUpdateRequest. The remaining dialog callbacks take no arguments.
                    DownloadState downloadState = (DownloadState) updateState.getValue();
                    composer.b0(5004770);
                    boolean officialUrlChanged = composer.i(viewModel);
                    Object officialUrl = composer.P();
                    if (officialUrlChanged || officialUrl == empty) {
                        officialUrl = new ActionDispatcher(1, viewModel, ShellViewModel.class, "isOfficialUpdateUrl", "isOfficialUpdateUrl(Ljava/lang/String;)Z", 0, 0, 20);
                        composer.m0(officialUrl);
                    }
                    O5.c_2 officialUrlCheck = (O5.c_2) officialUrl;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean startDownloadChanged = composer.i(viewModel);
                    Object startDownload = composer.P();
                    if (startDownloadChanged || startDownload == empty) {
                        startDownload = new ActionDispatcher(1, viewModel, ShellViewModel.class, "startUpdateDownload", "startUpdateDownload(Lcom/alveto/app/core/contracts/ApkUpdateRequest;)V", 0, 0, 21);
                        composer.m0(startDownload);
                    }
                    O5.c_2 startDownloadAction = (O5.c_2) startDownload;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean backgroundChanged = composer.i(viewModel);
                    Object background = composer.P();
                    if (backgroundChanged || background == empty) {
                        background = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "moveUpdateToBackground", "moveUpdateToBackground()V", 0, 0, 3);
                        composer.m0(background);
                    }
                    O5.a_2 backgroundAction = (O5.a_2) background;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean dismissPromptChanged = composer.i(viewModel);
                    Object dismissPrompt = composer.P();
                    if (dismissPromptChanged || dismissPrompt == empty) {
                        dismissPrompt = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "dismissUpdatePrompt", "dismissUpdatePrompt()V", 0, 0, 4);
                        composer.m0(dismissPrompt);
                    }
                    O5.a_2 dismissPromptAction = (O5.a_2) dismissPrompt;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean retryUpdateChanged = composer.i(viewModel);
                    Object retryUpdate = composer.P();
                    if (retryUpdateChanged || retryUpdate == empty) {
                        retryUpdate = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "retryUpdate", "retryUpdate()V", 0, 0, 5);
                        composer.m0(retryUpdate);
                    }
                    O5.a_2 retryUpdateAction = (O5.a_2) retryUpdate;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean permissionChanged = composer.i(viewModel);
                    Object permission = composer.P();
                    if (permissionChanged || permission == empty) {
                        permission = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "requestUnknownSourcesPermission", "requestUnknownSourcesPermission()V", 0, 0, 6);
                        composer.m0(permission);
                    }
                    O5.a_2 permissionAction = (O5.a_2) permission;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean secondNavigatorChanged = composer.i(navigator);
                    Object secondNavigatorAction = composer.P();
                    if (secondNavigatorChanged || secondNavigatorAction == empty) {
                        secondNavigatorAction = new NavigatorAction(navigator, 4);
                        composer.m0(secondNavigatorAction);
                    }
                    O5.a_2 updateNavigatorAction = (O5.a_2) secondNavigatorAction;
                    composer.q(false);
                    // canRebind is passed to the dialog as well as to GateScreen.
                    // updateNavigatorAction is NavigatorAction mode 4, whereas the gate screen
                    // received mode 3.
                    GalleryBottomBar.UpdateDownloadDialog(downloadState, officialUrlCheck, startDownloadAction, backgroundAction, dismissPromptAction, retryUpdateAction, permissionAction, canRebind, updateNavigatorAction, composer, 0, 0);
                    // Both overlays are positioned with boxScope.a(modifierCompanion, k0.c_2.o),
                    // so they share one anchor. ShellContent receives the modifier built here, and
                    // ShellAnimatedHeader builds its own with the same call.
                    k0.j_2 overlayAlignment = k0.c_2.o;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    k0.r_2 alignedModifier = boxScope.a(modifierCompanion, overlayAlignment);
                    composer.b0(5004770);
                    boolean firstNavigateChanged = composer.i(navigator);
                    Object firstNavigate = composer.P();
                    if (firstNavigateChanged || firstNavigate == empty) {
                        firstNavigate = new NavigateAction(navigator, 1);
                        composer.m0(firstNavigate);
                    }
                    O5.c_2 firstNavigateCallback = (O5.c_2) firstNavigate;
                    // Here ComposerOutlines.nextGroupChanged is called with false, 5004770 and
                    // navigator. Its result plays the role that composer.i(navigator) plays in the
                    // earlier blocks, deciding whether NavigateAction mode 2 is rebuilt, and the
                    // same helper decides the FourArgLambda below.
                    boolean secondNavigateChanged = ComposerOutlines.nextGroupChanged(composer, false, 5004770, navigator);
                    Object secondNavigate = composer.P();
                    if (secondNavigateChanged || secondNavigate == empty) {
                        secondNavigate = new NavigateAction(navigator, 2);
                        composer.m0(secondNavigate);
                    }
                    O5.c_2 secondNavigateCallback = (O5.c_2) secondNavigate;
                    boolean fourArgChanged = ComposerOutlines.nextGroupChanged(composer, false, 5004770, navigator);
                    Object fourArg = composer.P();
                    if (fourArgChanged || fourArg == empty) {
                        fourArg = new FourArgLambda(1, navigator);
                        composer.m0(fourArg);
                    }
                    O5.g_2 fourArgCallback = (O5.g_2) fourArg;
                    composer.q(false);
                    boolean rebinding = this.isRebinding;
                    boolean official = this.isOfficial;
                    // ShellContent receives isRebinding, NavigateAction modes 1 and 2, the
                    // FourArgLambda and isOfficial. ShellAnimatedHeader receives only isOfficial.
                    // In this branch, both flags are the shell constructor's own isRebinding and
                    // isOfficial arguments.
                    ComposeHelpersKt.ShellContent(rebinding, firstNavigateCallback, secondNavigateCallback, fourArgCallback, official, alignedModifier, null, composer, 0);
                    AppUtils.ShellAnimatedHeader(official, boxScope.a(modifierCompanion, overlayAlignment), null, composer, 0);
                    composer.q(true);
                }
                return z5.A_2.a;
            }
        }
    }
}

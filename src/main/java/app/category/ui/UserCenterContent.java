/*
 * Renders one of three Compose layouts from a single object, and the constructor that ran fixes
 * which one through kind. The three constructors take different parameter types but store them
 * into the same twelve fields, so each field's real type depends on kind, and i casts the fields
 * back to match. Every branch of i starts with the same guard and then builds its content in a
 * fixed order. That order is a column with nested rows or columns, with conditional sections
 * wrapped in matched composer.b0/composer.q calls. Callbacks and state passed to child content
 * come from the fields; only the description's expanded and overflow state is created inside i and
 * stored through composer.m0.
 */
package app.category.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.StateToggleAction;
import app.download.ui.TextFieldStyles;
import app.archive.CodeHelpers;
import app.invite.ProfileLazyDefaults;
import app.invite.Quad;
import app.telegram.binding.TelegramState;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import app.theme2.StatusCardTextKt;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose2.SubmissionScreens;
import app.ui.support2.AppUtils;
import app.vip.ThemedLabelContent;
import app.category.ui.VipComposables;
import app.widgets.BusyLabelContent;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.UserTelegramStatusDto;

/**
 * Composable content with three variants selected by {@code kind}: the category header (0),
 * the action button panel (1) and the user-center menu (2).
 */
public final class UserCenterContent implements O5.e_2 {
    /**
     * Set to 0, 1 or 2 by exactly one constructor and never changed; i switches on it, and any
     * value other than 0 or 1 falls into the default branch, which is the kind 2 menu.
     */
    public final int kind;
    /**
     * Holds a CategoryDetailDto for kind 0, the action button label String for kind 1, and a
     * TelegramState for kind 2; i casts it accordingly.
     */
    public final Object model;
    /**
     * In kind 0 it is one of three conditions for showing the unlock card; in kind 1 it decides
     * which buttons appear; in kind 2 it gates the Telegram bound states and the password card.
     */
    public final boolean loggedIn;
    /**
     * Holds the color set for kinds 0 and 2, and the secondary button action for kind 1.
     */
    public final Object colorsOrAction;
    /**
     * Kind 0 passes it to the category unlock card, kind 1 runs it from the labelled button, and
     * kind 2 attaches it to the Telegram status card.
     */
    public final O5.a_2 mainAction;
    /**
     * Kind 0 uses it to choose between two follow button calls, kind 1 uses it to show the
     * secondary and confirm buttons, and kind 2 passes it as the fourth argument of the support
     * card.
     */
    public final boolean active;
    /**
     * Wired to the follow button in kind 0, the logged-in primary button in kind 1, and the
     * support card in kind 2.
     */
    public final O5.a_2 toggleAction;
    /**
     * Cover image URL for kind 0, title text for kind 1, and the VIP group card action for kind 2.
     */
    public final Object textOrAction;
    /**
     * Kinds 0 and 1 pass its negation as the third argument of their action buttons, and kind 1
     * also hands it to BusyLabelContent; kind 2 uses it to choose between two submission card
     * title and subtitle texts.
     */
    public final boolean altMode;
    /**
     * Header title for kind 0, subtitle text for kind 1, and the submission card action for kind
     * 2.
     */
    public final Object subtitleOrAction;
    /**
     * Android Context for kind 0, where it is handed to CoverImageContent; the confirm button
     * action for kind 1; and the network card action for kind 2.
     */
    public final Object contextOrAction;
    /**
     * Tag chip content for kind 0, the guest button action for kind 1, and the password card
     * action for kind 2.
     */
    public final z5.e_2 trailing;

    /**
     * Builds the kind 1 button panel; the parameter order differs from the field order, so each
     * argument lands in the slot whose name matches the parameter name, not its position.
     */
    public UserCenterContent(String textOrAction, String subtitleOrAction, String model, O5.a_2 mainAction,
            boolean loggedIn, O5.a_2 toggleAction, boolean active, O5.a_2 colorsOrAction, boolean altMode,
            O5.a_2 contextOrAction, O5.a_2 trailing) {
        this.kind = 1;
        this.textOrAction = textOrAction;
        this.subtitleOrAction = subtitleOrAction;
        this.model = model;
        this.mainAction = mainAction;
        this.loggedIn = loggedIn;
        this.toggleAction = toggleAction;
        this.active = active;
        this.colorsOrAction = colorsOrAction;
        this.altMode = altMode;
        this.contextOrAction = contextOrAction;
        this.trailing = trailing;
    }

    /**
     * Builds the kind 2 menu from the Telegram state, the color set and the menu actions; the
     * boolean extraFlag is not stored in any field.
     */
    public UserCenterContent(TelegramState model, boolean loggedIn, AlveToColors colorsOrAction, O5.a_2 mainAction,
            boolean active, O5.a_2 toggleAction, boolean extraFlag, O5.a_2 textOrAction, boolean altMode,
            O5.a_2 subtitleOrAction, O5.a_2 contextOrAction, O5.a_2 trailing) {
        this.kind = 2;
        this.model = model;
        this.loggedIn = loggedIn;
        this.colorsOrAction = colorsOrAction;
        this.mainAction = mainAction;
        this.active = active;
        this.toggleAction = toggleAction;
        this.textOrAction = textOrAction;
        this.altMode = altMode;
        this.subtitleOrAction = subtitleOrAction;
        this.contextOrAction = contextOrAction;
        this.trailing = trailing;
    }

    /**
     * Builds the kind 0 category header; the cover URL, title, Context and tag content are stored
     * in the generic slots that i casts back in its first case.
     */
    public UserCenterContent(CategoryDetailDto model, AlveToColors colorsOrAction, boolean loggedIn,
            O5.a_2 mainAction, boolean active, O5.a_2 toggleAction, boolean altMode, String textOrAction,
            Context contextOrAction, String subtitleOrAction, O5.e_2 trailing) {
        this.kind = 0;
        this.model = model;
        this.colorsOrAction = colorsOrAction;
        this.loggedIn = loggedIn;
        this.mainAction = mainAction;
        this.active = active;
        this.toggleAction = toggleAction;
        this.altMode = altMode;
        this.textOrAction = textOrAction;
        this.contextOrAction = contextOrAction;
        this.subtitleOrAction = subtitleOrAction;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        int currentKind = kind;
        boolean active = this.active;
        // Every branch returns this value no matter which path it took.
        z5.A_2 unit = z5.A_2.a;
        // The same base value seeds every modifier built below, including padding, size, weight
        // and click chains.
        k0.o_2 modifier = k0.o_2.b;
        z5.e_2 trailing = this.trailing;
        Object contextOrAction = this.contextOrAction;
        Object subtitleOrAction = this.subtitleOrAction;
        boolean altMode = this.altMode;
        Object textOrAction = this.textOrAction;
        Object colorsOrAction = this.colorsOrAction;
        boolean loggedIn = this.loggedIn;
        Object model = this.model;
        switch (currentKind) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    // The branch only calls composer.V() when the low two bits of arg2 equal 2 and
                    // composer.E() returns true; for example arg2 = 6 gives 6 & 3 = 2, which
                    // checks E(), while arg2 = 7 gives 3 and always builds the content.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The outer column uses 16 and spacing 12; the casts that follow match the
                        // kind 0 constructor, so the slot types line up as long as kind is set
                        // only by that constructor.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                        x.g_2 columnSpacing = x.i_2.g(12);
                        CategoryDetailDto dto = (CategoryDetailDto) model;
                        AlveToColors colors = (AlveToColors) colorsOrAction;
                        String coverUrl = (String) textOrAction;
                        Context context = (Context) contextOrAction;
                        String title = (String) subtitleOrAction;
                        O5.e_2 tagContent = (O5.e_2) trailing;
                        k0.h_2 start = k0.c_2.t;
                        // Aligned to k0.c_2.t with flag 6; the same start alignment is reused for
                        // the info and description columns below.
                        x.t_2 columnPolicy = x.r_2.a(columnSpacing, start, composer, 6);
                        // The composite key hash comes from composer.T, and the same step is
                        // repeated for every nested layout so each one stores its own hash.
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        // This sequence of f0, then l with the node constructor when composer.S is
                        // true or p0 otherwise, then the measure policy, locals, key hash and
                        // modifier stores, repeats for the row, the info column and the
                        // description column.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        // The key hash is written again only when composer.S is set or the value
                        // from composer.P() differs from keyHash, which avoids a redundant store
                        // on unchanged recomposition.
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        k0.i_2 centerVertically = k0.c_2.r;
                        // The row holds the cover surface and the weighted info column, spaced 14
                        // apart and aligned with k0.c_2.r under flag 54.
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(14), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocals = composer.m();
                        k0.r_2 rowModifier = k0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocals, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                            CodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, rowModifier);
                        G.d_2 coverShape = G.e_2.a;
                        long surfaceColor = colors.surfaceVariant;
                        long outlineColor = colors.outline;
                        float lineWidth = 1;
                        r.q_2 border = g1.q_2.b(lineWidth, outlineColor);
                        // The cover surface is sized with 64, filled with surfaceVariant and
                        // bordered by a width-1 outline stroke; its content is CoverImageContent
                        // built from the cover URL, Context, title and colors.
                        U.E1.a(androidx.compose.foundation.layout.d_2.j(modifier, 64), coverShape, surfaceColor, 0L, 0.0F,
                                0.0F, border,
                                g0.i_2.d(-1561672328, new CoverImageContent(coverUrl, context, title, colors, 0), composer),
                                composer, 12582918, 56);
                        // Because the weight is the constant 1.0, this check always passes here
                        // and y.a_2.a is never called.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with the second argument true is the weight given to the info
                        // column, the only weighted child of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float smallSpacing = 4;
                        x.t_2 infoPolicy = x.r_2.a(x.i_2.g(smallSpacing), start, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 infoLocals = composer.m();
                        k0.r_2 infoModifier = k0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, infoPolicy);
                        Y.b_2.E(setLocals, composer, infoLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), infoKeyHash)) {
                            CodeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, infoModifier);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).g;
                        U.M1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                titleStyle, composer, 0, 24960, 110586);
                        Integer visibleCount = dto.visibleGalleryCount;
                        int categoryId = dto.id;
                        // Uses visibleGalleryCount when it is non-null and galleryCount otherwise;
                        // for example, with visibleGalleryCount null, galleryCount 12 and
                        // downloadableCount 3 the text becomes "12 套图集 · 3 个可下载".
                        String summary = (visibleCount != null ? visibleCount.intValue() : dto.galleryCount)
                                + " 套图集 · " + dto.downloadableCount + " 个可下载";
                        U0.N_2 summaryStyle = ((U.W1_2) composer.k(typographyLocal)).n;
                        U.M1_2.b(summary, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                summaryStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.b0(-1291630252);
                        // The follow button appears only for a category with a non-zero parentId;
                        // both calls run toggleAction and receive !altMode as their third
                        // argument.
                        if (dto.parentId != 0) {
                            O5.a_2 toggleAction = this.toggleAction;
                            // When active, U.O0_2.g gets a width-1 outline border and a
                            // ThemedLabelContent label; otherwise U.O0_2.a gets colors derived
                            // from colors.primary and UnlockActionLambdas.followLambda as its
                            // label.
                            if (active) {
                                composer.b0(-1385787444);
                                U.O0_2.g(toggleAction, null, !altMode, SpacingTokens.spacing.medium, null,
                                        g1.q_2.b(lineWidth, outlineColor), null,
                                        g0.i_2.d(312502085, new ThemedLabelContent(10, colors), composer), composer,
                                        805306368, 434);
                                composer.q(false);
                            } else {
                                composer.b0(-1385339711);
                                G.d_2 buttonShape = SpacingTokens.spacing.medium;
                                x.Z_2 contentPadding = U.g_2.a;
                                U.O0_2.a(toggleAction, null, !altMode, buttonShape,
                                        U.g_2.a(colors.primary, r0.t_2.c, 0L, 0L, composer, 12), null, null, null,
                                        UnlockActionLambdas.followLambda, composer, 805306368, 482);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                        // Prefers the cleaned descriptionText and falls back to the cleaned
                        // description only when the first result is null; if both are null, the
                        // whole description block is skipped.
                        String description = StatusCardTextKt.cleanText(dto.descriptionText);
                        if (description == null) {
                            description = StatusCardTextKt.cleanText(dto.description);
                        }
                        composer.b0(-385263945);
                        if (description != null) {
                            composer.b0(-1633490746);
                            // The expanded flag is recreated as false whenever categoryId or the
                            // description text changes, or when nothing is stored yet, so opening
                            // a different category always starts collapsed.
                            boolean expandedChanged = composer.e(categoryId) | composer.g(description);
                            Object expandedValue = composer.P();
                            Y.V_2 empty = Y.n_2.a;
                            if (expandedChanged || expandedValue == empty) {
                                expandedValue = Y.b_2.z(Boolean.FALSE);
                                composer.m0(expandedValue);
                            }
                            Y.a0_2 expanded = (Y.a0_2) expandedValue;
                            composer.q(false);
                            composer.b0(-1633490746);
                            // The overflow flag uses the same keys and reset rule as the expanded
                            // flag, so both flags always start from false together.
                            boolean overflowChanged = composer.e(categoryId) | composer.g(description);
                            Object overflowValue = composer.P();
                            if (overflowChanged || overflowValue == empty) {
                                overflowValue = Y.b_2.z(Boolean.FALSE);
                                composer.m0(overflowValue);
                            }
                            Y.a0_2 overflowing = (Y.a0_2) overflowValue;
                            composer.q(false);
                            k0.r_2 animatedModifier = androidx.compose.animation.c_2.a(modifier);
                            x.t_2 descriptionPolicy = x.r_2.a(x.i_2.g(smallSpacing), start, composer, 6);
                            int descriptionKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 descriptionLocals = composer.m();
                            k0.r_2 descriptionModifier = k0.a_2.c(composer, animatedModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setMeasurePolicy, composer, descriptionPolicy);
                            Y.b_2.E(setLocals, composer, descriptionLocals);
                            if (composer.S || !P5.k_2.b(composer.P(), descriptionKeyHash)) {
                                CodeHelpers.updateCompositeKeyHash(descriptionKeyHash, composer, descriptionKeyHash,
                                        setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, descriptionModifier);
                            U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                            long bodyColor = colors.textSecondary;
                            // Collapsed text passes 2 in this slot, and expanded text passes
                            // Integer.MAX_VALUE; for example, a five-line description gets 2 until
                            // expanded is set.
                            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                            composer.b0(-1633490746);
                            boolean callbackChanged = composer.g(expanded) | composer.g(overflowing);
                            Object callbackValue = composer.P();
                            if (callbackChanged || callbackValue == empty) {
                                // PlayerStateCallback receives both state holders and is passed as
                                // the text layout callback; it is rebuilt only when either holder
                                // object changes.
                                callbackValue = new PlayerStateCallback(expanded, overflowing, 0);
                                composer.m0(callbackValue);
                            }
                            O5.c_2 onTextLayout = (O5.c_2) callbackValue;
                            composer.q(false);
                            U.M1_2.b(description, null, bodyColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                                    onTextLayout, bodyStyle, composer, 0, 384, 45050);
                            composer.b0(1859427844);
                            // The toggle appears when the text overflows or is already expanded; a
                            // short description that never sets overflowing shows no toggle, while
                            // an expanded one keeps showing its collapse label.
                            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "收起 ▴"
                                        : "展开简介 ▾";
                                // Copies the n typography style with Y0.j_2.k in the weight slot
                                // and leaves the other fields as they were under mask 16777211.
                                U0.N_2 toggleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).n, 0L, 0L,
                                        Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                                long toggleColor = colors.accent;
                                k0.r_2 clipped = g1.q_2.e(modifier, SpacingTokens.spacing.medium);
                                composer.b0(5004770);
                                boolean toggleChanged = composer.g(expanded);
                                Object toggleValue = composer.P();
                                if (toggleChanged || toggleValue == empty) {
                                    // StateToggleAction is built with the expanded holder and 10,
                                    // and it is reused until that holder changes, so repeated taps
                                    // act on the same state.
                                    toggleValue = new StateToggleAction(expanded, 10);
                                    composer.m0(toggleValue);
                                }
                                O5.a_2 onToggle = (O5.a_2) toggleValue;
                                composer.q(false);
                                // The label's modifier chain is clipped with the medium shape,
                                // made clickable with onToggle, and then given 2 in the second
                                // slot of a_2.n.
                                U.M1_2.b(toggleLabel,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped,
                                        false, null, null, onToggle, 15), 0.0F, 2, 1), toggleColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 131064);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Shows the chip section when any of download, extractCode or zipPassword
                        // is non-null and X5.m_2.J0 returns false for it; for example, download
                        // null and extractCode "abc" with J0 false reaches the chips.
                        String download = dto.download;
                        downloadInfo: {
                            if (download == null || X5.m_2.J0(download)) {
                                String extractCode = dto.extractCode;
                                if (extractCode == null || X5.m_2.J0(extractCode)) {
                                    String zipPassword = dto.zipPassword;
                                    if (zipPassword == null || X5.m_2.J0(zipPassword)) {
                                        // With all three values absent, the unlock card shows only
                                        // for a logged-in user when the category has a download
                                        // that is not yet unlocked; otherwise an empty group is
                                        // opened and closed so the group structure stays the same.
                                        if (loggedIn && dto.hasDownload && !dto.unlockStatus.unlocked) {
                                            composer.b0(944721387);
                                            AppUtils.CategoryUnlockCard(dto, this.mainAction, null, composer, 0);
                                            composer.q(false);
                                            break downloadInfo;
                                        }
                                        composer.b0(944873225);
                                        composer.q(false);
                                        break downloadInfo;
                                    }
                                }
                            }
                            composer.b0(943560716);
                            // A width-1 outline line sits above the chips, which are laid out with
                            // 8 in both spacing slots and rendered by ComposeContentRenderer(4,
                            // dto, tagContent).
                            U.O0_2.c(null, lineWidth, colors.outline, composer, 48, 1);
                            float chipSpacing = 8;
                            x.c_2.b(null, x.i_2.g(chipSpacing), x.i_2.g(chipSpacing), null, 0, 0,
                                    g0.i_2.d(268060784, new ComposeContentRenderer(4, dto, tagContent), composer),
                                    composer, 1573296, 57);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The kind 1 column uses 20 and spacing 14, and the casts match the kind 1
                        // constructor, where model holds the action label and the three actions
                        // sit in colorsOrAction, contextOrAction and trailing.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                        x.g_2 columnSpacing = x.i_2.g(14);
                        String title = (String) textOrAction;
                        String subtitle = (String) subtitleOrAction;
                        String actionLabel = (String) model;
                        O5.a_2 secondaryAction = (O5.a_2) colorsOrAction;
                        O5.a_2 confirmAction = (O5.a_2) contextOrAction;
                        O5.a_2 guestAction = (O5.a_2) trailing;
                        x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                        Y.b_2.E(J0.j_2.e, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        long titleColor = CoserPalette.titleText;
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        // The title text gets the h typography style with Y0.j_2.l in the weight
                        // slot, and the subtitle uses the k style; both take their colors from the
                        // palette rather than from an injected color set.
                        U.M1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null,
                                0L, null, null, 16777211), composer, 0, 0, 131066);
                        U.M1_2.b(subtitle, null, CoserPalette.subtitleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((U.W1_2) composer.k(typographyLocal)).k, composer, 0, 0, 131066);
                        composer.b0(-850428836);
                        // The labelled button running mainAction appears only when X5.m_2.J0
                        // returns false for the label, and it uses LabelContent(2, actionLabel) as
                        // its content.
                        if (!X5.m_2.J0(actionLabel)) {
                            G.d_2 buttonShape = SpacingTokens.spacing.medium;
                            long containerColor = CoserPalette.buttonContainer;
                            r.q_2 border = g1.q_2.b(1, CoserPalette.border);
                            g0.d_2 label = g0.i_2.d(296563936, new app.auth2.LabelContent(2, actionLabel), composer);
                            U.E1.b(this.mainAction, null, false, buttonShape, containerColor, 0L, 0.0F, border, null,
                                    label, composer, 0, 742);
                        }
                        composer.q(false);
                        composer.b0(-850378323);
                        // The resulting button sets are as follows: logged in and active gives the
                        // primary, outlined secondary and confirm buttons; guest and active gives
                        // the filled secondary and confirm buttons; logged in only gives just the
                        // primary; guest and not active gives just the guest button.
                        if (loggedIn) {
                            G.d_2 buttonShape = SpacingTokens.spacing.medium;
                            x.Z_2 contentPadding = U.g_2.a;
                            // Unlike kind 0, the primary color here is read from LocalAppColors
                            // through the composer, not from a field.
                            U.f_2 buttonColors = U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).primary,
                                    r0.t_2.c, 0L, 0L, composer, 12);
                            // Full width via c with 1.0F, with 48 passed to d_2.f; the outlined
                            // buttons below pass 44 instead.
                            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 48, 0.0F, 2);
                            g0.d_2 buttonLabel = TextFieldStyles.primaryButtonLabel;
                            U.O0_2.a(this.toggleAction, buttonModifier, false, buttonShape, buttonColors, null, null,
                                    null, buttonLabel, composer, 805306416, 484);
                        }
                        composer.q(false);
                        composer.b0(-850355663);
                        if (active) {
                            // The secondary action uses a filled call with primary colors for
                            // guests and an outlined bordered call for logged-in users, and both
                            // use full width.
                            if (!loggedIn) {
                                composer.b0(-591199889);
                                G.d_2 buttonShape = SpacingTokens.spacing.medium;
                                x.Z_2 contentPadding = U.g_2.a;
                                U.f_2 buttonColors = U.g_2.a(
                                        ((AlveToColors) composer.k(LocalAppColors.local)).primary, r0.t_2.c, 0L, 0L,
                                        composer, 12);
                                U.O0_2.a(secondaryAction,
                                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), 48, 0.0F, 2), false, buttonShape, buttonColors, null, null, null,
                                        TextFieldStyles.secondaryFilledLabel, composer, 805306416, 484);
                                composer.q(false);
                            } else {
                                composer.b0(-590518261);
                                G.d_2 buttonShape = SpacingTokens.spacing.medium;
                                r.q_2 border = g1.q_2.b(1, CoserPalette.border);
                                U.O0_2.g(secondaryAction,
                                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), 44, 0.0F, 2), false, buttonShape, null, border, null,
                                        TextFieldStyles.secondaryOutlinedLabel, composer, 805306416, 436);
                                composer.q(false);
                            }
                            // The confirm button is disabled while altMode is true, and
                            // BusyLabelContent also gets altMode so its label can reflect the same
                            // flag.
                            boolean enabled = !altMode;
                            G.d_2 buttonShape = SpacingTokens.spacing.medium;
                            r.q_2 border = g1.q_2.b(1, CoserPalette.border);
                            U.O0_2.g(confirmAction,
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 44, 0.0F, 2), enabled, buttonShape, null, border, null,
                                    g0.i_2.d(371953761, new BusyLabelContent(5, altMode), composer), composer,
                                    805306416, 432);
                        }
                        composer.q(false);
                        composer.b0(-850291698);
                        // The guest action shows only when neither flag is set, so it never
                        // appears together with the secondary or confirm buttons.
                        if (!loggedIn && !active) {
                            G.d_2 buttonShape = SpacingTokens.spacing.medium;
                            r.q_2 border = g1.q_2.b(1, CoserPalette.border);
                            U.O0_2.g(guestAction,
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 44, 0.0F, 2), false, buttonShape, null, border, null,
                                    TextFieldStyles.guestButtonLabel, composer, 805306416, 436);
                        }
                        composer.q(false);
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
                        // The kind 2 casts follow the kind 2 constructor: the four menu actions
                        // come from textOrAction, subtitleOrAction, contextOrAction and trailing.
                        TelegramState telegramState = (TelegramState) model;
                        AlveToColors colors = (AlveToColors) colorsOrAction;
                        long secondaryText = colors.textSecondary;
                        long successColor = colors.success;
                        long warningColor = colors.warning;
                        O5.a_2 vipGroupAction = (O5.a_2) textOrAction;
                        O5.a_2 submissionAction = (O5.a_2) subtitleOrAction;
                        O5.a_2 networkAction = (O5.a_2) contextOrAction;
                        O5.a_2 passwordAction = (O5.a_2) trailing;
                        // The column uses x.i_2.c with flag 0 and the bare base modifier, so no
                        // padding is applied here, unlike kinds 0 and 1.
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, modifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                        Y.b_2.E(J0.j_2.e, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        composer.b0(-47336341);
                        boolean loaded = telegramState.isEnabled;
                        UserTelegramStatusDto telegramStatus = telegramState.statusDto;
                        // The Telegram card and its divider require both isEnabled and
                        // isTelegramEnabled; if either is false, the menu starts directly with the
                        // support card.
                        if (loaded && telegramState.isTelegramEnabled) {
                            Quad badge;
                            // The badge is chosen as follows: a guest, a missing status, or a
                            // status failing the "bound" test gives the bind badge; bound but not
                            // in the group gives the waiting badge; in the group gives the active
                            // badge only when benefitSource passes the "telegram" test, and the
                            // bound badge otherwise.
                            if (loggedIn && telegramStatus != null && P5.k_2.b(telegramStatus.status, "bound")) {
                                // The null and "bound" checks repeat the outer condition, so
                                // inside this branch only inGroup and benefitSource decide the
                                // badge.
                                if (telegramStatus != null && P5.k_2.b(telegramStatus.status, "bound")
                                        && telegramStatus.inGroup) {
                                    if (P5.k_2.b(telegramStatus != null ? telegramStatus.benefitSource : null,
                                            "telegram")) {
                                        // The container is derived from successColor with 0.16
                                        // while the content keeps the full success color; the
                                        // waiting badge uses the same pattern with warningColor.
                                        long activeContainer = r0.t_2.b(0.16F, successColor);
                                        r0.t_2 containerColor = new r0.t_2(activeContainer);
                                        r0.t_2 contentColor = new r0.t_2(successColor);
                                        badge = new Quad("权益生效中", "当前正在使用 TG 免费看图权益", containerColor,
                                                contentColor);
                                    } else {
                                        long boundContainer = colors.surfaceVariant;
                                        r0.t_2 containerColor = new r0.t_2(boundContainer);
                                        r0.t_2 contentColor = new r0.t_2(secondaryText);
                                        badge = new Quad("已绑定", "已绑定 Telegram，当前优先使用付费 VIP",
                                                containerColor, contentColor);
                                    }
                                } else {
                                    long waitingContainer = r0.t_2.b(0.16F, warningColor);
                                    r0.t_2 containerColor = new r0.t_2(waitingContainer);
                                    r0.t_2 contentColor = new r0.t_2(warningColor);
                                    badge = new Quad("待入群", "已绑定账号，加入 Telegram 群即可生效", containerColor,
                                            contentColor);
                                }
                            } else {
                                long bindContainer = colors.primary;
                                r0.t_2 containerColor = new r0.t_2(bindContainer);
                                long bindContent = r0.t_2.c;
                                r0.t_2 contentColor = new r0.t_2(bindContent);
                                badge = new Quad("去绑定", "绑定 Telegram 并加群即可免费看图", containerColor,
                                        contentColor);
                            }
                            // The Quad's third and fourth entries carry the colors, and its first
                            // and second entries give the badge text and the card subtitle passed
                            // to StatusCard.
                            long badgeContainer = badge.third.a;
                            long badgeContent = badge.fourth.a;
                            x0.e_2 telegramIcon = (x0.e_2) ProfileLazyDefaults.lazyItem9.getValue();
                            r0.t_2 containerColor = new r0.t_2(badgeContainer);
                            r0.t_2 contentColor = new r0.t_2(badgeContent);
                            long accentColor = colors.accent;
                            r0.t_2 iconTint = new r0.t_2(accentColor);
                            SubmissionScreens.StatusCard(telegramIcon, "Telegram 免费看图", badge.second, false,
                                    badge.first, containerColor, contentColor, iconTint, this.mainAction, composer, 48,
                                    24);
                            // This 0.5 divider is drawn only after the Telegram card, so it
                            // disappears along with that card.
                            U.O0_2.c(null, (float) 0.5, colors.outline, composer, 48, 1);
                        }
                        composer.q(false);
                        x0.e_2 supportIcon = (x0.e_2) ProfileLazyDefaults.lazyItem4.getValue();
                        r0.t_2 supportTint = new r0.t_2(secondaryText);
                        // The support card is the only card that receives this.active, passed as
                        // its fourth argument, and it runs toggleAction.
                        SubmissionScreens.StatusCard(supportIcon, "站内客服", "订单问题、权益咨询与账号协助",
                                this.active, null, null, null, supportTint, this.toggleAction, composer, 432, 232);
                        float dividerWidth = (float) 0.5;
                        U.O0_2.c(null, dividerWidth, colors.outline, composer, 48, 1);
                        x0.e_2 vipGroupIcon = (x0.e_2) ProfileLazyDefaults.lazyItem5.getValue();
                        long vipColor = colors.vip;
                        SubmissionScreens.StatusCard(vipGroupIcon, "专属 VIP 群", "高级会员专属客服微信与社群入口", false,
                                null, null, null, new r0.t_2(vipColor), vipGroupAction, composer, 0, 248);
                        U.O0_2.c(null, dividerWidth, colors.outline, composer, 48, 1);
                        // altMode chooses between the two title and subtitle pairs of the
                        // submission card, and both pairs run the same submission action.
                        SubmissionScreens.StatusCard((x0.e_2) ProfileLazyDefaults.lazyItem6.getValue(),
                                altMode ? "投稿中心" : "网页投稿中心",
                                altMode ? "上传原图压缩包，过审领积分奖励" : "在浏览器中管理与发布你的投稿作品",
                                false, null, null, null, new r0.t_2(secondaryText), submissionAction, composer, 0, 248);
                        U.O0_2.c(null, dividerWidth, colors.outline, composer, 48, 1);
                        SubmissionScreens.StatusCard((x0.e_2) ProfileLazyDefaults.lazyItem7.getValue(), "网络线路与测速",
                                "切换访问线路、测速与清理缓存", false, null, null, null, new r0.t_2(secondaryText),
                                networkAction, composer, 432, 248);
                        composer.b0(-47218602);
                        // The password card and the divider before it appear only for a logged-in
                        // user, so guests see the network card last.
                        if (loggedIn) {
                            U.O0_2.c(null, dividerWidth, colors.outline, composer, 48, 1);
                            SubmissionScreens.StatusCard((x0.e_2) ProfileLazyDefaults.lazyItem8.getValue(), "修改密码",
                                    "定期更新密码以保障账号安全", false, null, null, null, new r0.t_2(secondaryText),
                                    passwordAction, composer, 432, 248);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws one of three Compose UIs through one entry point. The constructor that is called fixes
 * variant and stores its arguments in six untyped fields, and i casts those fields back according
 * to variant before emitting the layout. i receives the composer and a change-flags number as
 * plain Objects, may replace all drawing with composer.V(), and otherwise builds nested rows,
 * columns and boxes by hand, each opened with the same sequence of composer calls. Click handlers
 * in variants 0 and 2 are stored in the composer and rebuilt only when their checked inputs
 * change. Every branch returns the same z5.A_2.a value.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.settings.PrimaryButtonStyles;
import app.cache.settings.RefreshAction;
import app.cache.settings.SettingsViewModel;
import app.feedback.SendFeedbackAction;
import app.gallery4.GalleryItemComposables;
import app.invite.ContentLambda;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.List;

/**
 * Composable content shared by three screens; {@code variant} selects which one is drawn:
 * 0 = a submit button, 1 = a gallery item card, 2 = the network feedback card.
 */
public final class GalleryItemContent implements O5.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; i treats any value other than 0 and 1 like 2.
     */
    public final int variant;
    /**
     * The six fields below change meaning with variant, and their names only fit variant 1. The
     * casts in i must match the argument order of the constructor that set variant, or a
     * ClassCastException follows.
     */
    public final Object $item;
    public final Object $onClick;
    public final AlveToColors $theme;
    public final Object $images;
    public final Object $label;
    public final Object $title;

    /**
     * Variant 1 stores each argument in the field of the same name. images must be a list of
     * strings, since i iterates it as List<String>, and an empty list hides the image area and the
     * badge.
     */
    public GalleryItemContent(GalleryItemDto item, O5.a_2 onClick, AlveToColors theme, List images, String label,
            String title) {
        variant = 1;
        this.$item = item;
        this.$onClick = onClick;
        $theme = theme;
        this.$images = images;
        $label = label;
        this.$title = title;
    }

    /**
     * composerArg must be a Y.s_2 and changedArg a Number in every case; both are cast without
     * checks.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Every field is read once into a local so each case can cast it to its own type.
        int variant = this.variant;
        k0.o_2 modifier = k0.o_2.b;
        Y.V_2 empty = Y.n_2.a;
        z5.A_2 unit = z5.A_2.a;
        Object title = this.$title;
        Object label = $label;
        AlveToColors theme = $theme;
        Object images = this.$images;
        Object item = this.$item;
        Object onClick = this.$onClick;
        switch (variant) {
            case 0:
                {
                    String code = (String) label;
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Y.a0_2 loadingState = (Y.a0_2) images;
                    // Drawing is replaced by composer.V() only when the low two bits of
                    // changedFlags are exactly 2 and composer.E() returns true. For example, flags
                    // 6 give 6 & 3 = 2, while flags 0, 1 or 3 always draw.
                    if ((changedFlags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // loadingState must hold a non-null Boolean, since it is unboxed; the
                        // button is disabled while it holds true.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        x.Z_2 contentPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(theme.buttonContainer, r0.t_2.c, 0L, 0L, composer, 12);
                        // composer.b0 here is paired with composer.q(false) after the handler
                        // lookup; keep both together when editing this block.
                        composer.b0(-1224400529);
                        // The single | makes all three composer checks run on every call; with ||,
                        // a true early result would skip the later calls. Only scope, context and
                        // code are checked, so new pendingState or statusState objects alone do
                        // not rebuild the handler.
                        boolean inputsChanged = composer.i((a6.A_2) item) | composer.i((Context) onClick)
                                | composer.g(code);
                        a6.A_2 scope = (a6.A_2) item;
                        // pendingState is the same object as loadingState, both read from images,
                        // so the handler and the enabled flag see one state.
                        Y.a0_2 pendingState = (Y.a0_2) images;
                        Context context = (Context) onClick;
                        Y.a0_2 statusState = (Y.a0_2) title;
                        // The click handler is rebuilt only when its captured inputs change.
                        Object remembered = composer.P();
                        // remembered equals the empty marker on the first pass, when nothing has
                        // been stored yet, so a handler is built even if no input changed.
                        if (inputsChanged || remembered == empty) {
                            PaymentActionRunner action = new PaymentActionRunner(scope, pendingState, context, code,
                                    statusState);
                            composer.m0(action);
                            remembered = action;
                        }
                        O5.a_2 onSubmit = (O5.a_2) remembered;
                        composer.q(false);
                        // The button content comes from AdVisibilityLambda over the same
                        // loadingState, so its content and its enabled flag follow one value.
                        U.O0_2.a(onSubmit, null, enabled, null, buttonColors, null, null, null,
                                g0.i_2.d(-488342473, new AdVisibilityLambda(loadingState, 0), composer), composer,
                                805306368, 490);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    k0.i_2 rowAlignment = k0.c_2.r;
                    if ((changedFlags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Padding of 14 surrounds the whole card. Spacing 10 separates the card's
                        // rows and the items in the header row.
                        k0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                        float spacing = 10;
                        x.g_2 columnArrangement = x.i_2.g(spacing);
                        GalleryItemDto dto = (GalleryItemDto) item;
                        O5.a_2 onCategoryClick = (O5.a_2) onClick;
                        List imageList = (List) images;
                        String labelText = (String) label;
                        String titleText = (String) title;
                        k0.h_2 columnAlignment = k0.c_2.t;
                        x.t_2 columnPolicy = x.r_2.a(columnArrangement, columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnModifier = k0.a_2.c(composer, outerModifier);
                        J0.i_2 nodeFactory = J0.j_2.b;
                        // Each layout node is opened this way: f0, then l with nodeFactory when
                        // composer.S is true or p0 otherwise, then measure policy, locals, hash
                        // and modifier written through Y.b_2.E. The same order repeats for every
                        // row, column and box below.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, columnLocals);
                        J0.h_2 setHash = J0.j_2.g;
                        // The hash is written only when composer.S is true or the value from
                        // composer.P() differs from columnHash.
                        if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                            m4.k_2.o(columnHash, composer, columnHash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, columnModifier);
                        k0.r_2 rowFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // category and createdAt are read before the header row is built, because
                        // both decide how that row looks.
                        CategoryBriefDto category = dto.category;
                        String publishedAt = dto.createdAt;
                        // The header row is only clickable when the item has a category.
                        k0.r_2 rowClickable = androidx.compose.foundation.a_2.f(rowFill, category != null, null, null,
                                onCategoryClick, 14);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocals = composer.m();
                        k0.r_2 rowModifier = k0.a_2.c(composer, rowClickable);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocals, composer, rowLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                            m4.k_2.o(rowHash, composer, rowHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, rowModifier);
                        // The label comes first in the header row, followed by the text column
                        // whose weight of 1 gives it the row's remaining width.
                        GalleryItemComposables.LabelWithFallback(labelText, titleText, 34, null, composer, 384);
                        // With the constant 1.0F this check is never true and the ternary always
                        // yields 1.0F, so the weight is exactly 1.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        x.t_2 textPolicy = x.r_2.a(x.i_2.c, columnAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        Y.n0_2 textLocals = composer.m();
                        k0.r_2 textModifier = k0.a_2.c(composer, textWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, textPolicy);
                        Y.b_2.E(setLocals, composer, textLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), textHash)) {
                            m4.k_2.o(textHash, composer, textHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, textModifier);
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).m, 0L, 0L, Y0.j_2.l,
                                null, 0L, null, 0L, null, null, 16777211);
                        U.M1_2.b(titleText, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 110586);
                        composer.b0(-2135533563);
                        // The date text is added only when publishedAt is non-null and X5.m_2.J0
                        // rejects it; otherwise the text column holds the title alone.
                        if (publishedAt != null && !X5.m_2.J0(publishedAt)) {
                            String dateText = X5.m_2.a1(10, publishedAt);
                            U0.N_2 dateStyle = ((U.W1_2) composer.k(localTypography)).o;
                            U.M1_2.b(dateText, null, theme.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, dateStyle, composer, 0, 0, 131066);
                        }
                        A6.a_2.t(composer, false, true, true);
                        String itemTitle = dto.title;
                        U0.N_2 itemTitleStyle = ((U.W1_2) composer.k(localTypography)).h;
                        U.M1_2.b(itemTitle, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                itemTitleStyle, composer, 0, 24960, 110586);
                        composer.b0(-1266793715);
                        // The image box, badge included, exists only when imageList is non-empty,
                        // so an item without images shows no badge at all.
                        if (!imageList.isEmpty()) {
                            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
                            int boxHash = Long.hashCode(composer.T);
                            Y.n0_2 boxLocals = composer.m();
                            k0.r_2 boxModifier = k0.a_2.c(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
                            Y.b_2.E(setLocals, composer, boxLocals);
                            if (composer.S || !P5.k_2.b(composer.P(), boxHash)) {
                                m4.k_2.o(boxHash, composer, boxHash, setHash);
                            }
                            Y.b_2.E(setModifier, composer, boxModifier);
                            k0.r_2 imagesRowFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                            // 8 serves both as the gap between images and as the padding around
                            // the badge.
                            float imageSpacing = 8;
                            x.e0_2 imagesRowPolicy = x.d0_2.a(x.i_2.g(imageSpacing), k0.c_2.q, composer, 6);
                            int imagesRowHash = Long.hashCode(composer.T);
                            Y.n0_2 imagesRowLocals = composer.m();
                            k0.r_2 imagesRowModifier = k0.a_2.c(composer, imagesRowFill);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setMeasurePolicy, composer, imagesRowPolicy);
                            Y.b_2.E(setLocals, composer, imagesRowLocals);
                            if (composer.S || !P5.k_2.b(composer.P(), imagesRowHash)) {
                                m4.k_2.o(imagesRowHash, composer, imagesRowHash, setHash);
                            }
                            Y.b_2.E(setModifier, composer, imagesRowModifier);
                            composer.b0(-1145721492);
                            // Every image has weight 1, so the images split the row width equally
                            // after the 8-unit gaps. On a width W with three images, each gets (W
                            // - 16) / 3.
                            for (String imageUrl : (List<String>) imageList) {
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // A single image gets a wider aspect ratio than several side by side.
                                k0.r_2 imageModifier = g1.q_2.e(androidx.compose.foundation.layout.a_2.d(
                                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                                true),
                                        imageList.size() == 1 ? 1.35F : 0.78F), SpacingTokens.INSTANCE.imageShape);
                                g1.a_2.J(imageUrl, dto.title, imageModifier, k0.c_2.i, null, null, imageUrl, null,
                                        false, true, null, null, composer, 27648, 7008);
                            }
                            composer.q(false);
                            composer.q(true);
                            double rating = dto.viewPrice;
                            int imageCount = dto.imageCount;
                            int videoCount = dto.videoCount;
                            k0.j_2 badgeAlignment = k0.c_2.p;
                            // The badge is aligned with k0.c_2.p inside the same box as the images
                            // row, so it is placed over the images rather than below them.
                            GalleryItemComposables.CountBadge(rating, imageCount, videoCount,
                                    androidx.compose.foundation.layout.a_2.l(
                                            androidx.compose.foundation.layout.b_2.a.a(modifier, badgeAlignment),
                                            imageSpacing),
                                    composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The stats row uses a wider spacing of 16, while the favourite icon and
                        // its count are grouped with spacing 4.
                        k0.r_2 statsFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        x.e0_2 statsPolicy = x.d0_2.a(x.i_2.g(16), rowAlignment, composer, 54);
                        int statsHash = Long.hashCode(composer.T);
                        Y.n0_2 statsLocals = composer.m();
                        k0.r_2 statsModifier = k0.a_2.c(composer, statsFill);
                        J0.i_2 statsNodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(statsNodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 statsSetMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(statsSetMeasurePolicy, composer, statsPolicy);
                        J0.h_2 statsSetLocals = J0.j_2.e;
                        Y.b_2.E(statsSetLocals, composer, statsLocals);
                        J0.h_2 statsSetHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), statsHash)) {
                            m4.k_2.o(statsHash, composer, statsHash, statsSetHash);
                        }
                        J0.h_2 statsSetModifier = J0.j_2.d;
                        Y.b_2.E(statsSetModifier, composer, statsModifier);
                        // The raw viewCount passes through formatCount before the label suffix is
                        // attached; favoriteCount below is handled the same way.
                        String viewsText = V1.d_2.g(GalleryItemComposables.formatCount(dto.viewCount), " 浏览");
                        Y.P0_2 statsTypography = U.X1_2.a;
                        U0.N_2 viewsStyle = ((U.W1_2) composer.k(statsTypography)).o;
                        U.M1_2.b(viewsText, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                viewsStyle, composer, 0, 0, 131066);
                        x.e0_2 favoritePolicy = x.d0_2.a(x.i_2.g(4), rowAlignment, composer, 54);
                        int favoriteHash = Long.hashCode(composer.T);
                        Y.n0_2 favoriteLocals = composer.m();
                        k0.r_2 favoriteModifier = k0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(statsNodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(statsSetMeasurePolicy, composer, favoritePolicy);
                        Y.b_2.E(statsSetLocals, composer, favoriteLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), favoriteHash)) {
                            m4.k_2.o(favoriteHash, composer, favoriteHash, statsSetHash);
                        }
                        Y.b_2.E(statsSetModifier, composer, favoriteModifier);
                        w0.b_2 favoriteIcon = C3.w_2.Y(2131230833, composer);
                        // The icon gets theme.accent only when P5.k_2.b matches isFavorited
                        // against Boolean.TRUE.
                        long favoriteTint = P5.k_2.b(dto.isFavorited, Boolean.TRUE) ? theme.accent
                                : theme.textTertiary;
                        U.M_2.a(favoriteIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 13),
                                favoriteTint, composer, 432, 0);
                        String favoritesText = V1.d_2.g(GalleryItemComposables.formatCount(dto.favoriteCount),
                                " 收藏");
                        U0.N_2 favoritesStyle = ((U.W1_2) composer.k(statsTypography)).o;
                        U.M1_2.b(favoritesText, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, favoritesStyle, composer, 0, 0, 131066);
                        A6.a_2.t(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Variant 2 reads its fields under other names, matching its constructor:
                        // label holds the view model, onClick the context, item the scope, images
                        // the refresh callback and title the snackbar host. Padding here is 16.
                        k0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                        float spacing = 10;
                        x.g_2 columnArrangement = x.i_2.g(spacing);
                        SettingsViewModel viewModel = (SettingsViewModel) label;
                        Context context = (Context) onClick;
                        a6.A_2 scope = (a6.A_2) item;
                        O5.c_2 onRefresh = (O5.c_2) images;
                        U.z1 snackbarHost = (U.z1) title;
                        x.t_2 columnPolicy = x.r_2.a(columnArrangement, k0.c_2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnModifier = k0.a_2.c(composer, outerModifier);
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
                        Y.b_2.E(setLocals, composer, columnLocals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                            m4.k_2.o(columnHash, composer, columnHash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, columnModifier);
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 headingStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).i, 0L, 0L,
                                Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                        U.M1_2.b("网络反馈与客服协助", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 6, 0, 131066);
                        U0.N_2 noteStyle = ((U.W1_2) composer.k(localTypography)).l;
                        U.M1_2.b("网络反馈仅包含应用版本与测速状态，不含任何账号隐私信息。", null, theme.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
                        // Both buttons carry weight 1, so they share the row equally. On a width
                        // W, each gets (W - 10) / 2 after the 10-unit gap.
                        k0.r_2 buttonsFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        x.e0_2 buttonsPolicy = x.d0_2.a(x.i_2.g(spacing), k0.c_2.q, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        Y.n0_2 buttonsLocals = composer.m();
                        k0.r_2 buttonsModifier = k0.a_2.c(composer, buttonsFill);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, buttonsPolicy);
                        Y.b_2.E(setLocals, composer, buttonsLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), buttonsHash)) {
                            m4.k_2.o(buttonsHash, composer, buttonsHash, setHash);
                        }
                        Y.b_2.E(setModifier, composer, buttonsModifier);
                        float cornerRadius = 999;
                        G.d_2 feedbackShape = G.e_2.b(cornerRadius);
                        r.q_2 feedbackBorder = g1.q_2.b(1, theme.border);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement feedbackWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        composer.b0(-1224400529);
                        // Only viewModel, context and scope are checked, so a different
                        // snackbarHost alone keeps the stored SendFeedbackAction with its earlier
                        // host.
                        boolean feedbackInputsChanged = composer.i(viewModel) | composer.i(context)
                                | composer.i(scope);
                        Object feedbackAction = composer.P();
                        if (feedbackInputsChanged || feedbackAction == empty) {
                            feedbackAction = new SendFeedbackAction(viewModel, context, scope, snackbarHost);
                            composer.m0(feedbackAction);
                        }
                        O5.a_2 onFeedbackClick = (O5.a_2) feedbackAction;
                        composer.q(false);
                        U.O0_2.g(onFeedbackClick, feedbackWeight, false, feedbackShape, null, feedbackBorder, null,
                                g0.i_2.d(1045284418, new ContentLambda(13, theme), composer), composer, 805306368,
                                436);
                        G.d_2 refreshShape = G.e_2.b(cornerRadius);
                        x.Z_2 contentPadding = U.g_2.a;
                        U.f_2 refreshColors = U.g_2.a(theme.buttonContainer, r0.t_2.c, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement refreshWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        composer.b0(-1633490746);
                        // viewModel is checked with composer.i and onRefresh with composer.g. A
                        // change in either builds a new RefreshAction with the fixed third
                        // argument 0.
                        boolean refreshInputsChanged = composer.i(viewModel) | composer.g(onRefresh);
                        Object refreshAction = composer.P();
                        if (refreshInputsChanged || refreshAction == empty) {
                            refreshAction = new RefreshAction(viewModel, onRefresh, 0);
                            composer.m0(refreshAction);
                        }
                        O5.a_2 onRefreshClick = (O5.a_2) refreshAction;
                        composer.q(false);
                        U.O0_2.a(onRefreshClick, refreshWeight, false, refreshShape, refreshColors, null, null, null,
                                PrimaryButtonStyles.primaryStyle, composer, 805306368, 484);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 2. The arguments go into fields named for variant 1, so this mapping and the
     * casts in the default branch of i must be changed together.
     */
    public GalleryItemContent(AlveToColors theme, SettingsViewModel viewModel, Context context, a6.A_2 scope,
            O5.c_2 onRefresh, U.z1 snackbarHost) {
        variant = 2;
        $theme = theme;
        $label = viewModel;
        this.$onClick = context;
        this.$item = scope;
        this.$images = onRefresh;
        this.$title = snackbarHost;
    }

    /**
     * Sets variant 0. code goes into $label, the loading state into $images and the status state
     * into $title, matching the casts in case 0 of i; the loading state must hold a Boolean.
     */
    public GalleryItemContent(AlveToColors theme, a6.A_2 scope, Context context, String code,
            Y.a0_2 loadingState, Y.a0_2 statusState) {
        variant = 0;
        $theme = theme;
        this.$item = scope;
        this.$onClick = context;
        $label = code;
        this.$images = loadingState;
        this.$title = statusState;
    }
}

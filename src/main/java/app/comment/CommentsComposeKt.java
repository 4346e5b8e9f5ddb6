/*
 * Renders the comment UI for one gallery with Jetpack Compose. CommentsSection resolves a
 * CommentThreadViewModel and collects its state. It also keeps a saved Boolean and, while that
 * Boolean is true, passes the state and a set of cached view-model callbacks to
 * CommentsContent.Content. CommentItem draws one comment: CommentAvatar beside a nested layout
 * holding the name, VipLevelBadge, the time, the text and an optional reply-count label.
 * formatCommentTime turns a server timestamp into minute-precision text by trying several parsers
 * in turn, and it shares the two Locale.ROOT formatters built in the static block. Each composable
 * builds a bit mask from its changed flags and, when composer.u() returns non-null, stores there
 * an object built from its own arguments.
 */
package app.comment;

import app.gallery.ImageUrlResolver;
import app.gallery.ImageCacheUtils;

import app.category.ui.VipComposables;

import app.vip.UiActionHandler;
import app.vip.PeerHolder;
import app.vip.ComposableContent;

import app.download.ui.StateAction;

import app.gallery2.IconProvider;

import U.E1;
import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import app.invite.ProfileUtils;

import Y.P0_2;
import Y.V_2;
import Y.n0_2;
import Y.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;

import app.archive.CodeHelpers;

import app.work.data.CommentsContent;

import app.feature.ad.ObsidianUiSupport;

import app.feature.background.BackgroundJob;

import app.download.state.MediaUrlHelper;

import helpers.FormatUtils;

import pager.LayoutRequest;
import pager.PagerDispatch;

import text.Formatter;

import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.CommentUserDto;
import com.alveto.app.core.network.model.CommentVipLevelInfoDto;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import r0.J_2;

import x.Z_2;
import x.d0_2;
import x.e0_2;
import x.g0_2;

public abstract class CommentsComposeKt {
    /**
     * Output format for every parsed timestamp in formatCommentTime; the text it produces is 16
     * characters long (10 for the date, a space, 5 for the time), the same lengths the fallback
     * branch checks for.
     */
    public static final DateTimeFormatter minuteFormatter;
    /**
     * Used only for parsing: it accepts a space between date and time, optional seconds and an
     * optional three-digit fraction, a shape that LocalDateTime.parse with its ISO default rejects
     * because that default needs a 'T' separator.
     */
    public static final DateTimeFormatter secondFormatter;

    static {
        // Both patterns are built with Locale.ROOT so they do not depend on the device's locale
        // setting.
        Locale locale = Locale.ROOT;
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", locale);
        P5.k_2.e(dateTimeFormatterOfPattern, "ofPattern(...)");
        minuteFormatter = dateTimeFormatterOfPattern;
        DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss][.SSS]", locale);
        P5.k_2.e(dateTimeFormatterOfPattern2, "ofPattern(...)");
        secondFormatter = dateTimeFormatterOfPattern2;
    }

    /**
     * Reads item.user without a null check and passes it on to CommentAvatar and VipLevelBadge,
     * which both reject a null user, so a comment must carry a user. The whole row is wrapped with
     * onClick, so a tap anywhere on it goes to the same callback.
     */
    public static final void CommentItem(CommentItemDto item, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick, Y.s_2 composer, int changed) {
        composer.d0(1527398681);
        // Each parameter owns a slot in the mask: item gets 4 or 2, mediaUrlHelper 32 or 16, and
        // onClick 256 or 128, so the three results sit in separate bits ORed onto the caller's
        // flags.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(mediaUrlHelper) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The test passes only when every
        // slot took its lower value and bit 0 is clear, for example 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.localAppColors);
            k0.o_2 modifier = k0.o_2.b;
            // Full-width modifier, combined with SpacingTokens.spacing.shape and then wrapped with
            // onClick; the trailing 15 is passed unchanged.
            k0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    SpacingTokens.spacing.shape), false, null, null, onClick, 15);
            // The same value 4 serves as the vertical padding argument here and as the spacing
            // argument of the inner column policy further down.
            float spacing = 4;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, 0.0F, spacing, 1);
            e0_2 rowPolicy = d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 54);
            // Each nested node below repeats the same order: read the key hash, local map and
            // materialized modifier, then set the measure policy, then the local map, then the key
            // hash when needed, then the modifier.
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materializedRow = k0.a_2.c(composer, paddedModifier);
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
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is rewritten only when composer.S is set or the stored value differs
            // from keyHash, so an unchanged node keeps its value.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materializedRow);
            CommentUserDto user = item.user;
            // Forwards mediaUrlHelper's slot (0x70) as it is and fills the size slot with 0x180.
            // Because of that, CommentAvatar skips comparing the constant size 32; the user slot
            // stays empty, so CommentAvatar checks the user itself.
            CommentAvatar(user, mediaUrlHelper, 32, composer, dirty & 0x70 | 0x180);
            g0_2 rowScope = g0_2.a;
            k0.r_2 columnWeight = rowScope.a(1.0F, true);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(spacing), k0.c_2.t, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            n0_2 localMap2 = composer.m();
            k0.r_2 materializedColumn = k0.a_2.c(composer, columnWeight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocalMap, composer, localMap2);
            if (composer.S || !P5.k_2.b(composer.P(), keyHash2)) {
                CodeHelpers.writeWithHandler(keyHash2, composer, keyHash2, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, materializedColumn);
            k0.i_2 top = k0.c_2.r;
            e0_2 headerPolicy = d0_2.a(x.i_2.g(6), top, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            n0_2 localMap3 = composer.m();
            // Unlike the row and the column, the header node starts from the bare base modifier
            // with no padding or scope modifier.
            k0.r_2 materializedHeader = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocalMap, composer, localMap3);
            if (composer.S || !P5.k_2.b(composer.P(), keyHash3)) {
                CodeHelpers.writeWithHandler(keyHash3, composer, keyHash3, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, materializedHeader);
            String nickname = user.nickname;
            // A nickname caught by the J0 check is replaced with a fixed placeholder label, so the
            // name line never renders empty from a blank nickname.
            String displayName = X5.m_2.J0(nickname) ? "匿名用户" : nickname;
            P0_2 typographyLocal = X1_2.a;
            N_2 nameStyle = N_2.a(((W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
            long foreground = alveToColors.foreground;
            // The name gets rowScope.a(1.0F, false), while the element after the badge gets
            // rowScope.a(1.0F, true); the two calls differ only in the Boolean.
            M1_2.b(displayName, rowScope.a(1.0F, false), foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            VipLevelBadge(user, composer, 0);
            x.c_2.d(composer, rowScope.a(1.0F, true));
            // formatCommentTime returns "" for a null or blank createdAt, which the length check
            // below uses to drop the time label.
            String commentTime = formatCommentTime(item.createdAt);
            composer.b0(-363684613);
            // An empty time string emits no text at all rather than an empty label, so the header
            // holds only the name and the badge.
            if (commentTime.length() > 0) {
                N_2 bodySmall = ((W1_2) composer.k(typographyLocal)).o;
                M1_2.b(commentTime, null, alveToColors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            String content = item.content;
            N_2 contentStyle = ((W1_2) composer.k(typographyLocal)).k;
            M1_2.b(content, null, alveToColors.foreground, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, contentStyle, composer, 0, 24960, 110586);
            composer.b0(1625465565);
            int replyCount = item.replyCount;
            // The reply label appears only for a positive count; zero or a negative value adds
            // nothing below the comment text.
            if (replyCount > 0) {
                // The count is formatted by FormatUtils.formatCount with a fixed suffix; the
                // label's colours are surfaceElevated, muted and a border colour wrapped in
                // r0.t_2.
                String replyLabel = FormatUtils.formatCount(replyCount, " 条回复");
                long background = alveToColors.surfaceElevated;
                long muted = alveToColors.muted;
                long border = alveToColors.border;
                r0.t_2 borderColor = new r0.t_2(border);
                float horizontalPadding = 8;
                float verticalPadding = 2;
                ObsidianUiSupport.StyledText(replyLabel, background, muted, null, borderColor,
                        new Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, composer, 196608, 72);
            }
            // Closes the groups and nodes opened above in one call; its three Booleans are passed
            // as they stand.
            FormatUtils.endGroup(composer, false, true, true);
        }
        s0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Built from the caller's original changed value, not dirty, together with the three
            // arguments; the 9 is passed unchanged.
            scopeUpdateEndRestartGroup.d = new LayoutRequest(changed, 9, item, mediaUrlHelper, onClick);
        }
    }

    /**
     * Both arguments are checked for null before any composition work starts. The size parameter
     * sets the square size of the outer E1 call, and CommentItem passes 32.
     */
    public static final void CommentAvatar(CommentUserDto user, MediaUrlHelper mediaUrlHelper, float size, Y.s_2 composer, int changed) {
        P5.k_2.f(user, "user");
        P5.k_2.f(mediaUrlHelper, "mediaUrlHelper");
        composer.d0(-595584811);
        int dirty;
        // A slot is computed only when the caller left it empty. For example, when changed already
        // holds bits in 0x30, mediaUrlHelper is not checked again and the caller's bits are used.
        if ((changed & 6) == 0) {
            dirty = (composer.g(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mediaUrlHelper) ? 32 : 16;
        }
        // The size slot is filled inline only when changed & 0x180 is zero. The skip test then
        // uses the same 0x93 == 146 rule as CommentItem.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.localAppColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String avatarUrl = user.avatarUrl;
            String strResolveCachedUrl = null;
            // A null avatar URL, or one caught by the J0 check, leaves strResolveCachedUrl null,
            // and that null goes to VipComposables unchanged.
            if (avatarUrl != null && !X5.m_2.J0(avatarUrl)) {
                // The cast means a mediaUrlHelper that is not an ImageUrlResolver throws
                // ClassCastException, but only on this branch, when a usable URL exists. The
                // normalized URL is then resolved with the "useravatar" tag.
                strResolveCachedUrl = ImageCacheUtils.resolveCachedUrl(((ImageUrlResolver) mediaUrlHelper).normalizeUrl(avatarUrl), "useravatar");
            }
            G.d_2 shape = G.e_2.a;
            long background = alveToColors.surfaceElevated;
            r.q_2 border = g1.q_2.b(1, alveToColors.border);
            // The content lambda captures the resolved URL, the Android Context, the user and the
            // colours; 7 is passed as it stands.
            E1.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, size), shape, background, 0L, 0.0F, 0.0F, border,
                    g0.i_2.d(2113946202, new VipComposables(strResolveCachedUrl, context, user, alveToColors, 7), composer), composer, 12582912, 56);
        }
        s0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CommentUserRow(user, mediaUrlHelper, size, changed);
        }
    }

    /**
     * Draws a text badge only when ProfileUtils.isCustomVip accepts the slug and level name and a
     * usable label remains afterwards. Otherwise it returns early and draws nothing.
     */
    public static final void VipLevelBadge(CommentUserDto user, Y.s_2 composer, int changed) {
        P5.k_2.f(user, "user");
        CommentVipLevelInfoDto vipLevelInfo = user.vipLevelInfo;
        String vipSlug = user.vipSlug;
        composer.d0(1577109280);
        // Only the user's slot is checked here: the mask keeps bits 0 and 1, and the test passes
        // when that slot is 2 and bit 0 is clear.
        if ((((composer.g(user) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            String name = vipLevelInfo != null ? vipLevelInfo.name : null;
            // When isCustomVip rejects the pair, the method stores its restart object with tag 0
            // and returns before reading any colours. When composer.u() gives null, it returns
            // with nothing stored.
            if (!ProfileUtils.isCustomVip(vipSlug, name)) {
                s0_2 scopeUpdateEndRestartGroup = composer.u();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new CommentUserPreview(user, changed, 0);
                    return;
                }
                return;
            }
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.localAppColors);
            // A blank level name counts the same as a missing one, so it falls through to the slug
            // fallback below.
            if (name != null && X5.m_2.J0(name)) {
                name = null;
            }
            // Without a level name, fall back to the slug unless it is blank or the plain "normalvip" tier.
            if (name == null) {
                // Example: with a blank level name and slug "NormalVIP", both become null and no
                // badge is drawn. With slug "gold", the badge reads "gold". Both cases assume
                // isCustomVip accepted the pair.
                name = (vipSlug == null || X5.m_2.J0(vipSlug) || vipSlug.equalsIgnoreCase("normalvip")) ? null : vipSlug;
            }
            if (name == null) {
                // This exit uses tag 1, the isCustomVip exit uses tag 0, and the normal end uses
                // tag 2, so each path stores exactly one restart object.
                s0_2 scopeUpdateEndRestartGroup2 = composer.u();
                if (scopeUpdateEndRestartGroup2 != null) {
                    scopeUpdateEndRestartGroup2.d = new CommentUserPreview(user, changed, 1);
                    return;
                }
                return;
            }
            long vipGold = alveToColors.vipGold;
            // The only colour here not taken from AlveToColors; it is a fixed packed value passed
            // to J_2.d.
            long badgeBackground = J_2.d(4279310375L);
            float horizontalPadding = 7;
            float verticalPadding = 2;
            ObsidianUiSupport.StyledText(name, vipGold, badgeBackground, null, null,
                    new Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, composer, 196992, 88);
        }
        s0_2 scopeUpdateEndRestartGroup3 = composer.u();
        if (scopeUpdateEndRestartGroup3 != null) {
            scopeUpdateEndRestartGroup3.d = new CommentUserPreview(user, changed, 2);
        }
    }

    /**
     * Expects onRequireLogin to be non-null; modifier and commentViewModel behave as defaulted
     * parameters, resolved in the branch below.
     */
    public static final void CommentsSection(int galleryId, boolean isLoggedIn, O5.c_2 onRequireLogin, k0.r_2 modifier, CommentThreadViewModel commentViewModel, Y.s_2 composer, int changed) {
        P5.k_2.f(onRequireLogin, "onRequireLogin");
        composer.d0(2051577342);
        // The constant 0x2c00 fills the slots of modifier and commentViewModel, so those two
        // arguments are never compared; only galleryId, isLoggedIn and onRequireLogin are checked.
        int dirty = changed | (composer.e(galleryId) ? 4 : 2) | (composer.h(isLoggedIn) ? 32 : 16) | (composer.i(onRequireLogin) ? 256 : 128) | 0x2c00;
        k0.r_2 modifier22;
        CommentThreadViewModel commentThreadViewModel2;
        // 0x2493 keeps bit 0 and the low two bits of each of the five slots. The test is 9362
        // (0x2492), so it passes only when every checked slot took its lower value (2, 16, 128)
        // and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
            modifier22 = modifier;
            commentThreadViewModel2 = commentViewModel;
        } else {
            composer.X();
            CommentThreadViewModel commentThreadViewModel;
            int dirtyWithDefaults;
            // With bit 0 of changed set and composer.B() false, the arguments passed in are kept.
            // Otherwise the view model comes from the owner and the modifier is reset, which
            // ignores any commentViewModel or modifier the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                commentThreadViewModel = commentViewModel;
                // Clearing bits 13 to 15 removes the view model's slot from the flags, whichever
                // branch supplied the view model.
                dirtyWithDefaults = dirty & ~0xe000;
                modifier22 = modifier;
            } else {
                composer.c0(1890788296);
                a0_2 viewModelStoreOwner = Q1.a_2.a(composer);
                // There is no fallback: composing this section without a ViewModelStoreOwner fails
                // immediately with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                t5.e_2 viewModelFactory = L6.d_2.V(viewModelStoreOwner, composer);
                composer.c0(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.k_2; any
                // other owner gets P1.a_2.b.
                P1.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : P1.a_2.b;
                U_2 viewModel = C3.w_2.k0(CommentThreadViewModel.class, viewModelStoreOwner, viewModelFactory, extras, composer);
                composer.q(false);
                composer.q(false);
                commentThreadViewModel = (CommentThreadViewModel) viewModel;
                dirtyWithDefaults = dirty & ~0xe000;
                modifier22 = k0.o_2.b;
            }
            composer.r();
            // The view model's state is collected into a Y.a0_2, and every later read of
            // GalleryCommentsUiState goes through it.
            Y.a0_2 stateCollectValueState = B0.c_2.G(commentThreadViewModel.state, composer);
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.localAppColors);
            // galleryId is the only input of the saved Boolean, while the IconProvider(9)
            // initializer is created only on the first pass and then reused.
            Object[] saveableInputs = {galleryId};
            composer.b0(1849434622);
            Object objRememberedValue = composer.P();
            V_2 empty = Y.n_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new IconProvider(9);
                composer.m0(objRememberedValue);
            }
            O5.a_2 initialSheetState = (O5.a_2) objRememberedValue;
            composer.q(false);
            Y.a0_2 mutableStateRememberSaveableState = (Y.a0_2) h0.k_2.c(saveableInputs, initialSheetState, composer, 48);
            Integer numValueOf = galleryId;
            composer.b0(-1633490746);
            // The refresher is rebuilt when the galleryId slot equals 4 or the view model instance
            // changed. For example, a galleryId slot of 4 creates a new CommentsRefresher bound to
            // the new id.
            boolean zChanged = (dirtyWithDefaults & 0xe) == 4 | composer.i(commentThreadViewModel);
            Object objRememberedValue2 = composer.P();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new CommentsRefresher(commentThreadViewModel, galleryId, null);
                composer.m0(objRememberedValue2);
            }
            O5.e_2 refreshEffect = (O5.e_2) objRememberedValue2;
            composer.q(false);
            // Passed together with galleryId, so it is tied to the id value rather than to the UI
            // state.
            Y.b_2.g(refreshEffect, composer, numValueOf);
            Boolean bool = ((GalleryCommentsUiState) stateCollectValueState.getValue()).shouldAutoOpenSheet;
            composer.b0(-1746271574);
            // Rebuilt when either state holder or the view model changes; the job receives the
            // view model and both states, and it is passed with shouldAutoOpenSheet.
            boolean zChangedInstance = composer.g(stateCollectValueState) | composer.g(mutableStateRememberSaveableState) | composer.i(commentThreadViewModel);
            Object objRememberedValue3 = composer.P();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new BackgroundJob(commentThreadViewModel, stateCollectValueState, mutableStateRememberSaveableState, null, 19);
                composer.m0(objRememberedValue3);
            }
            O5.e_2 autoOpenEffect = (O5.e_2) objRememberedValue3;
            composer.q(false);
            Y.b_2.g(autoOpenEffect, composer, bool);
            // Uses the resolved modifier, so on the defaults branch this starts from k0.o_2.b and
            // not from the caller's modifier.
            k0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier22, 1.0F);
            G.d_2 surfaceShape = SpacingTokens.spacing.surfaceShape;
            long surface = alveToColors.surface;
            r.q_2 border = g1.q_2.b(1, alveToColors.border);
            // The surface content captures the colours, the view model, isLoggedIn,
            // onRequireLogin, the saved Boolean state and the UI state, so it can read and change
            // the same sheet state used below.
            g0.d_2 surfaceContent = g0.i_2.d(501413379, new PeerHolder(alveToColors, commentThreadViewModel, isLoggedIn, onRequireLogin,
                    mutableStateRememberSaveableState, stateCollectValueState), composer);
            float elevation = 0;
            E1.a(fillWidthModifier, surfaceShape, surface, 0L, elevation, elevation, border, surfaceContent, composer, 12804096, 8);
            // The callbacks below are created, and Content is called, only while the saved Boolean
            // is true. While it is false, this whole block adds nothing.
            if ((Boolean) mutableStateRememberSaveableState.getValue()) {
                GalleryCommentsUiState value = (GalleryCommentsUiState) stateCollectValueState.getValue();
                MediaUrlHelper mediaUrlHelper = commentThreadViewModel.mediaUrlHelper;
                // Each callback follows the same pattern: it is reused from the previous pass
                // unless the view model instance changed or no value was stored yet. The last
                // constructor argument differs for each one and is passed as it stands.
                composer.b0(5004770);
                boolean zChangedInstance2 = composer.g(mutableStateRememberSaveableState);
                Object objRememberedValue4 = composer.P();
                if (zChangedInstance2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateAction(mutableStateRememberSaveableState, 8);
                    composer.m0(objRememberedValue4);
                }
                O5.a_2 clickAction = (O5.a_2) objRememberedValue4;
                composer.q(false);
                composer.b0(5004770);
                boolean zChanged2 = composer.i(commentThreadViewModel);
                Object objRememberedValue5 = composer.P();
                if (zChanged2 || objRememberedValue5 == empty) {
                    // Each wrapper names its view-model method by name and JVM descriptor; the
                    // ones with ()V take no argument, and the O5.a_2 casts match that.
                    objRememberedValue5 = new CommentActions(0, commentThreadViewModel, CommentThreadViewModel.class, "refresh", "refresh()V", 0, 0, 3);
                    composer.m0(objRememberedValue5);
                }
                composer.q(false);
                O5.a_2 clickAction2 = (O5.a_2) ((P5.i_2) objRememberedValue5);
                composer.b0(5004770);
                boolean zChanged3 = composer.i(commentThreadViewModel);
                Object objRememberedValue6 = composer.P();
                if (zChanged3 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new CommentActions(0, commentThreadViewModel, CommentThreadViewModel.class, "loadMoreComments", "loadMoreComments()V", 0, 0, 4);
                    composer.m0(objRememberedValue6);
                }
                composer.q(false);
                O5.a_2 clickAction3 = (O5.a_2) ((P5.i_2) objRememberedValue6);
                composer.b0(5004770);
                boolean zChanged4 = composer.i(commentThreadViewModel);
                Object objRememberedValue7 = composer.P();
                if (zChanged4 || objRememberedValue7 == empty) {
                    // The descriptors show toggleRepliesExpanded and loadMoreReplies take an int,
                    // setReplyTarget a CommentReplyTarget and updateDraft a String, which is why
                    // these are cast to O5.c_2.
                    objRememberedValue7 = new UiActionHandler(1, commentThreadViewModel, CommentThreadViewModel.class, "toggleRepliesExpanded", "toggleRepliesExpanded(I)V", 0, 0, 22);
                    composer.m0(objRememberedValue7);
                }
                composer.q(false);
                O5.c_2 valueCallback = (O5.c_2) ((P5.i_2) objRememberedValue7);
                composer.b0(5004770);
                boolean zChanged5 = composer.i(commentThreadViewModel);
                Object objRememberedValue8 = composer.P();
                if (zChanged5 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new UiActionHandler(1, commentThreadViewModel, CommentThreadViewModel.class, "loadMoreReplies", "loadMoreReplies(I)V", 0, 0, 23);
                    composer.m0(objRememberedValue8);
                }
                composer.q(false);
                O5.c_2 valueCallback2 = (O5.c_2) ((P5.i_2) objRememberedValue8);
                composer.b0(5004770);
                boolean zChanged6 = composer.i(commentThreadViewModel);
                Object objRememberedValue9 = composer.P();
                if (zChanged6 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new UiActionHandler(1, commentThreadViewModel, CommentThreadViewModel.class, "setReplyTarget",
                            "setReplyTarget(Lcom/alveto/app/feature/gallery/comments/CommentReplyTarget;)V", 0, 0, 24);
                    composer.m0(objRememberedValue9);
                }
                composer.q(false);
                O5.c_2 valueCallback3 = (O5.c_2) ((P5.i_2) objRememberedValue9);
                composer.b0(5004770);
                boolean zChanged7 = composer.i(commentThreadViewModel);
                Object objRememberedValue10 = composer.P();
                if (zChanged7 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new CommentActions(0, commentThreadViewModel, CommentThreadViewModel.class, "clearReplyTarget", "clearReplyTarget()V", 0, 0, 0);
                    composer.m0(objRememberedValue10);
                }
                composer.q(false);
                O5.a_2 clickAction4 = (O5.a_2) ((P5.i_2) objRememberedValue10);
                composer.b0(5004770);
                boolean zChanged8 = composer.i(commentThreadViewModel);
                Object objRememberedValue11 = composer.P();
                if (zChanged8 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new UiActionHandler(1, commentThreadViewModel, CommentThreadViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 21);
                    composer.m0(objRememberedValue11);
                }
                composer.q(false);
                O5.c_2 valueCallback4 = (O5.c_2) ((P5.i_2) objRememberedValue11);
                composer.b0(5004770);
                boolean zChanged9 = composer.i(commentThreadViewModel);
                Object objRememberedValue12 = composer.P();
                if (zChanged9 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new CommentActions(0, commentThreadViewModel, CommentThreadViewModel.class, "submitComment", "submitComment()V", 0, 0, 1);
                    composer.m0(objRememberedValue12);
                }
                composer.q(false);
                O5.a_2 clickAction5 = (O5.a_2) ((P5.i_2) objRememberedValue12);
                composer.b0(5004770);
                boolean zChanged10 = composer.i(commentThreadViewModel);
                Object objRememberedValue13 = composer.P();
                if (zChanged10 || objRememberedValue13 == empty) {
                    // deleteComment takes an int and a nullable Integer, hence the two-argument
                    // O5.e_2 cast.
                    objRememberedValue13 = new PagerDispatch(2, commentThreadViewModel, CommentThreadViewModel.class, "deleteComment", "deleteComment(ILjava/lang/Integer;)V", 0,
                            0, 5);
                    composer.m0(objRememberedValue13);
                }
                composer.q(false);
                O5.e_2 function2 = (O5.e_2) ((P5.i_2) objRememberedValue13);
                composer.b0(5004770);
                boolean zChanged11 = composer.i(commentThreadViewModel);
                Object objRememberedValue14 = composer.P();
                if (zChanged11 || objRememberedValue14 == empty) {
                    objRememberedValue14 = new CommentActions(0, commentThreadViewModel, CommentThreadViewModel.class, "consumeSnackbar", "consumeSnackbar()V", 0, 0, 2);
                    composer.m0(objRememberedValue14);
                }
                P5.i_2 consumeSnackbar = (P5.i_2) objRememberedValue14;
                composer.q(false);
                // The flags keep isLoggedIn's slot (0x70) in place and shift onRequireLogin's slot
                // (0x380) left by 6 into 0xe000, matching their positions as the second and fifth
                // arguments of Content.
                CommentsContent.Content(value, isLoggedIn, mediaUrlHelper, clickAction, onRequireLogin, clickAction2, clickAction3, valueCallback, valueCallback2,
                        valueCallback3, clickAction4, valueCallback4, clickAction5, function2, (O5.a_2) consumeSnackbar,
                        composer, dirtyWithDefaults & 0x70 | dirtyWithDefaults << 6 & 0xe000);
            }
            // Keeps the resolved view model so the restart object below gets the one actually
            // used, not the raw argument.
            commentThreadViewModel2 = commentThreadViewModel;
        }
        s0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Holds the caller's original changed flags together with the resolved modifier and
            // view model.
            scopeUpdateEndRestartGroup.d = new ComposableContent(galleryId, isLoggedIn, onRequireLogin, modifier22, commentThreadViewModel2, changed);
        }
    }

    /**
     * The state must hold a Boolean, because CommentsSection casts its value to Boolean when
     * deciding whether to show Content.
     */
    public static final void setCommentsSheetVisible(Y.a0_2 mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * Returns minute-precision text or "". Zoned inputs are converted to the device's current
     * zone, read on each call, while zone-less inputs are formatted as they are without
     * conversion.
     */
    public static String formatCommentTime(String str) {
        ZoneId zoneId = ZoneId.systemDefault();
        P5.k_2.f(zoneId, "zoneId");
        // Null or J0-caught input returns "", which CommentItem treats as "no time to show".
        if (str == null || X5.m_2.J0(str)) {
            return "";
        }
        String string = X5.m_2.b1(str).toString();
        Object instantResult;
        // Parsers are tried from strictest to loosest. A result of type z5.m_2 is mapped to null,
        // which sends control to the next parser instead of letting an exception escape.
        try {
            instantResult = Instant.parse(string);
        } catch (Throwable th) {
            instantResult = g1.g_2.h(th);
        }
        Instant instant = (Instant) (instantResult instanceof z5.m_2 ? null : instantResult);
        if (instant == null) {
            Object offsetResult;
            try {
                // Handles ISO text with an explicit offset, which Instant.parse may reject. It is
                // converted to an Instant, so both zoned forms share one formatting path.
                offsetResult = OffsetDateTime.parse(string).toInstant();
            } catch (Throwable th2) {
                offsetResult = g1.g_2.h(th2);
            }
            instant = (Instant) (offsetResult instanceof z5.m_2 ? null : offsetResult);
        }
        DateTimeFormatter dateTimeFormatter = minuteFormatter;
        if (instant != null) {
            // Only zoned input reaches here: the Instant is moved to zoneId before formatting, so
            // the same stored time can show different text on devices in different zones.
            String str2 = instant.atZone(zoneId).format(dateTimeFormatter);
            P5.k_2.e(str2, "format(...)");
            return str2;
        }
        Object localResult;
        try {
            // The ISO local form needs 'T' between date and time; text with a space instead fails
            // here and goes to secondFormatter.
            localResult = LocalDateTime.parse(string);
        } catch (Throwable th3) {
            localResult = g1.g_2.h(th3);
        }
        LocalDateTime localDateTime = (LocalDateTime) (localResult instanceof z5.m_2 ? null : localResult);
        if (localDateTime == null) {
            Object patternResult;
            try {
                patternResult = LocalDateTime.parse(string, secondFormatter);
            } catch (Throwable th4) {
                patternResult = g1.g_2.h(th4);
            }
            localDateTime = (LocalDateTime) (patternResult instanceof z5.m_2 ? null : patternResult);
        }
        if (localDateTime != null) {
            // The local date-time is formatted as read, so any seconds or fraction are dropped by
            // minuteFormatter and no zone shift happens.
            String str3 = localDateTime.format(dateTimeFormatter);
            P5.k_2.e(str3, "format(...)");
            return str3;
        }
        // Unparseable input: rebuild "date time" from the raw text where its parts have the expected lengths.
        String strReplace = X5.t_2.r0(string, 'T', ' ');
        String datePart = X5.m_2.Y0(strReplace, ' ');
        String timePart = X5.m_2.a1(5, X5.m_2.V0(' ', strReplace, ""));
        // The 10 and 5 match the lengths of the yyyy-MM-dd and HH:mm fields. When both parts fit,
        // the result has the same shape as minuteFormatter's output.
        if (datePart.length() == 10 && timePart.length() == 5) {
            return Formatter.concat(datePart, " ", timePart);
        }
        // Otherwise the text after the 'T' replacement goes to a1 with 16, the full length of a
        // formatted minute timestamp.
        return X5.m_2.a1(16, strReplace);
    }
}

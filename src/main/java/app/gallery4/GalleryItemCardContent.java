/*
 * Draws one gallery item card from the fields below. The card is a column holding two parts: a box
 * with the remote image and a count badge, then an info column with the title and a row showing a
 * label, a name, a favorite icon and the favorite count. The variant field picks one of two
 * branches of i. The branches build the same tree in the same order and differ only in sizes,
 * spacing, text styles and one image flag. The row's name comes from the item's category or,
 * failing that, its author; the label's image is chosen the same way.
 */
package app.gallery4;

import app.archive.CodeHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.download.state.MediaUrlHelper;
import app.gallery.ImageCacheUtils;
import app.gallery.ImageUrlResolver;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.P0_2;
import Y.n0_2;

import x.d0_2;
import x.e0_2;

import com.alveto.app.core.network.model.AuthorInfoDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds everything both layouts read; i uses only these final fields and its two arguments, and
 * writes none of the fields.
 */
public final class GalleryItemCardContent implements O5.e_2 {
    /**
     * 0 selects the first branch of i; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * Used only as the a_2.d value on the full-width image box, so it insets the image box and not
     * the info column below it.
     */
    public final float padding;
    public final AlveToColors colors;
    public final GalleryItemDto item;
    /**
     * Despite its name, this is passed as the first argument of RemoteImageWithTitle, while
     * item.title goes in as the second; the real title text shown on the card comes from
     * item.title.
     */
    public final String title;
    /**
     * Cast to ImageUrlResolver wherever it is used, so any other MediaUrlHelper throws
     * ClassCastException, but only when a cover or avatar string reaches the cast.
     */
    public final MediaUrlHelper resolver;

    public GalleryItemCardContent(float padding, AlveToColors colors, GalleryItemDto item, String title, MediaUrlHelper resolver, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.colors = colors;
        this.item = item;
        this.title = title;
        this.resolver = resolver;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // When the low two bits of obj2 equal 2 and E() is true, only V() runs and no node
                // below is built; for example a value of 6 (binary 110) has low bits 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    x.d_2 columnArrangement = x.i_2.c;
                    k0.h_2 alignment = k0.c_2.t;
                    // The outer column is built with arrangement x.i_2.c and alignment k0.c_2.t.
                    // The same alignment is reused later for the info column.
                    x.t_2 columnMeasurePolicy = x.r_2.a(columnArrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 compositionLocalMap = composer.m();
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    k0.r_2 card = k0.a_2.c(composer, modifierCompanion);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    // Each node in this method follows the same sequence: f0(), then l with the
                    // factory when S is true or p0() otherwise, then the four setters in the order
                    // f, e, g, d. Reordering them would break the pairing that later nodes copy.
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 nodeSetter = J0.j_2.f;
                    Y.b_2.E(nodeSetter, composer, columnMeasurePolicy);
                    J0.h_2 nodeSetter2 = J0.j_2.e;
                    Y.b_2.E(nodeSetter2, composer, compositionLocalMap);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    // The key hash is written through setter g only when S is true or P5.k_2.b
                    // finds that P() does not match keyHash. When the stored value already
                    // matches, the write is skipped.
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, nodeSetter3);
                    }
                    J0.h_2 nodeSetter4 = J0.j_2.d;
                    Y.b_2.E(nodeSetter4, composer, card);
                    // Full width first, then padding, then the surfaceElevated background, so the
                    // background covers the padded area and not the margin outside it.
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), padding);
                    AlveToColors alvetoColors = colors;
                    k0.r_2 imageBoxModifier = androidx.compose.foundation.a_2.b(padded, alvetoColors.surfaceElevated, r0.J_2.a);
                    H0.U_2 imageBoxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    n0_2 compositionLocalMap2 = composer.m();
                    k0.r_2 imageBoxModifier2 = k0.a_2.c(composer, imageBoxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(nodeSetter, composer, imageBoxMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer, compositionLocalMap2);
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash2)) {
                        CodeHelpers.writeWithHandler(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer, imageBoxModifier2);
                    GalleryItemDto galleryitemdto = item;
                    String itemTitle = galleryitemdto.title;
                    AuthorInfoDto author = galleryitemdto.author;
                    CategoryBriefDto category = galleryitemdto.category;
                    k0.j_2 imageAlignment = k0.c_2.i;
                    // J0 decides the fallback. When J0 is false for title, the same string is also
                    // passed as the seventh argument of the image call; when J0 is true, null goes
                    // there instead.
                    String imageUrl = title;
                    boolean blankUrl = X5.m_2.J0(imageUrl);
                    String cachedAvatar = null;
                    String fallbackUrl;
                    if (!blankUrl) {
                        fallbackUrl = imageUrl;
                    } else {
                        fallbackUrl = null;
                    }
                    // Fills the box with modifier d_2.c and alignment k0.c_2.i. The tenth argument
                    // is true here, and the default branch passes false in the same position.
                    ObsidianUiSupport.RemoteImageWithTitle(imageUrl, itemTitle, androidx.compose.foundation.layout.d_2.c, imageAlignment,
                            null, null, fallbackUrl, null, false, true, null, null, composer, 28032, 7008);
                    double viewPrice = galleryitemdto.viewPrice;
                    int imageCount = galleryitemdto.imageCount;
                    int videoCount = galleryitemdto.videoCount;
                    k0.j_2 badgeAlignment = k0.c_2.p;
                    // The badge receives viewPrice, imageCount and videoCount, and is aligned in
                    // the box with k0.c_2.p and offset 8 by a_2.l. The default branch uses 10
                    // instead.
                    GalleryItemComposables.CountBadge(viewPrice, imageCount, videoCount,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                            badgeAlignment), 8), composer, 0);
                    // Four nodes are started with f0() in this method. This q(true) comes right
                    // after the image box's children, before the info column begins.
                    composer.q(true);
                    // The info column uses the values 10 and 9 in a_2.m and a spacing of 7 between
                    // its children. The default branch uses 14, 12 and 8.
                    k0.r_2 infoMod = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10, 9);
                    x.t_2 infoMeasurePolicy = x.r_2.a(x.i_2.g(7), alignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    n0_2 compositionLocalMap3 = composer.m();
                    k0.r_2 infoModifier = k0.a_2.c(composer, infoMod);
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(nodeSetter, composer, infoMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer, compositionLocalMap3);
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash3)) {
                        CodeHelpers.writeWithHandler(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer, infoModifier);
                    String titleText = galleryitemdto.title;
                    P0_2 typographyLocal = X1_2.a;
                    // Copies the typography's k style, changing one field to Y0.j_2.k. The default
                    // branch instead takes style h unchanged.
                    U0.N_2 titleStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).k, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null,
                            16777211);
                    M1_2.b(titleText, null, alvetoColors.foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                            24960, 110586);
                    k0.r_2 meta = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    k0.i_2 rowAlignment = k0.c_2.r;
                    // The metadata row fills the width and aligns its children with k0.c_2.r. Its
                    // children are the label, the weighted name, the icon and the count, laid out
                    // in that order.
                    e0_2 rowMeasurePolicy = d0_2.a(x.i_2.a, rowAlignment, composer, 48);
                    int keyHash4 = Long.hashCode(composer.T);
                    n0_2 compositionLocalMap4 = composer.m();
                    k0.r_2 metaModifier = k0.a_2.c(composer, meta);
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(nodeSetter, composer, rowMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer, compositionLocalMap4);
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash4)) {
                        CodeHelpers.writeWithHandler(keyHash4, composer, keyHash4, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer, metaModifier);
                    String authorName;
                    // Category name wins when the category and its name are both non-null;
                    // otherwise the author's nickname, or "" when there is no author or nickname.
                    // So authorName is never null past this block. Example: category with name
                    // null and author null gives "".
                    if (category == null || (authorName = category.name) == null) {
                        if (author != null) {
                            authorName = author.nickname;
                        } else {
                            authorName = null;
                        }
                        if (authorName == null) {
                            authorName = "";
                        }
                    }
                    // The localized result is checked with J0 twice below, once for the label and
                    // once for the name text, so both end up showing the same fallback string.
                    String displayName = CategoryNameLocalizer.localize(authorName);
                    MediaUrlHelper urlHelper = resolver;
                    String cached;
                    // Category cover first, then the author's cached avatar
                    resolveAvatar: {
                        if (category != null) {
                            String coverImage = category.cover;
                            if (coverImage != null) {
                                if (X5.m_2.J0(coverImage)) {
                                    coverImage = null;
                                }
                                if (coverImage != null) {
                                    // A non-null result leaves the block at once, so the author's
                                    // avatar is never looked up when the category cover resolves.
                                    cached = ((ImageUrlResolver) urlHelper).categoryCoverUrl(coverImage);
                                    if (cached != null) {
                                        break resolveAvatar;
                                    }
                                }
                            }
                        }
                        if (author != null) {
                            String localAvatar = author.avatarUrl;
                            if (localAvatar != null) {
                                if (X5.m_2.J0(localAvatar)) {
                                    localAvatar = null;
                                }
                                if (localAvatar != null) {
                                    // The avatar string is first passed through normalizeUrl, then
                                    // through resolveCachedUrl with the fixed "useravatar"
                                    // argument. Example: avatarUrl "abc" becomes
                                    // resolveCachedUrl(normalizeUrl("abc"), "useravatar").
                                    cachedAvatar = ImageCacheUtils.resolveCachedUrl(((ImageUrlResolver) urlHelper).normalizeUrl(localAvatar),
                                            "useravatar");
                                }
                            }
                        }
                        cached = cachedAvatar;
                    }
                    // The label gets the resolved image string, which may be null, plus either
                    // displayName or the fixed fallback string when J0 is true for it, and the
                    // size 18.
                    GalleryItemComposables.LabelWithFallback(cached, X5.m_2.J0(displayName) ? "\u6668\u96fe" : displayName, 18, null,
                            composer, 384);
                    float spacing = 6;
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
                    // displayName is overwritten only after the label call. The name text below
                    // then shows the same fallback the label already used.
                    if (X5.m_2.J0(displayName)) {
                        displayName = "\u6668\u96fe";
                    }
                    U0.N_2 nameStyle = ((W1_2) composer.k(typographyLocal)).o;
                    long muted = alvetoColors.muted;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 lets the name take the row's leftover width, which pushes
                    // the icon and count to the end of the row. The 6-wide spacers sit on both
                    // sides of the name.
                    M1_2.b(displayName, new LayoutWeightElement(1.0F, true), muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            nameStyle, composer, 0, 24960, 110584);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
                    w0.b_2 painterResource = ImageResources.painterResource(2131230833, composer);
                    long tint;
                    // The icon uses accent when P5.k_2.b holds for isFavorited against
                    // Boolean.TRUE, and faint in every other case.
                    if (P5.k_2.b(galleryitemdto.isFavorited, Boolean.TRUE)) {
                        tint = alvetoColors.accent;
                    } else {
                        tint = alvetoColors.faint;
                    }
                    // The icon is sized 13 through d_2.j and followed by a spacer of 3. The
                    // default branch uses 14 and 4.
                    U.M_2.a(painterResource, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 13), tint, composer, 432, 0);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 3));
                    // favoriteCount is turned into text by GalleryItemComposables.formatCount and
                    // shown in muted color with style o, the same style the name uses.
                    String formatCount = GalleryItemComposables.formatCount(galleryitemdto.favoriteCount);
                    U0.N_2 countStyle = ((W1_2) composer.k(typographyLocal)).o;
                    M1_2.b(formatCount, null, alvetoColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0,
                            24576, 114682);
                    // After one q(true) earlier, three true flags remain for the three nodes still
                    // open: the info column, the metadata row and the outer column.
                    A6.a_2.t(composer, true, true, true);
                }
                return z5.A_2.a;
            }

            // Builds the same tree in the same order as case 0. The differences are the image flag
            // false, badge offset 10, info values 14, 12 and 8, title style h, label size 20, name
            // and count style n, and no spacer between name and icon.
            default: {
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    x.d_2 columnArrangement = x.i_2.c;
                    k0.h_2 alignment = k0.c_2.t;
                    x.t_2 columnMeasurePolicy = x.r_2.a(columnArrangement, alignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    n0_2 compositionLocalMap = composer2.m();
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    k0.r_2 card = k0.a_2.c(composer2, modifierCompanion);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    J0.h_2 nodeSetter = J0.j_2.f;
                    Y.b_2.E(nodeSetter, composer2, columnMeasurePolicy);
                    J0.h_2 nodeSetter2 = J0.j_2.e;
                    Y.b_2.E(nodeSetter2, composer2, compositionLocalMap);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    if (composer2.S || !P5.k_2.b(composer2.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer2, keyHash, nodeSetter3);
                    }
                    J0.h_2 nodeSetter4 = J0.j_2.d;
                    Y.b_2.E(nodeSetter4, composer2, card);
                    k0.r_2 imageBoxPadded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), padding);
                    AlveToColors alvetoColors = colors;
                    k0.r_2 imageBoxBackground = androidx.compose.foundation.a_2.b(imageBoxPadded, alvetoColors.surfaceElevated, r0.J_2.a);
                    H0.U_2 imageBoxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    n0_2 compositionLocalMap2 = composer2.m();
                    k0.r_2 imageBoxModifier = k0.a_2.c(composer2, imageBoxBackground);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(nodeSetter, composer2, imageBoxMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer2, compositionLocalMap2);
                    if (composer2.S || !P5.k_2.b(composer2.P(), keyHash2)) {
                        CodeHelpers.writeWithHandler(keyHash2, composer2, keyHash2, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer2, imageBoxModifier);
                    GalleryItemDto galleryitemdto = item;
                    String itemTitle = galleryitemdto.title;
                    AuthorInfoDto author = galleryitemdto.author;
                    CategoryBriefDto category = galleryitemdto.category;
                    k0.j_2 imageAlignment = k0.c_2.i;
                    String imageUrl = title;
                    boolean blankUrl = X5.m_2.J0(imageUrl);
                    String cachedAvatar = null;
                    // Same rule as case 0: the title field is also used as the fallback only when
                    // J0 is false for it.
                    String fallbackUrl = !blankUrl ? imageUrl : null;
                    ObsidianUiSupport.RemoteImageWithTitle(imageUrl, itemTitle, androidx.compose.foundation.layout.d_2.c, imageAlignment,
                            null, null, fallbackUrl, null, false, false, null, null, composer2, 28032, 7008);
                    double viewPrice = galleryitemdto.viewPrice;
                    int imageCount = galleryitemdto.imageCount;
                    int videoCount = galleryitemdto.videoCount;
                    k0.j_2 badgeAlignment = k0.c_2.p;
                    // The badge is offset 10 here instead of 8, with the same k0.c_2.p alignment
                    // and the same three counts.
                    GalleryItemComposables.CountBadge(viewPrice, imageCount, videoCount,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                            badgeAlignment), 10), composer2, 0);
                    composer2.q(true);
                    // The value 14 serves twice: as the first a_2.m value of the info column and
                    // later as the favorite icon's size.
                    float iconSize = 14;
                    k0.r_2 infoMod = androidx.compose.foundation.layout.a_2.m(modifierCompanion, iconSize, 12);
                    // The value 8 serves as both the info column's spacing and the spacer after
                    // the label.
                    float spacing = 8;
                    x.t_2 infoMeasurePolicy = x.r_2.a(x.i_2.g(spacing), alignment, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    n0_2 compositionLocalMap3 = composer2.m();
                    k0.r_2 infoModifier = k0.a_2.c(composer2, infoMod);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(nodeSetter, composer2, infoMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer2, compositionLocalMap3);
                    if (composer2.S || !P5.k_2.b(composer2.P(), keyHash3)) {
                        CodeHelpers.writeWithHandler(keyHash3, composer2, keyHash3, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer2, infoModifier);
                    String titleText = galleryitemdto.title;
                    P0_2 typographyLocal = X1_2.a;
                    // Takes typography style h unchanged, instead of making a modified copy of k
                    // as case 0 does.
                    U0.N_2 titleStyle = ((W1_2) composer2.k(typographyLocal)).h;
                    M1_2.b(titleText, null, alvetoColors.foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 0,
                            24960, 110586);
                    k0.r_2 meta = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    k0.i_2 rowAlignment = k0.c_2.r;
                    e0_2 rowMeasurePolicy = d0_2.a(x.i_2.a, rowAlignment, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.T);
                    n0_2 compositionLocalMap4 = composer2.m();
                    k0.r_2 metaModifier = k0.a_2.c(composer2, meta);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(nodeSetter, composer2, rowMeasurePolicy);
                    Y.b_2.E(nodeSetter2, composer2, compositionLocalMap4);
                    if (composer2.S || !P5.k_2.b(composer2.P(), keyHash4)) {
                        CodeHelpers.writeWithHandler(keyHash4, composer2, keyHash4, nodeSetter3);
                    }
                    Y.b_2.E(nodeSetter4, composer2, metaModifier);
                    String authorName;
                    if (category == null || (authorName = category.name) == null) {
                        if (author != null) {
                            authorName = author.nickname;
                        } else {
                            authorName = null;
                        }
                        if (authorName == null) {
                            authorName = "";
                        }
                    }
                    String displayName = CategoryNameLocalizer.localize(authorName);
                    MediaUrlHelper urlHelper = resolver;
                    String cached;
                    // Category cover first, then the author's cached avatar
                    resolveAvatar: {
                        if (category != null) {
                            String coverImage = category.cover;
                            if (coverImage != null) {
                                if (X5.m_2.J0(coverImage)) {
                                    coverImage = null;
                                }
                                if (coverImage != null) {
                                    cached = ((ImageUrlResolver) urlHelper).categoryCoverUrl(coverImage);
                                    if (cached != null) {
                                        break resolveAvatar;
                                    }
                                }
                            }
                        }
                        if (author != null) {
                            String localAvatar = author.avatarUrl;
                            if (localAvatar != null) {
                                if (X5.m_2.J0(localAvatar)) {
                                    localAvatar = null;
                                }
                                if (localAvatar != null) {
                                    cachedAvatar = ImageCacheUtils.resolveCachedUrl(((ImageUrlResolver) urlHelper).normalizeUrl(localAvatar),
                                            "useravatar");
                                }
                            }
                        }
                        cached = cachedAvatar;
                    }
                    // Same label input as case 0, except that the size passed is 20 instead of 18.
                    GalleryItemComposables.LabelWithFallback(cached, X5.m_2.J0(displayName) ? "\u6668\u96fe" : displayName, 20, null,
                            composer2, 384);
                    x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
                    // A separate nameText is used here, so displayName itself keeps its localized
                    // value.
                    String nameText = X5.m_2.J0(displayName) ? "\u6668\u96fe" : displayName;
                    U0.N_2 nameStyle = ((W1_2) composer2.k(typographyLocal)).n;
                    long muted = alvetoColors.muted;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    M1_2.b(nameText, new LayoutWeightElement(1.0F, true), muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            nameStyle, composer2, 0, 24960, 110584);
                    // No spacer is placed between the weighted name and the icon in this branch,
                    // unlike the 6-wide spacer in case 0.
                    w0.b_2 painterResource = ImageResources.painterResource(2131230833, composer2);
                    long tintVar = P5.k_2.b(galleryitemdto.isFavorited, Boolean.TRUE) ? alvetoColors.accent : alvetoColors.faint;
                    U.M_2.a(painterResource, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, iconSize), tintVar, composer2,
                            432, 0);
                    // A spacer of 4 separates the icon from the count.
                    x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 4));
                    String formatCount = GalleryItemComposables.formatCount(galleryitemdto.favoriteCount);
                    U0.N_2 countStyle = ((W1_2) composer2.k(typographyLocal)).n;
                    // The count text passes 0 where case 0 passes 1, and the last two int
                    // arguments differ as well (0 and 131066 against 24576 and 114682).
                    M1_2.b(formatCount, null, alvetoColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0,
                            0, 131066);
                    // Same closing call as case 0, with three true flags for the info column, the
                    // metadata row and the outer column.
                    A6.a_2.t(composer2, true, true, true);
                }
                // Returned whether the layout was built or only V() ran.
                return z5.A_2.a;
            }
        }
    }
}

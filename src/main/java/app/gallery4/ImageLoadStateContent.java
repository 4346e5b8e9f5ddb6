/*
 * Draws a load-failure placeholder inside a BoxWithConstraints scope and picks one of three
 * layouts from the space that scope reports. When the width is under 96, or a bounded height is
 * under 84, it draws only a clickable retry icon sized from the smaller side. Otherwise it builds
 * a column holding an icon, an optional hint line and a row of pill buttons. Widths from 96 up to
 * 152 give the compact card, which drops both the hint and the second pill. The compact flag also
 * drops the hint and tightens spacing, but it keeps the second pill, whose label comes from
 * SwitchLabelContent.
 */
package app.gallery4;

import app.category.ui.FollowButtonContent;
import app.format.FormatUtils;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

import U.E1;
import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.n0_2;

import x.d0_2;
import x.e0_2;

public final class ImageLoadStateContent implements O5.f_2 {
    /**
     * Invoked on a click of the icon-only placeholder and of the first pill of the full card.
     */
    public final O5.a_2 onRetry;
    public final boolean compact;
    public final AlveToColors uiState;
    /**
     * Used only as the border colour, at width 0.75, of the second pill; it is never applied to
     * any text here.
     */
    public final long textColor;
    /**
     * Click action of the second pill, which exists only when the compact card is not in use.
     */
    public final O5.a_2 onClick;
    /**
     * Passed to E1.a as the second pill's surface colour, not to any icon.
     */
    public final long iconTint;
    /**
     * Handed on to SwitchLabelContent, where it becomes the colour of the second pill's label.
     */
    public final long outlineColor;

    public ImageLoadStateContent(
            O5.a_2 clickAction,
            boolean z,
            AlveToColors uiState,
            long j,
            O5.a_2 onClick2,
            long j2,
            long j3) {
        this.onRetry = clickAction;
        this.compact = z;
        this.uiState = uiState;
        this.textColor = j;
        this.onClick = onClick2;
        this.iconTint = j2;
        this.outlineColor = j3;
    }

    @Override
    public final Object h(Object c, Object composer2, Object i) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) c;
        Y.s_2 composer = (Y.s_2) composer2;
        int changed = ((Number) i).intValue();
        P5.k_2.f(boxScope, "$this$BoxWithConstraints");
        // These are the packed constraints of the scope; the height bound is read from them twice
        // below.
        long j2 = boxScope.b;
        g1.e_2 density = boxScope.a;
        // When bits 6 of changed are clear, 4 or 2 is added depending on composer.g(boxScope). The
        // body is then bypassed through composer.V() only if that value masked with 0x13 equals 18
        // and composer.E() holds. Example: changed 0 with g false gives 2, and 2 & 0x13 is 2, so
        // the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // Too little room for the full card: only the retry icon is shown.
            int iconOnly;
            // The full card needs a width of at least 96 and a max height of at least 84. When
            // g1.c_2.c(j2) is false the height counts as infinite and passes. Example: 120 wide
            // with a 60 high bound gives iconOnly 1.
            if (Float.compare(boxScope.c(), 96) >= 0
                    && Float.compare(g1.c_2.c(j2) ? density.t0(g1.c_2.g(j2)) : Float.POSITIVE_INFINITY, 84) >= 0) {
                iconOnly = 0;
            } else {
                iconOnly = 1;
            }
            // This applies only when the full card is shown, for widths from 96 up to but not
            // including 152. Example: 140 gives true and 152 gives false.
            boolean compactCard = iconOnly == 0 && Float.compare(boxScope.c(), 152) < 0;
            composer.b0(575367245);
            k0.o_2 modifier = k0.o_2.b;
            if (iconOnly != 0) {
                float maxWidth = boxScope.c();
                g1.i_2 widthDp = new g1.i_2(maxWidth);
                float containerMaxHeight = g1.c_2.c(j2) ?
                        density.t0(g1.c_2.g(j2)) : Float.POSITIVE_INFINITY;
                g1.i_2 maxHeightDp = new g1.i_2(containerMaxHeight);
                // The smaller of the width and the max height, compared as g1.i_2 values, is the
                // base; 40 percent of it is the wanted diameter.
                g1.i_2 minSide = widthDp.compareTo(maxHeightDp) <= 0 ? widthDp : maxHeightDp;
                float diameterValue = minSide.h * 0.4f;
                g1.i_2 targetSize = new g1.i_2(diameterValue);

                g1.i_2 minRetryDiameter = new g1.i_2((float) 16);
                g1.i_2 maxRetryDiameter = new g1.i_2((float) 24);

                // coerceIn logic
                g1.i_2 coercedDiameter;
                if (minRetryDiameter.compareTo(maxRetryDiameter) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " +
                            maxRetryDiameter + " is less than minimum " + minRetryDiameter + ".");
                }
                // The diameter is clamped to the range 16 to 24. Examples: a smaller side of 30
                // gives 12, which is raised to 16; 50 gives 20, which is kept; 90 wide with an
                // unbounded height gives 36, which is lowered to 24.
                if (targetSize.compareTo(minRetryDiameter) < 0) {
                    coercedDiameter = minRetryDiameter;
                } else if (targetSize.compareTo(maxRetryDiameter) > 0) {
                    coercedDiameter = maxRetryDiameter;
                } else {
                    coercedDiameter = targetSize;
                }

                // onRetry is attached to the container modifier built on layout.d_2.c, not to the
                // icon. The icon's own modifier carries only the clamped diameter.
                k0.r_2 retryModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.c,
                        false,
                        null,
                        null,
                        this.onRetry,
                        15
                );

                H0.U_2 retryPolicy = x.m_2.d(k0.c_2.l, false);
                // Each node emitted in this method follows the same sequence. It reads the hash
                // and locals, then creates or reuses the node depending on composer.S, then sets
                // the measure policy, locals, key hash and modifier. The key hash is rewritten
                // only when composer.S is set or composer.P() differs from it.
                int retryHash = Long.hashCode(composer.T);
                n0_2 retryLocals = composer.m();
                k0.r_2 retryMod = k0.a_2.c(composer, retryModifier);
                J0.i_2 factory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, retryPolicy);
                Y.b_2.E(J0.j_2.e, composer, retryLocals);
                J0.h_2 measuredSetter = J0.j_2.g;
                if (composer.S ||
                        !P5.k_2.b(composer.P(), retryHash)) {
                    CodeHelpers.setCompositeKeyHash(retryHash, composer, retryHash, measuredSetter);
                }
                Y.b_2.E(J0.j_2.d, composer, retryMod);

                // The icon-only and full layouts draw the same drawable resource id, both tinted
                // with uiState.muted.
                w0.b_2 imagePainter = C3.w_2.Y(2131230845, composer);
                long borderColor = uiState.muted;
                // Only this variant passes a content-description string; the icon in the full card
                // passes null.
                U.M_2.a(
                        imagePainter,
                        "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5",
                        androidx.compose.foundation.layout.d_2.j(modifier, coercedDiameter.h),
                        borderColor,
                        composer,
                        48,
                        0
                );
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                // The constructor's compact flag and the width-derived compactCard have the same
                // effect on three sizes: padding is 8 instead of 16, the column gap is 6 instead
                // of 10, and the icon size is 18 instead of 26.
                boolean compactMode = compact;
                float spacing;
                if (compactMode || compactCard) {
                    spacing = 8;
                } else {
                    spacing = 16;
                }
                float finalSpacing = compactMode || compactCard ?
                        6 :
                        10;

                k0.r_2 rootModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                k0.h_2 verticalAlignment = k0.c_2.u;
                x.b_2 arrangementSpacing = x.i_2.a;
                x.t_2 columnPolicy = x.r_2.a(
                        x.i_2.g(finalSpacing),
                        verticalAlignment,
                        composer,
                        48
                );
                int rootHash = Long.hashCode(composer.T);
                n0_2 rootMap = composer.m();
                k0.r_2 rootMedModifier = k0.a_2.c(composer, rootModifier);
                J0.i_2 layoutNodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                J0.h_2 setLocalMap = J0.j_2.e;
                Y.b_2.E(setLocalMap, composer, rootMap);
                J0.h_2 measuredSetter = J0.j_2.g;
                if (composer.S ||
                        !P5.k_2.b(composer.P(), rootHash)) {
                    CodeHelpers.setCompositeKeyHash(rootHash, composer, rootHash, measuredSetter);
                }
                J0.h_2 modifierSetter = J0.j_2.d;
                Y.b_2.E(modifierSetter, composer, rootMedModifier);

                w0.b_2 iconPainter = C3.w_2.Y(2131230845, composer);
                long iconColor = uiState.muted;
                float iconSize = compactMode || compactCard ?
                        18 :
                        26;
                k0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.j(
                        modifier,
                        iconSize
                );
                U.M_2.a(iconPainter, null, iconModifier, iconColor, composer, 48, 0);

                composer.b0(-554120770);
                // The hint line appears only in the roomiest layout, where compact is false and
                // the width is at least 152.
                if (!compactMode && !compactCard) {
                    // The hint uses text style l of the theme object read from X1_2.a, with
                    // uiState.muted as its colour.
                    U0.N_2 textStyle = ((W1_2) composer.k(X1_2.a)).l;
                    String loadStateHint =
                            "\u56fe\u7247\u52a0\u8f7d\u8f83\u6162\u6216\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5\u6216\u5207\u6362\u7ebf\u8def";
                    long hintColor = uiState.muted;

                    M1_2.b(loadStateHint, null, hintColor, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 130042);
                }
                composer.q(false);

                // The pills sit in a row spaced 6 apart, whatever the compactness.
                float rowSpacing = 6;
                e0_2 rowPolicy = d0_2.a(
                        x.i_2.g(rowSpacing),
                        k0.c_2.r,
                        composer,
                        54
                );
                int rowHash = Long.hashCode(composer.T);
                n0_2 rowLocalMap = composer.m();
                k0.r_2 rowMedModifier = k0.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                Y.b_2.E(setLocalMap, composer, rowLocalMap);
                if (composer.S ||
                        !P5.k_2.b(composer.P(), rowHash)) {
                    CodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, measuredSetter);
                }
                Y.b_2.E(modifierSetter, composer, rowMedModifier);

                // Each pill builds its shape from radius 999 twice: once for E1.a and once for the
                // modifier that also carries the click action.
                float pillRadius = 999;
                G.d_2 retryShape = G.e_2.b(pillRadius);
                long surfaceColor = uiState.surface;
                // The first pill uses uiState.surface as its surface colour and a 0.5 border in
                // uiState.canvas. Its content is FollowButtonContent, which receives both compact
                // flags.
                r.q_2 buttonBorder = g1.q_2.b((float) 0.5d, uiState.canvas);
                k0.r_2 retryBadgeModifier = androidx.compose.foundation.a_2.f(
                        g1.q_2.e(
                                modifier,
                                G.e_2.b(pillRadius)
                        ),
                        false,
                        null,
                        null,
                        this.onRetry,
                        15
                );

                g0.d_2 badgeContent = g0.i_2.d(
                        1312756282,
                        new FollowButtonContent(
                                compactCard,
                                uiState,
                                compactMode,
                                4
                        ),
                        composer
                );

                E1.a(retryBadgeModifier, retryShape, surfaceColor, 0L, 0.0f, 0.0f,
                        buttonBorder, badgeContent, composer, 12582912, 56);

                composer.b0(-15244617);
                // Example: a width of 200 with compact true still reaches this branch, and its
                // label then gets padding of 8 by 4.
                if (!compactCard) {
                    G.d_2 outlineShape = G.e_2.b(pillRadius);
                    r.q_2 outlineBorder = g1.q_2.b(0.75f, textColor);
                    k0.r_2 outlineBadgeModifier = androidx.compose.foundation.a_2.f(
                            g1.q_2.e(
                                    modifier,
                                    G.e_2.b(pillRadius)
                            ),
                            false,
                            null,
                            null,
                            onClick,
                            15
                    );

                    g0.d_2 outlineContent = g0.i_2.d(
                            -1877508609,
                            new SwitchLabelContent(
                                    outlineColor,
                                    compactMode
                            ),
                            composer
                    );
                    E1.a(outlineBadgeModifier, outlineShape, iconTint, 0L,
                            0.0f, 0.0f, outlineBorder, outlineContent,
                            composer, 12582912, 56);
                }
                FormatUtils.closeGroups(composer, false, true, true);
            }
        }
        return z5.A_2.a;
    }

}

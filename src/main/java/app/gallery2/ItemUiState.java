/*
 * Draws one of two placeholder card bodies into the Y.s_2 given as first argument, picked by
 * variant, which the chosen constructor fixes. Each layout group follows one recipe: measure
 * policy, hash of T, m(), a modifier, f0(), then l(constructor) or p0() depending on S, then E
 * calls for policy and locals, the hash check and the modifier. Variant 0 nests two groups and
 * fills every block from surfaceElevated with fraction; variant 1 nests three and fills every
 * block with one r0.C_2 paint.
 */
package app.gallery2;

import app.format.FormatUtils;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder content for a gallery card. Variant 0 draws bars tinted with a theme color,
 * variant 1 fills the bars with a brush.
 */
public final class ItemUiState implements Function2 {
    /**
     * Holds AlveToColors when variant is 0 and r0.C_2 when variant is 1. invoke casts it by variant,
     * so the two constructors must keep this pairing or the cast throws ClassCastException.
     */
    public final Object paint;
    /**
     * Variant 0 passes it to r0.t_2.b with the surface value for all three blocks; variant 1
     * passes it only to T1.d_2.G for the image block, so the meaning of the number differs by
     * variant.
     */
    public final float fraction;
    /**
     * 0 or 1 as set by the constructors; invoke sends any value other than 0 to the default
     * branch.
     */
    public final int variant;

    /**
     * Both branches return Unit; the first argument must be a Y.s_2 and the second a Number, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object count) {
        switch (this.variant){
            case 0:
                Y.s_2 column = (Y.s_2) object;
                // Only the low two bits of count matter: 2, 6 or 10 together with E() returning
                // true lead to V() and no drawing, while 0, 1 or 3 in those bits always draw.
                if ((((Number) count).intValue() & 3) == 2 && column.E()) {
                    column.V();
                }
                else {
                    // Read once and reused for the image block and both bars, so all three share
                    // the same base value.
                    long surface = ((AlveToColors) this.paint).surfaceElevated;
                    x.d_2 arrangementVertical = x.i_2.c;
                    k0.h_2 horizontalAlignment = k0.c_2.t;
                    x.t_2 columnMeasurePolicy = x.r_2.a(arrangementVertical, horizontalAlignment, column, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its halves; the value
                    // is taken before f0() and later compared with P().
                    int start = Long.hashCode(column.T);
                    Y.n0_2 locals = column.m();
                    k0.r_2 columnModifier = k0.a_2.c(column, k0.o_2.b);
                    J0.k_2.a.getClass();
                    final J0.i_2 constructor = J0.j_2.b;
                    // f0() comes before the S check; when S is true l(constructor) runs, otherwise
                    // p0(), and only then are policy, locals and modifier applied.
                    column.f0();
                    if (column.S) {
                        column.l(constructor);
                    }
                    else {
                        column.p0();
                    }
                    Y.b_2.E(J0.j_2.f, column, columnMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, column, locals);
                    boolean wrappedOld = column.S;
                    J0.h_2 ex = J0.j_2.g;
                    J0.h_2 backup = J0.j_2.d;
                    // writeWithHandler runs when S is true or when P() differs from the stored
                    // hash; with S false and P() already equal to start it is skipped.
                    if (wrappedOld || !Intrinsics.areEqual(column.P(), start)) {
                        CodeHelpers.writeWithHandler(start, column, start, ex);
                    }
                    Y.b_2.E(backup, column, columnModifier);
                    // Image area
                    k0.r_2 carryModifier = k0.o_2.b;
                    k0.r_2 width = androidx.compose.foundation.layout.d_2.c(carryModifier, 1.0F);
                    k0.r_2 sizing = androidx.compose.foundation.layout.a_2.d(width, 0.75F);
                    float fraction = this.fraction;
                    long property = r0.t_2.b(fraction, surface);
                    r0.I_2 svgAttributeLoader = r0.J_2.a;
                    x.m_2.a(androidx.compose.foundation.a_2.b(sizing, property, svgAttributeLoader), column, 0);
                    k0.r_2 item = carryModifier;
                    // This modifier is applied only to the inner group through k0.a_2.c, so the
                    // value 10 affects the two bars and not the image block.
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.l(item, 10);
                    float barHeight = 10;
                    // Text lines
                    x.t_2 rowMeasure = x.r_2.a(x.i_2.g(6), horizontalAlignment, column, 6);
                    int item2 = Long.hashCode(column.T);
                    Y.n0_2 locals2 = column.m();
                    k0.r_2 prop = k0.a_2.c(column, padding);
                    column.f0();
                    if (column.S) {
                        column.l(constructor);
                    }
                    else {
                        column.p0();
                    }
                    Y.b_2.E(J0.j_2.f, column, rowMeasure);
                    Y.b_2.E(J0.j_2.e, column, locals2);
                    if (column.S || !Intrinsics.areEqual(column.P(), item2)) {
                        CodeHelpers.writeWithHandler(item2, column, item2, ex);
                    }
                    Y.b_2.E(backup, column, prop);
                    k0.r_2 primaryColor = k0.o_2.b;
                    // The two bars differ only in arguments, 0.9 and 12 here, 0.5 and barHeight 10
                    // next; both use G.e_2.b(4) and the same r0.t_2.b(fraction, surface) fill.
                    k0.r_2 lineTo = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(primaryColor, 0.9F), 12);
                    float category = 4;
                    k0.r_2 alpha = g1.q_2.e(lineTo, G.e_2.b(category));
                    k0.r_2 rasterizeParams = androidx.compose.foundation.a_2
                            .b(alpha, r0.t_2.b(fraction, surface), svgAttributeLoader);
                    x.m_2.a(rasterizeParams, column, 0);
                    float currentSize = 0.5F;
                    k0.r_2 setCompositeKey = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(primaryColor, currentSize), barHeight);
                    float regionAttr = 4;
                    k0.r_2 alphaModifier = androidx.compose.foundation.a_2.b(
                            g1.q_2.e(setCompositeKey, G.e_2.b(regionAttr)),
                            r0.t_2.b(fraction, surface),
                            svgAttributeLoader
                    );
                    x.m_2.a(alphaModifier, column, 0);
                    // One q(true) per f0() call in this branch, inner group first, then the outer
                    // one.
                    column.q(true);
                    column.q(true);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and the cast of paint to r0.C_2 relies on the
            // constructor pairing described on paint.
            default:
                Y.s_2 spinnerFactory = (Y.s_2) object;
                if ((((Number) count).intValue() & 3) == 2 && spinnerFactory.E()) {
                    spinnerFactory.V();
                }
                else {
                    r0.C_2 additionalTags = (r0.C_2) this.paint;
                    x.t_2 safePausedMode = x.r_2.a(x.i_2.c, k0.c_2.t, spinnerFactory, 0);
                    int wrappedOld1 = Long.hashCode(spinnerFactory.T);
                    Y.n0_2 updaterHelper = spinnerFactory.m();
                    k0.r_2 loaderType = k0.a_2.c(spinnerFactory, k0.o_2.b);
                    J0.k_2.a.getClass();
                    final J0.i_2 constructor2 = J0.j_2.b;
                    spinnerFactory.f0();
                    if (spinnerFactory.S) {
                        spinnerFactory.l(constructor2);
                    }
                    else {
                        spinnerFactory.p0();
                    }
                    Y.b_2.E(J0.j_2.f, spinnerFactory, safePausedMode);
                    Y.b_2.E(J0.j_2.e, spinnerFactory, updaterHelper);
                    if (spinnerFactory.S || !Intrinsics.areEqual(spinnerFactory.P(), wrappedOld1)) {
                        CodeHelpers.writeWithHandler(wrappedOld1, spinnerFactory, wrappedOld1, J0.j_2.g);
                    }
                    Y.b_2.E(J0.j_2.d, spinnerFactory, loaderType);
                    // Image area, aspect ratio kept between 0.55 and 1.85
                    k0.r_2 carryModifier2 = k0.o_2.b;
                    // With the range stated above, a fraction of 0.4 becomes 0.55, 1.2 passes
                    // through and 3.0 becomes 1.85.
                    k0.r_2 filledStackTrace = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.c(carryModifier2, 1.0F),
                            T1.d_2.G(this.fraction, 0.55F, 1.85F)
                    );
                    x.m_2.a(androidx.compose.foundation.a_2.a(filledStackTrace, additionalTags), spinnerFactory, 0);
                    k0.r_2 columnModifier2 = carryModifier2;
                    float paddingDp = 10;
                    k0.r_2 textComponent = androidx.compose.foundation.layout.a_2.l(columnModifier2, paddingDp);
                    // Text lines
                    x.t_2 rowMeasure2 = x.r_2.a(x.i_2.g(8), k0.c_2.t, spinnerFactory, 6);
                    int ex1 = Long.hashCode(spinnerFactory.T);
                    Y.n0_2 compositionMap = spinnerFactory.m();
                    k0.r_2 normalUri1 = k0.a_2.c(spinnerFactory, textComponent);
                    spinnerFactory.f0();
                    if (spinnerFactory.S) {
                        spinnerFactory.l(constructor2);
                    }
                    else {
                        spinnerFactory.p0();
                    }
                    Y.b_2.E(J0.j_2.f, spinnerFactory, rowMeasure2);
                    Y.b_2.E(J0.j_2.e, spinnerFactory, compositionMap);
                    if (spinnerFactory.S || !Intrinsics.areEqual(spinnerFactory.P(), ex1)) {
                        CodeHelpers.writeWithHandler(ex1, spinnerFactory, ex1, J0.j_2.g);
                    }
                    Y.b_2.E(J0.j_2.d, spinnerFactory, normalUri1);
                    k0.r_2 startCoamModifier1 = k0.o_2.b;
                    // Bar arguments are 0.92 and 14 for the first and 0.6 and 12 for the second,
                    // each shaped with G.e_2.b(4), larger than variant 0's 0.9/12 and 0.5/10.
                    k0.r_2 cm = androidx.compose.foundation.layout.d_2.c(startCoamModifier1, 0.92F);
                    float f = 14;
                    k0.r_2 coamModifier = androidx.compose.foundation.layout.d_2.d(cm, f);
                    float regionAttr1 = 4;
                    k0.r_2 contentExpression = androidx.compose.foundation.a_2.a(
                            g1.q_2.e(coamModifier, G.e_2.b(regionAttr1)),
                            additionalTags
                    );
                    x.m_2.a(contentExpression, spinnerFactory, 0);
                    k0.r_2 loadBaseUriWithFallback = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(startCoamModifier1, 0.6F), 12);
                    float topHex = 4;
                    float fn = topHex;
                    k0.r_2 statusDescription = androidx.compose.foundation.a_2.a(
                            g1.q_2.e(loadBaseUriWithFallback, G.e_2.b(fn)),
                            additionalTags
                    );
                    x.m_2.a(statusDescription, spinnerFactory, 0);
                    // Footer row: round badge and a short label
                    x.e0_2 boxMeasure = x.d0_2.a(x.i_2.e, k0.c_2.r, spinnerFactory, 54);
                    int modifier2 = Long.hashCode(spinnerFactory.T);
                    Y.n0_2 isAlreadyLoading = spinnerFactory.m();
                    k0.r_2 componentHeight1 = k0.a_2.c(spinnerFactory, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
                    spinnerFactory.f0();
                    if (spinnerFactory.S) {
                        spinnerFactory.l(constructor2);
                    }
                    else {
                        spinnerFactory.p0();
                    }
                    Y.b_2.E(J0.j_2.f, spinnerFactory, boxMeasure);
                    Y.b_2.E(J0.j_2.e, spinnerFactory, isAlreadyLoading);
                    if (spinnerFactory.S || !Intrinsics.areEqual(spinnerFactory.P(), modifier2)) {
                        CodeHelpers.writeWithHandler(modifier2, spinnerFactory, modifier2, J0.j_2.g);
                    }
                    Y.b_2.E(J0.j_2.d, spinnerFactory, componentHeight1);
                    // The first footer block uses d_2.j with 18 and G.e_2.a, the second d_2.k with
                    // 34 and 10 and G.e_2.b(4), both filled with the same paint.
                    x.m_2.a(
                        androidx.compose.foundation.a_2.a(
                            g1.q_2.e(
                                androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18),
                                G.e_2.a
                            ),
                            additionalTags
                        ),
                        spinnerFactory,
                        0
                    );
                    x.m_2.a(
                        androidx.compose.foundation.a_2.a(
                            g1.q_2.e(
                                androidx.compose.foundation.layout.d_2.k(k0.o_2.b, 34, 10),
                                G.e_2.b(4)
                            ),
                            additionalTags
                        ),
                        spinnerFactory,
                        0
                    );
                    // runShimmer receives three true arguments, matching the three f0() calls in
                    // this branch, at the point where variant 0 ends with its q(true) calls.
                    FormatUtils.runShimmer(spinnerFactory, true, true, true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: paint must be an r0.C_2, and the float-first order together with the
     * parameter types distinguishes it from the variant 0 constructor.
     */
    public ItemUiState(float currentSize1, r0.C_2 paddingInline) {
        this.variant = 1;
        this.paint = paddingInline;
        this.fraction = currentSize1;
    }

    /**
     * Variant 0 constructor: paint holds the theme, whose surfaceElevated invoke reads after
     * casting, and alpha becomes fraction.
     */
    public ItemUiState(AlveToColors colors, float alpha) {
        variant = 0;
        this.paint = colors;
        this.fraction = alpha;
    }
}

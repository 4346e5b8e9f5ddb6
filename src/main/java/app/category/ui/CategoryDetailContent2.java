/*
 * Builds a category detail section in Compose: a text block from the category name and
 * downloadable count, an optional U.E1.a container in the palette's danger color holding
 * UnlockContentSection, and a second container holding PointsBalanceContent. The name goes through
 * CategoryNameLocalizer.localize first, and the raw name is kept when X5.m_2.J0 returns true for
 * the result. Points, balance, VIP and auto-return values are only forwarded to
 * PointsBalanceContent, which builds the pricing lines.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.auth2.UnlockContentSection;
import app.feature.ad.ColorFilterFactory;
import app.gallery4.CategoryNameLocalizer;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import com.alveto.app.core.network.model.CategoryDetailDto;

public final class CategoryDetailContent2 implements O5.e_2 {
    public final double balance;
    public final CategoryDetailDto detail;
    public final boolean autoReturn;
    public final boolean isVip;
    public final double points;
    public final AlveToColors palette;
    public final String previewUrl;
    public final boolean showPreview;

    /**
     * Arguments arrive in a different order from the fields: the two doubles are points then
     * balance, and the two trailing booleans are isVip then autoReturn, so swapping them at a call
     * site still compiles.
     */
    public CategoryDetailContent2(CategoryDetailDto categoryDetailDto, AlveToColors colors, boolean z, String str, double d, double d2, boolean z2, boolean z3) {
        this.detail = categoryDetailDto;
        this.palette = colors;
        this.showPreview = z;
        this.previewUrl = str;
        this.points = d;
        this.balance = d2;
        this.isVip = z2;
        this.autoReturn = z3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        CategoryDetailDto categoryDetailDto = this.detail;
        String str = categoryDetailDto.name;
        // Only a flag whose low two bits equal exactly 2 reaches the composer.E() check; for
        // example flags 6 give 6 & 3 = 2, while flags 0 always emit the content.
        if ((intValue & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            X5.k_2 titlePattern = CategoryNameLocalizer.pattern;
            String normalized = CategoryNameLocalizer.localize(str);
            if (!X5.m_2.J0(normalized)) {
                str = normalized;
            }
            x.t_2 b = x.r_2.a(x.i_2.g(10), k0.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 m = composer.m();
            k0.r_2 c = k0.a_2.c(composer, k0.o_2.b);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, b);
            Y.b_2.E(J0.j_2.e, composer, m);
            J0.h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, c);
            // The message joins a fixed prefix, the chosen name, a fixed joiner, downloadableCount
            // and a fixed closing sentence; a count of 12 appears as 12 with one space on each
            // side.
            StringBuilder sb = new StringBuilder("\u89e3\u9501\u300c");
            sb.append(str);
            sb.append("\u300d\u5168\u90e8 ");
            sb.append(categoryDetailDto.downloadableCount);
            sb.append(" \u5957\u539f\u56fe\u3002\u5df2\u4e0b\u8f7d\u5230\u624b\u673a\u7684\u539f\u56fe\u4e0d\u53d7\u4f1a\u5458\u5230\u671f\u5f71\u54cd\uff0c\u53ef\u968f\u65f6\u79bb\u7ebf\u67e5\u770b\uff1b\u4f1a\u5458\u671f\u5185\u7545\u770b\uff0c\u79ef\u5206\u5355\u4e70\u6c38\u4e45\u6709\u6548\u3002");
            U.M1_2.b(sb.toString(), null, this.palette.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 0, 0, 131066);
            composer.b0(576092542);
            // The preview container needs showPreview and also a previewUrl that is non-null and
            // fails the J0 check; a null URL with showPreview true adds nothing between
            // b0(576092542) and q(false).
            if (this.showPreview) {
                String str2 = this.previewUrl;
                if (str2 != null && !X5.m_2.J0(str2)) {
                    U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), SpacingTokens.spacing.cardShape, r0.t_2.b(0.12f, this.palette.danger), 0L, 0.0f, 0.0f, ColorFilterFactory.borderStroke(1, r0.t_2.b(0.4f, this.palette.danger)), g0.i_2.d(-1166326480, new UnlockContentSection(this.palette, str2, 2), composer), composer, 12582918, 56);
                }
            }
            composer.q(false);
            // This container is emitted on every non-skipped pass, after the optional preview
            // container.
            U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), SpacingTokens.spacing.cardShape, this.palette.surfaceElevated, 0L, 0.0f, 0.0f, ColorFilterFactory.borderStroke(1, this.palette.border), g0.i_2.d(1435545451, new PointsBalanceContent(this.points, this.palette, this.balance, this.isVip, this.autoReturn), composer), composer, 12582918, 56);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}

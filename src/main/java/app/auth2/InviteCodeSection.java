/*
 * Renders an expandable section as Compose UI: i takes the composer and a changed-bits integer and
 * emits a full-width column. The first child is a header row that carries enabled and onClick,
 * with a title text and a trailing row holding a status chip and a toggle icon. value and points
 * decide which chip, if any, appears. expanded picks the icon and drives an animated block whose
 * content is an InviteCodeContent built from this section's fields.
 */
package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.P0_2;

import app.theme2.AlveToColors;

/**
 * The class holds only final fields set by the constructor, so each call of i draws from the same
 * captured values.
 */
public final class InviteCodeSection implements O5.e_2 {
   public final boolean enabled;
   public final O5.a_2 onClick;
   public final boolean expanded;
   public final AlveToColors colors;
   public final String value;
   /**
    * Kept as a double; only the chip branch truncates it to int, and it reaches InviteCodeContent
    * unchanged.
    */
   public final double points;
   public final String title;
   public final O5.c_2 onValueChange;
   public final String placeholder;
   public final O5.c_2 onRedeem;
   public final String rules;
   public final O5.a_2 onSubmit;
   public final O5.a_2 onDismiss;

   public InviteCodeSection(boolean enabled, O5.a_2 onClick, boolean expanded, AlveToColors colors, String value, double points, String title, O5.c_2 onValueChange, String placeholder, O5.c_2 onRedeem, String rules, O5.a_2 onSubmit, O5.a_2 onDismiss) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.expanded = expanded;
      this.colors = colors;
      this.value = value;
      this.points = points;
      this.title = title;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.onRedeem = onRedeem;
      this.rules = rules;
      this.onSubmit = onSubmit;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      Y.s_2 composer = (Y.s_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      k0.j_2 topStart = k0.c_2.h;
      // When the low two bits of changed equal 2 and composer.E() returns true, only composer.V()
      // runs and nothing is emitted; any other combination draws the whole section.
      if ((changed & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         k0.o_2 base = k0.o_2.b;
         k0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
         x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         Y.n0_2 columnLocals = composer.m();
         k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
         J0.i_2 nodeFactory = J0.j_2.b;
         // Every layout node below repeats this sequence: f0, then l with nodeFactory if
         // composer.S is true or p0 otherwise, then the measure policy, locals, composite hash and
         // materialized modifier are applied through Y.b_2.E. The hash is written only when
         // composer.S is true or the stored value differs from the node's hash.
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
         J0.h_2 setCompositeHash = J0.j_2.g;
         if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
            m4.k_2.o(columnHash, composer, columnHash, setCompositeHash);
         }

         J0.h_2 setModifier = J0.j_2.d;
         Y.b_2.E(setModifier, composer, columnMaterialized);

         // Clickable header row that toggles the optional fields
         k0.r_2 headerFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
         R0.h_2 role = new R0.h_2(0);
         // enabled, role and onClick go into the header modifier through
         // androidx.compose.foundation.a_2.f, and the same enabled flag is later passed to
         // InviteCodeContent.
         boolean enabled = this.enabled;
         k0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(headerFill, enabled, null, role,
               onClick, 10), 12, 11);
         k0.i_2 centerVertically = k0.c_2.r;
         x.e0_2 headerPolicy = x.d0_2.a(x.i_2.e, centerVertically, composer, 54);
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
         Y.b_2.E(setLocals, composer, headerLocals);
         if (composer.S || !P5.k_2.b(composer.P(), headerHash)) {
            m4.k_2.o(headerHash, composer, headerHash, setCompositeHash);
         }

         Y.b_2.E(setModifier, composer, headerMaterialized);
         P0_2 localTypography = X1_2.a;
         U0.N_2 titleStyle = ((W1_2) composer.k(localTypography)).n;
         AlveToColors colors = this.colors;
         // The title is a fixed string drawn in colors.secondaryText with the n style read through
         // X1_2.a.
         M1_2.b("\u81ea\u5b9a\u4e49\u6635\u79f0\u4e0e\u9080\u8bf7\u7801\uff08\u9009\u586b\uff09", null, colors.secondaryText, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);

         // Trailing row: status chip and expand/collapse icon
         x.e0_2 trailingPolicy = x.d0_2.a(x.i_2.g(6), centerVertically, composer, 54);
         int trailingHash = Long.hashCode(composer.T);
         Y.n0_2 trailingLocals = composer.m();
         k0.r_2 trailingMaterialized = k0.a_2.c(composer, base);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         Y.b_2.E(setMeasurePolicy, composer, trailingPolicy);
         Y.b_2.E(setLocals, composer, trailingLocals);
         if (composer.S || !P5.k_2.b(composer.P(), trailingHash)) {
            m4.k_2.o(trailingHash, composer, trailingHash, setCompositeHash);
         }

         Y.b_2.E(setModifier, composer, trailingMaterialized);
         String value = this.value;
         // blank is computed once from value and chooses among three chip outcomes; a non-blank
         // value wins over any points.
         boolean blank = X5.m_2.J0(value);
         r0.I_2 rectangle = r0.J_2.a;
         double points = this.points;
         // First branch: a box tinted from colors.accent with a fixed label in colors.chipText,
         // taken whenever value is not blank, whatever points holds.
         if (!blank) {
            composer.b0(1793998180);
            k0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(g1.q_2.e(base,
                  G.e_2.a()), r0.t_2.b(0.16F, colors.accent), rectangle), 8, 2);
            H0.U_2 chipPolicy = x.m_2.d(topStart, false);
            int chipHash = Long.hashCode(composer.T);
            Y.n0_2 chipLocals = composer.m();
            k0.r_2 chipMaterialized = k0.a_2.c(composer, chipModifier);
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            Y.b_2.E(setMeasurePolicy, composer, chipPolicy);
            Y.b_2.E(setLocals, composer, chipLocals);
            if (composer.S || !P5.k_2.b(composer.P(), chipHash)) {
               m4.k_2.o(chipHash, composer, chipHash, setCompositeHash);
            }

            Y.b_2.E(setModifier, composer, chipMaterialized);
            U0.N_2 chipStyle = ((W1_2) composer.k(localTypography)).o;
            M1_2.b("\u5df2\u586b\u9080\u8bf7\u7801", null, colors.chipText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle,
                  composer, 6, 0, 131066);
            composer.q(true);
            composer.q(false);
         } else if (points > 0.0) {
            // Reached only when value is blank and points > 0. The int cast truncates toward zero,
            // so 12.7 reaches V1.d_2.e as 12, and 0.5 enters this branch yet passes 0.
            composer.b0(1794646669);
            k0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(g1.o_2.d(androidx.compose.foundation.a_2.b(g1.q_2.e(base,
                  G.e_2.a()), colors.surface, rectangle), 1, colors.border, G.e_2.a()), 8, 2);
            H0.U_2 chipPolicy = x.m_2.d(topStart, false);
            int chipHash = Long.hashCode(composer.T);
            Y.n0_2 chipLocals = composer.m();
            k0.r_2 chipMaterialized = k0.a_2.c(composer, chipModifier);
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            Y.b_2.E(setMeasurePolicy, composer, chipPolicy);
            Y.b_2.E(setLocals, composer, chipLocals);
            if (composer.S || !P5.k_2.b(composer.P(), chipHash)) {
               m4.k_2.o(chipHash, composer, chipHash, setCompositeHash);
            }

            Y.b_2.E(setModifier, composer, chipMaterialized);
            String pointsLabel = V1.d_2.e((int) points, "+", " \u79ef\u5206");
            U0.N_2 chipStyle = ((W1_2) composer.k(localTypography)).o;
            M1_2.b(pointsLabel, null, colors.chipText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(false);
         } else {
            // No chip when value is blank and points is zero, negative or NaN. This branch still
            // calls b0 and q(false), so all three outcomes make the same pair of calls.
            composer.b0(1795328979);
            composer.q(false);
         }

         boolean expanded = this.expanded;
         // expanded picks one of two integer constants for the icon and one of two fixed
         // description strings, so icon and description always switch together.
         w0.b_2 toggleIcon = C3.w_2.Y(expanded ? 2131230816 : 2131230814, composer);
         String toggleDescription = expanded ? "\u6536\u8d77\u9009\u586b\u9879" : "\u5c55\u5f00\u9009\u586b\u9879";
         long tint = colors.secondaryText;
         U.M_2.a(toggleIcon, toggleDescription, androidx.compose.foundation.layout.d_2.j(base, 16), tint, composer, 384, 0);
         // These two q(true) calls match the f0 of the trailing row and then of the header row, in
         // that order.
         composer.q(true);
         // After the header closes, expanded also drives the animated block that follows. Its
         // content comes from g0.i_2.d wrapping a new InviteCodeContent that captures title,
         // onValueChange, enabled, placeholder, value, onRedeem, rules, points, onSubmit, colors
         // and onDismiss.
         composer.q(true);

         // Optional fields, shown with fade and expand animations
         androidx.compose.animation.b_2.c(expanded, null,
               ui.animation.J_2.b(p.d_2.r(160, 0, null, 6), 2).a(ui.animation.J_2.a(p.d_2.r(180, 0, null, 6), 14)),
               ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2).a(ui.animation.J_2.f(p.d_2.r(150, 0, null, 6), 14)), null,
               g0.i_2.d(1457571903, new InviteCodeContent(title, onValueChange, enabled, placeholder, value, onRedeem, rules, points,
                     onSubmit, colors, onDismiss), composer), composer,
               1600518, 18);
         // Matches the f0 that opened the outer column.
         composer.q(true);
      }

      // Both paths return the shared z5.A_2.a object.
      return z5.A_2.a;
   }
}

/*
 * Builds one of two blocks through the Y.s_2 first argument, with kind set by whichever
 * constructor was used. Kind 0 sets up a node padded 12 by 9 that holds the label and a String
 * value; the value's weight and color follow isHighlighted. Kind 1 sets up a full-width node
 * padded 8 by 14 for a RechargeTierSlot. That node holds an optional badge, then an inner node
 * with the formatted amount, the points text and the label. Both kinds read text styles from the
 * local at U.X1_2.a and colors from AlveToColors.
 */
package app.vip;

import app.content.SlotContent;
import app.archive.CodeHelpers;
import app.text.Formatter;
import app.theme2.AlveToColors;

public final class UserInfoContent
  implements O5.e_2 {
  public final int kind;
  public final Object user;
  public final AlveToColors colors;
  public final boolean isHighlighted;
  public final String label;

  /**
   * Kind 0: user must be a String, because i casts it back to one.
   */
  public UserInfoContent(AlveToColors colors, String label, boolean isHighlighted, String user) {
    this.kind = 0;
    this.colors = colors;
    this.label = label;
    this.isHighlighted = isHighlighted;
    this.user = user;
  }

  /**
   * Kind 1: user holds the RechargeTierSlot whose amount, points and badge are shown.
   */
  public UserInfoContent(RechargeTierSlot user, AlveToColors colors, boolean isHighlighted, String label) {
    this.kind = 1;
    this.user = user;
    this.colors = colors;
    this.isHighlighted = isHighlighted;
    this.label = label;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0 -> {
        Y.s_2 composer = (Y.s_2)composerArg;
        AlveToColors colors = this.colors;

        // When the low two bits of the second argument equal 2 and composer.E() returns true, the
        // branch calls composer.V() and returns without emitting anything.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
          composer.V();
          return z5.A_2.a;
        } else {
          float horizontalPadding = (float) 12;
          float verticalPadding = (float) 9;
          k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, horizontalPadding, verticalPadding);
          x.g_2 arrangement = x.i_2.g(2);
          String value = (String)this.user;
          x.t_2 columnPolicy = x.r_2.a(arrangement, k0.c_2.t, composer, 6);
          int keyHash = Long.hashCode(composer.T);
          Y.n0_2 localMap = composer.m();
          k0.r_2 materialized = k0.a_2.c(composer, padded);
          J0.i_2 constructor = J0.j_2.b;

          // composer.S decides between composer.l with the J0.j_2.b constructor and composer.p0.
          // The setters that follow then apply the measure policy, the local map, the key hash and
          // the modifier, in that order.
          composer.f0();
          if (composer.S) {
            composer.l(constructor);
          } else {
            composer.p0();
          }

          Y.b_2.E(J0.j_2.f, composer, columnPolicy);
          Y.b_2.E(J0.j_2.e, composer, localMap);
          J0.h_2 setKeyHash = J0.j_2.g;

          // The key hash is written only when composer.S is set or when composer.P() no longer
          // equals the hash taken from composer.T.
          if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
          }

          Y.b_2.E(J0.j_2.d, composer, materialized);
          Y.P0_2 localTypography = U.X1_2.a;
          U0.N_2 labelStyle = ((U.W1_2) composer.k(localTypography)).o;
          U.M1_2.b(this.label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 131066);
          U0.N_2 baseStyle = ((U.W1_2) composer.k(localTypography)).m;
          boolean highlighted = this.isHighlighted;
          // The value starts from the m style of the same typography and swaps in Y0.j_2.m when
          // highlighted or Y0.j_2.l otherwise. The label keeps the o style unchanged.
          U0.N_2 valueStyle = U0.N_2.a(baseStyle, 0L, 0L, highlighted ? Y0.j_2.m : Y0.j_2.l, null, 0L, null,
            0L, null, null, 16777211);
          // Highlighted values use colors.highlightText and others use colors.textPrimary; the
          // label is always colors.textSecondary.
          long userInfoValueColor = highlighted ? colors.highlightText : colors.textPrimary;
          U.M1_2.b(value, null, userInfoValueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            valueStyle, composer, 0, 0, 131066);
          // Each composer.f0() in this class is followed later by one composer.q(true).
          composer.q(true);
          return z5.A_2.a;
        }
      }
      default -> {
        Y.s_2 composer = (Y.s_2)composerArg;
        AlveToColors colors = this.colors;

        if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
          composer.V();
          return z5.A_2.a;
        } else {
          k0.o_2 companion = k0.o_2.b;
          k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
          float verticalPadding = (float) 14;
          // The vertical padding of 14 is reused below as the column's top offset when badge text
          // is drawn.
          k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, (float) 8, verticalPadding);
          RechargeTierSlot tier = (RechargeTierSlot) this.user;
          String badgeText = tier.badgeText;
          H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
          int keyHash = Long.hashCode(composer.T);
          Y.n0_2 localMap = composer.m();
          k0.r_2 materialized = k0.a_2.c(composer, padded);
          J0.i_2 constructor = J0.j_2.b;

          composer.f0();
          if (composer.S) {
            composer.l(constructor);
          } else {
            composer.p0();
          }

          J0.h_2 setMeasurePolicy = J0.j_2.f;
          Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
          J0.h_2 setLocalMap = J0.j_2.e;
          Y.b_2.E(setLocalMap, composer, localMap);
          J0.h_2 setKeyHash = J0.j_2.g;

          if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
          }

          J0.h_2 setModifier = J0.j_2.d;
          Y.b_2.E(setModifier, composer, materialized);
          // The composer.b0 call with this key is followed by composer.q(false) after the badge
          // check, so that pair runs whether or not the badge is drawn.
          composer.b0(-1717173891);

          // The badge is drawn only when badgeText is non-null and X5.m_2.J0 returns false for it.
          // It uses a G.e_2.b(999) shape aligned with k0.c_2.j.
          if (badgeText != null && !X5.m_2.J0(badgeText)) {
            G.d_2 badgeShape = G.e_2.b(999);

            long badgeColor;
            // Tiers flagged isShortfallMatch get colors.badgeAlert; all other tiers get
            // colors.badge.
            if (tier.isShortfallMatch) {
              badgeColor = colors.badgeAlert;
            } else {
              badgeColor = colors.badge;
            }

            k0.j_2 badgeAlignment = k0.c_2.j;
            // The badge body is a SlotContent of kind 4 wrapping the tier, passed through
            // g0.i_2.d.
            U.E1.a(androidx.compose.foundation.layout.b_2.a.a(companion, badgeAlignment), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
              g0.i_2.d(2119915424, new SlotContent(4, tier), composer), composer, 12582912, 120);
          }

          composer.q(false);
          // The top offset uses the same check as the badge, so it adds 14 only when a badge is drawn.
          k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(companion,
            1.0F), 0.0F, badgeText != null && !X5.m_2.J0(badgeText) ? verticalPadding : (float) 0, 0.0F, 0.0F, 13);
          k0.h_2 horizontalAlignment = k0.c_2.u;
          // The inner node uses the x.i_2.g(3) arrangement and k0.c_2.u alignment. It reuses the
          // constructor and setters taken for the outer node.
          x.t_2 columnPolicy = x.r_2.a(x.i_2.g(3), horizontalAlignment, composer, 54);
          int columnKeyHash = Long.hashCode(composer.T);
          Y.n0_2 columnLocalMap = composer.m();
          k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);

          composer.f0();
          if (composer.S) {
            composer.l(constructor);
          } else {
            composer.p0();
          }

          Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
          Y.b_2.E(setLocalMap, composer, columnLocalMap);

          if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
            CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }

          Y.b_2.E(setModifier, composer, columnMaterialized);
          // The amount gets a currency symbol and the h style with weight Y0.j_2.m whatever the
          // highlight. Only its color follows isHighlighted: colors.highlight or
          // colors.textPrimary.
          String amountText = Formatter.format(tier.amount, "¥");
          Y.P0_2 localTypography = U.X1_2.a;
          U0.N_2 amountStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
          boolean highlighted = this.isHighlighted;
          long amountColor;
          if (highlighted) {
            amountColor = colors.highlight;
          } else {
            amountColor = colors.textPrimary;
          }
          U.M1_2.b(amountText, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            amountStyle, composer, 0, 0, 131066);
          // The points count is formatted by VipPricing.formatAmount, then a space and a fixed
          // suffix are appended; it is drawn in colors.textSecondary.
          String pointsText = VipPricing.formatAmount(tier.points).concat(" 积分");
          U0.N_2 pointsStyle = ((U.W1_2) composer.k(localTypography)).l;
          U.M1_2.b(pointsText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            pointsStyle, composer, 0, 0, 131066);
          U0.N_2 labelStyle = ((U.W1_2) composer.k(localTypography)).o;
          long labelColor;
          // The label's color also follows isHighlighted: colors.highlightText when highlighted,
          // colors.textTertiary otherwise.
          if (highlighted) {
            labelColor = colors.highlightText;
          } else {
            labelColor = colors.textTertiary;
          }
          U.M1_2.b(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            labelStyle, composer, 0, 24576, 114682);
          // Two q(true) calls follow the two composer.f0() calls, the inner node's first and then
          // the outer one's.
          composer.q(true);
          composer.q(true);
          return z5.A_2.a;
        }
      }
    }
  }
}

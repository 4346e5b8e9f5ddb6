/*
 * Composable content lambda that draws a toggle pill: a padded outer box, then a shaped, coloured,
 * clickable capsule holding a row with an icon, the title and, when checked, a small dot. The
 * checked flag picks the state description, icon tint, font argument and text colour. Taps go
 * through a remembered FilterPillClickAction. Both the box and the row are set up with the same
 * sequence: start the node, then set the measure policy, the local map, the key hash and the
 * modifier.
 */
package app.ui.filterpill;

import H0.MeasurePolicy;

import U.M1_2;
import U.M_2;
import U.W1_2;
import U.X1_2;

import U0.TextStyle;

import Y.n0_2;

import app.archive.CodeHelpers;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.util.FormatUtils;
import app.work.runner.ImageResources;

import k0.Modifier;

import r0.I_2;
import r0.J_2;

import x.d0_2;
import x.e0_2;

import O5.Function0;
import O5.Function3;

import P5.Intrinsics;

import w0.Painter;

import z5.Unit;

public final class FilterPillContent implements Function3 {

	public final long color;
	public final Modifier modifier;

	public final boolean checked;
	public final z0.a_2 onToggle;
	public final Function0 onClick;

	public final long iconTint;
	public final AlveToColors style;
	public final String title;

	public FilterPillContent(long color, Modifier modifier, boolean checked, z0.a_2 onToggle, Function0 onClick, long iconTint, AlveToColors style, String title) {
		this.color = color;
		this.modifier = modifier;
		this.checked = checked;
		this.onToggle = onToggle;
		this.onClick = onClick;
		this.iconTint = iconTint;
		this.style = style;
		this.title = title;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		x.p_2 scope = (x.p_2) o1;
		Y.s_2 composer = (Y.s_2) o2;
		int changed = ((Number) o3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$FilterPillShell");
		// When bit 0x10 of changed is set, bit 0x01 is clear and composer.E() returns true, only
		// composer.V() runs and none of the pill is emitted.
		if ((changed & 0x11) == 16 && composer.E()) {
			composer.V();
		} else {
			float horizontalPadding = 4;
			float verticalPadding = 3;
			k0.o_2 modifierCompanion = k0.o_2.b;
			Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, verticalPadding);
			AlveToColors style = this.style;
			long muted = style.muted;
			MeasurePolicy boxPolicy = x.m_2.d(k0.c_2.h, false);
			int keyHash = Long.hashCode(composer.T);
			n0_2 localMap = composer.m();
			Modifier materialized = k0.a_2.c(composer, boxModifier);
			J0.k_2.a.getClass();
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
			// The key hash is written through writeWithHandler only when composer.S is set or the
			// value read by P() differs from keyHash.
			if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
				CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
			}
			J0.h_2 setModifier = J0.j_2.d;
			Y.b_2.E(setModifier, composer, materialized);
			G.d_2 circle = G.e_2.a;
			Modifier clipped = (Modifier) g1.q_2.e(modifierCompanion, circle);
			long color = this.color;
			I_2 rectangle = J_2.a;
			// g1.q_2.e with shape G.e_2.a comes first, then the background colour, and the
			// caller's modifier is chained last.
			Modifier pillModifier = androidx.compose.foundation.a_2.b(clipped, color, rectangle).g(modifier);
			boolean checked = this.checked;
			String stateDescription = checked ? "已开启" : "未开启";
			// The state description is one of two fixed strings chosen by checked, and it is
			// passed to pillSemantics with the fixed label and checked itself.
			Modifier semanticsModifier = AdaptiveLayouts.pillSemantics(pillModifier, "仅看含视频图集", stateDescription, checked, 2);
			composer.b0(-1633490746);
			z0.a_2 onToggle = this.onToggle;
			boolean changedToggle = composer.i(onToggle);
			Function0 onClick = this.onClick;
			boolean invalid = changedToggle | composer.g(onClick);
			Object remembered = composer.P();
			// A new FilterPillClickAction with mode 0 is built and stored with m0 only when
			// onToggle or onClick reports changed, or when the slot holds Y.n_2.a. Otherwise the
			// stored instance is reused.
			if (invalid || remembered == Y.n_2.a) {
				remembered = new FilterPillClickAction(onToggle, onClick, 0);
				composer.m0(remembered);
			}
			Function0 clickAction = (Function0) remembered;
			composer.q(false);
			Modifier capsuleModifier = androidx.compose.foundation.a_2.f(semanticsModifier, false, null, null, clickAction, 15);
			float spacing = 5;
			// Inside the capsule the row is padded 10 by 5 and spaces its children 5 apart; the
			// same 5 also sizes the dot.
			Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(capsuleModifier, 10, spacing);
			e0_2 rowPolicy = d0_2.a(x.i_2.g(spacing), k0.c_2.r, composer, 54);
			int rowKeyHash = Long.hashCode(composer.T);
			n0_2 rowLocalMap = composer.m();
			Modifier rowMaterialized = k0.a_2.c(composer, rowModifier);
			composer.f0();
			if (composer.S) {
				composer.l(constructor);
			} else {
				composer.p0();
			}
			Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
			Y.b_2.E(setLocalMap, composer, rowLocalMap);
			if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
				CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			Y.b_2.E(setModifier, composer, rowMaterialized);
			Painter icon = ImageResources.loadPainter(2131230830, composer);
			long iconTint = this.iconTint;
			// A checked pill tints its icon with iconTint. An unchecked pill uses style.muted,
			// which is read once above and also colours the text.
			long tint = checked ? iconTint : muted;
			M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 13), tint, composer, 432, 0);
			TextStyle textStyle = TextStyle.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, checked ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null,
					16777211);
			long textColor = checked ? style.primaryText : muted;
			M1_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 106490);
			composer.b0(1430681945);
			if (checked) {
				// small dot marking the enabled state
				x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifierCompanion, spacing), circle),
						iconTint, rectangle), composer, 0);
			}
			FormatUtils.endGroups(composer, false, true, true);
		}
		return Unit.INSTANCE;
	}


}

/*
 * Composable content lambda that lays out a horizontal row of single-choice text pills, one per
 * String in items, and highlights the pill at selectedIndex. For each item it works out the
 * selection, background, optional border and semantics. It then remembers a PageAdvanceAction
 * click handler and emits a box holding the label text. labelProvider supplies only the
 * accessibility label; the visible text is the raw item.
 */
package app.ui.filterpill;

import H0.MeasurePolicy;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.TextStyle;

import Y.n0_2;

import java.util.ArrayList;

import app.archive.CodeHelpers;
import app.gallery4.PageAdvanceAction;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;

import k0.Modifier;

import r0.J_2;

import x.d0_2;
import x.e0_2;

import O5.Function0;
import O5.Function1;
import O5.Function3;

import P5.Intrinsics;

import z5.Unit;

public final class FilterPillRow implements Function3 {

	public final ArrayList items;
	public final int selectedIndex;
	public final AlveToColors state;
	public final boolean highlightEnabled;
	public final Function1 labelProvider;
	public final z0.a_2 onSelect;
	public final Function1 onSelectIndex;

	public FilterPillRow(ArrayList items, int selectedIndex, AlveToColors state, boolean highlightEnabled, Function1 labelProvider, z0.a_2 onSelect, Function1 onSelectIndex) {
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.state = state;
		this.highlightEnabled = highlightEnabled;
		this.labelProvider = labelProvider;
		this.onSelect = onSelect;
		this.onSelectIndex = onSelectIndex;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		x.p_2 scope = (x.p_2) o1;
		Y.s_2 composer = (Y.s_2) o2;
		int changed = ((Number) o3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$FilterPillShell");
		// When bit 0x10 of changed is set, bit 0x01 is clear and composer.E() is true, only
		// composer.V() runs.
		if ((changed & 0x11) == 16 && composer.E()) {
			composer.V();
		} else {
			float horizontalPadding = 4;
			float verticalPadding = 3;
			k0.o_2 modifierCompanion = k0.o_2.b;
			Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, verticalPadding);
			e0_2 rowPolicy = d0_2.a(x.i_2.g(2), k0.c_2.r, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			n0_2 localMap = composer.m();
			Modifier materialized = k0.a_2.c(composer, rowModifier);
			J0.k_2.a.getClass();
			J0.i_2 constructor = J0.j_2.b;
			composer.f0();
			if (composer.S) {
				composer.l(constructor);
			} else {
				composer.p0();
			}
			Y.b_2.E(J0.j_2.f, composer, rowPolicy);
			Y.b_2.E(J0.j_2.e, composer, localMap);
			J0.h_2 setKeyHash = J0.j_2.g;
			if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
				CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
			}
			Y.b_2.E(J0.j_2.d, composer, materialized);
			composer.b0(462548759);
			ArrayList items = this.items;
			int size = items.size();
			int index = 0;
			int position = 0;
			// position walks the list and index counts pills; index advances through nextIndex at
			// the end of each pass, so the two stay equal.
			while (position < size) {
				Object item = items.get(position);
				position++;
				int nextIndex = index + 1;
				// index can only be negative after int overflow; in that case A5.r_2.z0() is
				// called and a NullPointerException is thrown.
				if (index < 0) {
					A5.r_2.z0();
					throw null;
				}
				// Each item is cast to String, so a non-String element throws ClassCastException.
				String label = (String) item;
				int selectedIndex = this.selectedIndex;
				boolean selected;
				// Example: with items A, B, C and selectedIndex 1, only B is selected. A
				// selectedIndex outside 0..2, such as -1, leaves every pill unselected.
				if (index == selectedIndex) {
					selected = true;
				} else {
					selected = false;
				}
				AlveToColors state = this.state;
				// Unselected pills use r0.t_2.f. Selected pills use r0.t_2.b over r0.t_2.c, with
				// 0.16 when state.isDark and 0.9 otherwise.
				long background = !selected ? r0.t_2.f : state.isDark ? r0.t_2.b(0.16F, r0.t_2.c) : r0.t_2.b(0.9F, r0.t_2.c);
				Modifier borderModifier;
				// The 0.75-wide border with shape G.e_2.a is added only to a selected pill, only
				// when highlightEnabled is true and the theme is not dark. Every other case keeps
				// the plain companion modifier.
				if (selected && highlightEnabled && !state.isDark) {
					borderModifier = g1.o_2.d(modifierCompanion, (float) 0.75, r0.t_2.b(0.14F, J_2.d(4279179050L)), G.e_2.a);
				} else {
					borderModifier = modifierCompanion;
				}
				Modifier pillModifier = AdaptiveLayouts.pillSemantics(androidx.compose.foundation.a_2.b(g1.q_2.e(modifierCompanion, G.e_2.a), background, J_2.a).g(borderModifier),
						(String) this.labelProvider.invoke(label), selected ? "已选中" : "未选中", selected, 4);
				composer.b0(-1224400529);
				boolean changedIndex = composer.e(index) | composer.e(selectedIndex);
				z0.a_2 onSelect = this.onSelect;
				boolean changedSelect = changedIndex | composer.i(onSelect);
				Function1 onSelectIndex = this.onSelectIndex;
				boolean invalid = changedSelect | composer.g(onSelectIndex);
				Object remembered = composer.P();
				// A new PageAdvanceAction is stored with m0 only when index, selectedIndex,
				// onSelect or onSelectIndex reports changed, or when the slot holds Y.n_2.a.
				// Unchanged pills reuse their handler.
				if (invalid || remembered == Y.n_2.a) {
					remembered = new PageAdvanceAction(index, selectedIndex, onSelect, onSelectIndex);
					composer.m0(remembered);
				}
				Function0 clickAction = (Function0) remembered;
				composer.q(false);
				// The clickable pill is padded 12 by 5 and becomes the modifier of a box aligned
				// with k0.c_2.l.
				Modifier clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(pillModifier, false,
						null, null, clickAction, 15), 12, 5);
				MeasurePolicy boxPolicy = x.m_2.d(k0.c_2.l, false);
				int boxKeyHash = Long.hashCode(composer.T);
				n0_2 boxLocalMap = composer.m();
				Modifier boxMaterialized = k0.a_2.c(composer, clickableModifier);
				J0.k_2.a.getClass();
				J0.i_2 boxConstructor = J0.j_2.b;
				composer.f0();
				if (composer.S) {
					composer.l(boxConstructor);
				} else {
					composer.p0();
				}
				Y.b_2.E(J0.j_2.f, composer, boxPolicy);
				Y.b_2.E(J0.j_2.e, composer, boxLocalMap);
				J0.h_2 setBoxKeyHash = J0.j_2.g;
				if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
					CodeHelpers.writeWithHandler(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
				}
				Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
				TextStyle textStyle = TextStyle.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, selected ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null,
						16777211);
				// The label is coloured state.primaryText when selected and state.muted otherwise.
				M1_2.b(label, null, selected ? state.primaryText : state.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 106490);
				composer.q(true);
				index = nextIndex;
			}
			// In this file each b0 group is closed by q(false) and each f0 node by q(true). These
			// two calls close the b0(462548759) group and then the row, so their order must stay.
			composer.q(false);
			composer.q(true);
		}
		return Unit.INSTANCE;
	}
}

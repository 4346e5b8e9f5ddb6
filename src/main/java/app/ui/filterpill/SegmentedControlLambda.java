/*
 * Composes a segmented control through branches chosen by arity. Arity 1 lays out a full-width
 * container and hands a new arity-0 instance to x.c_2.a as its content. Arity 0 splits the scope
 * width evenly, draws one indicator and emits a row with one clickable, equally weighted label
 * cell per string in items. The nine-argument constructor builds the arity-2 form, which reuses
 * the same Object fields for key-handling inputs and returns a modifier instead of z5.A_2.a.
 * Values kept across passes are read with composer.P() and rebuilt only when their inputs changed
 * or the slot still holds Y.n_2.a.
 */
package app.ui.filterpill;

import B.f0_2;

import H.K0_2;
import H.c0_2;
import H.s0_2;

import H0.U_2;

import K0.t0_2;

import S.P_2;
import S.W_2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.O0_2;
import Y.V_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.format.Formatter;
import app.ui.text.TextLayoutLambda;
import app.archive.CodeHelpers;

import java.util.List;
import java.util.Set;

import ui.animation.b0_2;

import r0.C_2;
import r0.J_2;

import x.d0_2;
import x.e0_2;

public final class SegmentedControlLambda implements O5.f_2 {
    /**
     * Picks the branch in h: 0 draws the segments, 1 draws the container, and any other value
     * builds the key-event modifier.
     */
    public final int arity;
    /**
     * These fields are typed Object because the arity-2 form stores c0_2, P_2, Z0.w_2, Z0.p_2 and
     * K0_2 values in them, while the other forms store a List, p.c_2, Set, O5.c_2 and z0.a_2. Each
     * branch casts them back, so a constructor and the branch it feeds must agree on what every
     * field holds.
     */
    public final Object items;
    public final Object style;
    public final Object selectedIndices;
    public final boolean isSelected;
    public final boolean isPressed;
    public final Object contentHandler;
    public final Object selectionHandler;
    public final O5.c_2 onSegmentChange;
    public final int selectedIndex;

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.arity) {
            case 0:
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                p.c_2 indicatorOffset = (p.c_2) this.style;
                List segments = (List) this.items;
                P5.k_2.f(scope, "$this$BoxWithConstraints");
                // If the scope bits of changed are still clear, composer.g(scope) adds 4 or 2. The
                // body is skipped, calling composer.V(), only when the masked flags equal 18 and
                // composer.E() is true. For example, changed 0 with g false gives 2, and 2 & 19 is
                // 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.E()) {
                    g1.e_2 density = (g1.e_2) composer.k(t0_2.h);
                    // Each segment gets an equal share. A scope.c() of 300 across 3 labels gives
                    // 100, and density.B turns that into the value the offset block receives.
                    float segmentWidth = scope.c() / segments.size();
                    float segmentWidthPx = density.B(segmentWidth);
                    boolean selected = this.isSelected;
                    boolean pressed = this.isPressed;
                    long indicatorColor;
                    // Fill by state: selected and pressed uses r0.t_2.b at 0.24 over r0.t_2.c,
                    // selected alone uses r0.t_2.c itself, pressed alone uses 0.16 and neither
                    // uses 0.9.
                    if (selected && pressed) {
                        indicatorColor = r0.t_2.b(0.24f, r0.t_2.c);
                    } else if (selected) {
                        indicatorColor = r0.t_2.c;
                    } else {
                        indicatorColor = pressed ? r0.t_2.b(0.16f, r0.t_2.c) : r0.t_2.b(0.9f, r0.t_2.c);
                    }
                    float borderWidth = (selected && !pressed) ? 1 : (float) 0.75d;
                    // Pressed, whether selected or not, uses a 0.24/0.04 pair of r0.t_2.c.
                    // Unselected and unpressed uses r0.t_2.c with a 0.08 tint. Selected and
                    // unpressed repeats one 0.14 tint for both stops.
                    C_2 borderBrush = (!selected || pressed) ? pressed ? l2.b_2.g(A5.r_2.u0(new r0.t_2[]{new r0.t_2(r0.t_2.b(0.24f, r0.t_2.c)), new r0.t_2(r0.t_2.b(0.04f, r0.t_2.c))})) : l2.b_2.g(A5.r_2.u0(new r0.t_2[]{new r0.t_2(r0.t_2.c), new r0.t_2(r0.t_2.b(0.08f, J_2.d(4279179050L)))})) : l2.b_2.g(A5.r_2.u0(new r0.t_2[]{new r0.t_2(r0.t_2.b(0.14f, J_2.d(4279179050L))), new r0.t_2(r0.t_2.b(0.14f, J_2.d(4279179050L)))}));
                    // The indicator is one segment wide, and 34 goes to d_2.f, the same value used
                    // for the row and for each cell below.
                    k0.r_2 indicatorSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(k0.o_2.b, segmentWidth), 34, 0.0f, 2);
                    k0.j_2 indicatorAlignment = k0.c_2.k;
                    k0.r_2 alignedIndicator = androidx.compose.foundation.layout.b_2.a.a(indicatorSize, indicatorAlignment);
                    V_2 empty = Y.n_2.a;
                    // Layer block that slides the indicator to the current segment
                    composer.b0(-1746271574);
                    // The f0_2 block is reused unless indicatorOffset, the list or segmentWidthPx
                    // changes, so passes with the same inputs allocate nothing new.
                    boolean offsetChanged = composer.i(indicatorOffset) | composer.i(segments) | composer.d(segmentWidthPx);
                    Object offsetBlock = composer.P();
                    if (offsetChanged || offsetBlock == empty) {
                        offsetBlock = new f0_2(indicatorOffset, segments, segmentWidthPx, 4);
                        composer.m0(offsetBlock);
                    }
                    O5.c_2 layerBlock = (O5.c_2) offsetBlock;
                    composer.q(false);
                    k0.r_2 layeredIndicator = androidx.compose.ui.graphics.a_2.a(alignedIndicator, layerBlock);
                    x.m_2.a(g1.o_2.e(androidx.compose.foundation.a_2.b(g1.q_2.e(layeredIndicator, G.e_2.a), indicatorColor, J_2.a), borderWidth, borderBrush, G.e_2.a), composer, 0);
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 34, 0.0f, 2);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    Set set = (Set) this.selectedIndices;
                    z0.a_2 eventSink = (z0.a_2) this.selectionHandler;
                    O5.c_2 contentHandler = (O5.c_2) this.contentHandler;
                    e0_2 rowPolicy = d0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    n0_2 rowLocals = composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 rowFactory = J0.j_2.b;
                    // When composer.S is true the row is created from rowFactory via composer.l,
                    // otherwise composer.p0 is called. The setters then apply the policy, the
                    // locals, the key hash and the modifier, and the row's q(true) comes after the
                    // loop.
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, rowLocals);
                    J0.h_2 rowHashSetter = J0.j_2.g;
                    // The hash is written only when composer.S is set or the stored slot value
                    // differs from rowHash.
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(rowHash))) {
                        CodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, rowMaterialized);
                    // Each b0 group here is closed by a matching q(false), and this one ends
                    // before the row's q(true). Any new branch or early exit must keep these pairs
                    // balanced.
                    composer.b0(-1782087131);
                    int index = 0;
                    for (Object item : segments) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            A5.r_2.z0();
                            throw null;
                        }
                        String label = (String) item;
                        boolean contained = set.contains(index);
                        boolean current = index == this.selectedIndex;
                        // Pressed cells start from r0.t_2.c and unpressed cells from a fixed
                        // color. Contained cells take the muted color at 0.38, which overrides
                        // being current, and other non-current cells take the muted color itself.
                        // Only a current, uncontained cell keeps the starting color.
                        long textColor = pressed ? r0.t_2.c : J_2.d(4279310375L);
                        long mutedColor;
                        if (pressed) {
                            mutedColor = r0.t_2.b(0.7f, r0.t_2.c);
                        } else {
                            mutedColor = J_2.d(4283127139L);
                        }
                        if (contained) {
                            textColor = r0.t_2.b(0.38f, mutedColor);
                        } else if (!current) {
                            textColor = mutedColor;
                        }
                        // The color state is keyed per cell by a string Formatter.concat builds
                        // from the index, with p.d_2.r(160, ...) as its spec, and it is read
                        // through getValue() further down.
                        O0_2 animatedColor = b0_2.a(textColor, p.d_2.r(160, 0, null, 6), Formatter.concat(index, "segment_text_color_"), composer, 48, 8);
                        composer.b0(-1633490746);
                        // Whenever the label or segmentWidth changes, the holder is replaced with
                        // a fresh 1.0, so a scale kept for one label or width never carries over
                        // to another.
                        boolean scaleChanged = composer.g(label) | composer.d(segmentWidth);
                        Object scaleValue = composer.P();
                        if (scaleChanged || scaleValue == empty) {
                            scaleValue = new Y.e0_2(1.0f);
                            composer.m0(scaleValue);
                        }
                        Y.e0_2 fontScale = (Y.e0_2) scaleValue;
                        composer.q(false);
                        N_2 baseStyle = ((W1_2) composer.k(X1_2.a)).n;
                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every cell has weight 1 with fill true, so the cells split the row width
                        // equally, just as segmentWidth does for the indicator.
                        k0.r_2 cellModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 34, 0.0f, 2), G.e_2.a);
                        composer.b0(-1746271574);
                        boolean semanticsChanged = composer.h(current) | composer.g(label) | composer.h(contained);
                        Object semanticsValue = composer.P();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new S.a_2(label, current, contained);
                            composer.m0(semanticsValue);
                        }
                        O5.c_2 semanticsBlock = (O5.c_2) semanticsValue;
                        composer.q(false);
                        k0.r_2 semanticsModifier = R0.m_2.a(cellModifier, true, semanticsBlock);
                        composer.b0(1849434622);
                        Object interactionValue = composer.P();
                        // The interaction source has no inputs, so it is created only when the
                        // slot is empty and then kept for that cell.
                        if (interactionValue == empty) {
                            interactionValue = CodeHelpers.newInteractionSource(composer);
                        }
                        v.k_2 interactionSource = (v.k_2) interactionValue;
                        composer.q(false);
                        composer.b0(-1224400529);
                        // The click handler is rebuilt when any of its six captured values
                        // changes, so it always holds the current index, selectedIndex and
                        // callbacks.
                        boolean clickChanged = composer.h(contained) | composer.g(this.onSegmentChange) | composer.e(index) | composer.e(this.selectedIndex) | composer.i(eventSink) | composer.g(contentHandler);
                        Object clickValue = composer.P();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new AuthApiImpl(contained, this.onSegmentChange, index, this.selectedIndex, eventSink, contentHandler);
                            composer.m0(clickValue);
                        }
                        O5.a_2 onClick = (O5.a_2) clickValue;
                        composer.q(false);
                        k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(semanticsModifier, interactionSource, null, false, null, onClick, 28);
                        U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
                        int boxHash = Long.hashCode(composer.T);
                        n0_2 boxLocals = composer.m();
                        k0.r_2 boxMaterialized = k0.a_2.c(composer, clickableModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 boxFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(boxFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                        Y.b_2.E(J0.j_2.e, composer, boxLocals);
                        J0.h_2 boxHashSetter = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHash))) {
                            CodeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                        }
                        Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
                        // The label size is the base font size times fontScale, so 14 at scale 0.8
                        // gives 11.2 in the same unit type.
                        long fontSize = baseStyle.a.b;
                        float scale = fontScale.g();
                        g1.v_2[] units = g1.u_2.b;
                        // The masked bits of fontSize are kept as the unit for the scaled size. A
                        // zero result calls g1.m_2.a with its Unspecified-type message before
                        // scaling.
                        long unitType = 1095216660480L & fontSize;
                        if (unitType == 0) {
                            g1.m_2.a("Cannot perform operation for Unspecified type.");
                        }
                        // Only a current, uncontained cell passes Y0.j_2.l into the style copy,
                        // and every other cell passes Y0.j_2.k.
                        N_2 labelStyle = N_2.a(baseStyle, 0L, f1.n_2.p(g1.u_2.c(fontSize) * scale, unitType), (current && !contained) ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null, 16777209);
                        long color = ((r0.t_2) animatedColor.getValue()).a;
                        k0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(k0.o_2.b, 4, 0.0f, 2);
                        composer.b0(5004770);
                        // The layout callback shares the fontScale holder, so it is rebuilt only
                        // when that holder is replaced.
                        boolean layoutChanged = composer.g(fontScale);
                        Object layoutValue = composer.P();
                        if (layoutChanged || layoutValue == empty) {
                            layoutValue = new TextLayoutLambda(fontScale, 1);
                            composer.m0(layoutValue);
                        }
                        O5.c_2 onTextLayout = (O5.c_2) layoutValue;
                        composer.q(false);
                        M1_2.b(label, labelModifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, onTextLayout, labelStyle, composer, 48, 28032, 36856);
                        // Closes this cell's box, so each iteration emits and closes exactly one
                        // box.
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            case 1:
                x.p_2 boxScope = (x.p_2) scopeArg;
                Y.s_2 composer2 = (Y.s_2) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                P5.k_2.f(boxScope, "<this>");
                // This uses the same skip rule with mask 17: the container is skipped through
                // composer2.V() only when the masked flags equal 16 and E() is true.
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    k0.r_2 containerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 42, 0.0f, 2), 4);
                    // The container uses 42 where the inner row uses 34. Its content is a new
                    // arity-0 instance carrying the same values, re-ordered into the List-based
                    // constructor and passed through g0.i_2.d under a fixed key.
                    x.c_2.a(containerModifier, null, g0.i_2.d(-897758758, new SegmentedControlLambda((List) this.items, this.isSelected, this.isPressed, (p.c_2) this.style, (Set) this.selectedIndices, this.selectedIndex, this.onSegmentChange, (z0.a_2) this.selectionHandler, (O5.c_2) this.contentHandler, 0), composer2), composer2, 3078, 6);
                } else {
                    composer2.V();
                }
                return z5.A_2.a;
            default:
                // Builds the key-event modifier that routes hardware keys to the text input handler
                k0.r_2 modifier = (k0.r_2) scopeArg;
                Y.s_2 composer3 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                composer3.b0(851809892);
                // The W_2 and H.N_2 values are created only while their slots are empty and are
                // never rebuilt, so they persist across passes while keyInput is rebuilt on every
                // call.
                Object selectionValue = composer3.P();
                V_2 emptyValue = Y.n_2.a;
                if (selectionValue == emptyValue) {
                    selectionValue = new W_2();
                    composer3.m0(selectionValue);
                }
                W_2 selectionState = (W_2) selectionValue;
                Object combinerValue = composer3.P();
                if (combinerValue == emptyValue) {
                    combinerValue = new H.N_2();
                    composer3.m0(combinerValue);
                }
                s0_2 keyInput = new s0_2((c0_2) this.items, (P_2) this.style, (Z0.w_2) this.selectedIndices, this.isSelected, this.isPressed, selectionState, (Z0.p_2) this.contentHandler, (K0_2) this.selectionHandler, (H.N_2) combinerValue, this.onSegmentChange, this.selectedIndex);
                // A new s0_2 is built on every call, and the stored H.t0_2 wrapper is reused only
                // while composer3.i reports no change. That wrapper keeps referring to the s0_2 it
                // was built with.
                boolean keyInputChanged = composer3.i(keyInput);
                Object processValue = composer3.P();
                if (keyInputChanged || processValue == emptyValue) {
                    H.t0_2 process = new H.t0_2(1, keyInput, s0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
                    composer3.m0(process);
                    processValue = process;
                }
                k0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.a(k0.o_2.b, (O5.c_2) ((P5.i_2) processValue));
                composer3.q(false);
                return keyModifier;
        }
    }

    /**
     * Builds the key-handling form. Arity is fixed at 2, so h always takes the default branch,
     * which casts the fields back in this order.
     */
    public SegmentedControlLambda(c0_2 items, P_2 style, Z0.w_2 selectedIndices, boolean isSelected, boolean isPressed, Z0.p_2 contentHandler, K0_2 selectionHandler, O5.c_2 onSegmentChange, int selectedIndex) {
        this.arity = 2;
        this.items = items;
        this.style = style;
        this.selectedIndices = selectedIndices;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.contentHandler = contentHandler;
        this.selectionHandler = selectionHandler;
        this.onSegmentChange = onSegmentChange;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Builds the segment (0) or container (1) form, with arity supplied by the caller. Case 1 uses
     * this constructor to create its arity-0 content.
     */
    public SegmentedControlLambda(List items, boolean isSelected, boolean isPressed, p.c_2 style, Set selectedIndices, int selectedIndex, O5.c_2 onSegmentChange, z0.a_2 selectionHandler, O5.c_2 contentHandler, int arity) {
        this.arity = arity;
        this.items = items;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.style = style;
        this.selectedIndices = selectedIndices;
        this.selectedIndex = selectedIndex;
        this.onSegmentChange = onSegmentChange;
        this.selectionHandler = selectionHandler;
        this.contentHandler = contentHandler;
    }
}

/*
 * Draws the gallery's search field, with a placeholder built from itemLabel. Kind 1 runs in an
 * AnimatedVisibility scope and passes g.a_2.b a capsule whose content is a new SearchBarContent of
 * kind 0 with the same colors, view model, label and form state. Kind 0 lays out a row with a
 * search icon, a weighted box holding the placeholder and the text field, and a clear button.
 * Typing calls GalleryViewModel.onFilterQueryChanged and clearing calls clearFilterQuery, while
 * the field text is read back from ListFormState.searchQuery.
 */
package app.category.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;

import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.network.LambdaAdapter;
import app.theme2.AlveToColors;
import app.ui.compose.ShellActionHandler;
import com.alveto.app.R;

public final class SearchBarContent implements O5.f_2 {
    /**
     * 0 draws the inner row inside the capsule; any other value draws the outer capsule, which
     * creates its content with 0.
     */
    public final int kind;
    public final AlveToColors colors;
    public final GalleryViewModel viewModel;
    public final String itemLabel;
    /**
     * Holds a ListFormState. Its searchQuery is read on each pass, so the field text comes from
     * this state rather than from anything kept in this class.
     */
    public final Y.a0_2 formState;

    public SearchBarContent(AlveToColors colors, GalleryViewModel viewModel, String itemLabel, Y.a0_2 formState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.viewModel = viewModel;
        this.itemLabel = itemLabel;
        this.formState = formState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        k0.o_2 modifier = k0.o_2.b;
        switch (kind) {
            case 0: {
                x.p_2 capsuleScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                P5.k_2.f(capsuleScope, "$this$LiquidGlassCapsule");
                // The row is bypassed through composer.V() only when changed masked by 17 equals
                // 16, as with a value of 16, and composer.E() is true.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 42, 0.0f, 2), 14, 0.0f, 4, 0.0f, 10);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // There are two nested openings here, first the row and then the weighted box
                    // below. They are closed by the two composer.q(true) calls near the end, the
                    // box first.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The setters are kept in locals because the box below reuses them with its
                    // own policy, local map and modifier.
                    J0.h_2 policySetter = J0.j_2.f;
                    Y.b_2.E(policySetter, composer, rowPolicy);
                    J0.h_2 localMapSetter = J0.j_2.e;
                    Y.b_2.E(localMapSetter, composer, localMap);
                    J0.h_2 hashSetter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, hashSetter);
                    }
                    J0.h_2 modifierSetter = J0.j_2.d;
                    Y.b_2.E(modifierSetter, composer, materializedModifier);
                    w0.b_2 searchIcon = C3.w_2.Y(R.drawable.ic_search_color_24dp, composer);
                    AlveToColors colors = this.colors;
                    long iconTint = colors.textPrimary;
                    U.M_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 17), iconTint, composer, 432, 0);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0f with fill set to true lets the box take the row space that
                    // the icon and the clear button leave over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    H0.U_2 boxPolicy = x.m_2.d(k0.c_2.k, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    Y.n0_2 boxLocalMap = composer.m();
                    k0.r_2 boxModifier = k0.a_2.c(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(policySetter, composer, boxPolicy);
                    Y.b_2.E(localMapSetter, composer, boxLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHashCode))) {
                        CodeHelpers.writeWithHandler(boxHashCode, composer, boxHashCode, hashSetter);
                    }
                    Y.b_2.E(modifierSetter, composer, boxModifier);
                    composer.b0(1031314170);
                    DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                    Y.O0_2 formState = this.formState;
                    // Placeholder shown while the query is empty
                    if (((ListFormState) formState.getValue()).searchQuery.length() == 0) {
                        // The placeholder joins fixed text with itemLabel through
                        // CodeHelpers.concat3 and is drawn in textSecondary. It is emitted before
                        // the field in the same box.
                        String placeholder = CodeHelpers.concat3("搜索", this.itemLabel, "名称...");
                        U0.N_2 placeholderStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
                        U.M1_2.b(placeholder, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    String query = ((ListFormState) formState.getValue()).searchQuery;
                    composer.b0(5004770);
                    GalleryViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onQueryChanged = composer.P();
                    Y.V_2 empty = Y.n_2.a;
                    // The ShellActionHandler bound to onFilterQueryChanged(String) is rebuilt only
                    // when composer.i(viewModel) reports a change or the slot holds the sentinel.
                    // Otherwise every keystroke goes through the same stored instance.
                    if (viewModelChanged || onQueryChanged == empty) {
                        onQueryChanged = new ShellActionHandler(1, viewModel, GalleryViewModel.class, "onFilterQueryChanged", "onFilterQueryChanged(Ljava/lang/String;)V", 0, 0, 19);
                        composer.m0(onQueryChanged);
                    }
                    composer.q(false);
                    // The input style is derived from the theme's style k with colors.inputText.
                    // The cursor brush uses cursorColor.
                    U0.N_2 inputStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).k, colors.inputText, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    r0.Q_2 cursorBrush = new r0.Q_2(colors.cursorColor);
                    k0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // The field keeps no text of its own here: it gets query from formState plus
                    // onQueryChanged, so the visible text follows formState.
                    H.m_2.a(query, (O5.c_2) onQueryChanged, fieldModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
                    composer.q(true);
                    composer.b0(1938572414);
                    // The clear button shows only for a non-empty query, the opposite of the
                    // placeholder test. A query read the same way in both tests therefore shows
                    // only one of them.
                    if (((ListFormState) formState.getValue()).searchQuery.length() > 0) {
                        composer.b0(5004770);
                        boolean clearChanged = composer.i(viewModel);
                        Object onClear = composer.P();
                        if (clearChanged || onClear == empty) {
                            // clearFilterQuery is bound in the same remembered way. The button's
                            // content is a SwitchableComposable of kind 1 over colors.
                            onClear = new LambdaAdapter(0, viewModel, GalleryViewModel.class, "clearFilterQuery", "clearFilterQuery()V", 0, 0, 26);
                            composer.m0(onClear);
                        }
                        composer.q(false);
                        U.O0_2.d((O5.a_2) onClear, androidx.compose.foundation.layout.d_2.j(modifier, 44), false, null, null, g0.i_2.d(-2014485347, new SwitchableComposable(1, colors), composer), composer, 1572912, 60);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                o.v_2 visibilityScope = (o.v_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                k0.r_2 capsuleModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 14, 0.0f, 2), 42, 0.0f, 2);
                k0.j_2 alignment = k0.c_2.k;
                Y.a0_2 formState = this.formState;
                // Each pass through this branch wraps a fresh kind-0 SearchBarContent carrying the
                // same four fields.
                g.a_2.b(capsuleModifier, null, null, 8, null, false, null, alignment, g0.i_2.d(-2110739494, new SearchBarContent(this.colors, this.viewModel, this.itemLabel, formState, 0), composer), composer, 113249286, 118);
                return unit;
            }
        }
    }
}

package app.search;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import com.alveto.app.R;

/**
 * The search screen's search field, drawn inside the glass capsule of its toolbar: the search
 * icon, the text field with its "搜索" placeholder while the query is empty, and a clear button
 * while it is not. Edits go to the view model's query and the query its suggestions follow
 * (ActionDispatcher 5), which the search button beside the capsule submits; clearing goes through
 * clearSearch. The focus manager and the keyboard controller are those the search button uses;
 * they are kept for the field's IME search action.
 */
public final class DrawingHelper implements O5.f_2 {
    public final AlveToColors colors;
    public final GalleryViewModel viewModel;
    public final p0.j_2 focusManager;
    public final K0.P0_2 keyboardController;
    public final Y.a0_2 uiState;

    public DrawingHelper(AlveToColors colors, GalleryViewModel viewModel, p0.j_2 focusManager, K0.P0_2 keyboardController, Y.a0_2 uiState) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        k0.o_2 companion = k0.o_2.b;
        AlveToColors colors = this.colors;
        GalleryViewModel viewModel = this.viewModel;
        // Row: icon, weighted field box, clear button.
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 42, 0.0f, 2), 14, 0.0f, 4, 0.0f, 10);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        open(composer, rowPolicy, rowModifier);
        w0.b_2 searchIcon = C3.w_2.Y(R.drawable.ic_search_color_24dp, composer);
        U.M_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.j(companion, 17), colors.textPrimary, composer, 432, 0);
        open(composer, x.m_2.d(k0.c_2.k, false), new LayoutWeightElement(1.0f, true));
        String query = ((SearchUiState) this.uiState.getValue()).query;
        composer.b0(1031314170);
        if (query.length() == 0) {
            U0.N_2 placeholderStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
            U.M1_2.b("搜索", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 6, 0, 131066);
        }
        composer.q(false);
        Y.V_2 empty = Y.n_2.a;
        composer.b0(5004770);
        boolean viewModelChanged = composer.i(viewModel);
        Object onQueryChange = composer.P();
        if (viewModelChanged || onQueryChange == empty) {
            onQueryChange = new app.invite.ActionDispatcher(1, viewModel, GalleryViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 5);
            composer.m0(onQueryChange);
        }
        composer.q(false);
        U0.N_2 inputStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).k, colors.inputText, 0L, null, null, 0L, null, 0L, null, null, 16777214);
        r0.Q_2 cursorBrush = new r0.Q_2(colors.cursorColor);
        H.m_2.a(query, (O5.c_2) onQueryChange, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
        composer.q(true);
        composer.b0(1938572414);
        if (query.length() > 0) {
            composer.b0(5004770);
            boolean clearChanged = composer.i(viewModel);
            Object onClear = composer.P();
            if (clearChanged || onClear == empty) {
                onClear = (O5.a_2<Object>) () -> {
                    viewModel.clearSearch();
                    return z5.A_2.a;
                };
                composer.m0(onClear);
            }
            composer.q(false);
            U.O0_2.d((O5.a_2) onClear, androidx.compose.foundation.layout.d_2.j(companion, 44), true, null, null,
                    g0.i_2.d(-2014485347, (O5.e_2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                        U.M_2.a(C3.w_2.Y(R.drawable.ic_close, iconComposer), "清除", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), colors.textSecondary, iconComposer, 48, 0);
                        return z5.A_2.a;
                    }, composer), composer, 1572912, 60);
        }
        composer.q(false);
        composer.q(true);
        return z5.A_2.a;
    }

    /** Opens a layout node with the policy and modifier (closed by composer.q(true)). */
    private static void open(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        int hashCode = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }
}

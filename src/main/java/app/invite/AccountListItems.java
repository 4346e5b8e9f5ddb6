/*
 * Draws one of two account-section list items from h, which casts its three arguments to the item
 * scope, the composer and an int of change bits. The item is fixed at construction: passing the
 * view model first sets index 0, passing the palette first sets index 1. h switches on that value
 * and sends any index other than 0 to the site card. Both items read the current ProfileUiState
 * from uiState on every call. Each builds its click handler from authController and keeps the
 * object read back through composer.P() until composer.i(controller) returns true.
 */
package app.invite;

import java.util.List;

import app.actions.SharedAction;
import app.vip.AccountActions;
import app.auth2.SearchScreenLambda;
import app.comment.CommentActions;
import com.alveto.app.feature.shell.ShellTabsScreen;
import app.theme2.AlveToColors;
import app.theme.AppShapes;

// Account section items: index 0 is the logout button, index 1 the current site card
// (the site's name with the app version; a click checks for an update).
public final class AccountListItems implements O5.f_2 {
    /**
     * Set only by the constructor that runs; 0 selects the logout branch of h and any other value
     * the default branch.
     */
    public final int index;
    public final AccountViewModel authController;
    public final AlveToColors palette;
    public final Y.a0_2 uiState;

    /**
     * Argument order (view model, palette, state) selects the logout item; the overload further
     * down, with the palette first, selects the site card.
     */
    public AccountListItems(AccountViewModel authController, AlveToColors palette, Y.a0_2 uiState) {
        this.index = 0;
        this.authController = authController;
        this.palette = palette;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        z5.A_2 unit = z5.A_2.a;
        Y.V_2 empty = Y.n_2.a;
        k0.o_2 modifierCompanion = k0.o_2.b;
        Y.a0_2 state = this.uiState;
        AlveToColors colors = this.palette;
        switch (index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.s_2 composer = (Y.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P5.k_2.f(itemScope, "$this$item");
                    // When the change bits masked with 0x11 equal 16 and composer.E() returns
                    // true, this branch only calls composer.V() and returns unit; the site card
                    // branch uses the same test.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(5004770);
                        AccountViewModel controller = this.authController;
                        boolean invalid = composer.i(controller);
                        Object logout = composer.P();
                        // A new logout reference is built only when composer.i(controller) is true
                        // or composer.P() returns the Y.n_2.a marker; otherwise the earlier object
                        // is reused. Keep the b0 call and its q(false) paired around this lookup.
                        if (invalid || logout == empty) {
                            // Binds controller's logout()V method; the result is later cast to
                            // P5.i_2 and then to O5.a_2, so it must be both types or the casts
                            // throw.
                            logout = new CommentActions(0, controller, AccountViewModel.class, "logout", "logout()V",
                                    0, 0, 26);
                            composer.m0(logout);
                        }
                        P5.i_2 logoutReference = (P5.i_2) logout;
                        composer.q(false);
                        ThreadLocal threadLocal = ProfileFormatting.threadLocal;
                        // uiState must hold a ProfileUiState or this cast throws; the value passed
                        // in the enabled position is false while isLoggingOut is set.
                        boolean enabled = !((ProfileUiState) state.getValue()).isLoggingOut;
                        G.d_2 shape = AppShapes.shapes.b;
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        k0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 46);
                        U.O0_2.g((O5.a_2) logoutReference, modifier, enabled, shape, null, border, null,
                                g0.i_2.d(-2139009589, new AccountActions(colors, state, 4), composer), composer,
                                805306416, 432);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.s_2 composer = (Y.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        List sites = ShellTabsScreen.tabs;
                        ThreadLocal threadLocal = ProfileFormatting.threadLocal;
                        String storedName = ((ProfileUiState) state.getValue()).siteName;
                        // Blank names and the generic brand name fall back to the default site name
                        String siteName = "\u6668\u5149";
                        // Trace: null skips the block, a zero-length result becomes null, and a
                        // result equal to the brand string ignoring case (its all-lowercase form,
                        // for example) also leaves the default; only other non-empty results
                        // replace siteName.
                        if (storedName != null) {
                            String trimmed = X5.m_2.b1(storedName).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null && !trimmed.equalsIgnoreCase("SampleHub")) {
                                    siteName = trimmed;
                                }
                            }
                        }
                        U.T0_2 shapes = AppShapes.shapes;
                        G.d_2 cardShape = shapes.c;
                        long cardColor = colors.cardBackground;
                        r.q_2 border = g1.a_2.d0(colors);
                        float elevation = g1.a_2.e0(colors);
                        k0.r_2 modifier = g1.q_2.e(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                4, 7), shapes.c);
                        // isCheckingUpdate only changes the flag passed with clickAction. The card
                        // is drawn either way.
                        boolean clickable = !((ProfileUiState) state.getValue()).isCheckingUpdate;
                        composer.b0(5004770);
                        AccountViewModel controller = this.authController;
                        boolean invalid = composer.i(controller);
                        Object onClick = composer.P();
                        // Same lookup as the logout item: SharedAction(8, controller) is rebuilt
                        // only when composer.i(controller) is true or nothing is stored yet.
                        if (invalid || onClick == empty) {
                            onClick = new SharedAction(8, controller);
                            composer.m0(onClick);
                        }
                        O5.a_2 clickAction = (O5.a_2) onClick;
                        composer.q(false);
                        // The clickable modifier wraps the padded modifier. The card gets
                        // cardBackground plus the border and elevation derived from colors, and
                        // its content SearchScreenLambda receives the resolved siteName rather
                        // than the raw stored one.
                        U.E1.a(androidx.compose.foundation.a_2.f(modifier, clickable, null, null, clickAction, 14),
                                cardShape, cardColor, 0L, 0.0F, elevation, border,
                                g0.i_2.d(-2013122150, new SearchScreenLambda(siteName, colors, state, 19), composer),
                                composer, 12582912, 24);
                    }
                    return unit;
                }
        }
    }

    /**
     * Palette-first overload: sets index 1, the site card; the three fields get the same values as
     * in the other constructor.
     */
    public AccountListItems(AlveToColors palette, AccountViewModel authController, Y.a0_2 uiState) {
        this.index = 1;
        this.palette = palette;
        this.authController = authController;
        this.uiState = uiState;
    }
}

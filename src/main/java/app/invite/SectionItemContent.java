/*
 * Draws one fixed list item chosen by kind, using the given colour set. Kind 15 reads the app
 * label and version from the package manager and draws them inside a settings section. Kind 28
 * draws a fixed notice in the warning colour. Every other kind draws a box holding a spinner in
 * the accent colour. All three use the same padded modifier built before the switch.
 */
package app.invite;

import android.content.Context;
import android.content.pm.PackageManager;

import app.theme2.AlveToColors;
import app.work.data.SettingsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed list items over the colours: kind 15 the settings' about section
 * (app name and version), kind 28 the notice that a submission is being cancelled, kind 29 the
 * submissions' loading state.
 */
public final class SectionItemContent implements O5.f_2 {
    /**
     * Forwards the three-argument call to invoke unchanged.
     */
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * Selects the branch of the switch below; only 15 and 28 have their own cases.
     */
    public final int kind;
    public final AlveToColors colors;

    public SectionItemContent(int kind, AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the change flags pass this mask test and the composer allows it, nothing is drawn
        // and Unit is returned.
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // One padded modifier is reused for the app name line, the cancel notice and the spinner
        // box.
        k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 12);
        switch (kind) {
            case 15: {
                // The Context is taken from the composition, not from a constructor argument.
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String version;
                try {
                    // If the package cannot be found, version stays null and the version line
                    // below is not drawn.
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                String appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                // A second variable is needed because version is assigned in both the try and the
                // catch. Only an effectively final copy can be captured by the section lambda.
                String versionText = version;
                SettingsComponents.SettingsSection("\u5173\u4e8e", g0.i_2.d(-1530410745,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (sectionComposer, sectionChanged) -> {
                            Y.s_2 c = (Y.s_2) sectionComposer;
                            // This is the section content's own skip test, with a different mask
                            // from the outer one.
                            if ((((Number) sectionChanged).intValue() & 3) == 2 && c.E()) {
                                c.V();
                            } else {
                                U.M1_2.b(appName, padded, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((U.W1_2) c.k(U.X1_2.a)).m, c, 0, 0, 131064);
                                // Opened here and closed by c.q(false) below, whether or not the
                                // version line is drawn.
                                c.b0(-1530398167);
                                if (versionText != null) {
                                    // The version line is a fixed prefix followed by the version
                                    // name, in the secondary text colour.
                                    U.M1_2.b("\u7248\u672c " + versionText, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 16, 0), colors.textSecondary,
                                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).o, c, 48, 0, 131064);
                                }
                                c.q(false);
                            }
                            return Unit.INSTANCE;
                        }, composer), composer, 54);
                break;
            }
            case 28:
                // The notice has no condition; it is always drawn in the warning colour when this
                // kind is chosen.
                U.M1_2.b("\u6709\u6295\u7a3f\u6b63\u5728\u53d6\u6d88\u4e0a\u4f20\uff0c\u5b8c\u6210\u524d\u65e0\u6cd5\u65b0\u5efa\u6295\u7a3f", padded,
                        colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            // Kind 29, and any kind other than 15 or 28, ends up here and draws the spinner box.
            default:
                H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
                int keyHash = Long.hashCode(composer.T);
                Y.n0_2 localMap = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, padded);
                composer.f0();
                if (composer.S) {
                    composer.l(J0.j_2.b);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                Y.b_2.E(J0.j_2.e, composer, localMap);
                // The key hash is written only when composer.S is set or the stored value differs
                // from keyHash.
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
                    app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
                }
                Y.b_2.E(J0.j_2.d, composer, materialized);
                U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), colors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(true);
                break;
        }
        // Every kind, including the skip paths, returns Unit.
        return Unit.INSTANCE;
    }
}

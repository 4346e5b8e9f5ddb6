/*
 * Draws the new-submission form's file card. FilePickerCard reads the app colours from the
 * composition and builds a full-width outlined button bordered with colors.border. It hands the
 * button's content to CardContent, which shows a prompt until a file is picked and then a column
 * with the file's name and size. After drawing, the card registers a rerun of itself with the same
 * arguments.
 */
package app.filepicker;

import app.submission.PickedFile;
import app.theme2.AlveToColors;

/** The file card of the new-submission form. */
public final class FilePickerKt {
    private FilePickerKt() {
    }

    /**
     * An outlined, full-width button holding the picked archive's name and size, or the prompt to pick one while none
     * is picked; a tap opens the picker (onPickFile), while enabled.
     */
    public static void FilePickerCard(PickedFile file, String fileName, String fileSizeText, boolean enabled, O5.a_2 onPickFile,
            Y.s_2 composer, int changed) {
        composer.d0(-1409232870);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 width = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        // onPickFile, the full-width modifier and enabled go straight to the button, and the
        // content is a CardContent that holds this call's file data.
        U.O0_2.g(onPickFile, width, enabled, app.theme.AppTheme.shapes.b, null, g1.q_2.b(1, colors.border), null,
                g0.i_2.d(-1409232869, new CardContent(file, fileName, fileSizeText, colors), composer), composer, 805306368, 432);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The rerun is registered only when u() returns a scope, and it repeats every argument
            // with the lowest bit of changed set through Y.b_2.H.
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c, f) -> {
                FilePickerCard(file, fileName, fileSizeText, enabled, onPickFile, (Y.s_2) c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The card's content: the name over the size, or the prompt. */
    static final class CardContent implements O5.f_2<Object, Object, Object, Object> {
        /**
         * file only decides which branch draws, while the shown text comes from fileName and
         * fileSizeText, so those two must describe the picked file.
         */
        private final PickedFile file;
        private final String fileName;
        private final String fileSizeText;
        private final AlveToColors colors;

        CardContent(PickedFile file, String fileName, String fileSizeText, AlveToColors colors) {
            this.file = file;
            this.fileName = fileName;
            this.fileSizeText = fileSizeText;
            this.colors = colors;
        }

        @Override
        public Object h(Object scope, Object composerObj, Object changedObj) {
            Y.s_2 composer = (Y.s_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                composer.V();
                return z5.A_2.a;
            }
            // With no picked file, only the prompt is drawn, in colors.accentText, and fileName
            // and fileSizeText are not read.
            if (file == null) {
                U.M1_2.b("\u9009\u62e9\u538b\u7f29\u5305", null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262138);
                return z5.A_2.a;
            }
            // The column is laid out inline: a node is created on first composition (composer.S)
            // and reused afterwards, its policy, locals and modifier are set, and composer.q(true)
            // closes it after the two texts.
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, k0.o_2.b);
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, locals);
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U.M1_2.b(fileName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241658);
            U.M1_2.b(fileSizeText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.q(true);
            return z5.A_2.a;
        }
    }
}

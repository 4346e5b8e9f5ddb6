/*
 * Draws the row content of a button: the label in the palette's foreground colour, then the
 * folder's gallery count in the muted colour, each with a text style read from the composer's
 * typography local.
 */
package app.blocks;

import com.alveto.app.core.network.model.FolderInfoDto;

/**
 * Button content group; kind 12 is the gallery detail's folder download button: the folder's display
 * name, then how many galleries the folder holds.
 */
public final class ImageBlock implements O5.f_2 {
    public final int kind;
    public final String label;
    public final FolderInfoDto folder;
    public final app.theme2.AlveToColors colors;
    public final boolean flag;

    public ImageBlock(int kind, String label, FolderInfoDto folder, app.theme2.AlveToColors colors, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.folder = folder;
        this.colors = colors;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the changed bits masked with 17 equal 16 and composer.E() holds, nothing is drawn
        // on this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        // Both texts take their style from this one local, the label from its n and the count from
        // its o.
        Y.P0_2 typographyLocal = U.X1_2.a;
        U.M1_2.b(this.label, null, this.colors.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((U.W1_2) composer.k(typographyLocal)).n, composer, 0, 24960, 110586);
        // The count is shown as String.valueOf(galleryCount), so a folder of 12 galleries reads
        // "12".
        U.M1_2.b(String.valueOf(this.folder.galleryCount), androidx.compose.foundation.layout.a_2.p(k0.o_2.b, 6, 0.0F, 0.0F, 0.0F, 14),
                this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).o, composer, 48, 0, 131064);
        return z5.A_2.a;
    }
}

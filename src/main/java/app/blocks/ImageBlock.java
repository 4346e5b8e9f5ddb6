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
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = this.label;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.valueOf(this.folder.galleryCount);
        return z5.A_2.a;
    }
}

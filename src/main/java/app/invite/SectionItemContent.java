package app.invite;

import android.content.Context;
import android.content.pm.PackageManager;

import app.theme2.AlveToColors;
import app.work.data.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed list items (an R8 lambda group over the colours): kind 15 the settings' about section
 * (app name and version), kind 28 the notice that a submission is being cancelled, kind 29 the
 * submissions' loading state.
 */
public final class SectionItemContent implements O5.f_2 {
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    public final int kind;
    public final AlveToColors colors;

    public SectionItemContent(int kind, AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 12);
        switch (kind) {
            case 15: {
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String version;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                UiNodes.open(composer, "Column", padded);
                UiNodes.text(composer, "\u5173\u4e8e");
                UiNodes.text(composer, context.getApplicationInfo().loadLabel(context.getPackageManager()));
                UiNodes.text(composer, version != null ? "\u7248\u672c " + version : null);
                UiNodes.end(composer);
                break;
            }
            case 28:
                U.M1_2.b("\u6709\u6295\u7a3f\u6b63\u5728\u53d6\u6d88\u4e0a\u4f20\uff0c\u5b8c\u6210\u524d\u65e0\u6cd5\u65b0\u5efa\u6295\u7a3f", padded,
                        colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            default:
                UiNodes.open(composer, "Box", padded);
                U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), colors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                UiNodes.end(composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one locked tile in a lazy list: a 44 by 52 box, clipped and bordered with shapes built
 * from 10, that runs a WebpageItem when clicked. When previewUrl passes the check, an image
 * request for it is drawn under blurRegion. A full-size tinted box and a gold lock icon are then
 * layered on top. The first tile gets a thicker gold border when highlightFirst is set.
 */
package app.gallery2;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class LockedPagesItem implements O5.g_2 {
    public final List pages;
    public final boolean highlightFirst;
    public final O5.c_2 onLockedClick;
    public final a6.A_2 scope;
    public final app.cache2.LoadMode mode;
    public final D.G_2 store;
    public final O5.c_2 onResult;
    public final z.l_2 listState;
    public final String previewUrl;
    public final Context context;

    public LockedPagesItem(List list, boolean z, O5.c_2 onLockedClick, a6.A_2 scope, app.cache2.LoadMode mode, D.G_2 store, O5.c_2 onResult, z.l_2 listState, String str, Context context) {
        this.pages = list;
        this.highlightFirst = z;
        this.onLockedClick = onLockedClick;
        this.scope = scope;
        this.mode = mode;
        this.store = store;
        this.onResult = onResult;
        this.listState = listState;
        this.previewUrl = str;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Y.s_2 composer = (Y.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        P5.k_2.f(items, "$this$items");
        int i = intValue2;
        // If the caller left the bits under 48 clear, they are filled from composer.e(intValue):
        // 32 when it reports a change, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        int i2 = i;
        // Skipping through composer.V() needs i2 & 145 to equal 144 and composer.E() to be true.
        // Any other combination draws the tile.
        if ((i2 & 145) != 144 || !composer.E()) {
            // Tiles are numbered after the shown pages. With 3 pages, the first tile (intValue 0)
            // gets size 3 and its description uses 4.
            int size = this.pages.size() + intValue;
            boolean z = this.highlightFirst && intValue == 0;
            int i3 = Build.VERSION.SDK_INT;
            k0.o_2 oVar = k0.o_2.b;
            // Blur is only applied on Android 12 and newer
            k0.r_2 blurRegion = i3 >= 31 ? g1.o_2.c(oVar, 8) : oVar;
            k0.r_2 sized = androidx.compose.foundation.layout.d_2.k(oVar, 44, 52);
            float f = 10;
            // A highlighted tile gets width 2 and vipGold, and any other tile gets width 1 and
            // r0.t_2.b(0.16, r0.t_2.c). Clip and border share one shape from G.e_2.b(10).
            k0.r_2 bordered = g1.o_2.d(g1.q_2.e(sized, G.e_2.b(f)), z ? (float) 2 : 1, z ? app.theme2.CoserPalette.vipGold : r0.t_2.b(0.16f, r0.t_2.c), G.e_2.b(f));
            long backgroundColor = r0.J_2.d(4279901478L);
            r0.I_2 shape = r0.J_2.a;
            k0.r_2 background = androidx.compose.foundation.a_2.b(bordered, backgroundColor, shape);
            composer.b0(-1224400529);
            boolean g = composer.g(this.onLockedClick) | composer.i(this.scope) | composer.e(this.mode.ordinal()) | composer.g(this.store);
            // The change check is split across two expressions but covers the same seven inputs
            // passed to WebpageItem, with mode compared by ordinal.
            boolean changed = composer.i(this.pages) | g | composer.g(this.onResult) | composer.g(this.listState);
            Object P = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (changed || P == empty) {
                P = new WebpageItem(
                        this.onLockedClick, this.scope, this.mode, this.store, this.pages, this.onResult, this.listState);
                composer.m0(P);
            }
            O5.a_2 onClick = (O5.a_2) P;
            composer.q(false);
            k0.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 15);

            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, clickable);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // The box is emitted step by step. When composer.S is set, nodeConstructor is passed
            // to composer.l; otherwise composer.p0() runs. Measure policy, local map, composite
            // hash and modifier are then written in that order, the hash only when composer.S is
            // set or the stored value differs.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                m4.k_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            composer.b0(778128452);
            String str = this.previewUrl;
            // A null previewUrl, or one for which X5.m_2.J0 returns true, draws no image. The
            // overlay and icon below are drawn either way.
            if (str != null && !X5.m_2.J0(str)) {
                composer.b0(5004770);
                boolean g2 = composer.g(str);
                Object P2 = composer.P();
                // The request is built once per URL and reused until str changes, so recomposition
                // with the same URL does not rebuild it.
                if (g2 || P2 == empty) {
                    c4.d_2 requestBuilder = new c4.d_2(this.context);
                    requestBuilder.c = str;
                    requestBuilder.c(L6.l_2.q(96, 128));
                    O3.i_2 imageKey = c4.h_2.a;
                    c4.i_2.a(requestBuilder, 0);
                    P2 = requestBuilder.a();
                    composer.m0(P2);
                }
                c4.g_2 request = (c4.g_2) P2;
                composer.q(false);
                P3.k_2.a(request, V1.d_2.e(size + 1, "未解锁第 ", " 张"), androidx.compose.foundation.layout.d_2.c.g(blurRegion), null, null, H0.j_2.a, composer, 1572864, 1976);
            }
            composer.q(false);
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, r0.J_2.d(3087600142L), shape), composer, 6);
            x0.e_2 icon = (x0.e_2) GalleryLazyValues.lockIcon.getValue();
            long tint = app.theme2.CoserPalette.vipGold;
            // The icon comes from GalleryLazyValues.lockIcon, is sized 13 and is tinted with the
            // same vipGold used for the highlight border.
            U.M_2.b(icon, "已锁定", androidx.compose.foundation.layout.d_2.j(oVar, 13), tint, composer, 3504, 0);
            composer.q(true);
        } else {
            composer.V();
            return z5.A_2.a;
        }
        return z5.A_2.a;
    }
}

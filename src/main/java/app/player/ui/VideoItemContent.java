/*
 * Renders one row of a video list: a thumbnail box followed by a weighted text column holding a
 * title and an optional subtitle. The row, box and column are each emitted by the same inline
 * sequence of composer calls, and the box is finished before the column starts. The title uses the
 * item name, or a numbered label when V5's J0 check flags the name, and it takes $c.accent when
 * the item is current. The subtitle joins the "正在播放" marker and a formatted duration.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.groups.GroupEnder;
import app.compose.keys.KeyHashUpdater;
import app.gallery2.GalleryIcons;
import app.gallery2.GalleryMediaVideo;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;

import P5.Intrinsics;

public final class VideoItemContent implements O5.Function2 {

    public final GalleryMediaVideo $item;
    public final Context $context;
    public final boolean $isCurrent;
    public final AlveToColors $c;
    public final int $index;

    public VideoItemContent(GalleryMediaVideo galleryMediaVideo, Context context, boolean isCurrent, AlveToColors colors, int index) {
        this.$item = galleryMediaVideo;
        this.$context = context;
        this.$isCurrent = isCurrent;
        this.$c = colors;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        // Example: flags 6 give 6 & 3 = 2, so with composer.E() true only composer.V() runs and
        // nothing is emitted. Flags 7 give 3, so the row is always built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 8);
            k0.i_2 verticalAlignment = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), verticalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are gathered before f0(). They are
            // then written after it in the order measure policy, local map, key hash, modifier,
            // and the box and column repeat that order.
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            // composer.S picks between l(factory) and p0(). The same flag also forces the key-hash
            // write below, whatever P() returns.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // KeyHashUpdater runs only when S is set or the value from P() differs from keyHash,
            // so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rowMaterialized);

            // Thumbnail box
            k0.r_2 thumbModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.k(companion, 64, 40),
                    G.e_2.b(6)), r0.t_2.b(0.55F, r0.t_2.b), r0.J_2.a);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            Y.n0_2 thumbLocalMap = composer.m();
            k0.r_2 thumbMaterialized = k0.a_2.c(composer, thumbModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
            Y.b_2.E(setLocalMap, composer, thumbLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), thumbKeyHash)) {
                KeyHashUpdater.update(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, thumbMaterialized);
            GalleryMediaVideo item = this.$item;
            String coverUrl = item.coverUrl;
            // A null coverUrl, or one for which X5.m_2.J0 returns true, takes the icon branch.
            // Otherwise an image request for coverUrl is built with the stored context. Each
            // branch brackets its call with its own b0 key and q(false).
            if (coverUrl != null && !X5.m_2.J0(coverUrl)) {
                composer.b0(984266406);
                c4.d_2 request = new c4.d_2(this.$context);
                request.c = item.coverUrl;
                P3.k_2.a(request.a(), null, androidx.compose.foundation.layout.d_2.c, null, null, H0.j_2.a, composer, 1573296,
                        1976);
                composer.q(false);
            } else {
                composer.b0(984834791);
                x0.e_2 cover = (x0.e_2) GalleryIcons.videoIcon.getValue();
                long tint = r0.t_2.b(0.5F, r0.t_2.c);
                U.M_2.b(cover, null, androidx.compose.foundation.layout.d_2.j(companion, 18), tint, composer, 3504, 0);
                composer.q(false);
            }
            // Runs after the box contents and before the column's f0(), so the column is emitted
            // as the row's next child rather than inside the box.
            composer.q(true);

            // Text column
            double defaultDuration = 0.0;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F passes the greater-than-zero check, and the element is created with
            // fill set to true.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, weightElement);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocalMap, composer, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, columnMaterialized);
            String name = item.name;
            // When X5.m_2.J0 returns true for the name, the title becomes V1.d_2.d applied to the
            // one-based position and "视频 ". For example, index 2 passes 3.
            String showText = X5.m_2.J0(name) ? V1.d_2.d(this.$index + 1, "视频 ") : name;
            boolean isCurrent = this.$isCurrent;
            // A current item also gets Y0.j_2.l instead of Y0.j_2.k in the title style.
            long titleColor = isCurrent ? this.$c.accent : r0.t_2.c;
            Y.P0_2 localTypography = U.X1_2.a;
            U.M1_2.b(showText, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    U0.N_2.a(((U.W1_2) composer.k(localTypography)).l, 0L, 0L, isCurrent ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null,
                    16777211), composer, 0, 24960, 110586);
            Double durationSeconds = item.durationSeconds;
            // Seconds become milliseconds by multiplying by 1000 and truncating. For example,
            // 12.3456 s gives 12345 ms.
            long durationMillis = (long) (1000.0 * (durationSeconds != null ? durationSeconds.doubleValue() : defaultDuration));
            StringBuilder builder = new StringBuilder();
            if (isCurrent) {
                builder.append("正在播放");
            }
            // The separator is added only when the marker is already present. A non-current item
            // with a duration gets the formatted time alone, and a current item with zero or
            // negative duration gets only "正在播放".
            if (durationMillis > 0L) {
                if (builder.length() > 0) {
                    builder.append(" · ");
                }
                builder.append(ImageResources.formatDuration(durationMillis));
            }
            String subtitle = builder.toString();
            composer.b0(-1214633334);
            // An empty subtitle (not current and no positive duration) emits no second text, but
            // the b0 group above is still opened.
            if (subtitle.length() > 0) {
                U.M1_2.b(subtitle, null, r0.t_2.b(0.65F, r0.t_2.c), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        U0.N_2.a(((U.W1_2) composer.k(localTypography)).o, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), composer, 384,
                        24576, 114682);
            }
            // Called once with false, true, true after the subtitle. The b0 opened before the
            // subtitle, the column and the row have no other ending call in this method.
            GroupEnder.endGroups(composer, false, true, true);
        }
        return z5.Unit.INSTANCE;
    }
}

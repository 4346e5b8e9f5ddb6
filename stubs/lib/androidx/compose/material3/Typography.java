// Stand-in for Material3's Typography, under the names the project's code uses (the root of its
// names; U.W1_2 is the one concrete class). Fields carry both the Material names and the names the
// decompiled callers read.
package androidx.compose.material3;

import U0.N_2;

public abstract class Typography {
    public final N_2 g, h, i, j, k, l, m, n, o;
    public final N_2 headlineMedium;
    public final N_2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final N_2 body, bodyStyle, caption, captionStyle, label, labelStyle, titleStyle, highlight, subtitle;
    public final N_2 buttonStyle, buttonLabel, secondaryLabelStyle, counterStyle;

    protected Typography() {
        headlineMedium = N_2.of(28f, Y0.j_2.NORMAL);
        g = titleLarge = N_2.of(22f, Y0.j_2.NORMAL);
        h = titleMedium = N_2.of(16f, Y0.j_2.k);
        i = titleSmall = N_2.of(14f, Y0.j_2.k);
        j = bodyLarge = N_2.of(16f, Y0.j_2.NORMAL);
        k = bodyMedium = N_2.of(14f, Y0.j_2.NORMAL);
        l = bodySmall = N_2.of(12f, Y0.j_2.NORMAL);
        m = labelLarge = N_2.of(14f, Y0.j_2.k);
        n = labelMedium = N_2.of(12f, Y0.j_2.k);
        o = labelSmall = N_2.of(11f, Y0.j_2.k);
        body = bodyStyle = bodyMedium;
        caption = captionStyle = secondaryLabelStyle = counterStyle = bodySmall;
        label = labelStyle = labelMedium;
        titleStyle = titleMedium;
        highlight = subtitle = titleSmall;
        buttonStyle = buttonLabel = labelLarge;
    }

    public N_2 getBodyStyle() { return bodyStyle; }
    public N_2 getLabelSmall() { return labelSmall; }
    public N_2 getLabelMedium() { return labelMedium; }
    public N_2 getLabelLarge() { return labelLarge; }
}

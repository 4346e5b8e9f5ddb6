// Stand-in for Compose's AndroidPaint, under the names the project's code uses: Compose's paint properties kept on
// an android.graphics.Paint.
package c2;

import android.graphics.Paint;

public final class b0_2 implements engine.HighlightPaint {
    /** internalPaint */
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** blendMode (Compose's BlendMode value; 3 is SrcOver) */
    public int a = 3;
    /** colorFilter */
    public Object d;

    @Override
    public void setColor(long color) {
        b.setColor(r0.J_2.z(color));
    }

    /** setStyle: 0 fill, 1 stroke */
    public void m(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setColorFilter */
    public void g(Object colorFilter) {
        d = colorFilter;
        b.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    /** setBlendMode: Compose's blend modes are numbered as android.graphics.BlendMode's constants are ordered. */
    public void e(int blendMode) {
        a = blendMode;
        b.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    /** setStrokeWidth */
    public void l(float width) {
        b.setStrokeWidth(width);
    }

    /** getStrokeCap: 0 butt, 1 round, 2 square */
    public int a() {
        return b.getStrokeCap().ordinal();
    }

    /** setStrokeCap */
    public void j(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel */
    public int b() {
        return b.getStrokeJoin().ordinal();
    }

    /** setStrokeJoin */
    public void k(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** setFilterQuality: 0 none, else filtered */
    public void h(int quality) {
        b.setFilterBitmap(quality != 0);
    }
}

// Stand-in for Compose's ImageVector.Builder, under the names the project's code uses.
package x0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final long tintColor;
    final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name; this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? r0.t_2.UNSPECIFIED : tintColor;
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static d_2 a(d_2 builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth, int cap, int join, float miter) {
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    /** build(). */
    public vector.ButtonState b() {
        return new vector.ButtonState(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}

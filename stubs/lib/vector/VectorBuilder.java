// Stand-in for Compose's ImageVector.Builder, under the names the project's code uses.
package vector;

import java.util.List;

public class VectorBuilder extends x0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth, int cap, int join, float miter) {
        // Only the path data is kept here, while Compose's addPath also keeps fill, stroke and
        // stroke settings.
        x0.d_2.a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, miter);
        return builder;
    }

    public ButtonState build() { return b(); }
}

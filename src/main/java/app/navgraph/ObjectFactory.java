/*
 * Acts as a zero-argument supplier whose kind, fixed at construction, picks what invoke returns:
 * fresh state holders, an icon color set, boolean state values, timestamps, a main-thread Handler,
 * an HTTP client wrapper, serial descriptors for route singletons, or vector icons built on the
 * spot. The icon builders each lay out stroked paths on a 24 by 24 viewport and return the built
 * image. Most kinds create a new object on every call, so a caller that wants one shared instance
 * has to keep the result itself; kinds 3 and 22 hand back existing static values.
 */
package app.navgraph;

import android.os.Handler;
import android.os.Looper;

import com.alveto.app.feature.shell.CategoryRoute;
import com.alveto.app.feature.shell.CdkRedeemRoute;
import com.alveto.app.feature.shell.ChangePasswordRoute;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class ObjectFactory implements functions.ClickAction {
    /**
     * Not range-checked: values 0 to 28 have their own cases, and anything else, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    public ObjectFactory(int p) { this.kind = p; }

    @Override
    public final Object invoke() {
        // Several kinds return equivalent products: 5 and 18 both give a state holding true, 16
        // and 20 a state holding false, and 6, 19 and 25 the current wall-clock time in
        // milliseconds boxed as a Long.
        switch (this.kind) {
            case 0:
                return new DefaultState();
            case 1:
                // Takes five of the icon colors from IconConstants; the notification, share and
                // menu colors are not passed.
                return new ColorValueSet(
                    IconConstants.homeIcon, IconConstants.searchIcon, IconConstants.settingsIcon,
                    IconConstants.profileIcon, IconConstants.chatIcon
                );
            case 2:
                return new g1.i_2(0);
            case 3:
                return tokens.BaseTokens.instance;
            case 4:
                return new OptionSet(null, null, null, null, null, null, null, null, null, null, 32767);
            case 5:
                return runtime.Updater.stateOf(Boolean.TRUE);
            case 6:
                return System.currentTimeMillis();
            case 7:
                return createMoonIcon();
            case 8:
                return createSunIcon();
            case 9:
                return createGearIcon();
            case 10:
                return createHeadsetIcon();
            case 11:
                return createCrownIcon();
            case 12:
                return createGlobeIcon();
            case 13:
                return createRadarIcon();
            case 14:
                return createLockIcon();
            case 15:
                return createTelegramPlaneIcon();
            case 16:
                return runtime.Updater.stateOf(Boolean.FALSE);
            case 17:
                // The refresh state wraps an animation runner that starts at 0f and uses the float
                // converter.
                return new overscroll.PullRefreshState(new animation.AnimationRunner(Float.valueOf(0.0F), animation.AnimationRunner2.floatConverter, null, 12));
            case 18:
                return runtime.Updater.stateOf(Boolean.TRUE);
            case 19:
                return System.currentTimeMillis();
            case 20:
                return runtime.Updater.stateOf(Boolean.FALSE);
            case 21:
                // Kind 21 has no product: it reports through SlotKeys and then always throws
                // ErrorCode, so invoking it never returns.
                runtime.SlotKeys.reportError("Unexpected call to default provider");
                throw new errors.ErrorCode(0);
            case 22:
                return common.SharedInstance.value;
            case 23:
                // A new HttpClient and wrapper are created per call; nothing here caches them.
                support.HttpClient client = new support.HttpClient();
                return new wrappers.ClientWrapper(client);
            case 24:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 25:
                return System.currentTimeMillis();
            case 26:
                // Each descriptor pairs a route's fully qualified class name with its singleton
                // INSTANCE and an empty annotation array; the name is a hand-written string, so it
                // does not follow a rename or move of the class.
                return new serial.SingletonDescriptor("com.alveto.app.feature.shell.CategoryRoute", CategoryRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new serial.SingletonDescriptor("com.alveto.app.feature.shell.CdkRedeemRoute", CdkRedeemRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new serial.SingletonDescriptor("com.alveto.app.feature.shell.ChangePasswordRoute", ChangePasswordRoute.INSTANCE, new Annotation[0]);
            default:
                // Any kind without a case yields a new ImageSizeState(0) instead of failing.
                return new runtime.ImageSizeState(0);
        }
    }

    /**
     * Draws a crescent as one closed path of raw nodes: a 9-radius arc from (21, 12.79) to (11.21,
     * 3), then a 7-radius arc back to the start, so the smaller arc cuts the shadow out of the
     * larger circle.
     */
    private static Object createMoonIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Moon", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new vector.MoveTo(21.0f, 12.79f));
        nodes.add(new vector.ArcTo(9.0f, 9.0f, 0.0f, true, true, 11.21f, 3.0f));
        nodes.add(new vector.ArcTo(7.0f, 7.0f, 0.0f, false, false, 21.0f, 12.79f));
        nodes.add(vector.CloseCommand.INSTANCE);
        // Moon and sun pass 1.9f here where the other icons pass 1.85f; the remaining arguments
        // are the same for all icons.
        vector.VectorBuilder.addPath(vectorBuilder, nodes, null, pathPainter, 1.9f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a 5-radius circle at (12, 12) and eight 2-unit rays between radius 9 and 11, e.g. (12,
     * 3) to (12, 1), and on the diagonal (5.64, 5.64) lies 6.36 × √2 ≈ 9 from the center.
     */
    private static Object createSunIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Sun", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(12.0f, 7.0f);
        // The arc ends 0.01 left of its start; under SVG arc rules an arc whose endpoints coincide
        // draws nothing, so this offset with the large-arc flag gives an almost full circle that
        // close then finishes.
        pathBuilder.arcTo(5.0f, 5.0f, true, true, 11.99f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.moveTo(12.0f, 21.0f);
        pathBuilder.lineTo(12.0f, 23.0f);
        pathBuilder.moveTo(4.22f, 4.22f);
        pathBuilder.lineTo(5.64f, 5.64f);
        pathBuilder.moveTo(18.36f, 18.36f);
        pathBuilder.lineTo(19.78f, 19.78f);
        pathBuilder.moveTo(1.0f, 12.0f);
        pathBuilder.lineTo(3.0f, 12.0f);
        pathBuilder.moveTo(21.0f, 12.0f);
        pathBuilder.lineTo(23.0f, 12.0f);
        pathBuilder.moveTo(4.22f, 19.78f);
        pathBuilder.lineTo(5.64f, 18.36f);
        pathBuilder.moveTo(18.36f, 5.64f);
        pathBuilder.lineTo(19.78f, 4.22f);
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.9f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a 3-radius hub at (12, 12) and one closed outline around eight teeth; each tooth pairs
     * 1.65-radius shoulder arcs with a 2-radius tip arc whose endpoints are 4 apart, e.g. (14.08,
     * 21) to (10.08, 21), which makes each tip a half circle.
     */
    private static Object createGearIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Settings", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.arcTo(3.0f, 3.0f, true, true, 11.99f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.4f, 15.0f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 19.73f, 16.82f);
        pathBuilder.lineTo(19.79f, 16.88f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 16.96f, 19.71f);
        pathBuilder.lineTo(16.9f, 19.65f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 15.08f, 19.32f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 14.08f, 20.83f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 10.08f, 21.0f);
        pathBuilder.verticalLineTo(20.91f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 9.0f, 19.4f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 7.18f, 19.73f);
        pathBuilder.lineTo(7.12f, 19.79f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 4.29f, 16.96f);
        pathBuilder.lineTo(4.35f, 16.9f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 4.68f, 15.08f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 3.17f, 14.08f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 3.0f, 10.08f);
        pathBuilder.horizontalLineTo(3.09f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 4.6f, 9.0f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 4.27f, 7.18f);
        pathBuilder.lineTo(4.21f, 7.12f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 7.04f, 4.29f);
        pathBuilder.lineTo(7.1f, 4.35f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 8.92f, 4.68f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 9.92f, 3.17f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 13.92f, 3.0f);
        pathBuilder.verticalLineTo(3.09f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 15.0f, 4.6f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 16.82f, 4.27f);
        pathBuilder.lineTo(16.88f, 4.21f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 19.71f, 7.04f);
        pathBuilder.lineTo(19.65f, 7.1f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 19.32f, 8.92f);
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 20.83f, 9.92f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.arcTo(2.0f, 2.0f, true, true, 21.0f, 13.92f);
        pathBuilder.horizontalLineTo(20.91f);
        // The last shoulder arc returns to (19.4, 15), the outline's first point, so close adds no
        // extra edge.
        pathBuilder.arcTo(1.65f, 1.65f, false, false, 19.4f, 15.0f);
        pathBuilder.close();
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws the headband as an 8-radius half circle from (4, 12) to (20, 12), endpoints 16 apart;
     * two ear cups spanning x 4 to 7 and 17 to 20 between y 12 and 18 with 2-radius rounded outer
     * corners; and an open microphone lead from (18, 18) down and left to (12, 21).
     */
    private static Object createHeadsetIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Headset", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(4.0f, 14.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.arcTo(8.0f, 8.0f, false, true, 20.0f, 12.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.moveTo(4.0f, 14.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, 6.0f, 12.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, 4.0f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, false, 18.0f, 12.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, false, 20.0f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 18.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, 16.0f, 21.0f);
        pathBuilder.horizontalLineTo(12.0f);
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a base line at y 18 from x 3 to 21 and a closed zigzag with peaks at (3, 7), (12, 5)
     * and (21, 7) and dips at (8.5, 11) and (15.5, 11); close joins (20, 15) back to (4, 15).
     */
    private static Object createCrownIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Crown", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(3.0f, 18.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.moveTo(4.0f, 15.0f);
        pathBuilder.lineTo(3.0f, 7.0f);
        pathBuilder.lineTo(8.5f, 11.0f);
        pathBuilder.lineTo(12.0f, 5.0f);
        pathBuilder.lineTo(15.5f, 11.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.lineTo(20.0f, 15.0f);
        pathBuilder.close();
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a 9-radius outline circle at (12, 12), two latitude lines at y 9 and y 15 spanning x
     * 3.5 to 20.5, and two meridians from (12, 3) to (12, 21), each made of two cubic curves; one
     * bulges to x 15.5 and the other mirrors it to x 8.5 around x 12.
     */
    private static Object createGlobeIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Globe", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.arcTo(9.0f, 9.0f, true, true, 11.99f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.5f, 9.0f);
        pathBuilder.lineTo(20.5f, 9.0f);
        pathBuilder.moveTo(3.5f, 15.0f);
        pathBuilder.lineTo(20.5f, 15.0f);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.curveTo(14.5f, 6.0f, 15.5f, 9.0f, 15.5f, 12.0f);
        pathBuilder.curveTo(15.5f, 15.0f, 14.5f, 18.0f, 12.0f, 21.0f);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.curveTo(9.5f, 6.0f, 8.5f, 9.0f, 8.5f, 12.0f);
        pathBuilder.curveTo(8.5f, 15.0f, 9.5f, 18.0f, 12.0f, 21.0f);
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a 1-radius center dot and two half rings: (8.46, 8.46) and (15.54, 15.54) both lie
     * 3.54 × √2 ≈ 5 from (12, 12), so that arc spans a diameter, and the 9-radius arc works the
     * same way; a sweep line runs from the center to (17.5, 6.5).
     */
    private static Object createRadarIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Radar", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(12.0f, 11.0f);
        pathBuilder.arcTo(1.0f, 1.0f, true, true, 11.99f, 11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.46f, 8.46f);
        pathBuilder.arcTo(5.0f, 5.0f, true, true, 15.54f, 15.54f);
        pathBuilder.moveTo(5.64f, 5.64f);
        pathBuilder.arcTo(9.0f, 9.0f, true, true, 18.36f, 18.36f);
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.lineTo(17.5f, 6.5f);
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Draws a closed body rectangle from (6, 11) to (18, 20) and an open shackle rising from (8.5,
     * 11) to y 7.5, bridged by a 3.5-radius arc to (15.5, 7.5); those ends are 7 apart, so the arc
     * is a half circle.
     */
    private static Object createLockIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Lock", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        support.PathBuilder pathBuilder = new support.PathBuilder(3);
        pathBuilder.moveTo(6.0f, 11.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.5f, 11.0f);
        pathBuilder.verticalLineTo(7.5f);
        pathBuilder.arcTo(3.5f, 3.5f, false, true, 15.5f, 7.5f);
        pathBuilder.verticalLineTo(11.0f);
        vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }

    /**
     * Built from raw nodes like the moon: an open fold line from (22, 2) to (11, 13), then a
     * closed outline through (15, 22), (11, 13) and (2, 9) back to the tip at (22, 2).
     */
    private static Object createTelegramPlaneIcon() {
        vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("TelegramPlane", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        graphics.PathPainter pathPainter = new graphics.PathPainter(graphics.Color.iconFill);
        int defaultTint = vector.ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new vector.MoveTo(22.0f, 2.0f));
        nodes.add(new vector.LineTo(11.0f, 13.0f));
        nodes.add(new vector.MoveTo(22.0f, 2.0f));
        nodes.add(new vector.LineTo(15.0f, 22.0f));
        nodes.add(new vector.LineTo(11.0f, 13.0f));
        nodes.add(new vector.LineTo(2.0f, 9.0f));
        nodes.add(new vector.LineTo(22.0f, 2.0f));
        nodes.add(vector.CloseCommand.INSTANCE);
        vector.VectorBuilder.addPath(vectorBuilder, nodes, null, pathPainter, 1.85f, 1, 1, 4.0f);
        return vectorBuilder.build();
    }
}

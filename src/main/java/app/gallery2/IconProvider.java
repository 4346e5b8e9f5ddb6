/*
 * Each call to invoke produces one value, chosen by the index captured at construction. Most cases
 * build a vector icon on a 24-unit grid: they feed move, line, arc and close commands into
 * VectorBuilder.addPath, one or more times, and then call build. The remaining cases return values
 * read from holder classes, a disk cache store sized from the storage volume, fixed booleans or
 * null. Icons are rebuilt as new objects on every call, and any index without a case yields a
 * fresh random UUID.
 */
package app.gallery2;

import android.os.StatFs;

import app.pointer.ListUtils;
import layout.FeatureFlags;
import diskcache.DiskCacheStore;
import dispatch.DispatcherHolder;
import dispatch.EmptyValues;
import okio.FileSystem;
import okio.Path;
import functions.ClickAction;
import graphics.ColorConstants;
import graphics.PathPainter;
import math.MathUtils;

import paths.PathCommandBuilder;
import runtime.EmptyHandle;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import scheduling.DispatcherDefaults;
import app.sync.DefaultsHolder;
import app.sync.SelectionColorsDefaults;
import app.navgraph.ColorSchemeHolder;
import app.navgraph.DebugFlags;
import app.navgraph.DefaultKey;
import app.navgraph.Providers;
import vector.ArcTo;
import vector.CloseCommand;
import vector.HorizontalLineTo;
import vector.ImageVectorDefaults;
import vector.LineTo;
import vector.MoveTo;
import vector.VectorBuilder;
import vector.VerticalLineTo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class IconProvider implements ClickAction {
    /**
     * Set once and never changed, so one instance always yields the same kind of value. Indices 0
     * to 28 have cases; anything else, including negatives, falls to the UUID default.
     */
    public final int index;

    public IconProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
    case 0: {
        // Triangle (7,5), (19,12), (7,19). Its tip sits at y 12, halfway down the 5..19 left edge.
        VectorBuilder builder = new VectorBuilder("Play", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(7f, 5f));
        nodes.add(new LineTo(19f, 12f));
        nodes.add(new LineTo(7f, 19f));
        nodes.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes, painter, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
    case 1: {
        // Two 4-wide bars, x 6..10 and 14..18, both span y 5..19 and leave a 4-unit gap centred on
        // x 12. Each subpath is closed before the next moveTo, so they stay separate rectangles.
        VectorBuilder builder = new VectorBuilder("Pause", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        p.moveTo(6f, 5f);
        p.horizontalLineTo(10f);
        p.verticalLineTo(19f);
        p.horizontalLineTo(6f);
        p.close();
        p.moveTo(14f, 5f);
        p.horizontalLineTo(18f);
        p.verticalLineTo(19f);
        p.horizontalLineTo(14f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, painter, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
    case 2: {
        // The speaker body is one closed outline: from (11,5) down to (6,9), out to x 3, down to y
        // 15 and back to (11,19). The two waves are open arcs, radius 5 over a 7-unit chord and
        // radius 9 over a 13-unit chord, so the larger one sits further right.
        VectorBuilder builder = new VectorBuilder("VolumeOn", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        p.moveTo(11f, 5f);
        p.lineTo(6f, 9f);
        p.horizontalLineTo(3f);
        p.verticalLineTo(15f);
        p.horizontalLineTo(6f);
        p.lineTo(11f, 19f);
        p.close();
        p.moveTo(15.5f, 8.5f);
        p.arcTo(5f,5f,false,true,15.5f,15.5f);
        p.moveTo(18.5f,5.5f);
        p.arcTo(9f,9f,false,true,18.5f,18.5f);
        // Unlike case 0, the painter goes in the fourth argument, with width 1.9 and flags 1, 1.
        // Every open path in this switch goes through the fourth slot, while the third slot only
        // ever receives closed shapes.
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 3: {
        VectorBuilder builder = new VectorBuilder("VolumeOff", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        p.moveTo(11f, 5f);
        p.lineTo(6f, 9f);
        p.horizontalLineTo(3f);
        p.verticalLineTo(15f);
        p.horizontalLineTo(6f);
        p.lineTo(11f, 19f);
        p.close();
        // Same speaker, but a 6-by-6 cross of two separate diagonals, (21,9)-(15,15) and
        // (15,9)-(21,15), replaces the waves.
        p.moveTo(21f, 9f);
        p.lineTo(15f, 15f);
        p.moveTo(15f, 9f);
        p.lineTo(21f, 15f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 4: {
        VectorBuilder builder = new VectorBuilder("FullscreenEnter", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Four L-shaped brackets with legs 5 long, their corners at the outer points (4,4),
        // (20,4), (20,20) and (4,20). Each moveTo starts a new open segment, and the width here is
        // 2.0 rather than 1.9.
        p.moveTo(4f, 9f);
        p.verticalLineTo(4f);
        p.horizontalLineTo(9f);
        p.moveTo(15f, 4f);
        p.horizontalLineTo(20f);
        p.verticalLineTo(9f);
        p.moveTo(20f, 15f);
        p.verticalLineTo(20f);
        p.horizontalLineTo(15f);
        p.moveTo(9f, 20f);
        p.horizontalLineTo(4f);
        p.verticalLineTo(15f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 2.0f, 1, 1, 4.0f);
        return builder.build();
    }
    case 5: {
        VectorBuilder builder = new VectorBuilder("FullscreenExit", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Mirror of case 4: the bracket corners sit inward at (9,9), (15,9), (15,15) and (9,15),
        // and each leg runs 5 units out to an edge at 4 or 20.
        p.moveTo(9f, 4f);
        p.verticalLineTo(9f);
        p.horizontalLineTo(4f);
        p.moveTo(15f, 4f);
        p.verticalLineTo(9f);
        p.horizontalLineTo(20f);
        p.moveTo(15f, 20f);
        p.verticalLineTo(15f);
        p.horizontalLineTo(20f);
        p.moveTo(9f, 20f);
        p.verticalLineTo(15f);
        p.horizontalLineTo(4f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 2.0f, 1, 1, 4.0f);
        return builder.build();
    }
    case 6: {
        VectorBuilder builder = new VectorBuilder("ViewerPagerMode", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // A 12-by-14 rectangle (x 6..18, y 5..19) is flanked by two 8-unit vertical ticks at x 2.5
        // and 21.5, each 3.5 units from the rectangle.
        p.moveTo(6f, 5f);
        p.horizontalLineTo(18f);
        p.verticalLineTo(19f);
        p.horizontalLineTo(6f);
        p.close();
        p.moveTo(2.5f, 8f);
        p.verticalLineTo(16f);
        p.moveTo(21.5f, 8f);
        p.verticalLineTo(16f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 7: {
        VectorBuilder builder = new VectorBuilder("ViewerVerticalMode", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Two 14-wide panels, y 3..9 and 12..18, are stacked with a 3-unit gap, with an open
        // 10-unit line at y 21 beneath them.
        p.moveTo(5f,3f);
        p.horizontalLineTo(19f);
        p.verticalLineTo(9f);
        p.horizontalLineTo(5f);
        p.close();
        p.moveTo(5f,12f);
        p.horizontalLineTo(19f);
        p.verticalLineTo(18f);
        p.horizontalLineTo(5f);
        p.close();
        p.moveTo(7f,21f);
        p.horizontalLineTo(17f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 8: {
        VectorBuilder builder = new VectorBuilder("ViewerSlideshow", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList(32);
        // Each arc runs between (12,21) and (12,3). That chord of 18 equals twice the radius 9, so
        // the two halves meet in a full circle centred at (12,12). The triangle added next sits
        // inside it, with its tip at (16,12).
        nodes.add(new MoveTo(12f,21f));
        nodes.add(new ArcTo(9f, 9f,0f,true,true,12f,3.0f));
        nodes.add(new ArcTo(9f,9f,0f,true,true,12f, 21f));
        VectorBuilder.addPath(builder, nodes, null, painter, 1.9f, 1, 1, 4.0f);
        PathPainter painter1 = new PathPainter(ColorConstants.value);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new MoveTo(10f,8.5f));
        nodes1.add(new LineTo(16f,12f));
        nodes1.add(new LineTo(10f,15.5f));
        nodes1.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes1, painter1, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
    case 9: {
        return RuntimeHelpers.remember((Object)false);
    }
    case 10: {
        // Reading a static field of object type makes the JVM initialise the holder class, if it
        // is not initialised yet, before the constant is returned. Cases 11, 24, 25 and 27 follow
        // the same pattern.
        DispatcherHolder holder = DispatcherDefaults.INSTANCE;
        return EmptyValues.INSTANCE;
    }
    case 11: {
        // This index yields null, so callers that use it must handle a null result.
        EmptyHandle handle = DefaultsHolder.emptyHandle;
        return null;
    }
    case 12: {
        return SelectionColorsDefaults.defaultColors;
    }
    case 13: {
        FileSystem fileSystemPath = FileSystem.SYSTEM;
        // The cache directory sits under the system temporary directory. The same Path is measured
        // below and then handed to DiskCacheStore.
        Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
        long maxBytes = 10485760L;
        // Size the cache at 2% of the volume, kept between 10 MB and 250 MB.
        try {
            // If anything in this block throws, for example StatFs rejecting the path, the empty
            // catch discards it and maxBytes keeps its 10,485,760 starting value. The result of
            // mkdir is ignored, so an already existing directory is fine.
            File file = path.toFile();
            file.mkdir();
            String absolutePath = file.getAbsolutePath();
            StatFs stats = new StatFs(absolutePath);
            long blockCount = stats.getBlockCountLong();
            // Volume bytes are block size times total block count (total, not free) in long
            // arithmetic, then scaled as a double and truncated. A 64 GiB volume gives about
            // 1.37e9, clamped down to 262,144,000. A 1 GiB volume gives 21,474,836, which is kept.
            // A 256 MiB volume gives 5,368,709, raised to 10,485,760.
            maxBytes = MathUtils.clamp((long)(0.02d * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
        } catch (Exception e) {
        }
        return new DiskCacheStore(maxBytes, fileSystemPath, path);
    }
    case 14: {
        VectorBuilder builder = new VectorBuilder("VideoLoop", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Two arrowheads with bent lines. The top line rises from (3,11) to y 9, turns a radius-4
        // corner to (7,5) and runs right to x 21 toward the head (17,2)-(21,6)-(17,10). The bottom
        // path mirrors it through (17,19), running left toward the head (7,22)-(3,18)-(7,14).
        p.moveTo(17f, 2f);
        p.lineTo(21f, 6f);
        p.lineTo(17f, 10f);
        p.moveTo(3f, 11f);
        p.verticalLineTo(9f);
        p.arcTo(4f, 4f, false, true, 7f, 5f);
        p.horizontalLineTo(21f);
        p.moveTo(7f, 22f);
        p.lineTo(3f, 18f);
        p.lineTo(7f, 14f);
        p.moveTo(21f, 13f);
        p.verticalLineTo(15f);
        p.arcTo(4f, 4f, false, true, 17f, 19f);
        p.horizontalLineTo(3f);
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 15: {
        VectorBuilder builder = new VectorBuilder("VideoPip", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Rounded frame, x 3..21 and y 4..20. Each arcTo spans exactly 2 in both x and y, so it
        // turns one radius-2 corner, and close joins the outline.
        p.moveTo(3f, 6f);
        p.arcTo(2f, 2f, false, true, 5f, 4f);
        p.horizontalLineTo(19f);
        p.arcTo(2f, 2f, false, true, 21f, 6f);
        p.verticalLineTo(18f);
        p.arcTo(2f, 2f, false, true, 19f, 20f);
        p.horizontalLineTo(5f);
        p.arcTo(2f, 2f, false, true, 3f, 18f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);

        // A fresh painter and node list make the inner 7-by-5 block (x 11.5..18.5, y 11.5..16.5) a
        // separate closed path in the lower right. It is passed in the third slot, unlike the
        // frame.
        painter = new PathPainter(ColorConstants.value);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(11.5f, 11.5f));
        nodes.add(new HorizontalLineTo(18.5f));
        nodes.add(new VerticalLineTo(16.5f));
        nodes.add(new HorizontalLineTo(11.5f));
        nodes.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes, painter, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
    case 16: {
        VectorBuilder builder = new VectorBuilder("VideoSkipNext", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList(32);
        // The triangle is 10 wide with its tip at (15,12). A separate bar follows at x 18.5, from
        // y 5.5 to 18.5, matching the triangle's height. The bar's call uses width 2.2 and flags
        // 1, 0 instead of 1.9 with 1, 1.
        nodes.add(new MoveTo(5f, 5.5f));
        nodes.add(new LineTo(15f, 12f));
        nodes.add(new LineTo(5f, 18.5f));
        nodes.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes, painter, null, 0.0f, 0, 0, 4.0f);

        painter = new PathPainter(ColorConstants.value);
        nodes = new ArrayList(32);
        nodes.add(new MoveTo(18.5f, 5.5f));
        nodes.add(new VerticalLineTo(18.5f));
        VectorBuilder.addPath(builder, nodes, null, painter, 2.2f, 1, 0, 4.0f);
        return builder.build();
    }
    case 17: {
        VectorBuilder builder = new VectorBuilder("VideoMoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 224);

        // Three dots at y 5.5, 12 and 18.5, each 6.5 apart. Every loop pass builds its own painter
        // and node list, so each dot becomes its own path.
        Iterator iterator = ListUtils.asList(new Float[]{Float.valueOf(5.5f), Float.valueOf(12f), Float.valueOf(18.5f)}).iterator();
        while (iterator.hasNext()) {
            float fCenterY = ((Number) iterator.next()).floatValue();
            PathPainter painter = new PathPainter(ColorConstants.value);
            int fillType = ImageVectorDefaults.defaultFillType;
            ArrayList nodes = new ArrayList(32);
            // Each dot is two large arcs between its top and bottom points. They are 3.2 apart,
            // which is twice the 1.6 radius; for y 5.5 that runs from 3.9 to 7.1.
            nodes.add(new MoveTo(12f, fCenterY - 1.6f));
            nodes.add(new ArcTo(1.6f, 1.6f, 0f, true, true, 12f, fCenterY + 1.6f));
            nodes.add(new ArcTo(1.6f, 1.6f, 0f, true, true, 12f, fCenterY - 1.6f));
            nodes.add(CloseCommand.INSTANCE);
            VectorBuilder.addPath(builder, nodes, painter, null, 0.0f, 0, 0, 4.0f);
        }
        return builder.build();
    }
    case 18: {
        VectorBuilder builder = new VectorBuilder("VideoCamera", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Camera body, x 4..20 and y 6..19.5, with radius-2 corners and a raised bump. From x 8.2
        // the top edge slopes up to y 4.2, runs across 9.6..14.4 and comes back down at 15.8.
        p.moveTo(4f, 8f);
        p.arcTo(2f, 2f, false, true, 6f, 6f);
        p.horizontalLineTo(8.2f);
        p.lineTo(9.6f, 4.2f);
        p.horizontalLineTo(14.4f);
        p.lineTo(15.8f, 6f);
        p.horizontalLineTo(18f);
        p.arcTo(2f, 2f, false, true, 20f, 8f);
        p.verticalLineTo(17.5f);
        p.arcTo(2f, 2f, false, true, 18f, 19.5f);
        p.horizontalLineTo(6f);
        p.arcTo(2f, 2f, false, true, 4f, 17.5f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);

        painter = new PathPainter(ColorConstants.value);
        ArrayList nodes = new ArrayList(32);
        // Lens circle between (12,9.5) and (12,15.9). That 6.4 chord is twice the 3.2 radius, so
        // the circle is centred at (12,12.7). Its call keeps width 1.9 but passes flags 0, 0.
        nodes.add(new MoveTo(12f, 9.5f));
        nodes.add(new ArcTo(3.2f, 3.2f, 0f, true, true, 12f, 15.9f));
        nodes.add(new ArcTo(3.2f, 3.2f, 0f, true, true, 12f, 9.5f));
        nodes.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes, null, painter, 1.9f, 0, 0, 4.0f);
        return builder.build();
    }
    case 19: {
        VectorBuilder builder = new VectorBuilder("VideoUnlock", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // An open shackle rises from (7,11) to y 7.5, then arcs with radius 5 to (16.5,5.5) and
        // stops there without returning to the body. The body is a closed rounded box, x 3..21 and
        // y 11..21.
        p.moveTo(7f, 11f);
        p.verticalLineTo(7.5f);
        p.arcTo(5f, 5f, false, true, 16.5f, 5.5f);
        p.moveTo(5f, 11f);
        p.horizontalLineTo(19f);
        p.arcTo(2f, 2f, false, true, 21f, 13f);
        p.verticalLineTo(19f);
        p.arcTo(2f, 2f, false, true, 19f, 21f);
        p.horizontalLineTo(5f);
        p.arcTo(2f, 2f, false, true, 3f, 19f);
        p.verticalLineTo(13f);
        p.arcTo(2f, 2f, false, true, 5f, 11f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 20: {
        VectorBuilder builder = new VectorBuilder("VideoAspectFit", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        p.moveTo(3f, 6f);
        p.arcTo(2f, 2f, false, true, 5f, 4f);
        p.horizontalLineTo(19f);
        p.arcTo(2f, 2f, false, true, 21f, 6f);
        p.verticalLineTo(18f);
        p.arcTo(2f, 2f, false, true, 19f, 20f);
        p.horizontalLineTo(5f);
        p.arcTo(2f, 2f, false, true, 3f, 18f);
        p.close();

        // Both rectangles share one node list and one addPath call: the rounded frame from case 15
        // and an inner 9-by-5 box, x 7.5..16.5 and y 9.5..14.5, centred on (12,12).
        p.moveTo(7.5f, 9.5f);
        p.horizontalLineTo(16.5f);
        p.verticalLineTo(14.5f);
        p.horizontalLineTo(7.5f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 21: {
        VectorBuilder builder = new VectorBuilder("VideoAspectFill", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        PathCommandBuilder p = new PathCommandBuilder(3);
        // Corner brackets with legs 3 tall and 5 wide mark the outline x 3..21, y 5..19. They
        // surround a 10-by-6 inner box, x 7..17 and y 9..15, all in a single path.
        p.moveTo(3f, 8f);
        p.verticalLineTo(5f);
        p.horizontalLineTo(8f);
        p.moveTo(16f, 5f);
        p.horizontalLineTo(21f);
        p.verticalLineTo(8f);
        p.moveTo(21f, 16f);
        p.verticalLineTo(19f);
        p.horizontalLineTo(16f);
        p.moveTo(8f, 19f);
        p.horizontalLineTo(3f);
        p.verticalLineTo(16f);
        p.moveTo(7f, 9f);
        p.horizontalLineTo(17f);
        p.verticalLineTo(15f);
        p.horizontalLineTo(7f);
        p.close();
        VectorBuilder.addPath(builder, p.nodes, null, painter, 1.9f, 1, 1, 4.0f);
        return builder.build();
    }
    case 22: {
        VectorBuilder builder = new VectorBuilder("VideoPlaylist", 24f, 24f, 24f, 24f, 0L, 0, false, 224);

        PathPainter painter = new PathPainter(ColorConstants.value);
        int fillType = ImageVectorDefaults.defaultFillType;
        ArrayList nodes = new ArrayList(32);
        // The lines at y 6 and 11 run from x 4 to 16, and the third, at y 16, stops at x 11. That
        // leaves room for the triangle (15,14)-(20.5,17)-(15,20), added next as a separate closed
        // path.
        nodes.add(new MoveTo(4f, 6f));
        nodes.add(new HorizontalLineTo(16f));
        nodes.add(new MoveTo(4f, 11f));
        nodes.add(new HorizontalLineTo(16f));
        nodes.add(new MoveTo(4f, 16f));
        nodes.add(new HorizontalLineTo(11f));
        VectorBuilder.addPath(builder, nodes, null, painter, 1.9f, 1, 1, 4.0f);

        PathPainter painter1 = new PathPainter(ColorConstants.value);
        nodes = new ArrayList(32);
        nodes.add(new MoveTo(15f,14f));
        nodes.add(new LineTo(20.5f,17f));
        nodes.add(new LineTo(15f,20f));
        nodes.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(builder, nodes, painter1, null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
    case 23: {
        long color = 0L;
        // Every color argument receives the same 0L, so no color slot differs from another.
        return ColorSchemeHolder.of(color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color,-1,65535);
    }
    case 24: {
        LocalKey localKey = ColorSchemeHolder.localKey;
        return Boolean.TRUE;
    }
    case 25: {
        FeatureFlags flags = Providers.primaryProvider;
        return Boolean.TRUE;
    }
    case 26: {
        return new g1.i_2(48);
    }
    case 27: {
        LocalKey localKey = DebugFlags.localKey;
        return Boolean.FALSE;
    }
    case 28: {
        return DefaultKey.INSTANCE;
    }
    default: {
        // Reached for any index outside 0 to 28. A new random UUID is generated each time, so
        // repeated calls return different values.
        UUID uUID = UUID.randomUUID();
        return uUID;
    }}
    }
}

/*
 * Renders a gallery archive download card by emitting layout nodes straight through a Composer. An
 * outer column holds a header row and an animated region. The header row pairs an icon, a
 * semi-bold title and a size caption with a status area chosen from isDownloaded and isLoading.
 * Most constructor values are not read here but are forwarded into a DownloadStateContent lambda,
 * which is handed with visibleState to a_2.a. The runtime calls invoke with a Composer and a
 * changed-flags Number, and the node and group starts and ends run in a fixed order inside it.
 */
package app.gallery2;

import app.action.ActionDispatcher;
import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.download.state.DownloadLiveMetrics;
import app.download.ui.GalleryActionInvoker;
import app.download.ui.ItemSelectorFunction;
import app.feature.ad.ColorFilterFactory;
import font.FontWeight;
import app.functions.ClickAction;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.graphics.Color;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda2;
import app.lambda.ComposableLambdaImpl;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.navgraph.IconKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.node.ComposeNodeConstructors;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.ProvidableLocal;
import app.runtime.Updater;
import shape.CornerShapes;
import app.text.TextStyle;
import app.theme2.AlveToColors;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.base.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

/**
 * Implements Function2 so the composition runtime can call invoke(composer, changedFlags); all
 * state is fixed at construction in final fields.
 */
public final class GalleryArchiveContent implements Function2 {
    /**
     * Only read as the first argument to a_2.a; nothing else in invoke looks at it.
     */
    public final CommentViewModel visibleState;
    /**
     * Checked before isLoading, so when both are true the downloaded label wins and no loading
     * surface is emitted.
     */
    public final boolean isDownloaded;
    /**
     * Palette supplying the success, accentText, foreground and muted colors, and also the colors
     * forwarded to DownloadStateContent.
     */
    public final AlveToColors detail;
    public final boolean isLoading;
    /**
     * Only selects the icon tint in the header row.
     */
    public final boolean isHighlighted;
    /**
     * Inserted between a fixed prefix and suffix; for example "12 MB" gives "体积 12 MB · 下到手机永久可看 ·
     * 支持存相册".
     */
    public final String sizeText;
    /**
     * From this field to the last one, every value is read only to build the DownloadStateContent
     * lambda, in declaration order, with the palette inserted right after this field.
     */
    public final DownloadLiveMetrics callbacks;
    public final ClickAction onAction;
    public final AppGalleryDetailDto galleryDetail;
    public final ClickAction onDownload;
    public final boolean isEnabled;
    /**
     * Boxed and possibly null; passed through unchecked.
     */
    public final Float progress;
    public final ValueCallback onDismissRequest;
    public final ClickAction onOpen;
    public final ClickAction onRetry;
    public final String title;
    public final boolean isSelectable;
    public final GalleryActionInvoker launcher;
    public final ClickAction onSelect;
    public final ClickAction onDelete;
    public final ArchiveLambda colors;
    public final GalleryActionInvoker strings;
    public final ClickAction onShare;
    public final ActionDispatcher shape;
    public final ArchiveLambda typography;

    /**
     * Stores every argument by reference with no null checks, so each invoke renders exactly these
     * values.
     */
    public GalleryArchiveContent(
            CommentViewModel visibleState,
            boolean isDownloaded,
            AlveToColors detail,
            boolean isLoading,
            boolean isHighlighted,
            String sizeText,
            DownloadLiveMetrics callbacks,
            ClickAction onAction,
            AppGalleryDetailDto galleryDetail,
            ClickAction onDownload,
            boolean isEnabled,
            Float progress,
            ValueCallback onDismissRequest,
            ClickAction onOpen,
            ClickAction onRetry,
            String title,
            boolean isSelectable,
            GalleryActionInvoker launcher,
            ClickAction onSelect,
            ClickAction onDelete,
            ArchiveLambda colors,
            GalleryActionInvoker strings,
            ClickAction onShare,
            ActionDispatcher shape,
            ArchiveLambda typography
    ) {
        this.visibleState = visibleState;
        this.isDownloaded = isDownloaded;
        this.detail = detail;
        this.isLoading = isLoading;
        this.isHighlighted = isHighlighted;
        this.sizeText = sizeText;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.galleryDetail = galleryDetail;
        this.onDownload = onDownload;
        this.isEnabled = isEnabled;
        this.progress = progress;
        this.onDismissRequest = onDismissRequest;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.title = title;
        this.isSelectable = isSelectable;
        this.launcher = launcher;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.colors = colors;
        this.strings = strings;
        this.onShare = onShare;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Example: flags 2 or 6 give (flags & 3) == 2, so the group is skipped if the composer
        // also reports skipping; flags 0, 1 or 3 always recompose.
        Composer composer = (Composer) o1;
        // Nothing changed since the last composition: skip the whole group
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: 14 is passed to l on the empty modifier, and children are spaced 10
            // apart and aligned to the start.
            float padding = 14;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(10);
            AlveToColors palette = detail;
            // Read once and reused for the highlighted icon tint, the downloaded label and both
            // loading-pill colors.
            long successColor = palette.success;
            HorizontalAlignment startAlignment = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            // Every layout node below follows the same steps: reuse the existing node when
            // recomposing, create one only while inserting, then push the measure policy,
            // composition locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, columnModifier);

            // Header row: icon with title and size caption on one side, status on the other
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: children are pushed to the two ends and centered vertically, with the
            // row's modifier taken from c(modifier, 1.0F).
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowModifier);

            // Left group of the header: icon and text column placed 8 apart.
            BoxMeasurePolicy iconRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int iconRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconRowModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconRowPolicy);
            Updater.set(setLocals, composer, iconRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKeyHash)) {
                CodeHelpers.writeWithHandler(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, iconRowModifier);

            // The icon vector comes from a lazily created value in GalleryLazyValues, so it is
            // built at most once and shared.
            ImageVector icon = (ImageVector) GalleryLazyValues.lazyItem20.getValue();
            // Example: isHighlighted true tints with palette.success, false with
            // palette.accentText.
            long iconTint = this.isHighlighted ? successColor : palette.accentText;
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), iconTint, composer, 432, 0);

            // Text column stacks the title over the caption with no spacedBy gap.
            MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.top, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                CodeHelpers.writeWithHandler(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, textColumnModifier);

            ProvidableLocal typographyLocal = ThemeLocal.typography;
            // Copy of the theme title style with the font weight set to semi-bold.
            TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleStyle, 0L, 0L,
                    FontWeight.semiBold, null, 0L, null, 0L, null, null, 16777211);
            // Fixed title text in the palette's foreground color.
            Text.render("原图下载", null, palette.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 131066);
            String sizeLine = CodeHelpers.concat("体积 ", sizeText, " · 下到手机永久可看 · 支持存相册");
            // The caption reuses the theme caption style unchanged and is drawn in the muted
            // color.
            TextStyle captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).captionStyle;
            Text.render(sizeLine, null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 131066);
            // These two ends close the text column and then the icon row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);

            // contentColors ends up equal to palette on every branch; in the loading branch it is
            // assigned inside the call's argument list, before the lambda is built.
            AlveToColors contentColors;
            if (isDownloaded) {
                // Each status branch opens its own replace group with a distinct key, and the else
                // branch opens an empty one, so every state leaves a group in the same position.
                composer.startReplaceGroup(1963693775);
                TextStyle doneStyle = ((ThemeTypography) composer.consume(typographyLocal)).captionStyle;
                // Downloaded label in the success color; no pill or button is shown in this state.
                Text.render("已下载", null, palette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, doneStyle,
                        composer, 6, 0, 131066);
                composer.end(false);
                contentColors = palette;
            } else if (this.isLoading) {
                composer.startReplaceGroup(1963995994);
                // Loading pill: rounded(999) corners, a fill of the success color at 14% alpha,
                // and a second value built from 0.5 and the success color at 60% alpha; its
                // content is SwitchableComposable(22, palette).
                Surface2.surface(null, CornerShapes.rounded(999), Color.withAlpha(0.14F, successColor), 0L, 0.0F, 0.0F,
                        ColorFilterFactory.create((float) 0.5, Color.withAlpha(0.6F, successColor)),
                        ComposableLambda2.composableLambda(123951961,
                                new SwitchableComposable(22, contentColors = palette), composer),
                        composer, 12582912, 57);
                composer.end(false);
            } else {
                contentColors = palette;
                // No status is shown when neither downloaded nor loading, but the group is still
                // opened and closed.
                composer.startReplaceGroup(1964670213);
                composer.end(false);
            }

            // Remember pattern: encodeBoolInt yields the stored slot value, and the
            // ComposerDefaults.empty sentinel means nothing is stored yet, so the callback is
            // created once and saved; later compositions reuse the same instance.
            Object transitionSpec = CodeHelpers.encodeBoolInt(composer, true, 1849434622);
            EmptyMarker empty = ComposerDefaults.empty;
            if (transitionSpec == empty) {
                transitionSpec = new ItemSelectorFunction(18);
                composer.updateRememberedValue(transitionSpec);
            }
            ValueCallback transitionSpecCallback = (ValueCallback) transitionSpec;
            // The same remember pattern for the second callback, built with variant 19 instead of
            // 18.
            Object contentKey = CodeHelpers.encodeBoolInt(composer, false, 1849434622);
            if (contentKey == empty) {
                contentKey = new ItemSelectorFunction(19);
                composer.updateRememberedValue(contentKey);
            }
            ValueCallback contentKeyCallback = (ValueCallback) contentKey;
            composer.end(false);
            // The lambda captures the palette and every forwarded field under a fixed key, so its
            // content follows the current constructor values.
            ComposableLambdaImpl content = ComposableLambda2.composableLambda(-271624845,
                    new DownloadStateContent(callbacks, contentColors, onAction, galleryDetail, onDownload, isEnabled,
                            this.progress, this.onDismissRequest, onOpen, onRetry, title, isSelectable, launcher,
                            onSelect, onDelete, colors, strings, onShare, shape, typography),
                    composer);
            // visibleState, both remembered callbacks, the "gallery_archive_state" label and the
            // content lambda go to a_2.a, with 1794432 and 10 passed as they are.
            androidx.compose.animation.a_2.a(visibleState, null, transitionSpecCallback, null, "gallery_archive_state",
                    contentKeyCallback, content, composer, 1794432, 10);
            composer.end(true);
        }
        // Both the skipped and the composed path return the same Unit value.
        return Unit.INSTANCE;
    }
}

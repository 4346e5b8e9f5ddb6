/*
 * Renders one of twenty-three small composable UI bodies, chosen by caseIndex each time invoke is
 * called with a Composer and an int of changed flags. Each body casts the three captured Objects
 * to the types it needs, emits column, row or box layout nodes through the same start-node,
 * set-policy, set-locals, set-key, set-modifier sequence, adds its children, and then closes its
 * groups. Click and input callbacks are cached in composer slots and rebuilt only when the values
 * they capture change. Data comes in through captured values and State reads, and goes out through
 * view model method references or small action objects.
 */
package app.auth2;

import app.action.StateToggleAction;
import animation.TransitionHost;
import base.Unit;
import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.ViewModelCallAdapter;
import checks.Preconditions;
import app.pointer.EmptyList;
import app.comment.CommentActions;
import app.comment.CommentReplyTarget;
import app.gallery2.ActionLambda;
import app.gallery2.InviteButtonsRenderer;
import concat.Formatter;
import app.background.ComposeContent;
import draw.DrawModifiers;
import app.feature.ad.ObsidianUiSupport;
import app.download.ui.ThemeTokens;
import app.download.ui.ButtonStyles;
import app.download.ui.TextFieldStyles;
import app.download.ui.ReadyExportState;
import app.ui.support2.AppUtils;
import app.config.FeatureFlags;
import focus.FocusHandle;
import font.FontFamilies;
import font.FontWeights;
import overscroll2.BorderStroke;
import foundation.ScrollState;
import O5.Function0;
import functions.Function1;
import functions.Function2;
import app.gallery4.GalleryItemComposables;
import app.gallery4.CategoryNameLocalizer;
import graphics.Color;
import graphics.PathPainter;
import graphics.RectangleShapes;
import app.archive.CodeHelpers;
import app.invite.ActionDispatcher;
import app.invite.ProfileUiState;
import app.invite.GalleryViewModel;
import app.invite.ProfileUtils;
import app.invite.InviteRebateUiState;
import internal.AbstractTaskAction;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import app.di.ShellResetTask;
import layout.Arrangements;
import layout.BetweenArrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.IntrinsicSize;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ButtonColorDefaults;
import app.navgraph.ButtonColors;
import material.Buttons;
import material.ContentScope;
import material.IconView;
import material.NavDimens;
import material.ProgressIndicator;
import material.SurfaceCard;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import painter.Painter;
import paragraph.TextAlign;
import app.paywall.display.PaywallDisplayKt;
import app.paywall.display.PaywallQuoteRow;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import scroll.ScrollModifiers;
import shape.RoundedShape;
import shape.ShapeValue;
import strings.Regex;
import strings.StringsKt;
import style.TextStyle;
import app.ui.compose.ComposeContentRenderer;
import text.InputSlots;
import text.InputStyle;
import app.ui.compose.ComposeContentBlock;
import text.SearchTextField;
import app.ui.compose.ShellActionHandler;
import app.ui.compose.StateBinding;
import app.theme2.AlveToColors;
import theme.Palette;
import app.theme2.SpacingTokens;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.submission.PickedFile;
import util.FormatUtils;
import app.vip.CdkPreviewDisplay;
import app.vip.TrackingAction;
import app.vip.StateSetterAction;
import app.vip.CounterAction;
import app.vip.MemberCenterUiState;
import app.vip.VipViewModel;
import app.work.runner.ImageResources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.MainActivity;
import com.alveto.app.core.network.model.AuthorInfoDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.PaywallItemQuoteDto;
import com.alveto.app.feature.shell.ShellEvent;
import com.alveto.app.feature.shell.ShellTabsScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies of several screens; caseIndex selects which body runs.
 */
public final class SearchScreenLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 through 21 go to explicit branches, and every
     * other value, negatives included, falls through to the default shell-content body. The index
     * is final and set once, so the three captured fields must already have the types that branch
     * casts them to. A mismatch shows up as a ClassCastException the first time invoke runs, not
     * at construction.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. It is a color set in cases 2, 5, 7, 10, 11,
     * 16 and 20, a Modifier in 1 and 14, a MutableState in 4 and 6, a Function0 in 8 and 18, a
     * ReplyTarget in 12, an ArrayList in 13, a String in 19, and MainActivity in the default body.
     * Case 21 is the only body that checks it for null. Every other body dereferences or casts it
     * directly.
     */
    public final Object first;
    /**
     * Second captured value, again typed per caseIndex. It is a view model in 0, 5 and 16, a
     * MutableState in 1, 6 and 17, a List in 4, a ScrollState in 14, a ComposableLambda in 15, a
     * State in the default body, and a color set in several bodies. Case 13 treats it as an
     * optional note and is the only body that allows it to be null.
     */
    public final Object second;
    /**
     * Third captured value, typed per caseIndex. It is a FocusHandle in 0, a ComposableLambda in
     * 1, 14 and 20, a CdkInfoDto in 3, a MutableState in 5, 8, 10 and 19, a callback in 9 and 12,
     * and a String in 11 and 21. Case 11 passes it to isBlank and to the image loader, so it must
     * be a real string there.
     */
    public final Object third;

    /**
     * Takes caseIndex as the last parameter, even though the field is declared first, so
     * positional callers must keep this order. Nothing is validated here. Null or wrongly typed
     * arguments only fail once the chosen body casts or dereferences them during composition.
     */
    public SearchScreenLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 9. Draws a padded, centered column holding a fixed message in the error color, then a
     * row of outlined buttons. The first button always appears and runs a CounterAction built from
     * the first capture. The second appears only while the ReadyExportState in the second capture
     * reports unpacking, and it calls the third capture directly.
     */
    private final Object renderImagePreview(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, the caller reports no changed
        // inputs. If the composer also allows skipping, the previous output is kept by jumping to
        // the group end, and nothing below runs. Any other flag value, or a composer that cannot
        // skip, re-executes the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 18 padding surrounds the whole column, and the spacing of 10 is reused below for
            // the button row. Changing the spacing here changes both gaps.
            float padding = 18;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float spacing = 10;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            Y.f0_2 floatState = (Y.f0_2) first;
            ReadyExportState exportState = (ReadyExportState) second;
            Function0 onUnpackAction = (Function0) third;
            // The measure policy is built before the node is opened, because the setter further
            // down attaches it to the node. The trailing int is passed through unchanged to the
            // layout helper.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, centerHorizontally, composer, 54);
            // The hash of the composer's current composite key. Below, it is compared with the
            // value in the current slot to decide whether the node's key has to be written again.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            // Opens the column node. On the first composition (inserting) a new node is created
            // from the shared factory; otherwise the node already at this position is reused. The
            // setters that follow must run after this call and before any child is emitted, or the
            // policy, locals and modifier would be applied to the wrong node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            // The key write happens only when the node is new or the remembered hash differs. An
            // unchanged node on recomposition therefore skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            long errorColor = Palette.errorText;
            // Typography is read through the composition local each time. A theme change above
            // this composable re-styles the text without any change to the captured arguments.
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium;
            Text.text("\u6b64\u56fe\u7247\u89e3\u7801\u5931\u8d25\u6216\u683c\u5f0f\u4e0d\u53d7\u652f\u6301", null, errorColor, 0L,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 130042);
            // A nested row for the buttons, spaced like the column and top-aligned. It reuses the
            // node factory and setters already fetched for the column, so only the policy, locals,
            // key and modifier differ.
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            float borderWidth = 1;
            long outlineColor = Palette.outline;
            // Both buttons share the same 1-unit border in the outline color and a height-44
            // modifier. The second button builds its own border instance with identical values.
            BorderStroke border = DrawModifiers.border(borderWidth, outlineColor);
            float buttonHeight = 44;
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonHeight, 0.0F, 2);
            // Cached click handler. A new CounterAction is created only when the first capture has
            // changed since the last composition, or when the slot is still empty on first use.
            // Otherwise the same instance is returned, so the button sees a stable callback across
            // recompositions.
            composer.startGroup(5004770);
            boolean changed = composer.changed(floatState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.empty) {
                remembered = new CounterAction(floatState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onReset = (Function0) remembered;
            composer.endGroup(false);
            Buttons.outlinedButton(onReset, buttonModifier, false, null, null, border, null,
                    ButtonStyles.primaryStyle, composer, 806879280, 444);
            // The conditional button sits in its own group. When the unpacking flag flips, the
            // button's slots are added or removed inside this group without shifting the slots
            // that the composer reads after it.
            composer.startGroup(667569734);
            // The unpack callback from the third capture is passed straight through with no slot
            // caching. Whatever function object the caller supplies is used as is.
            if (exportState.isUnpacking) {
                BorderStroke unpackBorder = DrawModifiers.border(borderWidth, outlineColor);
                Buttons.outlinedButton(onUnpackAction,
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonHeight, 0.0F, 2), false, null,
                        null, unpackBorder, null, TextFieldStyles.disabledStyle, composer, 806879280, 444);
            }
            // This is the only group-closing call in this body after both the column and the
            // nested row were opened. Any node added above has to be emitted before this call.
            FormatUtils.finishComposition(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10. Draws a single filled button of height 44, using the shared button shape and colors
     * built from the primary color of the first capture. Its click is a TrackingAction combining
     * the confirm callback with the dialog state. Both of those are cast before the skip check, so
     * wrong types fail even when the body would otherwise be skipped.
     */
    private final Object renderIconButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        MutableState dialogState = (MutableState) third;
        Function1 onConfirm = (Function1) second;
        if ((changedBits & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape buttonShape = SpacingTokens.spacing.buttonShape;
            PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
            // Button colors come from the captured palette's primary color plus a fixed secondary
            // color. The two zero longs are passed through unchanged to the color factory.
            ButtonColors buttonColors = ButtonColorDefaults.colors(((AlveToColors) first).primary, Color.secondaryColor,
                    0L, 0L, composer, 12);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 44, 0.0F, 2);
            composer.startGroup(-1633490746);
            // A non-short-circuit OR is used on purpose. Both changed calls always run, so the
            // composer consumes the same number of comparison slots on every pass. With a
            // short-circuit OR, a change to the first value would skip the second check and
            // misalign the slots.
            boolean changed = composer.changed(onConfirm) | composer.changed(dialogState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.empty) {
                // Rebuilt only when the callback or the dialog state object changes. The rebuilt
                // action captures the newest pair, and the button keeps the cached instance
                // otherwise.
                remembered = new TrackingAction(onConfirm, dialogState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            Buttons.button(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    ThemeTokens.typeKeyA, composer, 805306416, 484);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11. Draws a gallery card as an outer column: a cover box holding a remote image with a
     * count badge in its bottom-end corner, then a padded text column with the item title and a
     * subtitle. The second capture must be a GalleryItemDto, the third is the image URL, and the
     * first supplies the colors.
     */
    private final Object renderGalleryItem(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlveToColors colors = (AlveToColors) first;
            GalleryItemDto galleryItemDto = (GalleryItemDto) second;
            String imageUrl = (String) third;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The cover modifier chains a full-fraction sizing call, a call with 0.75, and a call
            // taking the surface color and a rectangle shape. The box opened below stacks the
            // image and the badge inside this area.
            Modifier coverModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.75F), colors.surface,
                    RectangleShapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            String title = galleryItemDto.title;
            BiasAlignment center = Alignments.center;
            // The placeholder argument mirrors the URL unless the URL is blank, in which case null
            // is passed. For example, "   " gives null, while a non-blank URL is passed to both
            // the main and the placeholder parameters.
            boolean urlBlank = StringsKt.isBlank(imageUrl);
            String subtitle = null;
            String placeholderUrl;
            if (!urlBlank) {
                placeholderUrl = imageUrl;
            } else {
                placeholderUrl = null;
            }
            ObsidianUiSupport.RemoteImageWithTitle(imageUrl, title, androidx.compose.foundation.layout.d_2.c, center, null, null,
                    placeholderUrl, null, false, true, null, null, composer, 28032, 7008);
            double viewPrice = galleryItemDto.viewPrice;
            int imageCount = galleryItemDto.imageCount;
            int videoCount = galleryItemDto.videoCount;
            BiasAlignment bottomEnd = Alignments.bottomEnd;
            // The badge receives the view price together with the image and video counts, and is
            // aligned to the bottom-end corner of the cover box with a padding of 6.
            GalleryItemComposables.CountBadge(viewPrice, imageCount, videoCount,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomEnd), 6),
                    composer, 0);
            // Closes the cover box. The text column that follows is its sibling inside the outer
            // column.
            composer.endGroup(true);
            // Horizontal padding 9 and vertical padding 8 around the text block, with a gap of 4
            // between the title and the subtitle.
            Modifier textPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 9, 8);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measureColumn(Arrangements.spacedBy(4), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, textPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized2);
            String titleText = galleryItemDto.title;
            LocalKey typographyKey = ThemeLocal.typographyKey;
            // The title uses the small body style with medium weight. The copy call changes only
            // the weight, and the final int is a field mask passed through unchanged.
            TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).bodySmall, 0L, 0L,
                    FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
            Text.text(titleText, null, colors.foreground, 0L, null, 0L, null, 0L, 2, false, 2, 2, null, titleStyle,
                    composer, 0, 221568, 77818);
            X5.k_2 cleanupRegex = CategoryNameLocalizer.pattern;
            CategoryBriefDto category = galleryItemDto.category;
            String categoryName;
            // The category name wins only when both the category and its name are non-null.
            // Otherwise the author's nickname is used if an author exists. For example, a category
            // with a null name and an author nickname "k" gives "k", and with neither present the
            // subtitle stays null.
            if (category != null && (categoryName = category.name) != null) {
                subtitle = categoryName;
            } else {
                AuthorInfoDto author = galleryItemDto.author;
                if (author != null) {
                    subtitle = author.nickname;
                }
            }
            // Whatever the localizer returns for the chosen name, including the null case, is
            // replaced by a fixed fallback literal when it is blank. The UI therefore never shows
            // an empty subtitle line.
            String formatted = CategoryNameLocalizer.localize(subtitle);
            String subtitleText = StringsKt.isBlank(formatted) ? "\u591c\u6a31" : formatted;
            TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelSmall;
            Text.text(subtitleText, null, colors.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 24960, 110586);
            // Closes the text column, and the next call closes the outer column. The three node
            // starts in this body are matched by three closing calls, counting the one after the
            // cover box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12. Draws a reply banner row: highlighted text built from a fixed prefix and the reply
     * target's nickname, followed by a 40-unit clickable box with a small close icon. Clicking the
     * box calls the third capture to cancel the reply.
     */
    private final Object renderReplyCard(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float startPadding = 10;
            float spacing = 2;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Start padding 10 and end padding 2, with no vertical padding. The spacing value 2 is
            // reused as both the end padding and the row gap.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, startPadding, 0.0F,
                    spacing, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            CommentReplyTarget replyTarget = (CommentReplyTarget) first;
            AlveToColors colors = (AlveToColors) second;
            Function0 onCancel = (Function0) third;
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(spacedBy, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The nickname is appended after a fixed prefix. If the nickname text is empty, only
            // the prefix is shown.
            String replyText = CodeHelpers.prepend("\u56de\u590d @", replyTarget.replyToNickname);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).labelSmall;
            Text.text(replyText, null, colors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            float iconBoxSize = 40;
            // The close target is a fixed 40 by 40 square, clipped to the default shape and made
            // clickable with the cancel callback. The hit area is therefore larger than the
            // 14-unit icon drawn inside it.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.f(DrawModifiers.clip(
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconBoxSize, iconBoxSize, 0.0F, 12),
                    ShapeValue.defaultShape), false, null, null, onCancel, 15);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.centerAligned, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            Painter closePainter = ImageResources.painterResource(2131230817, composer);
            long tint = colors.muted;
            // The icon carries a fixed content description and is tinted with the muted color. The
            // resource id is resolved through the image resource helper on every composition.
            IconView.icon(closePainter, "\u53d6\u6d88\u56de\u590d",
                    androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), tint, composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13. Lists paywall quote rows in a padded column. Each row shows a muted label on the
     * left and a computed price text on the right, colored success when unlocked and foreground
     * otherwise. An optional emphasized note follows the rows. The first capture must be an
     * ArrayList of PaywallQuoteRow, the second is the nullable note, and the third the colors.
     */
    private final Object renderPaywallItems(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 14;
            float verticalPadding = 10;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding,
                    verticalPadding);
            SpacedArrangement spacedBy = Arrangements.spacedBy(6);
            ArrayList rows = (ArrayList) first;
            String note = (String) second;
            AlveToColors colors = (AlveToColors) third;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
            // The loop is wrapped in its own group because the number of rows can change between
            // compositions. Growing or shrinking the list stays inside this group instead of
            // shifting later slots.
            composer.startGroup(-586922932);
            // The size is captured once, and the index is advanced before the row is processed. A
            // list mutated during composition would not be picked up until the next pass.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object element = rows.get(index);
                index++;
                PaywallQuoteRow row = (PaywallQuoteRow) element;
                PaywallItemQuoteDto quote = row.quote;
                boolean unlocked = quote.unlocked;
                Set vipTierKeys = PaywallDisplayKt.VIP_TIER_KEYS;
                String shortfallText;
                // The shortfall text exists only for locked quotes with a positive shortfall.
                // Quotes needing multiple recharges get the multi-recharge wording. Otherwise a
                // positive rechargeTier gets tiered wording, and anything else gets the plain
                // shortfall wording. For example, locked, shortfall 12, tier 0 and no
                // multi-recharge gives the plain form for 12.
                if (!unlocked) {
                    int shortfall = quote.shortfall;
                    if (shortfall > 0) {
                        if (quote.needsMultipleRecharges) {
                            shortfallText = Formatter.formatWithAffixes(shortfall, "\u5dee ",
                                    " \u79ef\u5206 \u00b7 \u5355\u7b14\u6700\u9ad8 \u00a5500 \u9700\u5206\u6b21\u5145\u503c");
                        } else {
                            int rechargeTier = quote.rechargeTier;
                            if (rechargeTier > 0) {
                                shortfallText = Formatter.formatTiered(shortfall, rechargeTier, "\u5dee ",
                                        " \u79ef\u5206 \u00b7 \u6700\u4f4e\u5145 \u00a5");
                            } else {
                                shortfallText = Formatter.formatWithAffixes(shortfall, "\u5dee ", " \u79ef\u5206");
                            }
                        }
                    } else {
                        shortfallText = null;
                    }
                } else {
                    shortfallText = null;
                }
                int pointsCost = quote.pointsCost;
                // Unlocked quotes show a fixed unlocked literal. With a shortfall text, the result
                // is the cost, a suffix, and the shortfall in full-width parentheses. A zero or
                // negative cost gives a fixed free literal, and anything else gives the cost with
                // its suffix. For example, cost 30 with shortfall 12 gives 30 followed by the
                // bracketed shortfall text.
                String priceText = unlocked ? "\u5df2\u89e3\u9501"
                        : shortfallText != null ? pointsCost + " \u79ef\u5206\uff08" + shortfallText + "\uff09"
                        : pointsCost <= 0 ? "\u514d\u8d39" : FormatUtils.formatWithSuffix(pointsCost, " \u79ef\u5206");
                // Each row spans the full width with space-between arrangement, so the label sits
                // at the start and the price at the end, vertically centered.
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measureRow(Arrangements.spaceBetween, Alignments.centerVertically,
                        composer, 54);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ModifierFactory.materialize(composer, rowModifier);
                ComposeLayoutOwner.instance.getClass();
                LayoutNodeFactory rowNodeFactory = ComposeNodeConstructors.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap1);
                NodeSetter rowCompositeKey = ComposeNodeConstructors.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, rowCompositeKey);
                }
                Updater.set(ComposeNodeConstructors.setModifier, composer, materialized1);
                String label = row.label;
                LocalKey typographyKey = ThemeLocal.typographyKey;
                TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelSmall;
                Text.text(label, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0, 0, 131066);
                TextStyle priceStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelSmall, 0L,
                        0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
                long priceColor;
                if (unlocked) {
                    priceColor = colors.success;
                } else {
                    priceColor = colors.foreground;
                }
                Text.text(priceText, null, priceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                        0, 0, 131066);
                // Closes the row node opened for this quote. Every iteration opens and closes
                // exactly one node.
                composer.endGroup(true);
            }
            // Closes the loop group. The note gets a separate group next so that its presence does
            // not affect the row slots.
            composer.endGroup(false);
            composer.startGroup(-586874425);
            // The note is drawn only when non-null, in semi-bold with the emphasis color. An empty
            // but non-null note still emits an empty text node.
            if (note != null) {
                TextStyle noteStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).labelSmall,
                        0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                Text.text(note, null, colors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                        0, 131066);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14. Lays out the caller's modifier with bottom padding taken from the navigation
     * dimensions, makes it vertically scrollable with the given ScrollState, and renders the third
     * capture inside a column scope.
     */
    private final Object renderSectionHeader(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        // The skip decision is delegated to shouldExecute, using the lowest flag bit and whether
        // the low two bits differ from 2. When it returns false, the body falls through to
        // skipToGroupEnd below.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n((Modifier) first, 0.0F,
                    NavDimens.bottomPadding, 1);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // Scrolling is driven by the captured ScrollState with scrolling enabled. The scroll
            // position lives in that state object, so the caller must pass the same instance
            // across recompositions to keep the position.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.q(paddedModifier),
                    (ScrollState) second, true);
            ComposableLambda content = (ComposableLambda) third;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
            Integer changedFlags = 6;
            // The content lambda runs inside the column node, with the column scope as receiver
            // and changed flags of 6. Anything it emits becomes a child of this scrolling column.
            content.renderWith(ColumnScopeInstance.instance, composer, changedFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. Wraps the content from the second capture in a top-start box. The box's modifier is
     * composed from a ComposeContentBlock that holds the transition host. The content is rendered
     * with the ContentScope from the third capture.
     */
    private final Object renderNavigationItem(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            TransitionHost transitionHost = (TransitionHost) first;
            ComposeContentBlock modifierFactory = new ComposeContentBlock(17, transitionHost);
            // A composed modifier defers building its real chain until it is materialized below.
            // The block's factory therefore runs inside this composition, with the transition host
            // it captured.
            Modifier composedModifier = ModifierFactory.composed(ModifierCompanion.instance, modifierFactory);
            ComposableLambda content = (ComposableLambda) second;
            ContentScope scope = (ContentScope) third;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, composedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
            // Renders the content with the captured scope as receiver, so it draws inside the box
            // node opened above, before the box is closed.
            content.renderWith(scope, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. Draws the gallery search bar row: a search icon, a weighted box that stacks a
     * placeholder under the text field, and a clear button that appears only when the query is
     * non-empty. Text edits and clears go to the GalleryViewModel from the second capture, and the
     * displayed text comes from the State in the third.
     */
    private final Object renderSearchBar(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            float verticalPadding = 2;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 12, verticalPadding, 4,
                    verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacedBy = Arrangements.spacedBy(8);
            AlveToColors colors = (AlveToColors) first;
            GalleryViewModel galleryViewModel = (GalleryViewModel) second;
            State queryState = (State) third;
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(spacedBy, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            Painter searchPainter = ImageResources.painterResource(2131230837, composer);
            long tint = colors.muted;
            IconView.icon(searchPainter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), tint,
                    composer, 432, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives this box all the row width left after the icon
            // and the optional clear button, so the field stretches between them.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.centerStart, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            composer.startGroup(1781208850);
            // The placeholder is shown only while the query is empty, drawn in the hint color
            // beneath the field in the same box. Which of two fixed literals it shows depends on
            // FeatureFlags.isEnabled at composition time.
            if (((String) queryState.getValue()).length() == 0) {
                String placeholder = FeatureFlags.isEnabled() ? "\u641c\u7d22\u6807\u9898\u6216\u4f5c\u8005..."
                        : "\u641c\u7d22\u6807\u9898\u6216 Coser...";
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium;
                Text.text(placeholder, null, colors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
            }
            composer.endGroup(false);
            // Shows the state's current value. The field displays a new character only after the
            // view model updates the State that this body reads.
            String value = (String) queryState.getValue();
            composer.startGroup(5004770);
            // The query callback is bound to onSearchQueryChanged on the captured view model. It
            // is recreated only when a different view model instance arrives, which
            // changedInstance detects by identity.
            boolean changed = composer.changedInstance(galleryViewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (changed || remembered == empty) {
                ActionDispatcher onQueryChanged = new ActionDispatcher(1, galleryViewModel, GalleryViewModel.class,
                        "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 0, 0);
                composer.updateRememberedValue(onQueryChanged);
                remembered = onQueryChanged;
            }
            AbstractTaskAction queryAction = (AbstractTaskAction) remembered;
            composer.endGroup(false);
            TextStyle fieldStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium,
                    colors.foreground, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            PathPainter cursorBrush = new PathPainter(colors.accent);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The same action object serves as the field's change callback. The cursor is drawn
            // with a brush in the accent color, and the field fills the weighted box's width.
            SearchTextField.render(value, (Function1) queryAction, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            // Closes the weighted box before the optional clear button, so the button becomes a
            // row child and not part of the stacked box.
            composer.endGroup(true);
            composer.startGroup(596012762);
            // The clear button group is entered only for a non-empty query. Its callback is bound
            // to clearSearchQuery on the same view model, and the icon content comes from a
            // separate composable keyed with the colors.
            if (((String) queryState.getValue()).length() > 0) {
                composer.startGroup(5004770);
                boolean changed1 = composer.changedInstance(galleryViewModel);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    CommentActions clearAction = new CommentActions(0, galleryViewModel, GalleryViewModel.class,
                            "clearSearchQuery", "clearSearchQuery()V", 0, 0, 16);
                    composer.updateRememberedValue(clearAction);
                    remembered1 = clearAction;
                }
                AbstractTaskAction clearQuery = (AbstractTaskAction) remembered1;
                composer.endGroup(false);
                Buttons.iconButton((Function0) clearQuery, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40),
                        false, null, null,
                        ComposableLambdas.composableLambda(-1691780193, new SwitchableComposable(29, colors), composer),
                        composer, 1572912, 60);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. Draws a single text button. Its click is an ActionLambda holding the
     * GalleryViewModel and the sheet MutableState, rebuilt only when the view model instance
     * changes. Its label content is rendered from the color set in the third capture.
     */
    private final Object renderBottomSheet(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        GalleryViewModel galleryViewModel = (GalleryViewModel) first;
        if ((changedBits & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1633490746);
            boolean changed = composer.changedInstance(galleryViewModel);
            MutableState sheetState = (MutableState) second;
            Object remembered = composer.rememberedValue();
            // Only changedInstance on the view model is checked. A new sheet state object passed
            // later with the same view model keeps the older cached action.
            if (changed || remembered == ComposerEmpty.empty) {
                remembered = new ActionLambda(15, galleryViewModel, sheetState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            Buttons.textButton(onClick, null, false, null, null, null,
                    ComposableLambdas.composableLambda(1358795601, new InviteButtonsRenderer(16, (AlveToColors) third),
                            composer),
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18. Draws an invite row: on the left a column with a fixed muted label and the invite
     * code in bold, large, emphasized text; on the right an outlined copy button. The button uses
     * the shared button shape and a border in the border color.
     */
    private final Object renderInviteCodeCard(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 14, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            Function0 onCopy = (Function0) first;
            AlveToColors colors = (AlveToColors) second;
            InviteRebateUiState inviteState = (InviteRebateUiState) third;
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(Arrangements.spacedBy(2), Alignments.start,
                    composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            LocalKey typographyKey = ThemeLocal.typographyKey;
            TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelSmall;
            Text.text("\u6211\u7684\u9080\u8bf7\u7801", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 131066);
            // The code text is taken from the state as is. An empty code leaves the label above an
            // empty line while the row keeps its layout.
            String inviteCode = inviteState.inviteCode;
            TextStyle codeStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).titleLarge, 0L, 0L,
                    FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
            Text.text(inviteCode, null, colors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer,
                    0, 0, 131066);
            composer.endGroup(true);
            // The copy callback from the first capture is passed straight to the button with no
            // slot caching. The button's label is rendered from the color set.
            Buttons.outlinedButton(onCopy, null, false, SpacingTokens.spacing.buttonShape, null,
                    DrawModifiers.border(1, colors.border), null,
                    ComposableLambdas.composableLambda(-638443315, new InviteButtonsRenderer(18, colors), composer),
                    composer, 805306368, 438);
            // Closes the outer row. The inner column was already closed after the code text.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Draws a version row: the app name with a fixed suffix on the left, and on the right
     * either a spinner with a fixed checking text or a fixed action text with an arrow icon. The
     * choice depends on whether the profile state's update check is running.
     */
    private final Object renderVersionInfo(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            float size = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, size, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            String appName = (String) first;
            AlveToColors colors = (AlveToColors) second;
            State checkState = (MutableState) third;
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A fixed suffix is concatenated onto the name from the first capture. Calling concat
            // requires that name to be non-null.
            String versionText = appName.concat(" Android v4.5.1");
            LocalKey typographyKey = ThemeLocal.typographyKey;
            TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelMedium;
            Text.text(versionText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 131066);
            RowMeasurePolicy statusRowPolicy = RowLayout.measureRow(Arrangements.spacedBy(6), centerVertically, composer,
                    54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusRowPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
            }
            Updater.set(setModifier, composer, materialized1);
            ThreadLocal formatCache = ProfileUtils.decimalFormatCache;
            // Each branch uses its own group key, so switching between checking and idle replaces
            // the branch's slots instead of trying to reuse the other branch's nodes.
            if (((ProfileUiState) checkState.getValue()).isCheckingUpdate) {
                composer.startGroup(-76368537);
                // A 14-unit circular indicator in the highlight color with stroke width 2, shown
                // next to the checking text while the flag stays true.
                ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14),
                        colors.highlight, 2, 0L, 0, 0.0F, composer, 390, 56);
                TextStyle checkingStyle = ((ThemeTypography) composer.consume(typographyKey)).labelMedium;
                Text.text("\u68c0\u67e5\u4e2d...", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        checkingStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-75696240);
                // The idle text uses the medium label style with medium weight in the highlight
                // color, and is followed by an arrow icon at size 16 in the hint color.
                TextStyle actionStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelMedium, 0L,
                        0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
                Text.text("\u68c0\u67e5\u66f4\u65b0", null, colors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        actionStyle, composer, 6, 0, 131066);
                Painter arrowPainter = ImageResources.painterResource(2131230815, composer);
                long tint = colors.hint;
                IconView.icon(arrowPainter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, size), tint,
                        composer, 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20. Draws a padded, full-width column with a gap of 12: a semi-bold small title from
     * the second capture, followed by whatever the ComposableLambda in the third capture emits.
     */
    private final Object renderInputHint(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F), 16);
            SpacedArrangement spacedBy = Arrangements.spacedBy(12);
            AlveToColors colors = (AlveToColors) first;
            String title = (String) second;
            ComposableLambda content = (ComposableLambda) third;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
            TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).titleSmall,
                    0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
            Text.text(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            // The content renders with changed flags 0 inside the column, so its nodes appear
            // under the title with the column's spacing.
            content.render(composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. Draws a centered file picker summary. The first capture may be null, which is the
     * only null-tolerant first capture in this class, and it decides both texts and the title
     * color. The third capture supplies the maximum size text for the empty state.
     */
    private final Object renderFilePicker(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F), 16, 18);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement spacedBy = Arrangements.spacedBy(6);
            PickedFile pickedFile = (PickedFile) first;
            AlveToColors colors = (AlveToColors) second;
            String maxSizeText = (String) third;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.instance.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
            // With a picked file, its display name is shown in the foreground color. Without one,
            // a fixed prompt is shown in the highlight color instead.
            String displayName = pickedFile != null ? pickedFile.displayName
                    : "\u70b9\u51fb\u9009\u62e9\u539f\u56fe\u538b\u7f29\u5305\uff08\u53ef\u591a\u9009\uff09";
            LocalKey typographyKey = ThemeLocal.typographyKey;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleSmall;
            Text.text(displayName, null, pickedFile != null ? colors.foreground : colors.highlight, 0L, null, 0L, null, 0L,
                    2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            // With a file, the detail is its formatted byte size followed by a fixed suffix.
            // Without one, the max size text is wrapped between a fixed prefix and suffix. For
            // example, a file of 2048 bytes gives whatever AppUtils.formatFileSize returns for
            // 2048, followed by the suffix.
            String detailText = pickedFile != null
                    ? Formatter.formatWithSuffix(AppUtils.formatFileSize(pickedFile.sizeBytes),
                    " \u00b7 \u70b9\u51fb\u53ef\u8ffd\u52a0\u66f4\u591a\u538b\u7f29\u5305\u8fdb\u5165\u961f\u5217")
                    : CodeHelpers.wrap("\u652f\u6301 .zip / .rar / .7z\uff0c\u5355\u4e2a\u6700\u5927 ", maxSizeText,
                    "\uff08\u65e0\u9700\u5b58\u50a8\u6743\u9650\uff09");
            TextStyle detailStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
            Text.text(detailText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                    0, 131066);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 8 and the default are written inline, and 9 to 21
     * delegate to the private methods above. Every branch returns the shared Unit instance, so
     * callers never see a different result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Local copies of the index, the shared modifier root, the empty-slot marker and the
        // captured fields are used by the inline branches. The delegated methods read the fields
        // directly.
        int index = caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyMarker empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (index) {
            // Case 0. Draws an email login column: an outlined email field bound to the auth view
            // model, followed by domain chips that complete the current email. Both are disabled
            // while the UI state reports a submission in progress.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AuthUiState uiState = (AuthUiState) firstArg;
                        AuthViewModel viewModel = (AuthViewModel) secondArg;
                        FocusHandle focusHandle = (FocusHandle) thirdArg;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(Arrangements.top, Alignments.start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                        String email = uiState.email;
                        boolean submitting = uiState.isSubmitting;
                        composer.startGroup(5004770);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The email change callback is bound to onEmailChanged on the captured
                        // AuthViewModel. It is rebuilt only when a different view model instance
                        // arrives.
                        if (changed || remembered == empty) {
                            remembered = new ShellActionHandler(1, viewModel, AuthViewModel.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, 0, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        AbstractTaskAction emailAction = (AbstractTaskAction) remembered;
                        composer.endGroup(false);
                        Function1 onEmailChanged = (Function1) emailAction;
                        // While submitting is true, both the text field and the domain chips
                        // receive false, so no edits reach the view model during a submit.
                        boolean enabled = !submitting;
                        // The error for this field is looked up in the state's field error map
                        // under the email key and passed on as the field's error text.
                        String emailError = (String) uiState.fieldErrors.get(AuthErrorKind.EMAIL);
                        InputStyle inputStyle = new InputStyle(6, 6, 115);
                        composer.startGroup(5004770);
                        boolean changed1 = composer.changed(focusHandle);
                        Object remembered1 = composer.rememberedValue();
                        // The keyboard next-action callback wraps the captured focus handle. It is
                        // rebuilt only when the composer reports the handle has changed.
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new SubmitActionLambda((p0.q_2) focusHandle, 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        O5.c_2 onNext = (O5.c_2) remembered1;
                        composer.endGroup(false);
                        // The field gets fixed label and placeholder literals, the enable flag and
                        // the error text. The next callback is attached through the input slots
                        // object, while the other slots are null.
                        ImageResources.OutlinedTextField(email, onEmailChanged, "\u90ae\u7bb1\u5730\u5740",
                                "\u8bf7\u8f93\u5165\u6ce8\u518c\u90ae\u7bb1", null, enabled, emailError, null, null,
                                null, null, inputStyle, new InputSlots(null, null, onNext, null, 59), null, null,
                                composer, 3456, 26512);
                        String currentEmail = uiState.email;
                        composer.startGroup(5004770);
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        // The domain selection callback is bound to applyEmailDomain on the same
                        // view model, with the same identity-based rebuild rule as the email
                        // callback.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ShellActionHandler(1, viewModel, AuthViewModel.class, "applyEmailDomain",
                                    "applyEmailDomain(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        AbstractTaskAction domainAction = (AbstractTaskAction) remembered2;
                        composer.endGroup(false);
                        Function1 onDomainSelected = (Function1) domainAction;
                        // The chips receive the current email, an empty list and the enable flag.
                        // Selecting a chip calls the view model, which then produces the next
                        // email value.
                        ImageResources.emailDomainChips(currentEmail, EmptyList.instance, enabled, onDomainSelected, null,
                                composer, 48);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 1. Draws a box over the caller's modifier, extended with a callback that writes
            // into the size state from the second capture, and renders the content lambda from the
            // third capture inside that box.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier modifier = (Modifier) firstArg;
                        MutableState sizeState = (MutableState) secondArg;
                        Object remembered = composer.rememberedValue();
                        // The callback is created only when the slot is empty. The size state
                        // passed on first composition stays bound, so callers must keep passing
                        // that same state object.
                        if (remembered == empty) {
                            remembered = new StateBinding(sizeState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier placedModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) remembered);
                        ComposableLambda content = (ComposableLambda) thirdArg;
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, placedModifier);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                        // The content renders with flags 0 inside the box node, which is closed
                        // right after.
                        content.render(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2. Draws a category archive search row: a search icon, then a weighted box that
            // holds a placeholder and a text field bound to the category view model.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row's modifier starts from a value on the layout helper class
                        // itself, not from the shared modifier root used by the other bodies, and
                        // adds padding of 12 through the same padding helper.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.c, 12, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        SpacedArrangement spacedBy = Arrangements.spacedBy(8);
                        AlveToColors colors = (AlveToColors) firstArg;
                        // second must be a CategoryDetailState, and only its archiveQuery is
                        // used. An empty query shows the placeholder. Unlike the gallery search
                        // bar, this row has no clear button.
                        String archiveQuery = ((CategoryDetailState) secondArg).archiveQuery;
                        CategoryDetailViewModel viewModel = (CategoryDetailViewModel) thirdArg;
                        RowMeasurePolicy rowPolicy = RowLayout.measureRow(spacedBy, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        Painter searchPainter = ImageResources.painterResource(2131230837, composer);
                        long tint = colors.muted;
                        IconView.icon(searchPainter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16),
                                tint, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
                        }
                        Updater.set(setModifier, composer, materialized1);
                        // Grouped separately so that showing and hiding the placeholder does not
                        // shift the slot of the cached query callback that follows.
                        composer.startGroup(127821294);
                        if (archiveQuery.length() == 0) {
                            TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium;
                            Text.text("\u641c\u7d22\u5408\u96c6\u5185\u7684\u539f\u56fe...", null, colors.hint, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.startGroup(5004770);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Bound to onArchiveQueryChanged on the captured view model and recreated
                        // only for a new view model instance. The field shows whatever
                        // archiveQuery the next state holds.
                        if (changed || remembered == empty) {
                            remembered = new ShellActionHandler(1, viewModel, CategoryDetailViewModel.class,
                                    "onArchiveQueryChanged", "onArchiveQueryChanged(Ljava/lang/String;)V", 0, 0, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        AbstractTaskAction queryAction = (AbstractTaskAction) remembered;
                        composer.endGroup(false);
                        TextStyle fieldStyle = TextStyle.copy(
                                ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium,
                                colors.foreground, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        PathPainter cursorBrush = new PathPainter(colors.accent);
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        // The field stretches across the weighted box with the accent-colored
                        // cursor. Each edit goes to the view model's method, and the displayed
                        // text is archiveQuery, not a local copy.
                        SearchTextField.render(archiveQuery, (Function1) queryAction, fieldModifier, false, fieldStyle,
                                null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0,
                                48856);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 3. Draws a redemption code preview column. A status row holds a status text and
            // the code in monospace, and a content row holds a fixed label and the preview's
            // content label in bold. Up to three optional detail lines follow, and a danger-tinted
            // panel is added when the code cannot be redeemed.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                        SpacedArrangement spacedBy = Arrangements.spacedBy(8);
                        CdkPreviewDisplay preview = (CdkPreviewDisplay) firstArg;
                        AlveToColors colors = (AlveToColors) secondArg;
                        CdkInfoDto dto = (CdkInfoDto) thirdArg;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, Alignments.start, composer,
                                6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        Modifier statusRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        BetweenArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measureRow(spaceBetween, centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, statusRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
                        }
                        Updater.set(setModifier, composer, materialized1);
                        // One boolean flag on the dto selects both the status literal and its
                        // color: success when true, danger when false. The same flag later decides
                        // whether the warning panel is added.
                        boolean canRedeem = dto.k;
                        String statusText = canRedeem ? "\u5151\u6362\u7801\u6709\u6548" : "\u6682\u4e0d\u53ef\u5151\u6362";
                        LocalKey typographyKey = ThemeLocal.typographyKey;
                        TextStyle statusStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelLarge,
                                0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                        Text.text(statusText, null, canRedeem ? colors.success : colors.danger, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        String code = dto.a;
                        // The code text uses the medium label style with the font family set to
                        // monospace. The different mask passes the family instead of the weight.
                        TextStyle codeStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelMedium,
                                0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, null, null, 16777183);
                        long muted = colors.muted;
                        long danger = colors.danger;
                        Text.text(code, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(true);
                        Modifier contentRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        RowMeasurePolicy contentRowPolicy = RowLayout.measureRow(spaceBetween, centerVertically, composer,
                                54);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierFactory.materialize(composer, contentRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, contentRowPolicy);
                        Updater.set(setLocalMap, composer, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, setCompositeKey);
                        }
                        Updater.set(setModifier, composer, materialized2);
                        TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                        Text.text("\u5151\u6362\u5185\u5bb9", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 6, 0, 131066);
                        String contentLabel = preview.contentLabel;
                        TextStyle contentStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).titleMedium,
                                0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                        Text.text(contentLabel, null, colors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                contentStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // Each optional line has its own group key, so any mix of present and
                        // absent lines keeps the slots of the others stable. A null text emits
                        // nothing, while an empty string still emits a text node.
                        composer.startGroup(1395345447);
                        String effectSummary = preview.effectSummary;
                        if (effectSummary != null) {
                            TextStyle summaryStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                            Text.text(effectSummary, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    summaryStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1395356592);
                        String estimatedExpiresText = preview.estimatedExpiresText;
                        if (estimatedExpiresText != null) {
                            TextStyle expiresStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                            Text.text(estimatedExpiresText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, expiresStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1395368004);
                        String codeExpiryText = preview.codeExpiryText;
                        if (codeExpiryText != null) {
                            TextStyle expiryStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                            Text.text(codeExpiryText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    expiryStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1395379539);
                        // When redeeming is not allowed, a full-width surface is drawn with a
                        // danger background at 0.14 alpha, a 1-unit border at 0.45 alpha, and
                        // content built from the preview and the colors.
                        if (!canRedeem) {
                            RoundedShape shape = SpacingTokens.spacing.buttonShape;
                            long background = Color.withAlpha(0.14F, danger);
                            BorderStroke border = DrawModifiers.border(1, Color.withAlpha(0.45F, danger));
                            SurfaceCard.surface(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), shape,
                                    background, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdas.composableLambda(-1698038157, new ComposeContent(5, preview, colors),
                                            composer),
                                    composer, 12582918, 56);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 4. Draws an expandable FAQ block. A clickable header row shows a count of the
            // items in the list from the second capture and an arrow icon. The list content is
            // shown through an animated helper that follows the expanded state in the first
            // capture.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        MutableState expanded = (MutableState) firstArg;
                        AlveToColors colors = (AlveToColors) thirdArg;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(Arrangements.top, Alignments.start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, fillWidth);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        Modifier headerWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The toggle action is created only once, when the slot is empty. Later
                        // compositions keep toggling the state object captured on first use.
                        if (remembered == empty) {
                            remembered = new StateToggleAction(expanded, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endGroup(false);
                        // The click handler is attached before the 16 and 14 padding, so the whole
                        // padded header area responds to taps.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.f(headerWidth, false, null, null, onToggle, 15), 16, 14);
                        RowMeasurePolicy rowPolicy = RowLayout.measureRow(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        State expandedState = expanded;
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
                        }
                        Updater.set(setModifier, composer, materialized1);
                        // The count is the size of the list, placed between a fixed prefix and
                        // suffix. A list of 3 gives the prefix, then 3, then the suffix; an empty
                        // list shows 0.
                        String headerText = Formatter.formatWithAffixes(((List) secondArg).size(),
                                "\u5e38\u89c1\u95ee\u9898 FAQ\uff08", "\uff09");
                        TextStyle headerStyle = TextStyle.copy(
                                ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).titleSmall, 0L, 0L,
                                FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                        Text.text(headerText, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                headerStyle, composer, 0, 0, 131066);
                        // The arrow resource is chosen from the current expanded value, so the
                        // icon swaps on every toggle without any other input changing.
                        Painter arrowPainter = ImageResources.painterResource(
                                ((Boolean) expandedState.getValue()).booleanValue() ? 2131230816 : 2131230814, composer);
                        long tint = colors.muted;
                        IconView.icon(arrowPainter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18),
                                tint, composer, 432, 0);
                        composer.endGroup(true);
                        // The current boolean drives the animated helper. Its content is a
                        // renderer holding the colors and the same list object, so the items are
                        // built from the captured list.
                        androidx.compose.animation.b_2.c((Boolean) expandedState.getValue(), null, null, null, null,
                                ComposableLambdas.composableLambda(676694229, new ComposeContentRenderer(6, colors, secondArg),
                                        composer),
                                composer, 1572870, 30);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 5. Draws a success banner row with the purchase message in the success color,
            // taking the remaining width, and a text button that dismisses it through the VIP view
            // model.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 14, 12);
                        BetweenArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        AlveToColors colors = (AlveToColors) firstArg;
                        VipViewModel viewModel = (VipViewModel) secondArg;
                        State uiState = (MutableState) thirdArg;
                        RowMeasurePolicy rowPolicy = RowLayout.measureRow(spaceBetween, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                        String purchaseMessage = ((MemberCenterUiState) uiState.getValue()).purchaseSuccessMessage;
                        // A null message is turned into an empty string, so the text node is still
                        // emitted and the row keeps its layout.
                        String message = purchaseMessage == null ? "" : purchaseMessage;
                        TextStyle messageStyle = TextStyle.copy(
                                ((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).bodyMedium, 0L, 0L,
                                FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
                        long successColor = colors.success;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The message has a weight of 1 with fill, so it takes the width left
                        // after the dismiss button and pushes the button to the end.
                        Text.text(message, new LayoutWeightElement(1.0F, true), successColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                        composer.startGroup(5004770);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The dismiss callback is bound to dismissPurchaseSuccessMessage and
                        // recreated only for a new view model instance.
                        if (changed || remembered == empty) {
                            remembered = new ViewModelCallAdapter(0, viewModel, VipViewModel.class,
                                    "dismissPurchaseSuccessMessage", "dismissPurchaseSuccessMessage()V", 0, 0, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        AbstractTaskAction dismissAction = (AbstractTaskAction) remembered;
                        composer.endGroup(false);
                        Buttons.textButton((Function0) dismissAction, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-853867790, new VipPanelContent(15, colors),
                                        composer),
                                composer, 805306368, 510);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 6. Draws a text button enabled only while the boolean in the first state is
            // false, which toggles the second state on click. For example, a first state holding
            // true gives a disabled button.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !(Boolean) ((MutableState) firstArg).getValue();
                        composer.startGroup(5004770);
                        MutableState targetState = (MutableState) secondArg;
                        Object remembered = composer.rememberedValue();
                        // The toggle is cached on first use only. A different state object passed
                        // later keeps the originally captured target.
                        if (remembered == empty) {
                            remembered = new StateToggleAction(targetState, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        Buttons.textButton(onClick, null, enabled, null, null, null,
                                ComposableLambdas.composableLambda(-1892481080,
                                        new VipPanelContent(23, (AlveToColors) thirdArg), composer),
                                composer, 805306374, 506);
                    }
                    return unit;
                }
            // Case 7. Draws a padded column with a semi-bold title in the emphasis color above a
            // muted description, with a gap of 3 between them.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 12);
                        SpacedArrangement spacedBy = Arrangements.spacedBy(3);
                        AlveToColors colors = (AlveToColors) firstArg;
                        String title = (String) secondArg;
                        String description = (String) thirdArg;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(spacedBy, Alignments.start, composer,
                                6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeLayoutOwner.instance.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
                        NodeSetter setCompositeKey = ComposeNodeConstructors.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                        LocalKey typographyKey = ThemeLocal.typographyKey;
                        TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelLarge,
                                0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                        Text.text(title, null, colors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        TextStyle descriptionStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                        Text.text(description, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 8. Draws a filled button with the secondary colors of the palette and a fixed
            // cached label composable. Its click runs a StateSetterAction built from the dismiss
            // callback and the dialog state.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    Function0 onDismiss = (Function0) firstArg;
                    if ((changedBits & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1633490746);
                        boolean changed = composer.changed(onDismiss);
                        MutableState dialogState = (MutableState) thirdArg;
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the dismiss callback changes. A new dialog
                        // state object alone does not rebuild it.
                        if (changed || remembered == empty) {
                            remembered = new StateSetterAction((O5.a_2) onDismiss, dialogState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        RoundedShape buttonShape = SpacingTokens.spacing.buttonShape;
                        PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
                        Buttons.button(onClick, null, false, buttonShape,
                                ButtonColorDefaults.colors(((AlveToColors) secondArg).secondary, Color.secondaryColor,
                                        0L, 0L, composer, 12),
                                null, null, null, app.vip.ComposableCacheC.lambda1669466957, composer, 805306368, 486);
                    }
                    return unit;
                }
            // Cases 9 to 21 move each body into its own method. The methods read the same three
            // fields and follow the same skip check and node sequence as the inline cases.
            case 9:
                return renderImagePreview(composerArg, changedArg);
            case 10:
                return renderIconButton(composerArg, changedArg);
            case 11:
                return renderGalleryItem(composerArg, changedArg);
            case 12:
                return renderReplyCard(composerArg, changedArg);
            case 13:
                return renderPaywallItems(composerArg, changedArg);
            case 14:
                return renderSectionHeader(composerArg, changedArg);
            case 15:
                return renderNavigationItem(composerArg, changedArg);
            case 16:
                return renderSearchBar(composerArg, changedArg);
            case 17:
                return renderBottomSheet(composerArg, changedArg);
            case 18:
                return renderInviteCodeCard(composerArg, changedArg);
            case 19:
                return renderVersionInfo(composerArg, changedArg);
            case 20:
                return renderInputHint(composerArg, changedArg);
            case 21:
                return renderFilePicker(composerArg, changedArg);
            // Default body, used for any index outside 0 to 21. It reads the current shell event
            // and a boolean flag from two States, and renders the shell tab screen with two reset
            // callbacks bound to the activity.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    MainActivity activity = (MainActivity) firstArg;
                    if ((changedBits & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both State reads happen during composition, so a change in the event or
                        // the flag recomposes this body with the new values.
                        ShellEvent shellEvent = (ShellEvent) ((State) secondArg).getValue();
                        composer.startGroup(5004770);
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // Two separate ShellResetTask objects are created with selectors 0 and 1.
                        // Each sits in its own group and is rebuilt only when a different activity
                        // instance arrives.
                        if (changed || remembered == empty) {
                            remembered = new ShellResetTask(activity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.endGroup(false);
                        boolean flag = (Boolean) ((State) thirdArg).getValue();
                        composer.startGroup(5004770);
                        boolean changed1 = composer.changedInstance(activity);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ShellResetTask(activity, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 secondAction = (Function0) remembered1;
                        composer.endGroup(false);
                        // The event, the two callbacks and the flag go to the shell screen, with
                        // the two remaining parameters passed as null.
                        ShellTabsScreen.ShellContent(shellEvent, (O5.a_2) firstAction, flag, (O5.a_2) secondAction, null, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}

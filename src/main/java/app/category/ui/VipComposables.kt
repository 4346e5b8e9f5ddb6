package app.category.ui

import callbacks.ItemCallbackLambda as SelectAction
import actions.StateAction
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import com.alveto.app.MainActivity
import com.alveto.app.core.designsystem.components.ComponentLocals
import com.alveto.app.core.network.model.CommentUserDto
import com.alveto.app.core.network.model.VipLevelDto
import compare.ComparisonRows
import app.ui.ComposeHelpers as Outlines
import java.lang.Object as DetailState
import app.feature.ad.ColorFilterFactory as DrawHelpers
import draw.RemoteImages
import events.ClickAction
import font.FontWeights
import app.cache.settings.CacheSizeFormatter as SizeFormat
import functions.Callback0
import functions.Callback1
import functions.Callback2
import graphics.Colors
import graphics.Shapes
import handlers.IndicatorDrawer
import handlers.StateUpdater
import image.RequestBuilder
import image.RequestDefaults
import imageui.AsyncImages
import indicator.Indicators
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentPadding
import layout.RowPolicies
import U.q_2 as CheckboxColorsFactory
import U.v_2 as Checkboxes
import material.Buttons as Controls
import androidx.compose.material3.pulltorefresh.PullToRefreshState as RefreshState
import material.Surfaces
import material.Texts
import material.Typography
import material.TypographyLocals as TypographyLocal
import measure.ContentScales
import app.download.state.DownloadTaskSnapshot as DownloadItem
import app.db.entity.BrowseHistoryEntity as DownloadRecord
import node.NodeSetters
import overlay.OverlayContent
import app.paywall.display.SequentialActionRunner as CombinedAction
import checks.Preconditions
import runtime.ComposeRuntime
import runtime.Composer
import runtime.MutableValue
import runtime.Slots
import runtime.StateValue
import screens.ActivityContent
import screens.ColorsContent
import size.Sizes
import f1.k_2 as TextAlignment
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import textutil.LabelFormat
import app.theme2.AlveToColors as AppColors
import theme.AppShapes
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifiers
import app.vip.ClipboardCopyAction as CopyContactAction
import app.vip.VipPurchaseInfo as PurchaseCardContent
import app.vip.PurchaseConfirmSlot as PurchaseState
import app.vip.AccountActions as StateColorsLambda
import app.vip.UpgradeCreditSlot as UpgradeInfo
import app.vip.VipPricing as VipFormat
import vipcontent.ColorsLambda
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Composable content lambdas; [variant] selects which one [invoke] renders.
 */
class VipComposables : Callback2 {
    /**
     * Picks the branch that invoke runs. It is fixed at construction: the two typed constructors
     * hard-code 1, 8 and 11, and the generic ones take it as an argument. A value with no
     * dedicated branch falls into the final else branch.
     */
    @JvmField
    val variant: Int

    /**
     * One of four untyped input slots whose meaning depends on variant. For example, it holds the
     * purchase state for variant 1, the level list for variant 2, the delete-files toggle state
     * for variant 4 and the comment user for variant 7. A wrong type stored here fails only later,
     * at the cast inside invoke.
     */
    @JvmField
    val target: Any?

    @JvmField
    val palette: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val subject: Any?

    constructor(purchaseState: PurchaseState, colors: AppColors, upgradeInfo: UpgradeInfo?, notice: String?) {
        // Variant 1 reads target as the purchase state, palette as the colors, extra as the
        // optional upgrade info and subject as the optional notice. The assignments below keep
        // exactly that layout.
        variant = 1
        target = purchaseState
        palette = colors
        extra = upgradeInfo
        subject = notice
    }

    /**
     * Emits a column with 6 spacing and start alignment. It shows the message in the success
     * color, then a fixed secondary line in labelSmall, then a text button. The button's click
     * runs a single CombinedAction built from both stored actions, and its label comes from
     * ColorsLambda(5, colors).
     */
    private fun paywallNoticeContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The low two bits of the changed mask equal 2 when nothing forces recomposition and no
        // input is marked changed. Only then, and only if the composer also reports it may skip,
        // is the whole group skipped.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val padding = 12f
            val modifier = androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, padding)
            // The 6 dp spacing here separates the message, the fixed line and the button.
            val arrangement = Arrangements.spacedBy(6f)
            // These casts assume the variant-8 constructor layout: palette holds the colors,
            // subject the message, and target and extra the two actions.
            val colors = palette as AppColors
            val message = subject as String
            val onPrimaryAction = target as O5.a_2<*>
            val onSecondaryAction = extra as O5.a_2<*>
            val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6)
            // The compound key hash is folded to an Int. It is written to the node only when the
            // node is new or the stored hash differs, which is the check a few lines below.
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val factory = NodeSetters.CREATE
            // On first composition the composer is inserting and creates a fresh node from the
            // factory. On later passes it reuses the node already in the slot table, so the
            // setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy must be set before the modifier and the children are emitted,
            // matching the order used for every node in this class.
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // Skipping the write when the remembered hash is unchanged avoids touching the node on
            // every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val typographyLocal = TypographyLocal.LOCAL
            val bodySmall = (composer.consume(typographyLocal) as Typography).bodySmall
            Texts.text(message, null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
            val labelSmall = (composer.consume(typographyLocal) as Typography).labelSmall
            // This fixed text sits between the message and the button and uses the secondary text
            // color.
            Texts.text("\u60a8\u4ecd\u53ef\u4f7f\u7528\u79ef\u5206\u6b63\u5e38\u89e3\u9501\uff0c\u5df2\u89e3\u9501\u5185\u5bb9\u4e0d\u53d7\u5f71\u54cd\u3002",
                null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 131066)
            // Wraps the remembered click in its own replace group so its slot position stays
            // stable whatever else changes in this column.
            composer.startReplaceGroup(-1633490746)
            // Both actions are compared, and uses or instead of the short-circuit operator so that
            // both changed calls always run and record their slots.
            val changed = composer.changed(onPrimaryAction) or composer.changed(onSecondaryAction)
            var action = composer.rememberedValue()
            if (changed || action == Slots.EMPTY) {
                // The combined action is rebuilt only when either action instance changes or the
                // slot is still empty. Otherwise the same click object is reused across
                // recompositions.
                action = CombinedAction(onPrimaryAction, onSecondaryAction, 0)
                composer.updateRememberedValue(action)
            }
            val onClick = action as O5.a_2<*>
            // The end(false) closes the replace group; the end(true) further down closes the
            // column node opened by startReusableNode, and the two must nest in that order.
            composer.end(false)
            // The label content is remembered under a fixed key so the lambda instance survives
            // recomposition.
            Controls.textButton(onClick, null, false, null, null, null,
                ComposableLambdas.remember(-1406101576, ColorsLambda(5, colors), composer), composer, 805306368, 510)
            composer.end(true)
        }
        return Unit
    }

    /**
     * Emits a box tagged with the string Container. Its modifier draws through IndicatorDrawer,
     * which gets a getter for the stored state value, the stored content padding and an anchor
     * derived from the refresh state. The stored composable content is then invoked as the box's
     * only child.
     */
    private fun containerContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // shouldExecute receives bit 0 of the mask and whether the low two bits differ from 2;
        // when it returns false the group is skipped as a whole.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val modifier = androidx.compose.ui.layout.a_2.c(Modifiers.EMPTY, "Container")
            // A bound reference to getValue is passed instead of the current value, so the drawer
            // can read the latest state whenever it calls the reference, not a copy taken during
            // composition.
            val valueReference = (subject as MutableValue<*>)::getValue
            // The anchor is computed from the pull-to-refresh state held in target, and extra must
            // hold the content padding.
            val anchor = Indicators.anchor(target as RefreshState)
            val contentPadding = extra as ContentPadding
            // The drawing modifier wraps the tagged modifier, so both apply to the box below.
            val drawn = androidx.compose.ui.draw.a_2.c(modifier, IndicatorDrawer(valueReference, contentPadding, anchor, 20))
            val content = palette as lambda.ComposableLambda
            // Top-start alignment places the content at the box origin; the boolean is passed
            // unchanged to the policy factory.
            val policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, drawn)
            val factory = NodeSetters.CREATE
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // The content runs after the node's setters and before end(true), so whatever it emits
            // becomes a child of this box.
            content.invoke(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a row with 12 spacing and centered children: a cover box, a weighted text column and
     * an icon button. The cover box is clipped to the medium shape over the surface color and
     * shows a remote image only when the cover URL is not blank. The column shows the record
     * title, a category-and-count summary and the formatted view time.
     */
    private fun downloadRowContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // This is the same skip test as in the other branches: low bits 2 plus a composer that is
        // allowed to skip.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val padding = 10f
            val root = Modifiers.EMPTY
            val modifier = androidx.compose.foundation.layout.a_2.l(root, padding)
            val arrangement = Arrangements.spacedBy(12f)
            val centerVertically = Alignments.centerVertically
            val colors = palette as AppColors
            val onMore = target as Callback0
            val coverUrl = subject as String
            val record = extra as DownloadRecord
            // The row uses a 12 dp gap and vertical centering, so the cover, the column and the
            // button line up on a common center line.
            val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val factory = NodeSetters.CREATE
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            ComposeRuntime.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            ComposeRuntime.set(setModifier, composer, materialized)
            // The cover modifier starts from the empty root, clips to the medium theme shape and
            // paints the surface color behind it. A blank cover therefore still shows a shaped
            // placeholder of the same size.
            val coverModifier = androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(root,
                74f), 0.75f), AppShapes.DEFAULT.medium), colors.surface, Shapes.RECTANGLE)
            // The cover box shares the factory and setters of the outer row; only its policy,
            // locals, hash and modifier differ.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val coverKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val coverLocals = composer.currentLocals()
            val coverMaterialized = ComposedModifiers.materialize(composer, coverModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy)
            ComposeRuntime.set(setLocals, composer, coverLocals)
            if (composer.inserting || composer.rememberedValue() != coverKeyHash) {
                Outlines.updateCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash)
            }
            ComposeRuntime.set(setModifier, composer, coverMaterialized)
            // The replace group lets the image appear or disappear when the cover URL turns blank
            // without shifting the slots of the siblings that follow.
            composer.startReplaceGroup(1492187659)
            // A blank or whitespace-only URL skips the image entirely, and the record title
            // becomes the image's description only when an image is drawn.
            if (!coverUrl.isBlank()) {
                val title = record.title
                val topCenter = Alignments.topCenter
                RemoteImages.image(coverUrl, title, androidx.compose.foundation.layout.d_2.c, topCenter, null, null, coverUrl, null, false, true, null,
                    null, composer, 28032, 7008)
            }
            composer.end(false)
            // end(false) closes the image group and end(true) closes the cover box, returning
            // emission to the row.
            composer.end(true)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill set makes the column take all row width left over after the
            // cover box and the 48 dp button.
            val element = LayoutWeightElement(1.0f, true)
            // A 6 dp gap separates the title, the summary and the date lines.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6f), Alignments.start, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ComposedModifiers.materialize(composer, element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy)
            ComposeRuntime.set(setLocals, composer, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeRuntime.set(setModifier, composer, columnMaterialized)
            val title = record.title
            val typographyLocal = TypographyLocal.LOCAL
            // The title keeps bodyLarge but forces normal font weight; all other style fields are
            // left as given.
            val titleStyle = TextStyleSpec.copyDefault((composer.consume(typographyLocal) as Typography).bodyLarge, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, null, null, 16777211)
            Texts.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586)
            // Summary example: a normalized category of Cats with 12 images yields Cats, the
            // separator and 12P. A blank normalized category drops both the label and the
            // separator, leaving 12P.
            val label = LabelFormat.normalize(record.categoryName)
            val builder = StringBuilder()
            if (!label.isBlank()) {
                builder.append(label)
                builder.append(" \u00b7 ")
            }
            val summary = builder.append("${record.imageCount}P").toString()
            val summaryStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            Texts.text(summary, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066)
            // viewedAt is treated as epoch milliseconds, since that is what the Date constructor
            // expects.
            val createdAt = record.viewedAt
            val dateText: String
            // Zero or negative times give an empty string, but the Text is still emitted, so the
            // column keeps the same three children and the same slot layout.
            if (createdAt <= 0L) {
                dateText = ""
            } else {
                // The format uses the device's default locale and time zone, with minute
                // precision.
                dateText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(createdAt))
            }
            val dateStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            // The date uses the hint color, a step fainter than the summary's secondary color.
            Texts.text(dateText, null, colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066)
            composer.end(true)
            // The button calls onMore directly and draws its icon from ColorsContent(28, colors),
            // remembered under a fixed key.
            Controls.iconButton(onMore, androidx.compose.foundation.layout.d_2.j(root, 48f), false, null, null,
                ComposableLambdas.remember(1700061526, ColorsContent(28, colors), composer), composer, 1572912, 60)
            // This end(true) closes the outer row that was opened at the top of the method.
            composer.end(true)
        }
        return Unit
    }

    /**
     * Emits a full-width row with a weighted column and an outlined button. The column shows a
     * fixed label in labelSmall and the contact id in the highlight color at medium weight. The
     * button's click is a CopyContactAction built from the context, the contact id and the dialog
     * state; its content is StateColorsLambda(colors, dialogState, 5).
     */
    private fun contactRowContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // The row fills the available width; the 12 value is reused below as the gap between
            // the column and the button.
            val fillWidth = androidx.compose.foundation.layout.d_2.c(Modifiers.EMPTY, 1.0f)
            val spacing = 12f
            val modifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 14f, spacing)
            val centerVertically = Alignments.centerVertically
            val arrangement = Arrangements.spacedBy(spacing)
            // These casts follow the variant-11 constructor: extra holds the context, subject the
            // contact id, palette the colors and target the dialog state.
            val context = extra as Context
            val contactId = subject as String
            val colors = palette as AppColors
            val dialogState = target as MutableValue<*>
            val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val factory = NodeSetters.CREATE
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            ComposeRuntime.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            ComposeRuntime.set(setModifier, composer, materialized)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(1.0f, true)
            // The narrow 2 dp gap keeps the label and the id visually paired.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2f), Alignments.start, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ComposedModifiers.materialize(composer, element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy)
            ComposeRuntime.set(setLocals, composer, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeRuntime.set(setModifier, composer, columnMaterialized)
            val typographyLocal = TypographyLocal.LOCAL
            val labelStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            // This fixed label is drawn above the contact id in the secondary color.
            Texts.text("\u4e13\u5c5e\u5ba2\u670d\u5fae\u4fe1\u53f7", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 6, 0, 131066)
            // The id uses titleMedium with medium weight and the highlight color, so it stands out
            // from the label above.
            val idStyle = TextStyleSpec.copyDefault((composer.consume(typographyLocal) as Typography).titleMedium, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211)
            Texts.text(contactId, null, colors.highlight, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, idStyle, composer, 0, 24960, 110586)
            composer.end(true)
            // The replace group keeps the remembered copy action in a fixed slot between the
            // column and the button.
            composer.startReplaceGroup(-1746271574)
            // The context is compared by identity and the id by equality. The dialog state is not
            // part of the check, so the remembered action keeps the dialog state it was first
            // built with until the context or the id changes.
            val changed = composer.changedInstance(context) or composer.changed(contactId)
            var action = composer.rememberedValue()
            if (changed || action == Slots.EMPTY) {
                // The action is created only on first composition or after one of the checked
                // inputs changes.
                action = CopyContactAction(context, contactId, dialogState)
                composer.updateRememberedValue(action)
            }
            val onClick = action as O5.a_2<*>
            composer.end(false)
            // The button uses the medium shape and a 1 dp border in the accent color at 50 percent
            // alpha.
            Controls.outlinedButton(onClick, null, false, AppShapes.DEFAULT.medium, null, DrawHelpers.borderStroke(1f, Colors.withAlpha(0.5f, colors.accent)), null,
                ComposableLambdas.remember(953724105, StateColorsLambda(colors, dialogState, 5), composer), composer, 805306368, 438)
            // This end(true) closes the row node; the inner column was already closed after the id
            // text.
            composer.end(true)
        }
        return Unit
    }

    /**
     * Dispatches on variant. Branches 0 to 7 and the final else are written inline, and 8 to 11
     * call the private methods. Each branch casts the four slots to the types it needs and always
     * returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The EMPTY sentinel marks a remembered slot that has never been written; branches compare
        // against it to decide whether to create a callback.
        val empty = Slots.EMPTY
        val root = Modifiers.EMPTY
        when (variant) {
            0 -> {
                // Branch 0 draws an avatar: a cropped remote image when subject holds a non-blank
                // URL, otherwise a centered box with the first letter of the name.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val avatarUrl = subject as String?
                if ((changed and 3) == 2 && composer.skipping()) {
                    // This skip takes priority, so a skipped pass neither loads the image nor
                    // draws the letter.
                    composer.skipToGroupEnd()
                } else if (avatarUrl != null && !avatarUrl.isBlank()) {
                    // The two outcomes use different replace-group keys, so switching between
                    // image and letter replaces the old content cleanly instead of reusing
                    // mismatched slots.
                    composer.startReplaceGroup(-694505811)
                    // A new request is built on each recomposition from the context in extra;
                    // RequestDefaults then applies the shared request settings before build.
                    val builder = RequestBuilder(extra as Context)
                    builder.data = avatarUrl
                    RequestDefaults.apply(builder)
                    val request = builder.build()
                    val fill = androidx.compose.foundation.layout.d_2.c
                    // target is read as a nullable string and used as the image description here,
                    // but the letter branch below casts it as non-null.
                    AsyncImages.asyncImage(request, target as String?, fill, null, null, ContentScales.CROP, composer, 1573248, 1976)
                    composer.end(false)
                } else {
                    // This is the fallback used when the URL is null, empty or only whitespace.
                    composer.startReplaceGroup(-694029031)
                    val center = Alignments.center
                    val name = target as String
                    val colors = palette as AppColors
                    val policy = BoxPolicies.boxMeasurePolicy(center, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, root)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // Example: a name of amy gives A; an empty name has no first character and
                    // falls back to C.
                    val firstChar = name.firstOrNull()
                    val initial: String
                    if (firstChar != null) {
                        initial = firstChar.toString().uppercase()
                    } else {
                        initial = "C"
                    }
                    // The letter uses headlineMedium in the secondary text color.
                    val style = (composer.consume(TypographyLocal.LOCAL) as Typography).headlineMedium
                    Texts.text(initial, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    composer.end(true)
                    // end(true) closes the box and end(false) closes the replace group, inner
                    // before outer.
                    composer.end(false)
                }
                return Unit
            }
            1 -> {
                // Branch 1 builds the purchase summary column: an optional warning banner, the
                // main purchase surface, an optional upgrade explanation, an optional shortfall
                // line and an optional notice.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A 10 dp gap separates each block of the purchase summary.
                    val arrangement = Arrangements.spacedBy(10f)
                    // These casts match the variant-1 constructor, where extra may be null and
                    // subject may be null.
                    val purchaseState = target as PurchaseState
                    val colors = palette as AppColors
                    val upgradeInfo = extra as UpgradeInfo?
                    val notice = subject as String?
                    val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, root)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    composer.startReplaceGroup(-840378849)
                    // The banner is drawn only when priceChangedBanner is non-null and not blank.
                    // It is wrapped in its own replace group so that showing or hiding it does not
                    // move the slots of the main surface.
                    val stateNotice = purchaseState.priceChangedBanner
                    if (stateNotice != null && !stateNotice.isBlank()) {
                        val shape = AppShapes.DEFAULT.medium
                        val background = Colors.withAlpha(0.14f, colors.warning)
                        val border = DrawHelpers.borderStroke(1f, Colors.withAlpha(0.5f, colors.warning))
                        // The banner surface fills the width, uses the warning color at 14 percent
                        // alpha as background and at 50 percent as a 1 dp border, and renders
                        // PurchaseCardContent mode 0.
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.c(root, 1.0f), shape, background, 0L, 0.0f, 0.0f, border,
                            ComposableLambdas.remember(-2097127457, PurchaseCardContent(purchaseState, colors, 0), composer), composer, 12582918, 56)
                    }
                    composer.end(false)
                    // The main surface is always present and uses the plain surface color with an
                    // outline border; it renders PurchaseCardContent mode 1 for the same state.
                    val shape = AppShapes.DEFAULT.medium
                    val surfaceColor = colors.surface
                    val border = DrawHelpers.borderStroke(1f, colors.outline)
                    Surfaces.surface(androidx.compose.foundation.layout.d_2.c(root, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, border,
                        ComposableLambdas.remember(905262362, PurchaseCardContent(purchaseState, colors, 1), composer), composer, 12582918, 56)
                    // Each optional line below has its own replace group with a distinct key, so
                    // any mix of present and absent lines keeps a stable slot layout.
                    composer.startReplaceGroup(-840288020)
                    // The upgrade explanation is shown in the info color only when upgrade info
                    // was supplied.
                    if (upgradeInfo != null) {
                        val message = upgradeInfo.explanationText
                        val style = (composer.consume(TypographyLocal.LOCAL) as Typography).bodySmall
                        Texts.text(message, null, colors.info, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    }
                    composer.end(false)
                    // The shortfall group is entered on every pass, even when the line inside it
                    // is not drawn.
                    composer.startReplaceGroup(-840277503)
                    // The shortfall line appears only when the state flags an insufficient
                    // balance.
                    if (purchaseState.isInsufficientBalance) {
                        // The fixed prefix and suffix surround the shortfall amount as formatted
                        // by VipFormat.formatAmount, and the result is drawn in the warning color.
                        val shortfallText = "\u5f53\u524d\u4f59\u989d\u4e0d\u8db3\uff0c\u8fd8\u5dee " +
                            VipFormat.formatAmount(purchaseState.shortfallPoints) + " \u79ef\u5206"
                        val style = (composer.consume(TypographyLocal.LOCAL) as Typography).bodySmall
                        Texts.text(shortfallText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-840267365)
                    // A null or blank notice draws nothing; otherwise it is shown in the success
                    // color, like the message in the variant-8 method.
                    if (notice != null && !notice.isBlank()) {
                        val style = (composer.consume(TypographyLocal.LOCAL) as Typography).bodySmall
                        Texts.text(notice, null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    }
                    composer.end(false)
                    // This end(true) closes the column node once all five optional and fixed
                    // pieces are emitted.
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                // Branch 2 is written inverted: the table is drawn when composition may not skip,
                // and otherwise control falls through to skipToGroupEnd further down.
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(root,
                        1.0f), 14f)
                    val arrangement = Arrangements.spacedBy(10f)
                    val colors = palette as AppColors
                    val outline = colors.outline
                    @Suppress("UNCHECKED_CAST")
                    val levels = target as List<VipLevelDto>
                    // A null current slug matches no level, so nothing is highlighted and every
                    // index lookup below yields -1.
                    val currentId = subject as String?
                    val onSelect = extra as Callback1
                    // The outer column fills the width with 14 padding and puts 10 dp between the
                    // title, the header row, the dividers and the benefit rows.
                    val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeRuntime.set(setMeasurePolicy, composer, policy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeRuntime.set(setLocals, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeRuntime.set(setModifier, composer, materialized)
                    val typographyLocal = TypographyLocal.LOCAL
                    val titleStyle = TextStyleSpec.copyDefault((composer.consume(typographyLocal) as Typography).titleSmall, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null,
                        16777211)
                    // The title is a fixed string in titleSmall forced to medium weight.
                    Texts.text("\u5168\u6863\u4f4d\u6743\u76ca\u5bf9\u6bd4", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 131066)
                    // The header row fills the width; its first cell is a fixed label 64 wide, and
                    // the level cells share the rest.
                    val headerModifier = androidx.compose.foundation.layout.d_2.c(root, 1.0f)
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ComposedModifiers.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy)
                    ComposeRuntime.set(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeRuntime.set(setModifier, composer, rowMaterialized)
                    val headerStyle = (composer.consume(typographyLocal) as Typography).labelSmall
                    val headerColor = colors.textSecondary
                    // This fixed header label occupies the left column above the benefit names.
                    Texts.text("\u6743\u76ca\u9879", androidx.compose.foundation.layout.d_2.n(root, 64f), headerColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 131064)
                    // The loop runs inside one replace group, so the number of level cells can
                    // change between passes without disturbing the rows after the header.
                    composer.startReplaceGroup(-391363813)
                    // One header cell is emitted per level, in list order, and the benefit rows
                    // below use the same order.
                    for (dto in levels) {
                        // Slugs are compared with equality; if two levels share the current slug,
                        // both header cells are highlighted.
                        val selected = dto.slug == currentId
                        val levelName = dto.name
                        // The selected cell is semibold in the highlight color and the others are
                        // normal weight in the primary text color.
                        val levelStyle = TextStyleSpec.copyDefault((composer.consume(TypographyLocal.LOCAL) as Typography).labelSmall, 0L, 0L, if (selected) FontWeights.semiBold else FontWeights.normal, null,
                            0L, null, 0L, null, null, 16777211)
                        val levelColor = if (selected) colors.highlight else colors.textPrimary
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // Each cell has weight 1, so all level cells split the remaining row width
                        // equally and are clipped to the medium shape for the click ripple.
                        val cellModifier = DrawHelpers.clip(LayoutWeightElement(1.0f, true), AppShapes.DEFAULT.medium)
                        // The remember group repeats once per loop pass, so slots are matched by
                        // position. Checking the dto as well as the callback makes a reordered
                        // list rebuild the click for each cell.
                        composer.startReplaceGroup(-1633490746)
                        val changed = composer.changed(onSelect) or composer.changed(dto)
                        var action = composer.rememberedValue()
                        if (changed || action == empty) {
                            // The click object is built from the selection callback and the level
                            // shown in this cell.
                            action = SelectAction(18, onSelect, dto)
                            composer.updateRememberedValue(action)
                        }
                        val onClick = action as O5.a_2<*>
                        composer.end(false)
                        // Each cell is clickable, gets 4 vertical padding and shows the level name
                        // with the alignment and line settings passed here.
                        Texts.text(levelName,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cellModifier,
                                false, null, null, onClick, 15), 0.0f, 4f, 1), levelColor, 0L, null, 0L, TextAlignment(3), 0L, 2,
                            false, 1, 0, null, levelStyle, composer, 0, 24960, 109560)
                    }
                    // end(false) closes the loop group and end(true) closes the header row.
                    composer.end(false)
                    composer.end(true)
                    // A full-strength 1 dp divider separates the header from the benefit rows; the
                    // dividers between benefit rows are 0.5 dp at 60 percent alpha.
                    Controls.horizontalDivider(null, 1f, colors.outline, composer, 48, 1)
                    // A negative daily view limit maps to one fixed label, a positive one to the
                    // count plus a fixed suffix (for example 5 becomes 5 followed by the suffix),
                    // and zero to a placeholder.
                    val imageLimits = levels.map { level ->
                        val count = level.benefits.dailyGalleryViewLimit
                        // The negative case is tested first, so every negative value, not just -1,
                        // gets the same label.
                        if (count < 0) {
                            "\u4e0d\u9650"
                        } else if (count > 0) {
                            "$count\u5957/\u65e5"
                        } else {
                            "\u2014"
                        }
                    }
                    // Each benefit row gets its label, one value per level, and the index of the
                    // current level, which is recomputed for each row and is -1 when nothing
                    // matches.
                    ComparisonRows.benefitRow("\u770b\u56fe", imageLimits, levels.indexOfFirst { it.slug == currentId }, composer, 6)
                    // This width is shared by the four thin dividers between the benefit rows.
                    val dividerWidth = 0.5f
                    Controls.horizontalDivider(null, dividerWidth, Colors.withAlpha(0.6f, outline), composer, 48, 1)
                    // Resolution labels come from VipFormat.qualityForLevel for each level, not
                    // from the level's benefit counts.
                    val resolutions = levels.map { VipFormat.qualityForLevel(it).imageResolutionLabel }
                    ComparisonRows.benefitRow("\u753b\u8d28", resolutions, levels.indexOfFirst { it.slug == currentId }, composer, 6)
                    Controls.horizontalDivider(null, dividerWidth, Colors.withAlpha(0.6f, outline), composer, 48, 1)
                    // Video limits follow the same rule as the view limits, with a different fixed
                    // suffix.
                    val videoLimits = levels.map { level ->
                        val count = level.benefits.dailyGalleryVideoLimit
                        if (count < 0) "\u4e0d\u9650" else if (count > 0) "$count\u4e2a/\u65e5" else "\u2014"
                    }
                    ComparisonRows.benefitRow("\u89c6\u9891\u7279\u6743", videoLimits, levels.indexOfFirst { it.slug == currentId }, composer, 6)
                    Controls.horizontalDivider(null, dividerWidth, Colors.withAlpha(0.6f, outline), composer, 48, 1)
                    // Download limits differ from the other rows: zero maps to a fixed text of its
                    // own instead of the placeholder.
                    val originalLimits = levels.map { level ->
                        val count = level.benefits.dailyGalleryDownloadLimit
                        // Example: -3 gives the fixed label for the negative case, 2 gives 2 plus
                        // the suffix, and 0 gives the separate zero text.
                        if (count < 0) "\u4e0d\u9650"
                        else if (count > 0) "$count\u6b21/\u65e5" else "\u5355\u72ec\u8d2d\u4e70"
                    }
                    ComparisonRows.benefitRow("\u539f\u56fe\u4e0b\u8f7d", originalLimits, levels.indexOfFirst { it.slug == currentId }, composer, 6)
                    Controls.horizontalDivider(null, dividerWidth, Colors.withAlpha(0.6f, outline), composer, 48, 1)
                    // Collection limits are monthly rather than daily; zero maps to the
                    // placeholder again.
                    val collectionLimits = levels.map { level ->
                        val count = level.benefits.monthlyCategoryDownloadLimit
                        if (count < 0) "\u4e0d\u9650" else if (count > 0) "$count\u6b21/\u6708" else "\u2014"
                    }
                    ComparisonRows.benefitRow("\u5408\u96c6\u539f\u56fe", collectionLimits, levels.indexOfFirst { it.slug == currentId }, composer, 6)
                    // This closes the outer column and returns before reaching the skip call
                    // below.
                    composer.end(true)
                    return Unit
                }
                // This is reached only when the skip test passed at the top of the branch.
                composer.skipToGroupEnd()
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val visibleState = target as MutableValue<*>
                // Branch 3 wraps caller content in a box whose modifier reports layout changes
                // through a callback, then shows an overlay whose dismiss action is bound to the
                // same visibility state.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // subject holds the caller's base modifier, and the tracking callback is
                    // chained onto it.
                    val modifier = subject as ui.Modifier
                    // The StateUpdater here is remembered only when the slot is empty, so later
                    // passes keep the first instance even if target points to a different state.
                    var positioned = composer.rememberedValue()
                    if (positioned == empty) {
                        positioned = StateUpdater(visibleState, 10)
                        composer.updateRememberedValue(positioned)
                    }
                    // The tracked modifier is the one materialized for the box, so the callback is
                    // attached to this node.
                    val tracked = androidx.compose.ui.layout.a_2.d(modifier, positioned as Callback1)
                    val content = extra as lambda.ComposableLambda
                    val overlay = palette as OverlayContent
                    val policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, tracked)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // The caller's content is emitted first as the box's child, before the
                    // overlay.
                    content.invoke(composer, 0)
                    // The dismiss action is also created only once per slot and bound to the
                    // visibility state given at first composition.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == empty) {
                        onDismiss = StateAction(visibleState, 23)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The overlay receives the remembered dismiss action inside the still-open box
                    // group, before end(true) closes it.
                    overlay.show(6, onDismiss as Callback0, composer)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                // Branch 4 asks for confirmation before removing a download. It shows a question
                // naming the item, then a clickable row with a checkbox for also deleting the
                // local file and an optional freed-size note.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(10f)
                    val item = subject as DownloadItem
                    val colors = palette as AppColors
                    val deleteFilesState = target as MutableValue<*>
                    val freedBytesState = extra as StateValue<*>
                    val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, root)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeRuntime.set(setMeasurePolicy, composer, policy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeRuntime.set(setLocals, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeRuntime.set(setModifier, composer, materialized)
                    // The item's title is used when it is not blank; otherwise its filename fills
                    // the same place in the question.
                    val title = item.title
                    // The question is a fixed prefix, the chosen name and a fixed suffix.
                    val question = "\u786e\u5b9a\u79fb\u9664\u300c" + (if (title.isBlank()) item.filename else title) + "\u300d\uff1f"
                    val typographyLocal = TypographyLocal.LOCAL
                    val bodyMedium = (composer.consume(typographyLocal) as Typography).bodyMedium
                    Texts.text(question, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
                    // The option row fills the width and is clipped to the medium shape before it
                    // is made clickable.
                    val optionModifier = DrawHelpers.clip(androidx.compose.foundation.layout.d_2.c(root, 1.0f), AppShapes.DEFAULT.medium)
                    // Both remember groups in this branch use the same key, but groups are matched
                    // by position, so their slots stay separate.
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changed(deleteFilesState)
                    var toggleAction = composer.rememberedValue()
                    if (stateChanged || toggleAction == empty) {
                        // Tapping anywhere on the row runs StateAction on the delete-files state;
                        // this action is rebuilt only when that state object changes.
                        toggleAction = StateAction(deleteFilesState, 29)
                        composer.updateRememberedValue(toggleAction)
                    }
                    val onToggle = toggleAction as Callback0
                    composer.end(false)
                    // The clickable row gets 4 vertical padding and an 8 dp gap between the
                    // checkbox and its text.
                    val clickableOption = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(optionModifier,
                        false, null, null, onToggle, 15), 0.0f, 4f, 1)
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), centerVertically, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ComposedModifiers.materialize(composer, clickableOption)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy)
                    ComposeRuntime.set(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeRuntime.set(setModifier, composer, rowMaterialized)
                    // The state must hold a Boolean, or this cast throws; reading it during
                    // composition makes a change to the state recompose this branch.
                    val checked = deleteFilesState.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val checkChanged = composer.changed(deleteFilesState)
                    var checkAction = composer.rememberedValue()
                    if (checkChanged || checkAction == empty) {
                        // The checkbox's own change callback is a StateUpdater on the same state,
                        // separate from the row-wide click above.
                        checkAction = StateUpdater(deleteFilesState, 13)
                        composer.updateRememberedValue(checkAction)
                    }
                    val onCheckedChange = checkAction as Callback1
                    composer.end(false)
                    // The checkbox is checked in the primary color, unchecked in the secondary
                    // text color, and uses a transparent value for the remaining color slot.
                    val checkedColor = colors.primary
                    val transparent = Colors.TRANSPARENT
                    Checkboxes.checkbox(checked, onCheckedChange, null, false, CheckboxColorsFactory.colors(checkedColor, colors.textSecondary, transparent, 0L, 0L, composer, 56), composer, 0, 44)
                    // The freed-size suffix is appended only for a positive byte count. Example:
                    // 2048 adds the value formatted by SizeFormat.formatBytes inside fixed
                    // brackets; 0 or a negative value adds nothing.
                    val optionText = "\u540c\u65f6\u5220\u9664\u672c\u5730\u6587\u4ef6" +
                        if ((freedBytesState.value as Number).toLong() > 0L)
                            "\uff08\u91ca\u653e " + SizeFormat.formatBytes((freedBytesState.value as Number).toLong()) + "\uff09"
                        else ""
                    val bodySmall = (composer.consume(typographyLocal) as Typography).bodySmall
                    Texts.text(optionText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
                    // end(true) closes the option row and the following end(true) closes the
                    // column.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(10f)
                    // Branch 5 reads subject as the archive format name, target as the password
                    // and extra as an optional copy callback.
                    val format = subject as String
                    val colors = palette as AppColors
                    // An empty or whitespace-only password hides the copy chip below.
                    val password = target as String
                    val onCopy = extra as Callback0?
                    val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, root)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // The hint is one long fixed text with the format name inserted after its
                    // first fixed part.
                    val hint = "\u7cfb\u7edf\u5185\u6682\u672a\u5b89\u88c5\u652f\u6301\u76f4\u63a5\u6253\u5f00\u300c" +
                        format +
                        "\u300d\u7684\u89e3\u538b\u8f6f\u4ef6\u3002\n\n\u5efa\u8bae\u6b65\u9aa4\uff1a\n1. \u70b9\u51fb\u4e0b\u65b9\u5bfc\u51fa\u5230\u7cfb\u7edf\u300cDownload/\u591c\u6a31/\u300d\u76ee\u5f55\uff1b\n2. \u4f7f\u7528\u7cfb\u7edf\u300c\u6587\u4ef6\u7ba1\u7406\u300d\u6216\u5b89\u88c5\u300cZArchiver\u300d\u5373\u53ef\u8f93\u5165\u5bc6\u7801\u89e3\u538b\u67e5\u770b\u3002"
                    val bodyMedium = (composer.consume(TypographyLocal.LOCAL) as Typography).bodyMedium
                    Texts.text(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
                    // The chip is wrapped in a replace group so it can appear or vanish without
                    // moving the slots that follow.
                    composer.startReplaceGroup(673747933)
                    // Both a non-blank password and a copy callback are required; missing either
                    // leaves only the hint.
                    if (!password.isBlank() && onCopy != null) {
                        app.chips.Chips.CopyChip(password, onCopy, composer as Y.s_2, 0)
                    }
                    composer.end(false)
                    composer.end(true)
                }
                return Unit
            }
            6 -> {
                // Branch 6 emits only a text button and no layout node of its own, so it needs no
                // end(true).
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // target holds the detail object, subject the confirm callback and extra the
                // dialog state, which is cast only when the button is drawn.
                val detailState = target as DetailState
                val onConfirm = subject as Callback2
                // As in the other branches, a pass is skipped when the low bits equal 2 and the
                // composer may skip.
                if ((changed and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group isolates the remembered click, which is the only slot this
                    // branch writes besides the button.
                    composer.startReplaceGroup(-1746271574)
                    // Only the confirm callback and the detail object are checked; a different
                    // dialog state alone does not rebuild the click.
                    val inputsChanged = composer.changed(onConfirm) or composer.changed(detailState)
                    val dialogState = extra as MutableValue<*>
                    var action = composer.rememberedValue()
                    if (inputsChanged || action == empty) {
                        // The click bundles the confirm callback, the detail object and the dialog
                        // state.
                        action = ClickAction(onConfirm, detailState, dialogState, 7)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Callback0
                    composer.end(false)
                    // The button label is drawn by ColorsLambda(2, colors), remembered under a
                    // fixed key.
                    Controls.textButton(onClick, null, false, null, null, null,
                        ComposableLambdas.remember(481704350, ColorsLambda(2, palette as AppColors), composer), composer, 805306368, 510)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Branch 7 draws a comment author's avatar: a 96 by 96 remote image when a URL is
                // present, otherwise the nickname's initial.
                val user = target as CommentUserDto
                // subject may be null; only a non-null, non-blank URL takes the image path.
                val avatarUrl = subject as String?
                if ((changed and 3) == 2 && composer.skipping()) {
                    // The skip check comes first, before either outcome is chosen.
                    composer.skipToGroupEnd()
                } else if (avatarUrl != null && !avatarUrl.isBlank()) {
                    // Distinct replace-group keys for the image and the letter keep the two
                    // outcomes from sharing slots.
                    composer.startReplaceGroup(-534103400)
                    val builder = RequestBuilder(extra as Context)
                    builder.data = avatarUrl
                    // The request asks for a 96 by 96 size before the shared defaults are applied,
                    // and the nickname serves as the image description.
                    builder.size(Sizes.of(96, 96))
                    RequestDefaults.apply(builder)
                    AsyncImages.asyncImage(builder.build(), user.nickname, androidx.compose.foundation.layout.d_2.c, null, null, ContentScales.CROP, composer,
                        1573248, 1976)
                    composer.end(false)
                } else {
                    // The fallback box centers a single letter using labelMedium in the primary
                    // text color.
                    composer.startReplaceGroup(-533703469)
                    val center = Alignments.center
                    val colors = palette as AppColors
                    val policy = BoxPolicies.boxMeasurePolicy(center, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, root)
                    val factory = NodeSetters.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // Example: a nickname of bob gives B; an empty nickname falls back to U.
                    val firstChar = user.nickname.firstOrNull()
                    val initial: String
                    if (firstChar != null) {
                        initial = firstChar.toString().uppercase()
                    } else {
                        initial = "U"
                    }
                    val style = (composer.consume(TypographyLocal.LOCAL) as Typography).labelMedium
                    Texts.text(initial, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    composer.end(true)
                    composer.end(false)
                }
                return Unit
            }
            // Variant 8 is the notice column with a combined action button.
            8 -> return paywallNoticeContent(composerArg, changedArg)
            // Variant 9 is the indicator-drawing container around caller content.
            9 -> return containerContent(composerArg, changedArg)
            // Variant 10 is the download history row.
            10 -> return downloadRowContent(composerArg, changedArg)
            // Variant 11 is the contact row with a copy button.
            11 -> return contactRowContent(composerArg, changedArg)
            else -> {
                // Any other variant provides a Boolean to ComponentLocals.localFlag around
                // ActivityContent, which is built from the activity in target and the two states
                // in extra and palette.
                val composer = composerArg as Composer
                // This pass is skipped on the same low-bit test used by the other branches.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // localFlag is the composition local that receives the Boolean for everything
                    // composed inside ActivityContent.
                    val local = ComponentLocals.localFlag
                    // Reading the state value here subscribes this group, so a change to the flag
                    // recomposes the provider and everything under it that reads the local.
                    val value = (subject as StateValue<*>).value as Boolean
                    // The content lambda is remembered under a fixed key and receives the activity
                    // plus both states, with 22 as its last argument.
                    ComposeRuntime.provide(local.provides(value),
                        ComposableLambdas.remember(-1991028052, ActivityContent(target as MainActivity, extra as StateValue<*>, palette as StateValue<*>, 22), composer),
                        composer, 56)
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 11: extra holds the context, subject the contact id, palette the colors and
     * target the dialog state. These are the slots that contactRowContent reads.
     */
    constructor(context: Context, contactId: String, colors: AppColors, dialogState: Y.a0_2<*>) {
        variant = 11
        extra = context
        subject = contactId
        palette = colors
        target = dialogState
    }

    /**
     * Generic layout: first goes to subject, second to target, third to extra and fourth to
     * palette. The caller supplies variant and must match its branch's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        subject = first
        target = second
        extra = third
        palette = fourth
    }

    /**
     * Like the constructor above, but the colors are typed and passed second; they go to palette,
     * first to subject, second to target and third to extra.
     */
    constructor(first: Any?, colors: AppColors, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        subject = first
        palette = colors
        target = second
        extra = third
    }

    /**
     * Stores the URL in subject, the context in extra, second in target and the colors in palette.
     * This is the layout that branches 0 and 7 read for their avatar URL and image request.
     */
    constructor(url: String?, context: Context, second: Any?, colors: AppColors, variant: Int) {
        this.variant = variant
        subject = url
        extra = context
        target = second
        palette = colors
    }

    /**
     * Stores the colors in palette, first in target, the text in subject and second in extra. This
     * layout matches branches such as 2 and 5, which read a nullable or plain string from subject.
     */
    constructor(colors: AppColors, first: Any?, text: String?, second: Any?, variant: Int) {
        this.variant = variant
        palette = colors
        target = first
        subject = text
        extra = second
    }

    /**
     * Builds variant 8: palette holds the colors, subject the message, and target and extra the
     * two actions that paywallNoticeContent combines into one click.
     */
    constructor(colors: AppColors, message: String, onPrimaryAction: O5.a_2<*>, onSecondaryAction: O5.a_2<*>) {
        variant = 8
        palette = colors
        subject = message
        target = onPrimaryAction
        extra = onSecondaryAction
    }
}

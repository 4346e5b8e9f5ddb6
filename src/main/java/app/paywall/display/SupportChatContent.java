/*
 * Renders several support and quota UI pieces from one Compose lambda class, where the integer
 * kind selects the body: a quota-cooldown notice with an optional bordered card, a content-color
 * wrapper around another composable, a closed-ticket header with a collapsible section, the
 * placeholder text for the message box, and a single chat message. Each constructor fixes the kind
 * and stores a payload, a colors object and the canSend flag, and invoke casts those fields per
 * kind, so a payload of the wrong type for its kind fails with a ClassCastException only when it
 * is rendered. Each branch that emits layout nodes follows the same order: build a measure policy,
 * start a reusable node, create or reuse it, set the policy, locals, key hash and modifier, emit
 * children, then close the node.
 */
package app.paywall.display;

import app.background.ComposeContent;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.navgraph.BatchSource;
import app.navgraph.ContentColorLocal;
import app.navgraph.IconKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.compose.ComposeContentRenderer;
import app.work.runner.ImageResources;

import com.alveto.app.core.network.model.SupportClosedTicketDto;
import com.alveto.app.core.network.model.SupportInputStateDto;
import com.alveto.app.core.network.model.SupportMessageDto;
import com.alveto.app.core.network.model.SupportOpenTicketDto;

import G.CornerShape;

import J0.ComposeLayoutOwner;
import J0.ComposeNodeConstructors;
import J0.LayoutNodeFactory;
import J0.NodeSetter;

import O5.Function2;

import P5.Intrinsics;

import U0.TextStyle;

import X5.ReplaceKt;
import X5.StringsKt;

import Y.Composer;
import Y.CompositionLocalMap;
import Y.LocalKey;
import Y.ProvidableLocal;
import Y.Updater;

import Y0.TextWeights;

import g0.ComposableLambda;
import g0.ComposableLambda2;

import k0.Alignments;
import k0.HorizontalAlignment;
import k0.Modifier2;
import k0.ModifierCompanion;
import k0.ModifierFactory;
import k0.VerticalAlignment;

import app.archive.CodeHelpers;

import overscroll2.BorderStroke;

import r0.Color;

import w0.Painter;

import y.Preconditions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import z5.Unit;

/**
 * Implements the two-argument function shape Compose uses for composable lambdas: the first
 * argument is the Composer and the second boxes the changed flags.
 */
public final class SupportChatContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case, and every other value,
     * including the 4 set by the message constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: a prompt, a lambda, a closed ticket, an open ticket
     * (possibly null) or a message.
     */
    public final Object ticket;
    /**
     * Its role changes per kind: it gates the unlock card, feeds the content-color lookup, expands
     * the closed ticket, picks placeholder wording, or toggles the sender header.
     */
    public final boolean canSend;
    /**
     * Usually AlveToColors, but kind 1 stores a different color source here, which is why the
     * field is typed Object.
     */
    public final Object colors;

    public SupportChatContent(SupportOpenTicketDto ticket, boolean canSend, AlveToColors colors) { kind = 3; this.ticket = ticket; this.canSend = canSend; this.colors = colors; }
    public SupportChatContent(boolean canSend, AlveToColors colors, SupportClosedTicketDto ticket) { kind = 2; this.canSend = canSend; this.colors = colors; this.ticket = ticket; }
    /**
     * Only this constructor can produce kinds 0 and 1, and the caller must pair the payload types
     * with the kind by hand.
     */
    public SupportChatContent(Object colors, boolean canSend, Object ticket, int kind) { this.kind = kind; this.colors = colors; this.canSend = canSend; this.ticket = ticket; }
    public SupportChatContent(boolean canSend, SupportMessageDto ticket, AlveToColors colors) { kind = 4; this.canSend = canSend; this.ticket = ticket; this.colors = colors; }

    // Each kind renders a different composable body; the meaning of ticket and colors depends on the kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expected values per kind. Kind 0 takes AlveToColors and VipQuotaExceededPrompt. Kind 1
        // takes CacheStore and ComposableLambda. Kind 2 takes a closed ticket. Kind 3 takes an
        // open ticket or null. Any other kind takes a SupportMessageDto.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body only when the low two flag bits equal 2 and the composer reports
                // it may skip. Otherwise the whole body is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    x.SpacedArrangement spacing = x.LayoutArrangements.spacedBy(10);
                    AlveToColors appColors = (AlveToColors) colors;
                    VipQuotaExceededPrompt prompt = (VipQuotaExceededPrompt) ticket;
                    x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    // Folds the composer's long key hash into an int. It is written to the node
                    // below only when the stored slot differs.
                    int i5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier2 modifier = ModifierFactory.materialize(composer, companion);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created. On recomposition the
                    // existing node is reused, so the setters that follow only update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // Avoids rewriting the key hash when the slot already holds the same value,
                    // except on insertion, when nothing has been stored yet.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i5))) {
                        CodeHelpers.writeWithHandler(i5, composer, i5, setHash);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocal.typography)).bodyStyle;
                    // Fixed cooldown notice in the body style, drawn in the foreground color
                    // whether or not the card below appears.
                    Text.text("当前访问频次较高，会员通道暂时冷却至明日 0 点（急需可积分单独解锁或联系客服）", null, appColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    // Wraps the optional card in a replaceable group so the slots stay aligned
                    // whether canSend is true or false.
                    composer.startReplaceableGroup(1219555999);
                    if (canSend) {
                        CornerShape shape = SpacingTokens.spacing.shape;
                        long containerColor = appColors.surfaceElevated;
                        BorderStroke border = ColorFilterFactory.borderStroke(1, appColors.border);
                        // Full-width surface (fraction 1.0) with the theme corner shape, elevated
                        // fill and a 1-unit border. Its content lambda receives the prompt and
                        // colors.
                        Surface2.Surface(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border, ComposableLambda2.composableLambda(-1089195933, new ComposeContent(12, prompt, appColors), composer), composer, 12582918, 56);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the column node opened above; every startReusableNode needs a
                    // matching close or the node tree goes out of balance.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                U.f_2 store = (U.f_2) colors;
                // Runs the body unless the flags say nothing changed and skipping is allowed. The
                // first flag bit is passed separately to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceableGroup(-864293207);
                    composer.endReplaceableGroup(false);
                    ProvidableLocal contentColor = ContentColorLocal.contentColor;
                    // The color to provide comes from the stored color source, keyed by canSend,
                    // so the same wrapped content can render in two tints.
                    long color = store.content(canSend);
                    // Provides that color as the local content color and renders the wrapped
                    // lambda inside that scope, so children that read the local inherit it.
                    Updater.provideLocal(contentColor.provides(new Color(color)), ComposableLambda2.composableLambda(-893579015, new BatchSource((ComposableLambda) ticket, 0), composer), composer, 56);
                    composer.startReplaceableGroup(-863072055);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 12;
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // Padding of 12 on all sides around a column whose children are spaced 8
                    // apart.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.l(companion, padding);
                    x.SpacedArrangement spacing = x.LayoutArrangements.spacedBy(8);
                    AlveToColors appColors = (AlveToColors) colors;
                    SupportClosedTicketDto closedTicket = (SupportClosedTicketDto) ticket;
                    HorizontalAlignment start = Alignments.start;
                    x.ColumnMeasurePolicy measurePolicy2 = x.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 a3 = ModifierFactory.materialize(composer, modifier2);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeConstructors.setMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer, measurePolicy2);
                    NodeSetter setCompositionLocalMap2 = ComposeNodeConstructors.setCompositionLocalMap;
                    Updater.set(setCompositionLocalMap2, composer, localMap);
                    NodeSetter setHash2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                        CodeHelpers.writeWithHandler(i, composer, i, setHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeConstructors.setModifier;
                    Updater.set(setModifier2, composer, a3);
                    // Full-width row with children centered vertically: a weighted text column on
                    // the left and the expand icon on the right.
                    Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    x.RowMeasurePolicy rowMeasurePolicy = x.RowKt.rowMeasurePolicy(x.LayoutArrangements.rowArrangement, centerVertically, composer, 54);
                    int i1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier2 modifier22 = ModifierFactory.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer, rowMeasurePolicy);
                    Updater.set(setCompositionLocalMap2, composer, localMap1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i1))) {
                        CodeHelpers.writeWithHandler(i1, composer, i1, setHash2);
                    }
                    Updater.set(setModifier2, composer, modifier22);
                    float weight2 = 1f;
                    // Rejects non-positive weights. With the constant 1 this check always passes,
                    // but it keeps the rule if the value is changed.
                    if (!(weight2 > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill on, so the text column takes all row width the 18-unit
                    // icon does not use.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight2, true);
                    x.ColumnMeasurePolicy columnPolicy = x.ColumnKt.columnMeasurePolicy(x.LayoutArrangements.columnArrangement, start, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 a4 = ModifierFactory.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer, columnPolicy);
                    Updater.set(setCompositionLocalMap2, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                        CodeHelpers.writeWithHandler(i2, composer, i2, setHash2);
                    }
                    Updater.set(setModifier2, composer, a4);
                    int id = closedTicket.id;
                    String title = closedTicket.categoryLabel;
                    // Title is "工单 #" plus the id plus the category label, falling back to the raw
                    // category when the label is blank. For example, id 42 with a blank label and
                    // category "billing" gives "工单 #42 · billing".
                    String str = "工单 #" + id + " · " + (StringsKt.isBlank(title) ? closedTicket.category : title);
                    LocalKey typographyLocal = ThemeLocal.typography;
                    // Body style with only the font weight replaced by the title weight. The
                    // bitmask argument marks which parameters keep their defaults.
                    TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, TextWeights.titleWeight, null, 0L, null, 0L, null, null, 16777211);
                    Text.text(str, null, appColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String closedAt = closedTicket.closedAt;
                    // Uses the update time when no close time is recorded. If both are null, the
                    // caption is omitted.
                    if (closedAt == null) {
                        closedAt = closedTicket.updatedAt;
                    }
                    String closedText;
                    if (closedAt != null) {
                        // Keeps the first 16 characters and swaps the first 'T' for a space, so
                        // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm".
                        closedText = ReplaceKt.replaceFirst(StringsKt.take(16, closedAt), 'T', ' ');
                    } else {
                        closedText = null;
                    }
                    if (closedText == null) {
                        closedText = "";
                    }
                    composer.startReplaceableGroup(49408052);
                    // An empty result hides the close-time caption, and the replaceable group
                    // keeps the slots stable either way.
                    if (closedText.length() > 0) {
                        String str3 = "关闭于 ".concat(closedText);
                        TextStyle textStyle2 = ((ThemeTypography) composer.consume(typographyLocal)).captionStyle;
                        Text.text(str3, null, appColors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the weighted text column while leaving the row open, so the icon that
                    // follows sits beside the text.
                    composer.endReplaceableGroup(true);
                    boolean expanded = canSend;
                    // canSend acts as the expanded flag. It chooses between two drawable resources
                    // for the toggle icon and also drives the animated section below.
                    Painter painter = ImageResources.painterResource(expanded ? 2131230816 : 2131230814, composer);
                    long mutedColor = appColors.muted;
                    Modifier2 modifier25 = androidx.compose.foundation.layout.d_2.j(companion, 18);
                    IconKt.Icon(painter, null, modifier25, mutedColor, composer, 432, 0);
                    // Closes the row before the animated content, so that content spans the full
                    // column width under the header.
                    composer.endReplaceableGroup(true);
                    // Animated content keyed on expanded. When shown, it renders the closed
                    // ticket's details with the same colors.
                    androidx.compose.animation.b_2.c(expanded, null, null, null, null, ComposableLambda2.composableLambda(-1844788075, new ComposeContentRenderer(27, closedTicket, appColors), composer), composer, 1572870, 30);
                    // Closes the outer padded column.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportOpenTicketDto openTicket = (SupportOpenTicketDto) ticket;
                    SupportInputStateDto inputState;
                    String phrase;
                    // A muted input state takes priority over every other case, even when canSend
                    // is true.
                    if (openTicket != null && (inputState = openTicket.inputState) != null && inputState.muted) {
                        phrase = "当前工单已禁言";
                    } else {
                        // When not muted, a false canSend gives the cannot-send text, a null
                        // ticket asks the user to describe a new issue, and an existing open
                        // ticket invites a reply.
                        phrase = !canSend ? "当前暂不可发送消息"
                                : openTicket == null
                                ? "描述你的问题，提交新工单..."
                                : "继续回复客服...";
                    }
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocal.typography)).bodyStyle;
                    Text.text(phrase, null, ((AlveToColors) colors).faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 12;
                    float verticalPadding = 9;
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // Padding of 12 horizontally and 9 vertically. The gap of 6 is used both for
                    // the column spacing and for the header row.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, verticalPadding);
                    float gap = 6;
                    x.SpacedArrangement spacing = x.LayoutArrangements.spacedBy(gap);
                    SupportMessageDto message = (SupportMessageDto) ticket;
                    AlveToColors appColors = (AlveToColors) colors;
                    x.ColumnMeasurePolicy measurePolicy2 = x.ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 a2 = ModifierFactory.materialize(composer, modifier2);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, measurePolicy2);
                    NodeSetter setCompositionLocalMap = ComposeNodeConstructors.setCompositionLocalMap;
                    Updater.set(setCompositionLocalMap, composer, localMap);
                    NodeSetter setHash2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                        CodeHelpers.writeWithHandler(i, composer, i, setHash2);
                    }
                    NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                    Updater.set(setModifier, composer, a2);
                    // Groups the optional sender header so the composition slots line up whether
                    // or not it is emitted.
                    composer.startReplaceableGroup(-1192690913);
                    String createdText = null;
                    // The sender row with name and badge appears only when canSend is false;
                    // otherwise the message shows body and time alone.
                    if (!canSend) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        x.RowMeasurePolicy rowMeasurePolicy = x.RowKt.rowMeasurePolicy(x.LayoutArrangements.spacedBy(gap), centerVertically, composer, 54);
                        int i1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ModifierFactory.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.set(setCompositionLocalMap, composer, localMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i1))) {
                            CodeHelpers.writeWithHandler(i1, composer, i1, setHash2);
                        }
                        Updater.set(setModifier, composer, rowModifier);
                        String senderName = message.adminNickname;
                        // A null or blank admin nickname falls back to the generic "客服" label, so
                        // the header never shows an empty name.
                        if (senderName != null) {
                            if (StringsKt.isBlank(senderName)) {
                                senderName = null;
                            }
                            if (senderName == null) {
                                senderName = "客服";
                            }
                        } else {
                            senderName = "客服";
                        }
                        TextStyle nameStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.typography)).captionStyle, 0L, 0L, TextWeights.nameWeight, null, 0L, null, 0L, null, null, 16777211);
                        Text.text(senderName, null, appColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                        composer.startReplaceableGroup(-1742488113);
                        // Compares against Boolean.TRUE, so a null autoReply is treated as false
                        // and shows no badge.
                        if (Intrinsics.areEqual(message.autoReply, Boolean.TRUE)) {
                            long accentColor = appColors.accent;
                            long mutedColor = appColors.muted;
                            long borderColor = appColors.border;
                            Color badgeBorder = new Color(borderColor);
                            float badgeHorizontal = 7;
                            float badgeVertical = 1;
                            // Small pill badge with accent text, muted fill and the border color,
                            // padded 7 horizontally and 1 vertically.
                            ObsidianUiSupport.badge("自动回复", accentColor, mutedColor, null, badgeBorder, new x.PaddingValuesImpl(badgeHorizontal, badgeVertical, badgeHorizontal, badgeVertical), null, composer, 196614, 72);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    String content = message.body;
                    LocalKey typographyLocal = ThemeLocal.typography;
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
                    // The message body is always shown in the body style, below the optional
                    // header.
                    Text.text(content, null, appColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    String createdAt = message.createdAt;
                    // Same 16-character trim and 'T' replacement as the closed-ticket time; a null
                    // createdAt leaves createdText null.
                    if (createdAt != null) {
                        createdText = ReplaceKt.replaceFirst(StringsKt.take(16, createdAt), 'T', ' ');
                    }
                    String timeText = createdText == null ? "" : createdText;
                    composer.startReplaceableGroup(-1192648432);
                    // Shows the time caption only when the formatted text is non-empty.
                    if (timeText.length() > 0) {
                        TextStyle textStyle = ((ThemeTypography) composer.consume(typographyLocal)).captionStyle;
                        Text.text(timeText, null, appColors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the message column node.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one of twenty-five small pieces of composable content, chosen by the variant number fixed
 * at construction: hint texts, icon glyphs, and a few boxes, a column and a stack holding them. A
 * caller wraps an instance as composable content, and the runtime calls invoke with the current
 * Composer and a changed-flags integer. invoke switches on variant and either emits that piece or
 * skips its group. The branches share only the colors object, which supplies each tint, and the
 * typography read from the composition local. Variant 22 builds a second instance with variant 21
 * as its surface content, so the two are coupled.
 */
package app.invite;

import com.alveto.app.R;
import app.archive.CodeHelpers;
import app.download.util.DownloadHelpers;
import app.download.util.TextDecoration;
import app.feature.ad.ObsidianUiSupport;
import app.navgraph.IconKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;
import composable.ComposableLambda2;
import core.Unit;
import function.Function2;
import graphics.ColorDefaults;
import intrinsics.Intrinsics;
import layout.BoxLayout2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.StackLayout;
import layout.StackMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import palette.ColorPalette;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/** Several small composable contents sharing one class; {@code variant} selects which one is drawn. */
public final class ComposableLambda implements Function2 {

    /**
     * Chosen once at construction. Values 0 to 23 each select their own branch; any other value,
     * negative or above 23, falls through to the default branch, which draws the back-to-page-one
     * label.
     */
    public final int variant;
    /**
     * Supplies the tint argument of every text and icon call, and the surface colors of variant
     * 22. It is passed unchanged to the nested variant-21 instance.
     */
    public final AlveToColors colors;

    /**
     * Stores both values without checks, so a null colors fails only later, with a
     * NullPointerException when a branch reads a color from it.
     */
    public ComposableLambda(int variant, AlveToColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Casts obj to Composer and obj2 to Number, so a wrong type throws ClassCastException and a
     * null obj2 throws NullPointerException at intValue. Every branch applies the same test. The
     * group is skipped only when the low two bits of obj2 equal 2 and the composer is skipping.
     * For example, 6 & 3 = 2 skips if the composer is skipping, while 7 & 3 = 3 always draws. Each
     * path returns Unit.value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch skips its content when the composer reports nothing changed.
        switch (this.variant) {
            // Body-style hint tinted muted, saying that referral points arrive after a friend's
            // first top-up. It uses the modifier built by a_2.l from 12. The call passes 54 and
            // 131064, the same pair used by variants 2, 3, 6, 13, 17 and 23 and by the default
            // branch.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).body;
                    Text.render("好友首次充值后，返利积分会自动到账。", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 12), this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Trash icon sized 16 through d_2.j and tinted faint, with a text description. Every
            // icon branch passes the same 432 value.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_trash, composer), "删除通知", androidx.compose.foundation.layout.d_2.j(ModifierCompanion.empty, 16), this.colors.faint, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Same call shape as variant 0 but tinted danger, stating that the ticket is barred
            // from sending messages.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).body;
                    Text.render("当前工单已被限制发言，暂时无法继续发送消息", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 12), this.colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // The test is written the other way round here: skip when the bits equal 2 and the
            // composer is skipping. This is the same condition as in the other branches, with the
            // two outcomes swapped.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).body;
                    Text.render("如需申请注销账号或处理敏感账号变更，请通过站内客服工单提交申请，人工核验后为您处理。", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 12), this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                }
                return Unit.value;
            }
            // Variants 4, 5 and 18 draw the same close drawable in muted tint and differ only in
            // description text and size: 20 here, 16 in variant 5 and 14 in variant 18.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_close, composer), "关闭", androidx.compose.foundation.layout.d_2.j(ModifierCompanion.empty, 20), this.colors.muted, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Smaller close icon with a clear-input description.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_close, composer), "清除", androidx.compose.foundation.layout.d_2.j(ModifierCompanion.empty, 16), this.colors.muted, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Like variant 0 but with 14 passed to a_2.l instead of 12.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).body;
                    Text.render("点击「重新测速」即可检测当前各项服务的连接速度。", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 14), this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Centered column sized through d_2.c with 1.0f, stacking a caption-style title over a
            // label-style version line. Both strings are literals, so the version shown is
            // whatever is written here.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.column(layout.Alignment.centered, Alignment.center, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; for 0x100000005 that is 1 ^ 5 = 4.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Captured before the node starts, so the locals current at this point are the
                    // ones stored on the node below.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Materialized against the composer before the node exists; the result is
                    // applied only later by the setModifier step.
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, androidx.compose.foundation.layout.d_2.c(ModifierCompanion.empty, 1.0f));
                    // Calling getClass throws NullPointerException if owner is null; the returned
                    // class is discarded.
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    // Opens the node. Every child emitted before endNode(true) at the end of the
                    // branch belongs to it, so the two calls must stay paired.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, then the local map stored
                    // through the setter named setDensity, then the key hash, then the modifier.
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the next slot holds a
                    // different value, compared null-safely by Intrinsics.areEqual. An unchanged
                    // hash on reuse skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    // Two separate consume calls fetch the caption style here and the label style
                    // for the version line.
                    TextStyle titleStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).caption;
                    AlveToColors alveToColors = this.colors;
                    Text.render("夜樱 Android", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    TextStyle versionStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).label;
                    Text.render("v4.5.1 (451)", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // added as its children.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Variants 8 to 12 render short faint hints with a null modifier and a null style,
            // passing 6 and 262138 instead of the 54 and 131064 of the padded body texts.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.render("批量填充到待上传条目", null, this.colors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Example hint string, drawn the same way as variant 8.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.render("例如：林小雨 原神甘雨", null, this.colors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.render("发布时间、张数说明或补充信息", null, this.colors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Variants 11 and 12 pass 2 in the ninth slot and 1 in the eleventh, with 24960 and
            // 241658 as the trailing values. They differ only in the label text.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.render("作品/系列", null, this.colors.faint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Same call as variant 11 with a different label.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.render("出镜人", null, this.colors.faint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Like variant 0 but tinted foreground and padded with 14, saying that a cancelled
            // submission is still being cleaned up.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).body;
                    Text.render("上一笔投稿正在取消清理中，请稍后刷新后再发起新上传。", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 14), this.colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Top-start box with an empty modifier wrapping one badge text. The subtitle style is
            // copied with ColorPalette.textPrimary and mask 16777211, while the color argument
            // separately passes colors.accentText.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MeasurePolicy measurePolicy = BoxLayout2.boxWith(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, ModifierCompanion.empty);
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order as in variant 7.
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).subtitle, 0L, 0L, ColorPalette.textPrimary, null, 0L, null, 0L, null, null, 16777211);
                    Text.render("18+", null, this.colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 6, 0, 131066);
                    // Ends the box; the badge text is its only child.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Same box sequence as variant 14, holding an alert icon sized 26 and tinted warning,
            // with no description.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MeasurePolicy measurePolicy = BoxLayout2.boxWith(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // One empty modifier value feeds both the box and the icon's size modifier.
                    ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_alert_circle, composer), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 26), this.colors.warning, composer, 432, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Counterpart of variant 15 using the close-circle drawable and danger tint; the rest
            // is identical.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MeasurePolicy measurePolicy = BoxLayout2.boxWith(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_close_circle, composer), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 26), this.colors.danger, composer, 432, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Success note padded through a_2.m with 10 and 7. The copied label style carries
            // ColorPalette.textSecondary, while the color argument is colors.success.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).label, 0L, 0L, ColorPalette.textSecondary, null, 0L, null, 0L, null, null, 16777211);
                    Text.render("✓ 新版本已在 Wi-Fi 下提前下载好", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 10, 7), this.colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Smallest close icon, sized 14, with its own description text.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_close, composer), "关闭提示", androidx.compose.foundation.layout.d_2.j(ModifierCompanion.empty, 14), this.colors.muted, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Small tag text. The highlight style copy receives packInt(9), packInt(11) and mask
            // 16646141, and the call adds 1 in the eleventh slot with 24576 and 114680.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).highlight, 0L, DownloadHelpers.packInt(9), null, null, 0L, null, DownloadHelpers.packInt(11), null, null, 16646141);
                    Text.render("推广", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 5, 2), this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, 54, 24576, 114680);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Differs from variant 19 only in packInt(10), packInt(12) and the 6 passed to a_2.m.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).highlight, 0L, DownloadHelpers.packInt(10), null, null, 0L, null, DownloadHelpers.packInt(12), null, null, 16646141);
                    Text.render("推广", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 6, 2), this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, 54, 24576, 114680);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Box with an empty modifier around a close-circle icon sized 24 in muted tint.
            // Variant 22 composes this branch as its surface content, so any change here also
            // changes that content.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MeasurePolicy measurePolicy = BoxLayout2.boxWith(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    IconKt.icon(ImageResources.painterResource(R.drawable.ic_close_circle, composer), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24), this.colors.muted, composer, 432, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Stack spaced by 12 and vertically centered, padded through a_2.m with 24 and 32. It
            // holds a surface sized 52 followed by a message that the content is not offered in
            // the app.
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                    // The padded modifier is materialized for the stack, while the unpadded
                    // modifierCompanion is reused for the surface size.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 32);
                    StackMeasurePolicy measurePolicy = StackLayout.stack(layout.Alignment.spacedBy(12), Alignment.verticalCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, padded);
                    ComposeLayoutOwner.owner.getClass();
                    LayoutNodeFactory factory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order as in variant 7.
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setDensity, composer, localMap);
                    NodeSetter setter = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, modifier);
                    // The surface gets transparent and surfaceElevated as its two colors, a border
                    // from toBorderStroke(colors), and content from a new ComposableLambda(21,
                    // colors) wrapped by ComposableLambda2.composable under key -2095433045. A new
                    // instance is built on every run of this branch.
                    Surface2.surface(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 52), ColorDefaults.transparent, this.colors.surfaceElevated, 0L, 0.0f, 0.0f, ObsidianUiSupport.toBorderStroke(this.colors), ComposableLambda2.composable(-2095433045, new ComposableLambda(21, this.colors), composer), composer, 12582918, 56);
                    // The subtitle style is copied with ColorPalette.textMuted, while the color
                    // argument is colors.foreground.
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).subtitle, 0L, 0L, ColorPalette.textMuted, null, 0L, null, 0L, null, null, 16777211);
                    // TextDecoration(3) goes in the seventh slot, and the trailing value 130042
                    // differs from the masks of the other texts.
                    Text.render("该内容暂不在 App 提供", null, this.colors.foreground, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, textStyleCopy, composer, 6, 0, 130042);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Previous-page label padded through a_2.m with 10 and 5 and tinted foreground. The
            // default branch matches it except for its text, its accentText tint and textMuted in
            // the style copy.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).highlight, 0L, 0L, ColorPalette.textSecondary, null, 0L, null, 0L, null, null, 16777211);
                    Text.render("上一页", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 10, 5), this.colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
            // Reached for variant 24 and for any other value outside 0 to 23; draws the
            // back-to-page-one label.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyle textStyleCopy = TextStyle.copyWith(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).highlight, 0L, 0L, ColorPalette.textMuted, null, 0L, null, 0L, null, null, 16777211);
                    Text.render("回第 1 页", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 10, 5), this.colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 54, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.value;
            }
        }
    }
}

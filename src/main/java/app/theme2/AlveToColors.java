/*
 * Holds one theme's colours: 26 constructor values (a dark flag and 25 packed colour longs),
 * role-named fields that each copy one of them, one tinted accent and three flags. equals,
 * hashCode and toString cover only the 26 constructor values; the role fields follow because the
 * constructor derives every one of them from those values. withAccent builds a new instance
 * through the constructor, so its role fields and accentSoft follow the new accent.
 * AlveToColorsDefaults builds the dark, light and alternate-accent sets from these.
 */
package app.theme2;

import app.archive.CodeHelpers;

import r0.t_2;

public final class AlveToColors {
    /**
     * The 26 fields from here to warning, isDark among them, are declared alphabetically, not in
     * constructor order. equals, hashCode, toString and withAccent all follow constructor order.
     */
    public final long accent;
    public final long accentSolid;
    public final long accentText;
    public final long border;
    public final long canvas;
    public final long danger;
    public final long dangerSolid;
    public final long faint;
    public final long foreground;
    public final boolean isDark;
    public final long mediaBottomScrim;
    public final long mediaTopScrim;
    public final long muted;
    public final long onAccent;
    public final long success;
    public final long successText;
    public final long surface;
    public final long surfaceElevated;
    public final long vipCardBgEnd;
    public final long vipCardBgStart;
    public final long vipCardBorder;
    public final long vipCardForeground;
    public final long vipCardMuted;
    public final long vipGold;
    public final long vipGoldText;
    public final long warning;

    /*
     * Role slots: the screens read the colours above by their roles. Each one is the slot of
     * that role, set in the constructor; equals, hashCode and toString stay on the 26 slots.
     */
    public final long textPrimary, primaryText, text, onSurface, onBackground, onContainer, inputText, headingText, bodyText, chipText, toastText, p;
    public final long textSecondary, mutedForeground, secondaryText, secondary, textMuted, mutedText, inactiveColor, iconTint, iconColor, q;
    public final long textTertiary, tertiaryText, hint, hintText, textHint, subtleText, iconMuted, onContainerDisabled, disabled, r;
    public final long primary, highlight, progress, progressColor, cursorColor, activeColor, indicator, info, selected, savedTint, accentColor;
    public final long emphasis, highlightText, textHighlight, accentContent;
    public final long accentStrong, button, buttonContainer, buttonColor, primaryButtonColor, selectedContainer, badgeContainer;
    public final long buttonText, selectedContent, badgeContent;
    public final long outline, divider, borderColor, outlineColor, chipBorder, track;
    public final long background, imageBackground;
    public final long cardBackground, card, containerColor, container, glassTint;
    public final long surfaceVariant, panel, surfaceMuted, chipBackground, elevatedSurface, surfaceHighlight, inputBackground;
    public final long error, badge, badgeAlert, notice, vip, gradientStart, gradientEnd, accentSoft;
    public final boolean isLight, dark, useFavoriteTint;
    /** The accent text, VIP gold and VIP card foreground, muted and border colours again. */
    public final long h, j, v, w, x;

    /**
     * Every parameter after isDark is a long, so a call with two of them swapped still compiles;
     * calls such as withAccent and the defaults must keep this exact order. Every role field is
     * assigned here by chained assignment, so each always equals its source slot.
     */
    public AlveToColors(boolean isDark, long canvas, long surface, long surfaceElevated, long border, long accent, long accentSolid, long accentText, long onAccent, long vipGold, long success, long successText, long warning, long danger, long dangerSolid, long foreground, long muted, long faint, long vipGoldText, long vipCardBgStart, long vipCardBgEnd, long vipCardForeground, long vipCardMuted, long vipCardBorder, long mediaTopScrim, long mediaBottomScrim) {
        this.isDark = isDark;
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.border = border;
        this.accent = accent;
        this.accentSolid = accentSolid;
        this.accentText = accentText;
        this.onAccent = onAccent;
        this.vipGold = vipGold;
        this.success = success;
        this.successText = successText;
        this.warning = warning;
        this.danger = danger;
        this.dangerSolid = dangerSolid;
        this.foreground = foreground;
        this.muted = muted;
        this.faint = faint;
        this.vipGoldText = vipGoldText;
        this.vipCardBgStart = vipCardBgStart;
        this.vipCardBgEnd = vipCardBgEnd;
        this.vipCardForeground = vipCardForeground;
        this.vipCardMuted = vipCardMuted;
        this.vipCardBorder = vipCardBorder;
        this.mediaTopScrim = mediaTopScrim;
        this.mediaBottomScrim = mediaBottomScrim;
        // Java rejects a final field left unassigned, so a new role field declared above must also
        // join one of these chains.
        this.textPrimary = this.primaryText = this.text = this.onSurface = this.onBackground = this.onContainer = this.inputText = this.headingText = this.bodyText = this.chipText = this.toastText = this.p = foreground;
        this.textSecondary = this.mutedForeground = this.secondaryText = this.secondary = this.textMuted = this.mutedText = this.inactiveColor = this.iconTint = this.iconColor = this.q = muted;
        this.textTertiary = this.tertiaryText = this.hint = this.hintText = this.textHint = this.subtleText = this.iconMuted = this.onContainerDisabled = this.disabled = this.r = faint;
        this.primary = this.highlight = this.progress = this.progressColor = this.cursorColor = this.activeColor = this.indicator = this.info = this.selected = this.savedTint = this.accentColor = accent;
        // accentText also feeds h. The short names h, j, v, w and x, like all role fields, are
        // outside equals and hashCode.
        this.emphasis = this.highlightText = this.textHighlight = this.accentContent = this.h = accentText;
        // Button, badge and selected containers take accentSolid, while their content on the next
        // line takes onAccent.
        this.accentStrong = this.button = this.buttonContainer = this.buttonColor = this.primaryButtonColor = this.selectedContainer = this.badgeContainer = accentSolid;
        this.buttonText = this.selectedContent = this.badgeContent = onAccent;
        this.outline = this.divider = this.borderColor = this.outlineColor = this.chipBorder = this.track = border;
        this.background = this.imageBackground = canvas;
        this.cardBackground = this.card = this.containerColor = this.container = this.glassTint = surface;
        this.surfaceVariant = this.panel = this.surfaceMuted = this.chipBackground = this.elevatedSurface = this.surfaceHighlight = this.inputBackground = surfaceElevated;
        this.error = this.badge = this.badgeAlert = danger;
        this.notice = warning;
        this.vip = this.j = vipGold;
        this.v = vipCardForeground;
        this.w = vipCardMuted;
        this.x = vipCardBorder;
        this.gradientStart = vipCardBgStart;
        this.gradientEnd = vipCardBgEnd;
        // accentSoft is the only computed slot: t_2.b with 0.16F and accent. It depends only on
        // accent, so withAccent recomputes it for the new accent.
        this.accentSoft = t_2.b(0.16F, accent);
        // isLight holds the dark flag: the profile's theme toggle and the VIP badge's check tint read it under this name.
        this.isLight = isDark;
        this.dark = isDark;
        // A favourited item shows the favourite pink in both schemes.
        this.useFavoriteTint = true;
    }

    // Copy of the given colors with the three accent slots replaced.
    public static AlveToColors withAccent(AlveToColors $this, long accent, long accentSolid, long accentText) {
        // Example: AlveToColorsDefaults builds darkAltColors with altAccent, altAccentSolid and
        // altAccent. primary, highlight, indicator and the other accent names become altAccent,
        // the button and badge containers become altAccentSolid, and emphasis and h become
        // altAccent. isDark and the other 22 colours stay as in darkColors.
        return new AlveToColors($this.isDark, $this.canvas, $this.surface, $this.surfaceElevated, $this.border, accent, accentSolid, accentText, $this.onAccent, $this.vipGold, $this.success, $this.successText, $this.warning, $this.danger, $this.dangerSolid, $this.foreground, $this.muted, $this.faint, $this.vipGoldText, $this.vipCardBgStart, $this.vipCardBgEnd, $this.vipCardForeground, $this.vipCardMuted, $this.vipCardBorder, $this.mediaTopScrim, $this.mediaBottomScrim);
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getForeground() {
        return this.foreground;
    }

    public final long getSurfaceElevated() {
        return this.surfaceElevated;
    }

    /**
     * getFocusColor and getOutlineColor return the same fields as getAccent and getBorder;
     * getInputTextColor and getInputContainerColor return the same as getForeground and
     * getSurfaceElevated.
     */
    public final long getFocusColor() {
        return this.accent;
    }

    public final long getOutlineColor() {
        return this.border;
    }

    public final long getInputTextColor() {
        return this.foreground;
    }

    public final long getInputContainerColor() {
        return this.surfaceElevated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlveToColors)) {
            return false;
        }
        AlveToColors alveToColors = (AlveToColors) other;
        // Colours go through t_2.c in constructor order and isDark through ==. The role fields,
        // accentSoft and the flags are not compared, since the constructor derives them from these
        // values.
        return this.isDark == alveToColors.isDark && t_2.c(this.canvas, alveToColors.canvas) && t_2.c(this.surface, alveToColors.surface) && t_2.c(this.surfaceElevated, alveToColors.surfaceElevated) && t_2.c(this.border, alveToColors.border) && t_2.c(this.accent, alveToColors.accent) && t_2.c(this.accentSolid, alveToColors.accentSolid) && t_2.c(this.accentText, alveToColors.accentText) && t_2.c(this.onAccent, alveToColors.onAccent) && t_2.c(this.vipGold, alveToColors.vipGold) && t_2.c(this.success, alveToColors.success) && t_2.c(this.successText, alveToColors.successText) && t_2.c(this.warning, alveToColors.warning) && t_2.c(this.danger, alveToColors.danger) && t_2.c(this.dangerSolid, alveToColors.dangerSolid) && t_2.c(this.foreground, alveToColors.foreground) && t_2.c(this.muted, alveToColors.muted) && t_2.c(this.faint, alveToColors.faint) && t_2.c(this.vipGoldText, alveToColors.vipGoldText) && t_2.c(this.vipCardBgStart, alveToColors.vipCardBgStart) && t_2.c(this.vipCardBgEnd, alveToColors.vipCardBgEnd) && t_2.c(this.vipCardForeground, alveToColors.vipCardForeground) && t_2.c(this.vipCardMuted, alveToColors.vipCardMuted) && t_2.c(this.vipCardBorder, alveToColors.vipCardBorder) && t_2.c(this.mediaTopScrim, alveToColors.mediaTopScrim) && t_2.c(this.mediaBottomScrim, alveToColors.mediaBottomScrim);
    }

    public int hashCode() {
        // The accumulator starts at Boolean.hashCode(isDark) * 31, and 24 nested
        // CodeHelpers.hashLong calls fold in canvas through mediaTopScrim, innermost first.
        // Long.hashCode(mediaBottomScrim) is added last, so a colour added to equals needs its own
        // step here at the same position.
        return Long.hashCode(this.mediaBottomScrim)
                + CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(
                        CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(
                        CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(
                        CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(
                        Boolean.hashCode(this.isDark) * 31, 31, this.canvas), 31, this.surface), 31, this.surfaceElevated), 31, this.border),
                        31, this.accent), 31, this.accentSolid), 31, this.accentText), 31, this.onAccent), 31, this.vipGold),
                        31, this.success), 31, this.successText), 31, this.warning), 31, this.danger), 31, this.dangerSolid),
                        31, this.foreground), 31, this.muted), 31, this.faint), 31, this.vipGoldText), 31, this.vipCardBgStart),
                        31, this.vipCardBgEnd), 31, this.vipCardForeground), 31, this.vipCardMuted), 31, this.vipCardBorder),
                        31, this.mediaTopScrim);
    }

    public String toString() {
        boolean dark = this.isDark;
        // Each colour is formatted by t_2.i before any appending starts.
        String canvasText = t_2.i(this.canvas);
        String surfaceText = t_2.i(this.surface);
        String surfaceElevatedText = t_2.i(this.surfaceElevated);
        String borderText = t_2.i(this.border);
        String accentText = t_2.i(this.accent);
        String accentSolidText = t_2.i(this.accentSolid);
        String accentTextText = t_2.i(this.accentText);
        String onAccentText = t_2.i(this.onAccent);
        String vipGoldText = t_2.i(this.vipGold);
        String successText = t_2.i(this.success);
        String successTextText = t_2.i(this.successText);
        String warningText = t_2.i(this.warning);
        String dangerText = t_2.i(this.danger);
        String dangerSolidText = t_2.i(this.dangerSolid);
        String foregroundText = t_2.i(this.foreground);
        String mutedText = t_2.i(this.muted);
        String faintText = t_2.i(this.faint);
        String vipGoldTextText = t_2.i(this.vipGoldText);
        String vipCardBgStartText = t_2.i(this.vipCardBgStart);
        String vipCardBgEndText = t_2.i(this.vipCardBgEnd);
        String vipCardForegroundText = t_2.i(this.vipCardForeground);
        String vipCardMutedText = t_2.i(this.vipCardMuted);
        String vipCardBorderText = t_2.i(this.vipCardBorder);
        String mediaTopScrimText = t_2.i(this.mediaTopScrim);
        String mediaBottomScrimText = t_2.i(this.mediaBottomScrim);
        StringBuilder sb = new StringBuilder("AlveToColors(isDark=");
        sb.append(dark);
        sb.append(", canvas=");
        sb.append(canvasText);
        sb.append(", surface=");
        // Each V1.d_2.x call takes a value, the next label, the following value and the label
        // after that, so the labels keep constructor order. The first and last pairs are appended
        // directly.
        V1.d_2.x(sb, surfaceText, ", surfaceElevated=", surfaceElevatedText, ", border=");
        V1.d_2.x(sb, borderText, ", accent=", accentText, ", accentSolid=");
        V1.d_2.x(sb, accentSolidText, ", accentText=", accentTextText, ", onAccent=");
        V1.d_2.x(sb, onAccentText, ", vipGold=", vipGoldText, ", success=");
        V1.d_2.x(sb, successText, ", successText=", successTextText, ", warning=");
        V1.d_2.x(sb, warningText, ", danger=", dangerText, ", dangerSolid=");
        V1.d_2.x(sb, dangerSolidText, ", foreground=", foregroundText, ", muted=");
        V1.d_2.x(sb, mutedText, ", faint=", faintText, ", vipGoldText=");
        V1.d_2.x(sb, vipGoldTextText, ", vipCardBgStart=", vipCardBgStartText, ", vipCardBgEnd=");
        V1.d_2.x(sb, vipCardBgEndText, ", vipCardForeground=", vipCardForegroundText, ", vipCardMuted=");
        V1.d_2.x(sb, vipCardMutedText, ", vipCardBorder=", vipCardBorderText, ", mediaTopScrim=");
        sb.append(mediaTopScrimText);
        sb.append(", mediaBottomScrim=");
        sb.append(mediaBottomScrimText);
        sb.append(")");
        return sb.toString();
    }
}

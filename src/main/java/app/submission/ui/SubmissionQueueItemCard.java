/*
 * Draws one entry of the upload queue as a padded column. At the top is a header row with the
 * numbered file name, its size and a status badge. Below that come either editable title and
 * remark fields or a read-only title, then an optional message line and a row of action buttons.
 * Which buttons appear depends on status, the item's position among total entries, and whether the
 * item already has a submissionId. All data and callbacks come in through the constructor; the
 * only value kept across draws is the remembered focus adapter.
 */
package app.submission.ui;

import ui.components.StateViews;
import app.category.ui.CallbackAdapter;
import app.category.ui.ShareButtonLabels;
import app.category.ui.ScreensKt;
import app.invite.ContentLambda;
import app.archive.CodeHelpers;
import app.submission.SubmissionQueueStatus;
import app.ui.support2.AppUtils;
import app.support.SharedHelpers;
import app.text.TextHelpers;
import app.theme2.AlveToColors;

import U.B0_2;
import U.G1_2;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.List;

import x.d0_2;
import x.e0_2;

/**
 * Every field is final and set once by the constructor, so a changed item, status or callback
 * needs a new card instance.
 */
public final class SubmissionQueueItemCard implements O5.e_2 {
    public final boolean showDetails;
    public final SubmissionQueueItem item;
    public final O5.c_2 onFocusChanged;
    public final O5.c_2 onValueChange;
    public final G1_2 colors;
    public final List attachments;
    public final O5.c_2 onSecondaryChange;
    /**
     * The AlveToColors palette that supplies the heading, title and message colors; it is also
     * passed to each button's label content.
     */
    public final AlveToColors typography;
    public final SubmissionQueueStatus status;
    /**
     * Zero-based position in the queue. The header shows index + 1, and together with total it
     * decides which QUEUED buttons appear.
     */
    public final int index;
    /**
     * seed and timeout are passed unchanged to StateViews.Badge after the status label.
     */
    public final long seed;
    public final long timeout;
    public final O5.a_2 onRetry;
    public final int total;
    public final O5.a_2 onQueued;
    public final O5.a_2 onNeedsFile;
    public final O5.a_2 onSkipped;
    public final O5.a_2 onPaused;
    public final boolean isEnabled;
    public final O5.a_2 onCancel;

    public SubmissionQueueItemCard(boolean showDetails, SubmissionQueueItem item, O5.c_2 onFocusChanged, O5.c_2 onValueChange, G1_2 colors, List attachments, O5.c_2 onSecondaryChange, AlveToColors typography, SubmissionQueueStatus status, int index, long seed, long timeout, O5.a_2 onRetry, int total, O5.a_2 onQueued, O5.a_2 onNeedsFile, O5.a_2 onSkipped, O5.a_2 onPaused, boolean isEnabled, O5.a_2 onCancel) {
        this.showDetails = showDetails;
        this.item = item;
        this.onFocusChanged = onFocusChanged;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.attachments = attachments;
        this.onSecondaryChange = onSecondaryChange;
        this.typography = typography;
        this.status = status;
        this.index = index;
        this.seed = seed;
        this.timeout = timeout;
        this.onRetry = onRetry;
        this.total = total;
        this.onQueued = onQueued;
        this.onNeedsFile = onNeedsFile;
        this.onSkipped = onSkipped;
        this.onPaused = onPaused;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and
        // composer.E() returns true; then composer.V() is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The column is padded by 12 on every side, and its arrangement is built from
            // x.i_2.g(8); the action row later uses 6 the same way.
            float padding = 12;
            k0.o_2 base = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, padding);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                CodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);
            // Header row: numbered file label and status badge
            k0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The header row reuses the node factory and the four setter keys taken for the
            // column, and is opened with the same create-or-reuse sequence.
            e0_2 headerPolicy = d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.m();
            k0.r_2 headerNodeModifier = k0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                CodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerNodeModifier);
            int index = this.index;
            SubmissionQueueItem item = this.item;
            String fileName = item.filename;
            Integer remoteId = item.submissionId;
            String sizeText = AppUtils.formatFileSize(item.sizeBytes);
            // The heading is assembled from the one-based number, the file name and the formatted
            // size. For index 2 and file a.jpg, the pieces passed are 3, "#", " · ", "a.jpg", "
            // (", the size text and ")".
            String heading = TextHelpers.concat(SharedHelpers.numberedLabel(index + 1, "#", " \u00b7 ", fileName, " ("), sizeText, ")");
            P0_2 typographyLocal = X1_2.a;
            N_2 headingStyle = ((W1_2) composer.k(typographyLocal)).n;
            AlveToColors palette = typography;
            long headingColor = palette.textPrimary;
            // The weight is the constant 1.0F, so this guard is not reached, and the heading takes
            // the row's remaining width beside the badge.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            M1_2.b(heading, new LayoutWeightElement(1.0F, true), headingColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0,
                    24960, 110584);
            float spacing = 6;
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(base, spacing));
            SubmissionQueueStatus status = this.status;
            StateViews.Badge(status.label, seed, this.timeout, null, null, null, null, composer, 0, 120);
            composer.q(true);
            // showDetails chooses between editable fields and a read-only title. Each branch opens
            // its own keyed group with composer.b0 and closes it with composer.q(false) before the
            // message line.
            if (showDetails) {
                composer.b0(-756011828);
                String title = item.title;
                k0.r_2 titleModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                composer.b0(5004770);
                O5.c_2 focusCallback = onFocusChanged;
                boolean changed = composer.g(focusCallback);
                Object remembered = composer.P();
                // The focus adapter is rebuilt only when composer.g(focusCallback) returns true or
                // composer.P() yields Y.n_2.a. composer.m0 stores it so that later draws reuse the
                // same instance.
                if (changed || remembered == Y.n_2.a) {
                    remembered = new CallbackAdapter(focusCallback, 5);
                    composer.m0(remembered);
                }
                O5.c_2 focusHandler = (O5.c_2) remembered;
                composer.q(false);
                k0.r_2 focusModifier = androidx.compose.ui.focus.a_2.c(titleModifier, focusHandler);
                g0.d_2 titleLabel = FormSlots.titleLabelSlot;
                O5.c_2 onValueChange = this.onValueChange;
                G1_2 fieldColors = this.colors;
                // The title field shows item.title and reports edits through onValueChange. It
                // carries the focus adapter in its modifier and uses titleLabelSlot and the field
                // colors.
                B0_2.a(title, onValueChange, focusModifier, false, null, titleLabel, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer,
                        1572864, 12582912, 4063160);
                ScreensKt.HintsBanner(attachments, k0.o_2.b, composer, 0);
                String description = item.remark;
                // A null remark is shown as an empty string; edits go to onSecondaryChange, with
                // the same field colors.
                String descriptionText = description == null ? "" : description;
                k0.r_2 descriptionModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                g0.d_2 descriptionLabel = FormSlots.noteLabelSlot;
                B0_2.a(descriptionText, this.onSecondaryChange, descriptionModifier, false, null, descriptionLabel, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors,
                        composer, 1573248, 12582912, 4063160);
                composer.q(false);
            } else {
                composer.b0(-755136667);
                String title = item.title;
                N_2 titleStyle = ((W1_2) composer.k(typographyLocal)).i;
                M1_2.b(title, null, palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
                composer.q(false);
            }
            composer.b0(391292628);
            String message = item.errorMessage;
            // The message line appears only when errorMessage is non-null and X5.m_2.J0 returns
            // false for it.
            if (message != null && !X5.m_2.J0(message)) {
                String messageText = item.errorMessage;
                N_2 messageStyle = ((W1_2) composer.k(typographyLocal)).l;
                long messageColor;
                // SKIPPED items show the message in the error color; every other status uses the
                // accent color, so a PAUSED item's message, for example, is accented.
                if (status == SubmissionQueueStatus.SKIPPED) {
                    messageColor = palette.error;
                } else {
                    messageColor = palette.accent;
                }
                M1_2.b(messageText, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // Action row: buttons depend on the queue status
            k0.r_2 actionsModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            e0_2 actionsPolicy = d0_2.a(x.i_2.g(spacing), k0.c_2.q, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            n0_2 actionsLocals = composer.m();
            k0.r_2 actionsNodeModifier = k0.a_2.c(composer, actionsModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, actionsPolicy);
            Y.b_2.E(setLocals, composer, actionsLocals);
            if (composer.S || !P5.k_2.b(composer.P(), actionsKeyHash)) {
                CodeHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, actionsNodeModifier);
            composer.b0(-1595926537);
            // For QUEUED items, the onRetry button appears only when index > 0, and the onQueued
            // button only when index < total - 1. With total 3, index 0 shows only the second
            // button, index 2 only the first, and index 1 both; with total 1, neither appears.
            if (status == SubmissionQueueStatus.QUEUED) {
                composer.b0(-1595924546);
                if (index > 0) {
                    g0.d_2 content = g0.i_2.d(994101865, new ContentLambda(19, palette), composer);
                    O0_2.i(onRetry, null, false, null, null, null, content, composer, 805306368, 510);
                }
                composer.q(false);
                if (index < total - 1) {
                    g0.d_2 content = g0.i_2.d(690825810, new ContentLambda(20, palette), composer);
                    O0_2.i(onQueued, null, false, null, null, null, content, composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.b0(-1595914073);
            // NEEDS_FILE shows one button wired to onNeedsFile; the keyed group around it is
            // opened and closed even when the status differs.
            if (status == SubmissionQueueStatus.NEEDS_FILE) {
                g0.d_2 content = g0.i_2.d(2146881549, new ContentLambda(21, palette), composer);
                O0_2.i(onNeedsFile, null, false, null, null, null, content, composer, 805306368, 510);
            }
            composer.q(false);
            composer.b0(-1595908059);
            if (status == SubmissionQueueStatus.SKIPPED) {
                g0.d_2 content = g0.i_2.d(1455977580, new ContentLambda(22, palette), composer);
                O0_2.i(onSkipped, null, false, null, null, null, content, composer, 805306368, 510);
            }
            composer.q(false);
            composer.b0(-1595901979);
            // The PAUSED button needs a submissionId. isEnabled feeds both its label content and,
            // inverted, the button's third argument, so isEnabled true passes false there.
            if (status == SubmissionQueueStatus.PAUSED && remoteId != null) {
                boolean enabledFlag = this.isEnabled;
                g0.d_2 content = g0.i_2.d(765073611, new ShareButtonLabels(enabledFlag, palette, 9), composer);
                O0_2.i(onPaused, null, !enabledFlag, null, null, null, content, composer, 805306368, 506);
            }
            composer.q(false);
            composer.b0(-1595892041);
            // Cancel shows for any status except UPLOADING while the item has no submissionId, so
            // it can sit beside the QUEUED, NEEDS_FILE or SKIPPED buttons. The PAUSED button needs
            // an id and cancel needs none, so those two never appear together.
            if (remoteId == null && status != SubmissionQueueStatus.UPLOADING) {
                g0.d_2 content = g0.i_2.d(74169642, new ContentLambda(23, palette), composer);
                O0_2.i(onCancel, null, false, null, null, null, content, composer, 805306368, 510);
            }
            SharedHelpers.endGroups(composer, false, true, true);
        }
        return z5.A_2.a;
    }
}

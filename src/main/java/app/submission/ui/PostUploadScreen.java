/*
 * Renders the post-upload submission form as one padded column with 12 spacing. In order, it shows
 * a heading, a file picker card with an optional file error, a title field with duplicate hints,
 * two panes placed by paneLayout, a description field, a fixed archive-password note and a
 * full-width submit button. Every value it shows is read from the SubmissionUiState snapshot and
 * the colours held in fields. Edits, focus changes and clicks go to the callbacks also held there.
 * The focus handlers are kept in composer slots and rebuilt only when the callback, scope or
 * requesters they capture change.
 */
package app.submission.ui;

import app.auth2.FocusRequestLambda;

import app.category.ui.ScreensKt;
import app.category.ui.ScreenComposableLambda;

import app.filepicker.FilePickerKt;

import app.invite.ComposableLambda;

import app.submission.PickedFile;

import app.theme2.AlveToColors;
import app.theme.AppTheme;

import app.ui.compose.ButtonContentLambda;
import app.ui.compose.SupportPageLambda;

import app.util.FormatUtils;

import U.B0_2;
import U.G1_2;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.V_2;
import Y.n0_2;

import x.Z_2;

/**
 * Every input is a final field set once in the constructor, so showing different state, colours or
 * callbacks needs a new instance.
 */
public final class PostUploadScreen implements O5.e_2 {
    public final AlveToColors colors;
    public final SubmissionUiState state;
    public final boolean enabled;
    public final O5.a_2 onPickFile;
    public final E.b_2 titleRequester;
    public final O5.c_2 onTitleFocusChanged;
    public final a6.A_2 scope;
    public final O5.c_2 onTitleChange;
    public final G1_2 textFieldColors;
    public final E.b_2 descriptionRequester;
    public final E.b_2 submitRequester;
    public final O5.c_2 onDescriptionChange;
    public final O5.a_2 onSubmit;
    public final E.b_2 firstPaneRequester;
    public final O5.c_2 onFirstPaneChange;
    public final E.b_2 secondPaneRequester;
    public final O5.c_2 onSecondPaneChange;
    public final g1.e_2 paneLayout;

    /**
     * Stores the arguments as given with no checks; nullable parts such as state.selectedFile are
     * handled where they are read.
     */
    public PostUploadScreen(AlveToColors colors, SubmissionUiState state, boolean enabled, O5.a_2 onPickFile,
            E.b_2 titleRequester, O5.c_2 onTitleFocusChanged, a6.A_2 scope, O5.c_2 onTitleChange,
            G1_2 textFieldColors, E.b_2 descriptionRequester, E.b_2 submitRequester, O5.c_2 onDescriptionChange,
            O5.a_2 onSubmit, E.b_2 firstPaneRequester, O5.c_2 onFirstPaneChange, E.b_2 secondPaneRequester,
            O5.c_2 onSecondPaneChange, g1.e_2 paneLayout) {
        this.colors = colors;
        this.state = state;
        this.enabled = enabled;
        this.onPickFile = onPickFile;
        this.titleRequester = titleRequester;
        this.onTitleFocusChanged = onTitleFocusChanged;
        this.scope = scope;
        this.onTitleChange = onTitleChange;
        this.textFieldColors = textFieldColors;
        this.descriptionRequester = descriptionRequester;
        this.submitRequester = submitRequester;
        this.onDescriptionChange = onDescriptionChange;
        this.onSubmit = onSubmit;
        this.firstPaneRequester = firstPaneRequester;
        this.onFirstPaneChange = onFirstPaneChange;
        this.secondPaneRequester = secondPaneRequester;
        this.onSecondPaneChange = onSecondPaneChange;
        this.paneLayout = paneLayout;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        Y.s_2 composer = (Y.s_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            float padding = 16;
            k0.o_2 baseModifier = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, padding);
            // Column holding the whole form
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), k0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // The column node is set up in a fixed order: open it, then create or reuse the node
            // depending on composer.S, then apply the policy, local map, key hash and modifier.
            // The q(true) call at the end of the method closes it.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // compositeKeyHash. An unchanged hash skips the write.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, columnModifier);
            P0_2 typographyLocal = X1_2.a;
            N_2 headerStyle = ((W1_2) composer.k(typographyLocal)).h;
            AlveToColors colors = this.colors;
            M1_2.b("新建投稿", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 6, 0, 131066);
            SubmissionUiState state = this.state;
            PickedFile file = state.selectedFile;
            // With no file picked, fileName is null and the size text comes from 0 bytes.
            String fileName = file != null ? file.displayName : null;
            // The picked file's size is passed through FormatUtils, so the picker card receives only
            // display text and no raw byte count.
            String fileSizeText = FormatUtils.formatFileSize(file != null ? file.sizeBytes : 0L);
            boolean enabled = this.enabled;
            FilePickerKt.FilePickerCard(file, fileName, fileSizeText, enabled, onPickFile, composer, 0);
            // This keyed call and the q(false) after the if enclose the optional error text. They
            // must stay paired even when fileError is null and nothing is drawn between them.
            composer.b0(-1409232871);
            // A picked file the form refuses (fileError) is named under the picker, in the error colour.
            if (state.fileError != null) {
                M1_2.b(state.fileError, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262138);
            }
            composer.q(false);
            String title = state.title;
            boolean hasTitleError;
            // Only a non-null titleError sets the field's error flag; the message text itself is
            // drawn by the support slot built from SubmissionHintLambda.
            if (state.titleError != null) {
                hasTitleError = true;
            } else {
                hasTitleError = false;
            }
            k0.r_2 titleWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            E.b_2 titleRequester = this.titleRequester;
            // The title field is made full width and tied to titleRequester, so code holding that
            // requester can bring the field into view.
            k0.r_2 titleBringIntoView = androidx.compose.foundation.relocation.a_2.a(titleWidth, titleRequester);
            composer.b0(-1746271574);
            O5.c_2 onTitleFocusChanged = this.onTitleFocusChanged;
            boolean focusCallbackChanged = composer.g(onTitleFocusChanged);
            a6.A_2 scope = this.scope;
            // The stored handler is rebuilt when the callback, scope or requester differ from the
            // last pass, or when the slot still holds the empty marker on the first pass.
            // Otherwise the same instance is reused.
            boolean titleFocusInvalid = focusCallbackChanged | composer.i(scope) | composer.i(titleRequester);
            Object rememberedTitleFocus = composer.P();
            V_2 emptySlot = Y.n_2.a;
            if (titleFocusInvalid || rememberedTitleFocus == emptySlot) {
                rememberedTitleFocus = new SupportPageLambda(onTitleFocusChanged, scope, titleRequester, 26);
                composer.m0(rememberedTitleFocus);
            }
            O5.c_2 titleFocusHandler = (O5.c_2) rememberedTitleFocus;
            composer.q(false);
            k0.r_2 titleModifier = androidx.compose.ui.focus.a_2.c(titleBringIntoView, titleFocusHandler);
            g0.d_2 titleSlot = ExtraFormSlots.albumTitleSlot;
            g0.d_2 titleLabel = g0.i_2.d(-851629691, new ComposableLambda(9, colors), composer);
            g0.d_2 titleSupport = g0.i_2.d(1779840727, new SubmissionHintLambda(state, colors, 0), composer);
            O5.c_2 onTitleChange = this.onTitleChange;
            G1_2 textFieldColors = this.textFieldColors;
            // Compared with the description field below, the title passes true, 0, 0 where the
            // description passes false, 4, 2. Both share textFieldColors and the same enabled
            // flag.
            B0_2.a(title, onTitleChange, titleModifier, enabled, null, titleSlot, titleLabel, null, titleSupport,
                    hasTitleError, null, null, null, true, 0, 0, null, textFieldColors, composer, 14155776, 12583296,
                    4050736);
            composer.b0(-205717942);
            // The duplicate hints appear only while the title is their target ("single_title"). Any
            // other target, null included, shows nothing.
            if (P5.k_2.b(state.duplicateHintTargetKey, "single_title")) {
                // The hint list is passed on as held in state, with no filtering here.
                ScreensKt.HintsBanner(state.duplicateHints, k0.o_2.b, composer, 0);
            }
            composer.q(false);
            // The panes share state, scope, enabled, field colours and colours. They differ only
            // in their requester, change callback and final tag, which is 1 for the first pane and
            // 0 for the second. paneLayout, via ScreenComposableLambda, decides where the two
            // panes go.
            g0.d_2 firstPane = g0.i_2.d(-714626009, new FormPaneLambda(state, firstPaneRequester, scope,
                    onFirstPaneChange, enabled, textFieldColors, colors, 1), composer);
            g0.d_2 secondPane = g0.i_2.d(553981361, new FormPaneLambda(state, secondPaneRequester, scope,
                    onSecondPaneChange, enabled, textFieldColors, colors, 0), composer);
            x.c_2.a(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), null,
                    g0.i_2.d(-1512391608, new ScreenComposableLambda(paneLayout, firstPane, secondPane, 26), composer),
                    composer, 3078, 6);
            String description = state.description;
            // The description's error flag comes from remarkError, not from a field named after
            // the description.
            boolean hasDescriptionError = state.remarkError != null;
            k0.r_2 descriptionWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            E.b_2 descriptionRequester = this.descriptionRequester;
            k0.r_2 descriptionBringIntoView = androidx.compose.foundation.relocation.a_2.a(descriptionWidth,
                    descriptionRequester);
            composer.b0(-1746271574);
            // Unlike the title handler, this one captures no change callback. It is rebuilt only
            // when the scope, the description requester or the submit requester change.
            boolean requestersChanged = composer.i(scope) | composer.i(descriptionRequester);
            E.b_2 submitRequester = this.submitRequester;
            boolean descriptionFocusInvalid = requestersChanged | composer.i(submitRequester);
            Object rememberedDescriptionFocus = composer.P();
            if (descriptionFocusInvalid || rememberedDescriptionFocus == emptySlot) {
                // Both the description and submit requesters are captured here; the submit
                // requester is also attached to the button further down.
                rememberedDescriptionFocus = new FocusRequestLambda(scope, descriptionRequester,
                        submitRequester, 1);
                composer.m0(rememberedDescriptionFocus);
            }
            O5.c_2 descriptionFocusHandler = (O5.c_2) rememberedDescriptionFocus;
            composer.q(false);
            k0.r_2 descriptionModifier = androidx.compose.ui.focus.a_2.c(descriptionBringIntoView,
                    descriptionFocusHandler);
            g0.d_2 descriptionSlot = ExtraFormSlots.collectionNoteSlot;
            g0.d_2 descriptionLabel = g0.i_2.d(255982766, new ComposableLambda(10, colors), composer);
            g0.d_2 descriptionSupport = g0.i_2.d(-636682880, new SubmissionHintLambda(state, colors, 1), composer);
            B0_2.a(description, this.onDescriptionChange, descriptionModifier, enabled, null, descriptionSlot,
                    descriptionLabel, null, descriptionSupport, hasDescriptionError, null, null, null, false, 4, 2,
                    null, textFieldColors, composer, 14155776, 905970048, 3395376);
            N_2 hintStyle = ((W1_2) composer.k(typographyLocal)).o;
            // A fixed note with no state behind it; it changes only if this string changes.
            M1_2.b("压缩包密码：不设密码（服务端仅接受未加密压缩包）",
                    null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 131066);
            G.d_2 buttonShape = AppTheme.shapes.b;
            Z_2 buttonDefaults = U.g_2.a;
            // Four colours are passed: primary, r0.t_2.c, disabled and textHint. The last two are
            // the colours used when the button is not enabled.
            U.f_2 buttonColors = U.g_2.a(colors.primary, r0.t_2.c, colors.disabled, colors.textHint, composer, 0);
            // The submit modifier is built as full width, then a 46 size argument, then
            // submitRequester. Other code holding that requester can bring the button into view.
            k0.r_2 submitModifier = androidx.compose.foundation.relocation.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier,
                            1.0F), 46), submitRequester);
            g0.d_2 submitContent = g0.i_2.d(-1831502994, new ButtonContentLambda(state, enabled, colors, 9),
                    composer);
            // The same enabled flag gates the button and every field, so one false value locks the
            // whole form. ButtonContentLambda also receives state and enabled to draw the label.
            O0_2.a(onSubmit, submitModifier, enabled, buttonShape, buttonColors, null, null, null, submitContent,
                    composer, 805306368, 480);
            // Closes the column opened before the heading. It must stay last so every child above
            // ends up inside the column.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}

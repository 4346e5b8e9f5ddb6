/*
 * Captures a SubmissionUiState plus fourteen callbacks and content lambdas, and on invoke passes
 * them unchanged to ScreensKt.SubmissionQueueScreen together with the GroupComposer. It holds no
 * logic of its own: the fields are final and set once in the constructor, so rendering with
 * different state or callbacks needs a new instance.
 */
package app.submission.ui;

import app.category.ui.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;
import runtime.RecomposeFlags;

/**
 * Restartable content that renders the submission form page with its captured state and callbacks.
 */
public final class FormPageContent implements Function2 {
    public final SubmissionUiState viewModelState;
    public final Function0 titleCallback;
    public final Function1 onTitleChange;
    public final Function0 onPickFile;
    public final Function2 topContent;
    public final Function2 secondaryContent;
    public final Function3 itemContent;
    public final Function2 footerContent;
    public final Function1 onDescriptionChange;
    public final Function1 onAuthorChange;
    public final Function1 onCategoryChange;
    public final Function1 onRemarkChange;
    public final Function0 onPauseClick;
    public final Function0 onLoginClick;
    public final Function0 onReuploadClick;

    public FormPageContent(SubmissionUiState viewModelState, Function0 titleCallback, Function1 onTitleChange,
            Function0 onPickFile, Function2 topContent, Function2 secondaryContent, Function3 itemContent,
            Function2 footerContent, Function1 onDescriptionChange, Function1 onAuthorChange,
            Function1 onCategoryChange, Function1 onRemarkChange, Function0 onPauseClick, Function0 onLoginClick,
            Function0 onReuploadClick, int changedFlags) {
        this.viewModelState = viewModelState;
        this.titleCallback = titleCallback;
        this.onTitleChange = onTitleChange;
        this.onPickFile = onPickFile;
        this.topContent = topContent;
        this.secondaryContent = secondaryContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.onDescriptionChange = onDescriptionChange;
        this.onAuthorChange = onAuthorChange;
        this.onCategoryChange = onCategoryChange;
        this.onRemarkChange = onRemarkChange;
        this.onPauseClick = onPauseClick;
        this.onLoginClick = onLoginClick;
        this.onReuploadClick = onReuploadClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a GroupComposer; any other type throws ClassCastException.
        GroupComposer composer = (GroupComposer) obj;
        // The flags handed to the screen come from RecomposeFlags.updateChangedFlags(1), not from
        // obj2.
        int flags = RecomposeFlags.updateChangedFlags(1);
        // Arguments go out in constructor order with composer and flags appended last. Several
        // parameters share the types Function0, Function1 or Function2, so swapping two of them
        // here would still compile but wire the wrong action.
        ScreensKt.SubmissionQueueScreen(viewModelState, titleCallback, onTitleChange, onPickFile, topContent,
                secondaryContent, itemContent, footerContent, onDescriptionChange, onAuthorChange, onCategoryChange,
                onRemarkChange, onPauseClick, onLoginClick, onReuploadClick, composer, flags);
        return Unit.INSTANCE;
    }
}

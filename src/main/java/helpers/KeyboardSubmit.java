package helpers;

/**
 * The gallery page field's keyboard "done" action: the edit is finished, so the soft keyboard goes away. The focus
 * requester and the view model are handed along by the caller; nothing else is read from them here.
 */
public final class KeyboardSubmit {
    private KeyboardSubmit() {
    }

    public static void submit(focus.FocusRequester focusRequester, platform.KeyboardController keyboardController,
            Object viewModel, Object unused) {
        if (keyboardController instanceof K0.v0_2) {
            ((K0.v0_2) keyboardController).a();
        }
    }
}

// Stand-in for Compose's LegacyTextFieldState (its focus and layout result), under the made-up name
// app.ui.compose.DownloadContinuation; LegacyTextFieldState extends it and H.c0_2 carries it.
package app.ui.compose;

public abstract class DownloadContinuation {
    /** hasFocus, the state it is held in */
    public final Y.a0_2 mutableFlag = new Y.i0_2(Boolean.FALSE);

    /** hasFocus */
    public boolean hasFocus() {
        return (Boolean) mutableFlag.getValue();
    }

    /** layoutResult, null until the text has been laid out */
    public abstract LayoutResultHolder layoutResult();

    /** layoutResult, under the name the focus handler reads it by */
    public UrlRefresher refreshUrl() {
        return layoutResult();
    }
}

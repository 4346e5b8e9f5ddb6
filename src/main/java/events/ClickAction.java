package events;

/** Kind 7: the confirm button of a detail dialog hands the detail and the dialog's value to onConfirm, then closes the dialog. */
public final class ClickAction implements functions.Callback0 {
    public final functions.Callback2 onConfirm;
    public final Object detail;
    public final Y.a0_2 dialogState;
    public final int kind;

    public ClickAction(functions.Callback2 onConfirm, Object detail, Y.a0_2 dialogState, int kind) {
        this.onConfirm = onConfirm;
        this.detail = detail;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        onConfirm.invoke(detail, dialogState.getValue());
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui.compose;

/**
 * The semantics block of an adaptive toggle (filter pills, switches): the label as content description, the state
 * text as state description, a nonzero variant as the role, and the checked flag, when given, as the selected state.
 */
public final class LoadContinuation implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final String label;
    public final String stateText;
    public final int variant;
    public final Boolean isChecked;
    public final int kind;

    public LoadContinuation(String label, String stateText, int variant, Boolean isChecked, int kind) {
        this.label = label;
        this.stateText = stateText;
        this.variant = variant;
        this.isChecked = isChecked;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        R0.v_2.b(receiver, label);
        R0.v_2.e(receiver, stateText);
        if (variant > 0) {
            R0.v_2.d(receiver, variant);
        }
        if (isChecked != null) {
            R0.t_2.H.a(receiver, isChecked);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.action;

/**
 * A switch row's click (kind 1 is the one created): hands the flipped value,
 * !checked, to onCheckedChange.
 */
public final class ToggleAction implements O5.a_2 {
    public final int kind;
    public final O5.c_2 onCheckedChange;
    public final boolean checked;

    public ToggleAction(int kind, O5.c_2 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        onCheckedChange.b(Boolean.valueOf(!checked));
        return z5.A_2.a;
    }
}

package app.invite;

/** The support form's edit state: isDirty is cleared when a fresh page loads. */
public final class SupportFormState {
    public final d6.f0_2<Boolean> isDirty = d6.U_2.b(Boolean.FALSE);
}

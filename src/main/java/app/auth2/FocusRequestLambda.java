package app.auth2;

/**
 * Focus callbacks of form fields (kind 0 the change-password confirm field, kind 1
 * the new-submission form's description). When the field gains focus it launches, in the screen's
 * scope, a request to bring the field into view and then one for the submit button below it, so the
 * keyboard covers neither. Losing focus does nothing.
 */
public final class FocusRequestLambda implements O5.c_2<Object, Object> {
    public final a6.A_2 scope;
    public final E.b_2 fieldRequester;
    public final E.b_2 buttonRequester;
    public final int kind;

    public FocusRequestLambda(a6.A_2 scope, E.b_2 fieldRequester, E.b_2 buttonRequester, int kind) {
        this.scope = scope;
        this.fieldRequester = fieldRequester;
        this.buttonRequester = buttonRequester;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        if (((p0.u_2) focusState).a()) {
            a6.C_2.y(scope, null, null, new ActionTask(fieldRequester, null, 0), 3);
            a6.C_2.y(scope, null, null, new ActionTask(buttonRequester, null, 0), 3);
        }
        return z5.A_2.a;
    }
}

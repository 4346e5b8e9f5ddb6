/*
 * Draws one password input for an auth form, with branch choosing the form: 0 for the login
 * password with a 忘记密码？ (forgot password) link, 1 for setting a password with a hint asking for at
 * least 8 characters with letters and digits, and any other value for entering a new password. The
 * entry point i() casts its two arguments to a composer and a change mask and hands them to
 * invoke. invoke reads the password, the PASSWORD error and the visibility flag from uiState,
 * binds typing and keyboard submit to viewModel, and calls ImageResources.OutlinedTextField.
 * Nested ForgotPasswordSlot instances supply the link and the visibility toggle, and share the
 * same viewModel, uiState and colour set.
 */
package app.auth2;

import app.work.runner.ImageResources;

public final class CredentialFieldsSlot implements O5.e_2 {
    /**
     * Picks the form variant inside invoke; any value other than 0 or 1 falls through to the
     * new-password layout.
     */
    public final int branch;

    public final AuthUiState uiState;

    public final AuthViewModel viewModel;

    public final p0.q_2 modifier;

    /**
     * Passed unchanged as the argument after modifier in every OutlinedTextField call; this class
     * never calls it itself.
     */
    public final O5.a_2 onDone;

    /**
     * Holds the AlveToColors set; it is only forwarded to ForgotPasswordSlot, where branch 0 reads
     * accentText and the toggle branches pass it on to VisibilityIconSlot.
     */
    public final app.theme2.AlveToColors navigator;


    /**
     * All fields are final, so the uiState read by invoke is fixed for the life of this instance.
     */
    public CredentialFieldsSlot(AuthUiState authUiState, AuthViewModel authViewModel, p0.q_2 modifier, O5.a_2 clickAction, app.theme2.AlveToColors cosersColors, int i) {
        this.branch = i;
        this.uiState = authUiState;
        this.viewModel = authViewModel;
        this.modifier = modifier;
        this.onDone = clickAction;
        this.navigator = cosersColors;

    }

    @Override
    public final Object i(Object obj, Object obj2) {

        switch (this.branch) {
            case 0:

                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;
            case 1:

                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            default:

                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

        }
    }

    private void invoke(Y.s_2 composer, int changed) {

        switch (this.branch) {

            case 0:
                // Example: changed = 6 gives 6 & 3 = 2, and if composer.E() is also true, only V()
                // runs and no field is emitted. Any other low-bit value, such as 0 or 3, always
                // goes to the else branch.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {

                    String viewModelState = uiState.password;
                    composer.b0(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object element = composer.P();
                    // The arity-1 adapter bound to onPasswordChanged(String) is rebuilt only when
                    // composer.i reports viewModel as changed or the stored slot equals Y.n_2.a.
                    // Otherwise the object read from P() is cast and reused.
                    if (changed2 || element == Y.n_2.a) {
                        H.t0_2 lambdaAdapter21 = new H.t0_2(1,viewModel,AuthViewModel.class,"onPasswordChanged","onPasswordChanged(Ljava/lang/String;)V",0,0,5);
                        composer.m0(lambdaAdapter21);
                        element = lambdaAdapter21;
                    }
                    P5.i_2 callback = (P5.i_2)element;
                    composer.q(false);

                    // Editing is disabled whenever isSubmitting is true.
                    boolean enabled2 = !this.uiState.isSubmitting;
                    // fieldErrors is keyed by AuthErrorKind, and only the PASSWORD entry is read
                    // here; a missing entry yields null.
                    String string = (String)uiState.fieldErrors.get(AuthErrorKind.PASSWORD);
                    // Z0.E_2.h is used while isPasswordVisible is true; otherwise a new Z0.q_2 is
                    // built on each pass through this branch.
                    Z0.F_2 visualTransformation = uiState.isPasswordVisible ? Z0.E_2.h : new Z0.q_2();
                    H.b0_2 inputOptions = new H.b0_2(7,7,115);
                    composer.b0(5004770);
                    boolean changed22 = composer.i(viewModel);
                    Object element2 = composer.P();
                    if (changed22 || element2 == Y.n_2.a) {
                        // Each variant gives AuthKeyboardActions its own code: 0 here, 2 for
                        // setting a password and 4 for a new password.
                        element2 = new AuthKeyboardActions(viewModel, 0);
                        composer.m0(element2);
                    }
                    O5.c_2 onSubmit = (O5.c_2)element2;
                    composer.q(false);
                    H.a0_2 inputActions = new H.a0_2(onSubmit, null,null,null,62);
                    // Only the login variant fills both slot arguments. The first is the
                    // three-argument ForgotPasswordSlot, which fixes branch 0 and draws the link;
                    // the second is branch 1, the visibility toggle. The other variants pass null
                    // in the first slot.
                    ImageResources.OutlinedTextField(viewModelState,(O5.c_2)callback,"密码","请输入登录密码",null,enabled2,string,null,g0.i_2.d(-353875391, new ForgotPasswordSlot(this.navigator, this.uiState, this.viewModel),composer),g0.i_2.d(-1183524384, new ForgotPasswordSlot(this.viewModel, this.uiState, this.navigator, 1),composer),visualTransformation,inputOptions,inputActions,this.modifier,this.onDone,composer,905973120,144);
                }
                break;

            case 1:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {

                    String viewModelState2 = uiState.password;
                    composer.b0(5004770);
                    boolean bl = composer.i(viewModel);
                    Object element = composer.P();
                    if (bl || element == Y.n_2.a) {
                        H.t0_2 lambdaAdapter22 = new H.t0_2(1,viewModel,AuthViewModel.class,"onPasswordChanged","onPasswordChanged(Ljava/lang/String;)V",0,0,8);
                        composer.m0(lambdaAdapter22);
                        element = lambdaAdapter22;
                    }
                    P5.i_2 callback2 = (P5.i_2)element;
                    composer.q(false);

                    // The same enable, error and visibility rules as the login variant apply here.
                    boolean enabled = !this.uiState.isSubmitting;
                    String string2 = (String)uiState.fieldErrors.get(AuthErrorKind.PASSWORD);
                    Z0.F_2 visualTransformation = uiState.isPasswordVisible ? Z0.E_2.h : new Z0.q_2();
                    H.b0_2 inputoptions2 = new H.b0_2(7,7,115);
                    composer.b0(5004770);
                    boolean changed3 = composer.i(this.viewModel);
                    Object element2 = composer.P();
                    if (changed3 || element2 == Y.n_2.a) {
                        element2 = new AuthKeyboardActions(this.viewModel, 2);
                        composer.m0(element2);
                    }
                    O5.c_2 onSubmit2 = (O5.c_2)element2;
                    composer.q(false);
                    H.a0_2 inputActions2 = new H.a0_2(onSubmit2, null, null, null, 62);

                    // Labelled 设置密码 (set password), with a placeholder asking for at least 8
                    // characters that include letters and digits. The trailing toggle is
                    // ForgotPasswordSlot branch 2, and no link slot is given.
                    ImageResources.OutlinedTextField(viewModelState2,(O5.c_2)callback2,"设置密码","至少 8 位且包含字母和数字",null,enabled,string2,null,null,g0.i_2.d(-408824925, new ForgotPasswordSlot(this.viewModel, this.uiState, this.navigator, 2),composer),visualTransformation,inputoptions2,inputActions2,this.modifier,this.onDone,composer,805309824,400);
                }
                break;

            default:

                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {

                    String viewModelState3 = uiState.password;
                    composer.b0(5004770);
                    boolean changed4 = composer.i(viewModel);
                    Object element4 = composer.P();
                    if (changed4 || element4 == Y.n_2.a) {
                        H.t0_2 lambdaAdapter24 = new H.t0_2(1,viewModel,AuthViewModel.class,"onPasswordChanged","onPasswordChanged(Ljava/lang/String;)V",0,0,14);
                        composer.m0(lambdaAdapter24);
                        element4 = lambdaAdapter24;
                    }
                    P5.i_2 callback3 = (P5.i_2)element4;
                    composer.q(false);

                    boolean enabled3 = !this.uiState.isSubmitting;
                    String string12 = (String)uiState.fieldErrors.get(AuthErrorKind.PASSWORD);
                    Z0.F_2 visualTransformation = uiState.isPasswordVisible ? Z0.E_2.h : new Z0.q_2();
                    H.b0_2 inputOptions4 = new H.b0_2(7,7,115);
                    composer.b0(5004770);
                    boolean changed5 = composer.i(viewModel);
                    Object element5 = composer.P();
                    if (changed5 || element5 == Y.n_2.a) {
                        // The keyboard submit for the new-password variant uses
                        // AuthKeyboardActions code 4.
                        element5 = new AuthKeyboardActions(viewModel, 4);
                        composer.m0(element5);
                    }
                    O5.c_2 onSubmit4 = (O5.c_2)element5;
                    composer.q(false);
                    H.a0_2 inputActions4 = new H.a0_2(onSubmit4, null, null, null, 62);

                    // Labelled 新密码 (new password), with a placeholder asking the user to set a new
                    // login password. The toggle is ForgotPasswordSlot branch 3, and the int
                    // arguments match the set-password call.
                    ImageResources.OutlinedTextField(viewModelState3,(O5.c_2)callback3,"新密码","请设置新登录密码",null,enabled3,string12,null,null,g0.i_2.d(276294255, new ForgotPasswordSlot(this.viewModel, this.uiState, this.navigator, 3),composer),visualTransformation,inputOptions4,inputActions4,this.modifier,this.onDone,composer,805309824,400);
                }

        }

    }
}

/*
 * Draws an email input followed by domain suggestions inside one layout node, either for
 * registering (branch 0) or for account recovery (any other branch). i() casts its arguments and
 * delegates to invoke. invoke reads the email and the two in-flight flags from uiState, binds
 * typing to onEmailChanged and suggestion picks to applyEmailDomain on viewModel, and builds a
 * keyboard-submit handler with AuthKeyboardActions. The branches differ in label, in how the EMAIL
 * error and supporting hint are shown, and in which domain list goes to DomainSuggestions.
 */
package app.auth2;

import app.work.runner.ImageResources;
import java.util.List;

public final class EmailFieldSlot implements O5.e_2 {

    /**
     * 0 selects the register layout; every other value selects the recovery layout.
     */
    public final int branch;

    public final AuthUiState uiState;

    public final AuthViewModel viewModel;

    public EmailFieldSlot(AuthUiState authUiState, AuthViewModel authViewModel, int i) {
        this.branch = i;
        this.uiState = authUiState;
        this.viewModel = authViewModel;
    }

    /**
     * Both cases make the identical call. obj2 must be a Number whose int value is the change
     * mask, and z5.A_2.a is always returned.
     */
    @Override
    public final Object i(Object obj, Object obj2) {

        switch (this.branch) {

            case 0:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            default:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;
        }

    }

    private void invoke(Y.s_2 composer, int changed) {
        switch (this.branch) {
            case 0: {
                // Example: changed = 2 gives 2 & 3 = 2, so when composer.E() is true, only V()
                // runs and neither the node nor its children are emitted.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Column layout node holding the email field and the domain suggestions
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                    int h2 = Long.hashCode(composer.T);
                    Y.n0_2 compositionlocalmap = composer.m();
                    k0.r_2 modifier2 = k0.a_2.c(composer, k0.o_2.b);
                    J0.i_2 constructor = J0.j_2.b;
                    composer.f0();
                    // composer.S decides between creating the node from constructor with l() and
                    // calling p0() instead. Both paths then set the measure policy, the locals map
                    // and the modifier below.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, compositionlocalmap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The hash taken from composer.T is written through m4.k_2.o only when S is
                    // true or the value from P() differs from h2, so an unchanged hash is not
                    // written again.
                    if (composer.S || !P5.k_2.b(composer.P(), h2)) {
                        m4.k_2.o(h2, composer, h2, setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier2);
                    String email = uiState.email;
                    boolean emailTaken = uiState.emailTaken;
                    boolean isSubmitting = uiState.isSubmitting;
                    boolean isSendingCode = uiState.isSendingCode;
                    composer.b0(5004770);
                    // Each cached handler is built between b0(5004770) and a matching q(false).
                    // Keep each pair together when editing, as every group in these files does.
                    boolean changed2 = composer.i(this.viewModel);
                    Object obj2 = composer.P();

                    if (changed2 || obj2 == Y.n_2.a) {
                        obj2 = new H.t0_2(1,this.viewModel,AuthViewModel.class,"onEmailChanged","onEmailChanged(Ljava/lang/String;)V",0,0,6);
                        composer.m0(obj2);
                    }
                    P5.i_2 abstractTaskAction = (P5.i_2)obj2;
                    composer.q(false);
                    O5.c_2 callback = (O5.c_2)abstractTaskAction;
                    // Input is enabled only when neither isSendingCode nor isSubmitting is true;
                    // the suggestions below use the same rule.
                    boolean enabled = !isSendingCode && !isSubmitting;
                    // When emailTaken is true, both the EMAIL error and the supporting hint are
                    // null. When it is false, the stored error and a hint naming the supported
                    // mail providers are passed. Example: emailTaken = false with no EMAIL entry
                    // gives an error of null together with the hint string.
                    String string2 = emailTaken ? null : (String)uiState.fieldErrors.get(AuthErrorKind.EMAIL);
                    String string4 = null;
                    if(!emailTaken){
                        string4 = "仅支持 QQ、163、Gmail、Outlook 等主流邮箱";
                    }
                    H.b0_2 inputoptions = new H.b0_2(6,7,115);
                    composer.b0(5004770);
                    boolean changed3 = composer.i(this.viewModel);
                    Object obj3 = composer.P();
                    if (changed3 || obj3 == Y.n_2.a) {
                        // Keyboard code 1 is used for the register email field; the recovery
                        // branch uses 3.
                        obj3 = new AuthKeyboardActions(this.viewModel, 1);
                        composer.m0(obj3);
                    }
                    O5.c_2 onSubmit = (O5.c_2)obj3;
                    composer.q(false);
                    // Labelled 邮箱地址 (email address). The two slot arguments after the hint are
                    // null, so this field has no leading or trailing content.
                    ImageResources.OutlinedTextField(email,callback,"邮箱地址","请输入 QQ / 163 / Gmail 等常用邮箱",null,enabled,string2,string4,null,null,null,inputoptions,new H.a0_2(onSubmit, null, null, null, 62),null,null,composer,3456,26384);
                    String string5 = uiState.email;
                    // Register suggestions come from uiState.getRegisterOptions(), so the list
                    // follows the state passed in; the recovery branch uses the fixed A5.y_2.h
                    // instead.
                    List mailSuffixes = uiState.getRegisterOptions();
                    boolean enabled2 = !isSendingCode && !isSubmitting;
                    composer.b0(5004770);
                    boolean changed4 = composer.i(this.viewModel);
                    Object callback3 = composer.P();
                    if (changed4 || callback3 == Y.n_2.a) {
                        // applyEmailDomain(String) is cached in the same way as onEmailChanged.
                        // The adapter is rebuilt only when viewModel is reported changed or the
                        // slot equals Y.n_2.a.
                        H.t0_2 actionHandler = new H.t0_2(1,this.viewModel,AuthViewModel.class,"applyEmailDomain","applyEmailDomain(Ljava/lang/String;)V",0,0,7);
                        composer.m0(actionHandler);
                        callback3 = actionHandler;
                    }
                    P5.i_2 domainSelected = (P5.i_2)callback3;
                    composer.q(false);
                    ImageResources.DomainSuggestions(string5,mailSuffixes,enabled2,(O5.c_2)domainSelected,null,composer,0);
                    // Closes the node opened by f0() above. The field and the suggestions emitted
                    // in between are its children, so anything added after this line falls outside
                    // it.
                    composer.q(true);
                }
                break;
            }

            default: {
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Column layout node holding the email field and the domain suggestions
                    x.t_2 measurePolicy2 = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                    int h4 = Long.hashCode(composer.T);
                    Y.n0_2 compositionlocalmap2 = composer.m();
                    k0.r_2 materialize = k0.a_2.c(composer, k0.o_2.b);
                    J0.i_2 constructor2 = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy2);
                    Y.b_2.E(J0.j_2.e, composer, compositionlocalmap2);
                    J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), h4)) {
                        m4.k_2.o(h4, composer, h4, setCompositeKeyHash2);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialize);
                    // The recovery branch never reads emailTaken.
                    String string11 = uiState.email;
                    boolean isSubmitting2 = uiState.isSubmitting;
                    boolean isSendingCode2 = uiState.isSendingCode;
                    composer.b0(5004770);
                    boolean changed4 = composer.i(this.viewModel);
                    Object callback5 = composer.P();
                    if (changed4 || callback5 == Y.n_2.a) {
                        callback5 = new H.t0_2(1,this.viewModel,AuthViewModel.class,"onEmailChanged","onEmailChanged(Ljava/lang/String;)V",0,0,12);
                        composer.m0(callback5);
                    }
                    P5.i_2 abstractTaskAction4 = (P5.i_2)callback5;
                    composer.q(false);
                    O5.c_2 callback4 = (O5.c_2)abstractTaskAction4;
                    boolean enabled3 = !isSendingCode2 && !isSubmitting2;


                    // Unlike the register branch, the EMAIL error is always passed, even when
                    // null, and no supporting hint is given.
                    String error = (String)uiState.fieldErrors.get(AuthErrorKind.EMAIL);

                    H.b0_2 inputOptions2 = new H.b0_2(6,7,115);
                    composer.b0(5004770);
                    boolean changed5 = composer.i(this.viewModel);
                    Object callback6 = composer.P();
                    if (changed5 || callback6 == Y.n_2.a) {
                        callback6 = new AuthKeyboardActions(this.viewModel, 3);
                        composer.m0(callback6);
                    }
                    O5.c_2 onSubmit2 = (O5.c_2)callback6;
                    composer.q(false);
                    // Labelled 注册邮箱 (registered email), with a placeholder asking for the email
                    // linked to the account.
                    ImageResources.OutlinedTextField(string11,callback4,"注册邮箱","请输入账号关联的邮箱",null,enabled3,error,null,null,null,null,inputOptions2,new H.a0_2(onSubmit2, null, null, null, 62),null,null,composer,3456,26512);
                    String string13 = uiState.email;
                    boolean bl2 = !isSendingCode2 && !isSubmitting2;
                    composer.b0(5004770);
                    boolean bl7 = composer.i(this.viewModel);
                    Object callback7 = composer.P();
                    if (bl7 || callback7 == Y.n_2.a) {
                        H.t0_2 actionHandler2 = new H.t0_2(1,this.viewModel,AuthViewModel.class,"applyEmailDomain","applyEmailDomain(Ljava/lang/String;)V",0,0,13);
                        composer.m0(actionHandler2);
                        callback7 = actionHandler2;
                    }
                    P5.i_2 domainSelected2 = (P5.i_2)callback7;
                    composer.q(false);
                    O5.c_2 callback2 = (O5.c_2)domainSelected2;
                    // Passes the fixed list A5.y_2.h and 48 as the last argument, where the
                    // register branch passes the state's list and 0.
                    ImageResources.DomainSuggestions(string13,A5.y_2.h,bl2,callback2,null,composer,48);
                    // Closes the node exactly as in the register branch.
                    composer.q(true);
                }

            }
        }

    }
}

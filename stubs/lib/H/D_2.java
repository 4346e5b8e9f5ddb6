// Stand-in for Compose's legacy text field collector of its writeable flag: a writeable, focused field gets an input session, any other ends it.
package H;

public final class D_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final c0_2 state;
    private final Z0.x_2 textInputService;
    private final S.P_2 manager;
    private final Z0.j_2 imeOptions;

    public D_2(c0_2 state, Z0.x_2 textInputService, S.P_2 manager, Z0.j_2 imeOptions, int kind) {
        this.state = state;
        this.textInputService = textInputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object emit(Object writeable, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (Boolean.TRUE.equals(writeable) && state.b()) {
            Z0.C_2 session = new Z0.C_2(textInputService, textInputService.a);
            textInputService.b.set(session);
            state.e = session;
            textInputService.a.f((Z0.w_2) manager.value, imeOptions, state.v, state.w);
        } else {
            Y_2.m(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}

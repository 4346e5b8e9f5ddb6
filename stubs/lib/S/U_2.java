// Stand-in for an R8 group of DisposableEffect bodies, under the name S.U_2: the same bodies as app.sync.UiCallbackDispatcher
// (15, 16, 17 = the history, profile and purchases screens' lifecycle observers), so it hands the call to that.
package S;

public final class U_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public U_2(int kind, Object owner, Object viewModel) {
        super(kind, owner, viewModel);
    }

    @Override
    public Object b(Object scope) {
        return new app.sync.UiCallbackDispatcher(kind, a, b).invoke(scope);
    }
}

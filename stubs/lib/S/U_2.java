// Stand-in for an R8 group of DisposableEffect bodies: 16 = observe the lifecycle for the view model until disposed.
package S;

public final class U_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public U_2(int kind, Object owner, Object viewModel) {
        super(kind, owner, viewModel);
    }

    @Override
    public Object b(Object scope) {
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> call(b, event);
        ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().addObserver(observer);
        return new B.DisposeAction(16, a, observer);
    }
}

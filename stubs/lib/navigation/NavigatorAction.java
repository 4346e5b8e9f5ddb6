// Stand-in for an R8 lambda group over the NavController under the name navigation.NavigatorAction:
// 3 and 4 open the network diagnostics screen (launchSingleTop), the shell gate's and the update
// dialog's help actions.
package navigation;

public final class NavigatorAction implements O5.a_2<Object> {
    private final AppNavigator navigator;
    private final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default:
                navigator.b(com.alveto.app.feature.shell.NetworkDiagnosticsRoute.INSTANCE, options -> {
                    ((b3.D_2) options).b = true;
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
        }
    }
}

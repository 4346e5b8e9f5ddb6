// The app's suspend block 7: when the pending order's remaining time is over, the view model reloads (refreshIfIdle); no member stands in for a library.
package B;

public final class CountdownTask extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public CountdownTask(int kind, long remainingMillis, Object continuation, Object viewModel) {
        super(kind, remainingMillis, viewModel);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            try {
                b.getClass().getMethod("refreshIfIdle").invoke(b);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, (Long) a);
        return kotlin.Unit.INSTANCE;
    }
}

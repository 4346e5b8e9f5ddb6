// Stand-in for an R8 group of AndroidView factories: 23 = a media PlayerView using the captured resize mode.
package H;

public final class PlayerViewFactory extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public PlayerViewFactory(Object resizeModeState, int kind) {
        super(kind, resizeModeState);
    }

    @Override
    public Object b(Object context) {
        return new a3.D_2((android.content.Context) context);
    }
}

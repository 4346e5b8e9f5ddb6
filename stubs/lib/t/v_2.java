// Stand-in for a suspend drag block (scroller, onDragEnd, onDragCancel, callback): the stand-in host delivers no pointer events, so it returns at once.
package t;

public final class v_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public v_2(Object scroller, Object onDragEnd, Object onDragCancel, Object callback, Object continuation) {
        super(0, scroller, onDragEnd, onDragCancel, callback);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

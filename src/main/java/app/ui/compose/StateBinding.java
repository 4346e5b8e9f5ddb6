package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks bound to one state, picked by the trailing selector. 4 is a transition spec; 14 and 15 read the
 * state; 26 records whether an image load failed; every other case hands its argument to the callback
 * the state holds (a rememberUpdatedState callback: 2 tap, 27 scroll delta...) or, when the state holds
 * a plain value, stores the argument (11 text input, 16 mode...).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBinding implements O5.a_2<Object>, O5.c_2<Object, Object> {
    public final Y.a0_2 state;
    public final int kind;

    public StateBinding(Object state, int kind) {
        this.state = (Y.a0_2) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.state.getValue();
    }

    @Override
    public Object b(Object value) {
        if (this.kind == 4) {
            // The auth stage's AnimatedContent transitionSpec: the host shows the target at once, so no enter or exit.
            return androidx.compose.animation.a_2.c(null, null);
        }
        if (this.kind == 26) {
            this.state.setValue(Boolean.valueOf(value instanceof P3.e_2));
            return Unit.INSTANCE;
        }
        Object held = this.state.getValue();
        if (held instanceof Function1) {
            Object result = ((Function1) held).invoke(value);
            return this.kind == 27 ? result : Unit.INSTANCE;
        }
        if (held instanceof Function0) {
            ((Function0) held).invoke();
            return Unit.INSTANCE;
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

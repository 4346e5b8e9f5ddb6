package app.gallery;

import java.util.function.Function;

/**
 * Adapts a one-argument function (a ValueCallback or a lambda group) to java.util.function.Function so it can be passed to
 * ConcurrentHashMap.computeIfAbsent. Kind only selects the result cast.
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionAdapter(kotlin.jvm.functions.Function1 valueCallback, int i) {
        this.kind = i;
        this.callback = valueCallback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A result of the wrong type throws ClassCastException here, and computeIfAbsent
                // then stores nothing.
                return (flow.MutableStateHolder) this.callback.invoke(obj);
            default:
                return (channels.ChannelLike) this.callback.invoke(obj);
        }
    }
}

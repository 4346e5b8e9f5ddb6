// Stand-in for a listener registry whose addListener the code passes as a function reference, under the name
// app.listeners.ListenerHolder.
package app.listeners;

public final class ListenerHolder {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, ?>> listeners = new java.util.ArrayList<>();
}

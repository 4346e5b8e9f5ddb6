// Stand-in for kotlin.jvm.functions.Function1, under the name O5.ValueCallback.
package O5;

public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

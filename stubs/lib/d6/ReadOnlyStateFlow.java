// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, under the name d6.ReadOnlyStateFlow; the code also uses it
// where a d6.f0_2 is declared, so it is one (h = the wrapped flow).
package d6;

public class ReadOnlyStateFlow<T> extends d6.f0_2.Of<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> h;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> state) {
        super(state);
        this.h = state;
    }
}

// Stand-in for an R8-renamed library holder of a long that app.support.SerializerProvider cases 21 and 22 create
// with 0; no caller reads it back.
package app.feature.ad;

public final class n_2 {
    final long value;

    public n_2(long value) {
        this.value = value;
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow, under the name d6.d_2.
package d6;

public interface d_2<T> extends h_2<T> {
}

// Stand-in for kotlin.sequences.Sequence, under the name A5.p_2 (what A5.q_2.H0, asSequence, returns).
package A5;

public interface p_2<T> extends kotlin.sequences.Sequence<T> {
}

// Stand-in for the value/IME-action callbacks a legacy text field state hands the input session.
package H;

public interface z_2 extends O5.c_2<Object, Object> {
}

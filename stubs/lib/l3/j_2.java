// Stand-in for a loader block under the name l3.j_2 (a = invoke: loads and returns the value).
package l3;

public interface j_2 extends O5.a_2<Object> {
}

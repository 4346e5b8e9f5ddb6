// Stand-in for Compose's HoverableNode (x = the callback run before a hover is emitted, optional), under the name
// N.e_2; the host that launches the hover emit implements it.
package N;

public interface e_2 {
    c3.p_2 getX();
}

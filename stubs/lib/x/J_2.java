// Stand-in for Compose's FlowRowOverflow (Clip / Visible / expand indicators).
package x;

public class J_2 {
}

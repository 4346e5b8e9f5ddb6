// Stand-in for Compose's PagerScope as material3's pager hands it, under the name the project's code uses.
package V;

public interface P_2 {
}

// Stand-in for Compose's Arrangement.SpaceBetween type, under the name the project's code uses.
package layout;

public interface BetweenArrangement {
}

// Stand-in for Compose's PathNode.Close, under the names the project's code uses.
package vector;

public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
}

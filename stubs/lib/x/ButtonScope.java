// Stand-in for Compose's RowScope (a Button's content scope), under the name the project's code uses.
package x;

public interface ButtonScope {
}

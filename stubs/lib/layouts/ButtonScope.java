// Stand-in for Compose's RowScope (a Button's content scope), under the name the project's code uses.
package layouts;

public interface ButtonScope {
}

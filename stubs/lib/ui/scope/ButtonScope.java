// Stand-in for Compose's RowScope (a button's content scope), under the made-up name ui.scope.ButtonScope; x.g0_2 implements it.
package ui.scope;

public interface ButtonScope {
}

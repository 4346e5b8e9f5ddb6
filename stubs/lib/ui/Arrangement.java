// Stand-in for Compose's Alignment.Vertical, under the made-up name ui.Arrangement the project's code gives it; k0.e_2 implements it.
package ui;

public interface Arrangement {
}

// Stand-in for Compose's ContentScale under its real name: H0.j_2.ContentScale (the code's name) implements it.
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Fit = H0.j_2.b;
}

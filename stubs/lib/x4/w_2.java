// Stand-in for the liquid-glass library's Backdrop, under the names the project's code uses (the screens only pass it on).
package x4;

public interface w_2 {
}

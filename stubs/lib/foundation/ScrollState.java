// Stand-in for Compose's ScrollState, under the name the project's code uses; implemented by r.i0_2.
package foundation;

public interface ScrollState {
}

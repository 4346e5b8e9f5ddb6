// Stand-in for Compose's SharedTransitionScope (no shared-element motion: values jump), the one class behind its names.
package ui.animation;

public final class W_2 implements LayoutInfo {
    /** The scope SharedTransitionLayout hands to its content. */
    public static final W_2 a = new W_2();
}

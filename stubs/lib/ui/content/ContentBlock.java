// Stand-in for Compose's ComposableLambda, under the name ui.content.ContentBlock; implemented by g0.d_2.
package ui.content;

public interface ContentBlock {
}

// Stand-in for Compose's AnimatedContentScope (what AnimatedContent and NavHost hand their content), under the names the project's code uses.
package o;

public interface l_2 extends q_2, material.ContentScope, ui.animation.AnimatedScope, animation.VisibilityScope, visibility.AnimatedVisibilityScope {
    /** The one scope instance: content is composed without transitions. */
    l_2 a = new l_2() {
    };
}

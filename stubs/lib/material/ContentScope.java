// Stand-in for Compose's AnimatedContentScope, under the made-up name the project's code uses; o.l_2.a is the instance.
package material;

public interface ContentScope extends o.q_2 {
}

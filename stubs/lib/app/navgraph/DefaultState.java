// Stand-in for material3's RippleConfiguration() default (no colour or alpha override), under the name the project's code uses.
package app.navgraph;

public final class DefaultState {
    public DefaultState() {
    }
}

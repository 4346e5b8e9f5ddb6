// Stand-in for the Generated annotation, under the name lang.Generated.
package lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Generated {
}

// Stand-in for kotlin.Deprecated, under the name stdlib.Deprecated.
package stdlib;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
}

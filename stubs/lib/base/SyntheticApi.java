// Stand-in for kotlin.Deprecated (HIDDEN), under the name base.SyntheticApi.
package base;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SyntheticApi {
}

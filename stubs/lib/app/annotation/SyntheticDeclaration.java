// Stand-in for the Kotlin compiler's mark on generated serializers (kotlin.Deprecated, hidden), under the name app.annotation.SyntheticDeclaration.
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SyntheticDeclaration {
}

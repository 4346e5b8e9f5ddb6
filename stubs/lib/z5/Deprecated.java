// Stand-in for kotlin.Deprecated (the hidden-declaration mark), under the name z5.Deprecated.
package z5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}

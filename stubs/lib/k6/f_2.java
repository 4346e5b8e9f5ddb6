// Stand-in for the kotlinx.serialization.Serializable annotation, under the name k6.f_2.
package k6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    Class<? extends KSerializer> with() default KSerializer.class;
}

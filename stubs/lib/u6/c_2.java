package u6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the kotlin.Deprecated annotation (a marker on generated serializer members). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

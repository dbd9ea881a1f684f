package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the kotlin.Deprecated annotation (a marker on generated serializer members), as u6.c_2. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedApi {
}

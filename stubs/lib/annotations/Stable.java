/* Compose stand-in: the @Stable marker (androidx.compose.runtime.Stable) under the name the code uses; it tells the compiler plugin a type is stable and does nothing at run time. */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Stable {
}

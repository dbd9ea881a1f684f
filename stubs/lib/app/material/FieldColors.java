/* Compose stand-in: a Material 3 colour-set type (every colour set is androidx.compose.material3.Colors) under the name the code uses; it extends TextFieldOptions, another of its names. */
package app.material;

public interface FieldColors extends app.jobs.TextFieldOptions {
}

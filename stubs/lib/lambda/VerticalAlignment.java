package lambda;

/** Stand-in: a type name of Compose's CompositionLocalMap (the map is headless.LocalMap). */
public interface VerticalAlignment {
}

package runtime;

/** Stand-in: a type name of Compose's Composer.Empty marker (the one object is headless.Empty.INSTANCE). */
public interface EmptyMarker {
}

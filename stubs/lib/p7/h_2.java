package p7;

/** Stand-in for kotlin.reflect.KVariance under its shrunk name. */
public enum h_2 {
    INVARIANT,
    IN,
    OUT
}

package i7;

/** Stand-in for kotlin.Function used as a plain marker interface. */
public interface TagMarker extends kotlin.Function<Object> {
}

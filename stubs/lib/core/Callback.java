package core;

/** Stand-in for kotlin.Function, a marker type for stored callbacks (see u6.d_2). */
public interface Callback extends kotlin.Function<Object> {
}

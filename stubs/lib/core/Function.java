package core;

/** Stand-in for kotlin.Function, a marker type for stored lambdas (see u6.d_2). */
public interface Function extends kotlin.Function<Object> {
}

package app.util;

/**
 * Stand-in for the library facade the code names app.util.DurationConverter (one obfuscated name
 * holding members of several library classes). Only the application-wide listener is here: the
 * application installs a callback that hands out the application; the unit and list members its
 * other callers use come with their layers.
 */
public final class DurationConverter {
    public static i7.a_2 listener;

    private DurationConverter() {
    }
}

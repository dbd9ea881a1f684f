package app.engine;

import java.util.Set;

/**
 * Stand-in for the private list of ktor's engine utilities that a copy of its header merging
 * reads: the date headers, which are passed on one value at a time because their values hold
 * commas.
 */
public final class HeaderUtils {
    public static final Set<String> DATE_HEADERS = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private HeaderUtils() {
    }
}

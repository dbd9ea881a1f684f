/*
 * Stateless ListFactory marker with one shared instance; every NotFound object compares equal and
 * shares one fixed hash and name.
 */
package app.session2;

import app.util.ListFactory;

public final class NotFound extends ListFactory {
    public static final NotFound instance = new NotFound();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NotFound;
    }

    @Override
    public final int hashCode() {
        return 1065422049;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}

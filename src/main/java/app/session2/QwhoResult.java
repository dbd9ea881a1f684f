/*
 * Holds the groups and the online total produced by QwhoParser.parse. The total comes either from
 * the total line or from the sum of the group sizes. Equality and hashing use both fields.
 */
package app.session2;

import java.util.ArrayList;

/**
 * Full qwho result with groups and total count.
 */
public final class QwhoResult {
    public final ArrayList groups;
    public final int totalOnline;

    public QwhoResult(int totalOnline, ArrayList groups) {
        this.groups = groups;
        this.totalOnline = totalOnline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QwhoResult)) {
            return false;
        }
        QwhoResult result = (QwhoResult) other;
        // Groups are compared with ArrayList.equals, so group order matters as well as content.
        return groups.equals(result.groups) && totalOnline == result.totalOnline;
    }

    @Override
    public final int hashCode() {
        // The hash is groups.hashCode() * 31 plus totalOnline; for example, a total of 5 adds 5.
        int result = groups.hashCode() * 31;
        return Integer.hashCode(totalOnline) + result;
    }

    @Override
    public final String toString() {
        return "QwhoResult(groups=" + groups + ", totalOnline=" + totalOnline + ")";
    }
}

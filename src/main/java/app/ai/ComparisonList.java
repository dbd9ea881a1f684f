package app.ai;

import java.util.List;

/** The result of a "consider all": one ListEntry per creature the game compared. */
public final class ComparisonList {
    public final List entries;

    public ComparisonList(List entries) {
        this.entries = entries;
    }
}

package app.game;

import java.util.List;

/** A named set of catalog entries (its members, as EntryRefs); a hidden group is not listed. */
public final class EntryGroup {
    public final List members;
    public final boolean hidden;

    public EntryGroup(List members, boolean hidden) {
        this.members = members;
        this.hidden = hidden;
    }
}

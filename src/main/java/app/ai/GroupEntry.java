package app.ai;

import java.util.List;

/**
 * A named set of catalog entries (its members, as EntryRefs), keyed in lists by its id; a hidden
 * group is not listed.
 */
public final class GroupEntry {
    public final String id;
    public final List members;
    public final boolean hidden;

    public GroupEntry(String id, List members, boolean hidden) {
        this.id = id;
        this.members = members;
        this.hidden = hidden;
    }
}

package app.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One category of souls (MissionCatalog.groups): its name and its souls, each a Mission. */
public final class MissionGroup {
    public final String name;
    public final List missions;

    public MissionGroup(String name, List missions) {
        this.name = name;
        this.missions = missions;
    }

    /** The groups of a catalogue of souls by category, in its order. */
    static List fromCategories(Map<String, List<String>> categories) {
        List groups = new ArrayList();
        for (Map.Entry<String, List<String>> category : categories.entrySet()) {
            List souls = new ArrayList();
            for (String soul : category.getValue()) {
                souls.add(new Mission(soul));
            }
            groups.add(new MissionGroup(category.getKey(), souls));
        }
        return groups;
    }
}

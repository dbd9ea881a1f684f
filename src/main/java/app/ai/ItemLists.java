package app.ai;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The item catalog: every Item, and alias names mapped to category ids (ComposeProvider kinds 1
 * and 3 build the lookups from them). No file of the project holds the catalog itself, so both
 * start empty.
 */
public final class ItemLists {
    public static final List items = new ArrayList();
    public static final Map categoryAliases = new LinkedHashMap();

    private ItemLists() {
    }
}

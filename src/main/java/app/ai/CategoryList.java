package app.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item category, in catalog order (ComposeProvider kinds 2 to 4 build the lookups from it).
 * No file of the project holds the categories themselves, so the list starts empty.
 */
public final class CategoryList {
    public static final List all = new ArrayList();

    private CategoryList() {
    }
}

package app.ai;

import java.util.List;

/**
 * A shop browse's parsed answer, held in GameUiState.browseResult until dismissed: the item asked
 * for and the listing entries (ListingEntry) the browse capture read.
 */
public final class BrowseResult {
    public final String key;
    public final List entries;

    public BrowseResult(String key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}

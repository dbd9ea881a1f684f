package app.ai;

/** A shop browse's parsed answer, held in GameUiState.browseResult until dismissed (type use only so far). */
public final class BrowseResult {
}

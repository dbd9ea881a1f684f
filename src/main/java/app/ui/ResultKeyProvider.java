package app.ui;

import java.util.List;

/**
 * A lazy list's content type for a position of items (IndexedContentType), under the name and
 * argument order of kind 2, the spell book's methods (GameScreenLambda 1).
 */
public final class ResultKeyProvider extends IndexedContentType {
    public ResultKeyProvider(int kind, List items) {
        super(items, kind);
    }
}

package app.game.ui;

import java.util.List;

/**
 * A lazy list's content type for a position (app.ui.IndexedContentType), under the name
 * GameScreenLambda makes it by (kinds 3, 4 and 5).
 */
public final class ListContentType extends app.ui.IndexedContentType {
    public ListContentType(List items, int kind) {
        super(items, kind);
    }
}

package app.ui;

/**
 * An (index, item) -> key function of a lazy list keyed by position and item (ListIndexDispatcher's
 * indexed kinds call it through k).
 */
public interface IndexedKeyProvider extends i7.p_2 {
}

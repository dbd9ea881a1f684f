package app.dialogue;

/**
 * The things in Annex B that "look" and "examine" describe, besides Gordon himself.
 */
public enum RoomItem {
    FILING_CABINET,
    WINDOW,
    CLIPBOARD,
    COAT,
    DESK,
    LEGEND,
    ANNEX_C,
    DRAWING,
    FILE
}

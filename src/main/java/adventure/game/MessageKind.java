package adventure.game;

/**
 * What a piece of adventure output is; ChannelHolder.styleFor picks its colour and weight from it.
 */
public enum MessageKind {
    ROOM_TITLE,
    ROOM_LOCATION,
    ROOM_DESCRIPTION,
    EXITS,
    ITEM_DESCRIPTION,
    NPC_SPEECH,
    NPC_ACTION,
    PLAYER_ECHO,
    SYSTEM,
    ERROR,
    SCORE_DISPLAY,
    INVENTORY_DISPLAY,
    HELP_TEXT,
    AMBIENT,
    DIVIDER
}

package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The optional MUD skills the settings offer (each adds actions to the panels): shoplift, stored
 * in the enabled set under "shoplift".
 */
public enum ShopSkill {
    SHOPLIFT;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
